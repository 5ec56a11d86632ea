/*
 * Stores a text and an icon reference as a persisted, counted chat message under the tag
 * VC:SendTextMsg. encode writes the superclass's base fields plus content and icon as UTF-8 JSON,
 * and the byte[] constructor reads that JSON back. writeToParcel and the Parcel constructor carry
 * the same fields across processes and must keep the same field order. The payload is identical to
 * MyTextContent, so only the tag tells the two message types apart.
 */
package com.dalmevio.danni.app.Message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

// 送礼请求: asks the user to send a gift (content + gift icon)
@MessageTag(value = "VC:SendTextMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MySendTextContent extends MessageContent {
    private static final String TAG = "appTextContent";

    private String content;
    private String icon;

    @Override
    public byte[] encode() {
        // Starts from the superclass's JSON so its base fields are sent together with content and
        // icon.
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
            jsonObj.put("content", this.content);
            jsonObj.put("icon", this.icon);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 is reported unsupported, in which case the caller gets null
        // instead of bytes.
        return null;
    }

    public MySendTextContent(byte[] data) {
        // A null payload leaves both content and icon null.
        if (data == null) {
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if(jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObj);
            // The has checks keep a missing key as null instead of the empty string that optString
            // returns for absent keys.
            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content");
            if (jsonObj.has("icon"))
                this.icon = jsonObj.optString("icon");
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is base info, then content, then icon; the Parcel constructor must read in
        // exactly this order or the two strings are swapped.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, icon);
    }

    public static final Parcelable.Creator<MySendTextContent> CREATOR = new Parcelable.Creator<MySendTextContent>() {
        @Override
        public MySendTextContent createFromParcel(Parcel source) {
            return new MySendTextContent(source);
        }

        @Override
        public MySendTextContent[] newArray(int size) {
            return new MySendTextContent[size];
        }
    };

    public MySendTextContent(Parcel in) {
        super.readFromBaseInfoParcel(in);
        content = ParcelUtils.readFromParcel(in);
        icon = ParcelUtils.readFromParcel(in);
    }

    public String getIcon() {
        return icon;
    }
}
