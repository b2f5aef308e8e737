// Stand-in for the maker's base library (not served): a second name of the view contract.
package com.viterbi.common.base;

public interface BaseView extends IBaseView {}
