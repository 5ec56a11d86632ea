// Stand-in for RongCloud IMLib's MessageContent: base of every message body, encoded as JSON bytes.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();

    public JSONObject getBaseJsonObject() {
        return new JSONObject();
    }

    public void parseBaseJsonObject(JSONObject json) {
    }

    public void writeToBaseInfoParcel(Parcel dest) {
    }

    public void readFromBaseInfoParcel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    protected static JSONObject json(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Encodes key/value pairs as a JSON object; null values are left out. */
    protected static byte[] bytes(Object... keyValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        } catch (JSONException ignored) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
