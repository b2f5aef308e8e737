// Stand-in for the maker's base library (not served): a third name of the view contract.
package com.viterbi.common.base;

public interface BaseIView extends IBaseView {}
