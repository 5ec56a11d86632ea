package com.dalmevio.danni.app.NetWork;

/**
 * errMsg may be a server code, an HTTP status, a message, or "timeout".
 */
public interface CallBack<T> {
    /**
     * 请求成功的 回调
     *
     * @param bean
     */
   void onSuccess(T bean);

    /**
     * 请求失败的 回调
     *
     * @param errMsg
     */
   void onFailure(String errMsg);

    /**
     * 没有网络的回调
     */
    void onNetError();
}
