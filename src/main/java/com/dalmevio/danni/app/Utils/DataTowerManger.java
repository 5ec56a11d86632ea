package com.dalmevio.danni.app.Utils;

/**
 * Stand-in for the analytics service: the account and events it is given are only logged.
 */
public class DataTowerManger {
    private static final DataTowerManger INSTANCE = new DataTowerManger();

    public static DataTowerManger getInstance() {
        return INSTANCE;
    }

    public void setAccountid(String id) {
        LogUtils.logd("analytics", "account=" + id);
    }

    public void setEvent(String name) {
        LogUtils.logd("analytics", "event=" + name);
    }
}
