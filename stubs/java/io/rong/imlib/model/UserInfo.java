// Stand-in for RongCloud IMLib's UserInfo: id, name and portrait of a user.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
