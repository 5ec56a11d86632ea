// Stand-in for RongCloud IMKit's RongUserInfoManager: an in-memory user info cache.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return cache.get(userId);
    }

    /**
     * Just updates the map; IMKit also notifies user info observers.
     */
    public void refreshUserInfoCache(UserInfo info) {
        cache.put(info.getUserId(), info);
    }
}
