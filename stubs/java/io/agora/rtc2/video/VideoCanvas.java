// Stand-in for Agora's VideoCanvas: where a user's video would be drawn.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1, RENDER_MODE_FIT = 2;
    public View view;
    public int renderMode, uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
