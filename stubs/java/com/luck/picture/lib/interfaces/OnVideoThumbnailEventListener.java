// Stand-in for PictureSelector's OnVideoThumbnailEventListener: makes a video thumbnail.
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnVideoThumbnailEventListener {
    void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call);
}
