/*
 * Message content tagged VC:ReplyMsg, flagged to be persisted and counted, holding a text content
 * and an icon string. obtain creates an instance for sending. encode puts both fields into the
 * base JSON object and returns UTF-8 bytes, and the byte[] constructor parses those bytes back
 * into the fields. writeToParcel and the Parcel constructor carry content and then icon through a
 * Parcel, and their orders must stay matched.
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

@MessageTag(value = "VC:ReplyMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MyReplyTextContent extends MessageContent {
    private static final String TAG = "appTextContent";

    // 消息的内容，必传字段
    private String content;
    private String icon;

    /**
     * Private, so callers create instances through obtain or the decoding constructors.
     */
    private MyReplyTextContent() {
    }

    public static MyReplyTextContent obtain(String content, String icon) {
        MyReplyTextContent myReplyTextContent = new MyReplyTextContent();
        myReplyTextContent.content = content;
        myReplyTextContent.icon = icon;
        return myReplyTextContent;
    }

    @Override
    public byte[] encode() {
        // Reusing the base JSON object keeps the fields written by MessageContent alongside
        // content and icon.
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

        // Java platforms must support UTF-8, so this null is not reached in practice.
        return null;
    }

    /**
     * If the input is null or the JSON is malformed, content and icon stay null. Exceptions are
     * logged and not rethrown.
     */
    public MyReplyTextContent(byte[] data) {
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
            // Checking has() first leaves an absent key's field null, whereas optString alone
            // would set an empty string.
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
        // 这里可继续增加你消息的自定义属性字段
        super.writeToBaseInfoParcel(dest);
        // The order here, base info then content then icon, is the order the Parcel constructor
        // reads back.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, icon);
    }

    public static final Parcelable.Creator<MyReplyTextContent> CREATOR = new Parcelable.Creator<MyReplyTextContent>() {
        @Override
        public MyReplyTextContent createFromParcel(Parcel source) {
            return new MyReplyTextContent(source);
        }

        @Override
        public MyReplyTextContent[] newArray(int size) {
            return new MyReplyTextContent[size];
        }
    };

    public MyReplyTextContent(Parcel in) {
        // Reads the base info, then the two strings, exactly as writeToParcel wrote them.
        // Reordering either side would swap content and icon.
        super.readFromBaseInfoParcel(in);
        setContent(ParcelUtils.readFromParcel(in));
        setIcon(ParcelUtils.readFromParcel(in));
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
