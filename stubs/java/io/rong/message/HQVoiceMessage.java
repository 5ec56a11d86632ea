// Stand-in for RongCloud's HQVoiceMessage: "RC:HQVCMsg", a voice file played from its local copy.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    public HQVoiceMessage(byte[] data) {
        super(data);
    }

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        return new HQVoiceMessage(null).with(localUri, duration);
    }

    public int getDuration() {
        return duration;
    }
}
