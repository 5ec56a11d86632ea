/*
 * Message content tagged VC:JumpMsg, flagged to be persisted and counted, that carries a text
 * content and a jump_url. obtain builds an instance for sending. encode writes both fields into
 * the base JSON object as UTF-8 bytes, and the byte[] constructor parses them back. writeToParcel
 * and the Parcel constructor move the same two fields through a Parcel in a fixed order.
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

@MessageTag(value = "VC:JumpMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MyJumpTextContent extends MessageContent {
    private static final String TAG = "appTextContent";

    // 消息的内容，必传字段
    private String content;
    private String jump_url;
    /**
     * Private, so new instances are built through obtain or one of the decoding constructors.
     */
    private MyJumpTextContent() {
    }

    public static MyJumpTextContent obtain(String content, String jump_url) {
        MyJumpTextContent myJumpTextContent = new MyJumpTextContent();
        myJumpTextContent.content = content;
        myJumpTextContent.jump_url = jump_url;
        return myJumpTextContent;
    }

    @Override
    public byte[] encode() {
        // Starting from the base JSON object keeps the fields MessageContent adds itself next to
        // content and jump_url.
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
            jsonObj.put("content", this.content);
            jsonObj.put("jump_url", this.jump_url);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // UTF-8 support is required on every Java platform, so this null is not reached in
        // practice.
        return null;
    }

    /**
     * If the input is null or its text is not valid JSON, both fields stay null. Parse errors are
     * logged rather than thrown.
     */
    public MyJumpTextContent(byte[] data) {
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
            // The has() guards keep an absent key's field null instead of the empty string
            // optString gives for a missing key.
            if (jsonObj.has("content"))
                this.content = jsonObj.optString("content");
            if (jsonObj.has("jump_url"))
                this.jump_url = jsonObj.optString("jump_url");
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
        // Must match the read order in the Parcel constructor: base info, then content, then
        // jump_url.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, jump_url);
    }

    public static final Parcelable.Creator<MyJumpTextContent> CREATOR = new Parcelable.Creator<MyJumpTextContent>() {
        @Override
        public MyJumpTextContent createFromParcel(Parcel source) {
            return new MyJumpTextContent(source);
        }

        @Override
        public MyJumpTextContent[] newArray(int size) {
            return new MyJumpTextContent[size];
        }
    };

    public MyJumpTextContent(Parcel in) {
        // Base info is read first because writeToParcel writes it first. The two string reads then
        // follow that same order.
        super.readFromBaseInfoParcel(in);
        setContent(ParcelUtils.readFromParcel(in));
        setJump_url(ParcelUtils.readFromParcel(in));
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
