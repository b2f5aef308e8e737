// Stand-in for the maker's base library (not served): a third name of the presenter contract.
package com.viterbi.common.base;

public interface BaseIPresenter extends IBasePresenter {}
