// Stand-in for RongCloud's ImageMessage: "RC:ImgMsg"; the thumbnail is the image itself.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    public ImageMessage(byte[] data) {
        super(data);
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        // isFull is ignored here; in RongCloud it sends the original image.
        return new ImageMessage(null).with(localUri, 0);
    }

    public Uri getThumUri() {
        return getLocalPath() != null ? getLocalPath() : getMediaUrl();
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }
}
