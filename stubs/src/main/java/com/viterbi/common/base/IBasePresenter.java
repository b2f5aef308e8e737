// Stand-in for the maker's base library (not served): the presenter contract that the base screens tear down.
package com.viterbi.common.base;

public interface IBasePresenter {
    default void onDestroy() {}

    default void release() {}
}
