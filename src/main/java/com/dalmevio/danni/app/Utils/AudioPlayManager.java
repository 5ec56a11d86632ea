/*
 * Keeps at most one MediaPlayer for voice playback. startPlay first stops any current clip, which
 * reports onStop to that clip's listener, then prepares and starts the new URI. The clip ends
 * through completion (onComplete), stopPlay (onStop) or a start failure (onStop). isPlaying and
 * getPlayingUri reflect the clip until one of those happens.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import io.rong.imkit.manager.IAudioPlayListener;

/**
 * Plays one voice message at a time.
 */
public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public Uri getPlayingUri() {
        return playingUri;
    }

    public boolean isPlaying() {
        return player != null;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        stopPlay();
        player = new MediaPlayer();
        playingUri = uri;
        listener = playListener;
        try {
            player.setDataSource(context, uri);
            player.setOnCompletionListener(mp -> {
                release();
                playListener.onComplete(uri);
            });
            // prepare is synchronous and blocks the calling thread until the source is ready.
            player.prepare();
            player.start();
            playListener.onStart(uri);
        } catch (Exception e) {
            LogUtils.loge("语音播放失败" + e.getMessage());
            release();
            playListener.onStop(uri);
        }
    }

    public void stopPlay() {
        if (player != null) {
            // The listener and URI are saved first because release clears both fields.
            IAudioPlayListener stopped = listener;
            Uri uri = playingUri;
            release();
            stopped.onStop(uri);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
        }
        player = null;
        playingUri = null;
        listener = null;
    }
}
