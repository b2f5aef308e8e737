/*
 * Single-method callback that hands a result of type T back to its caller.
 */
package com.garraro.newwallpaper26.callback;

public interface ResultCallback<T> {
    void result(T data);
}
