// Stand-in for Tencent VAP's AnimView: draws nothing but plays a readable file through the listener.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;

// On the main looper: onVideoConfigReady, onVideoStart, onVideoRender per frame, onVideoComplete,
// onVideoDestroy (onFailed for a missing file).
public class AnimView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        IAnimListener l = listener;
        if (l == null) return;
        if (!file.canRead()) {
            main.post(() -> l.onFailed(10007, "file not found: " + file));
            return;
        }
        // Any file plays 25 frames at 25 fps on the main looper; VAP reads both from the file and
        // calls back on its own threads.
        AnimConfig config = new AnimConfig();
        main.post(() -> {
            if (!l.onVideoConfigReady(config)) return;
            l.onVideoStart();
            long frame = 1000L / config.fps;
            for (int i = 0; i < config.totalFrames; i++) {
                int index = i;
                main.postDelayed(() -> l.onVideoRender(index, config), i * frame);
            }
            main.postDelayed(() -> {
                l.onVideoComplete();
                l.onVideoDestroy();
            }, config.totalFrames * frame);
        });
    }
}
