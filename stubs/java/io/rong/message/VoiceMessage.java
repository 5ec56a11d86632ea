// Stand-in for RongCloud's VoiceMessage: "RC:VcMsg" {"uri", "duration"}, an older voice message played from its URI.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private final String uri;
    private final int duration;

    public VoiceMessage(byte[] data) {
        JSONObject o = json(data);
        // RongCloud's RC:VcMsg carries base64 audio in "content"; this stub reads "uri".
        uri = o.optString("uri");
        duration = o.optInt("duration");
    }

    @Override
    public byte[] encode() {
        return bytes("uri", uri, "duration", duration);
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }

    public int getDuration() {
        return duration;
    }
}
