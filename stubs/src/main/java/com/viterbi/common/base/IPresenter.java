// Stand-in for the maker's base library (not served): a second name of the presenter contract.
package com.viterbi.common.base;

public interface IPresenter extends IBasePresenter {}
