/*
 * Single-method callback that hands one result of type T to onCallBack.
 */
package com.dalmevio.danni.app.idle;

public interface CallBack<T> {
    void onCallBack(T t);
}
