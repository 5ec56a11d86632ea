/*
 * Integer keys that select the cached Api instance; TYPE_COUNT only sizes that cache at first.
 */
package com.dalmevio.danni.app.NetWork;

public class HostType {
    // 可定义多个域名及相关调试服务器地址
    static final int USER_CORRELATION = 1;
    static final int DATA_CORRELATION = 2;
    static final int RONG_CLOUD = 3;
    static final int ARTICLE = 5;
    static final int MEDICINE_BOX = 6;
    static final int TYPE_COUNT =5;

}
