// Stand-in for RongCloud's SightMessage: "RC:SightMsg", a short video; the thumbnail is the video itself.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    public SightMessage(byte[] data) {
        super(data);
    }

    public static SightMessage obtain(Uri localUri, int duration) {
        return new SightMessage(null).with(localUri, duration);
    }

    public Uri getThumbUri() {
        return getLocalPath() != null ? getLocalPath() : getMediaUrl();
    }
}
