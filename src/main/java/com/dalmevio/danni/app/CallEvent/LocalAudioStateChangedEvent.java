/*
 * Carries an audio state code and a reason code as two mutable ints; the constructor sets both
 * together, the setters change them separately, and neither value is range-checked.
 */
package com.dalmevio.danni.app.CallEvent;

/**
 * description： 本地音频状态发生变化
 */
public class LocalAudioStateChangedEvent {
    private int audio_state;
    private int audio_reason;

    public LocalAudioStateChangedEvent(int audio_state, int audio_reason) {
        this.audio_state = audio_state;
        this.audio_reason = audio_reason;
    }

    public int getAudio_state() {
        return audio_state;
    }

    public void setAudio_state(int audio_state) {
        this.audio_state = audio_state;
    }

    public int getAudio_reason() {
        return audio_reason;
    }

    public void setAudio_reason(int audio_reason) {
        this.audio_reason = audio_reason;
    }
}
