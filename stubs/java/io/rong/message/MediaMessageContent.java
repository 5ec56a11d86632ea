// Stand-in for RongCloud's MediaMessageContent: a content with a local file and/or a remote URL,
// as JSON {"localPath", "remoteUrl", "duration"} (duration in seconds where it applies).
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private String localPath, remoteUrl;
    protected int duration;

    protected MediaMessageContent(byte[] data) {
        JSONObject o = json(data);
        localPath = o.optString("localPath", null);
        remoteUrl = o.optString("remoteUrl", null);
        duration = o.optInt("duration");
    }

    protected <T extends MediaMessageContent> T with(Uri local, int duration) {
        localPath = local == null ? null : local.toString();
        this.duration = duration;
        @SuppressWarnings("unchecked") T t = (T) this;
        return t;
    }

    @Override
    public byte[] encode() {
        return bytes("localPath", localPath, "remoteUrl", remoteUrl, "duration", duration);
    }

    public Uri getLocalPath() {
        return uri(localPath);
    }

    /**
     * A null Uri throws NullPointerException in this stub, unlike RongCloud's MediaMessageContent,
     * which simply stores null.
     */
    public void setLocalPath(Uri localPath) {
        this.localPath = localPath.toString();
    }

    public Uri getMediaUrl() {
        return uri(remoteUrl);
    }

    private static Uri uri(String s) {
        return s == null || s.isEmpty() ? null : Uri.parse(s);
    }
}
