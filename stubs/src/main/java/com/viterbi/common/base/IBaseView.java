// Stand-in for the maker's base library (not served): the view contract that presenters report to.
package com.viterbi.common.base;

public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();

    default void networkstateChange(boolean networkState) {}
}
