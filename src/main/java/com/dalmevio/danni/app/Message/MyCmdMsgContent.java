/*
 * Command message content tagged RC:CmdMsg with the STATUS flag, carrying two strings: a name and
 * a data string. encode writes both into the base JSON object and returns UTF-8 bytes. The byte[]
 * constructor reads them back and also acts on certain names. For remote_pull_log it calls
 * LogFileUtils.CmdUpdateLog. For remote_call_invite it passes the extend, seq and owner values
 * from data to MyWebSocket.getCallInvite. For remote_call_invite_cancel it passes seq to
 * MyWebSocket.CancelCall. writeToParcel and the Parcel constructor carry the same two fields in
 * the same order.
 */
package com.dalmevio.danni.app.Message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.LogFileUtils;
import com.dalmevio.danni.app.Utils.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.STATUS)
public class MyCmdMsgContent extends MessageContent {
    private static final String TAG = "appTextContent";

    // 消息的内容，必传字段
    private String name;
    private String data;
    /**
     * Private, so instances come only from obtain or from one of the decoding constructors.
     */
    private MyCmdMsgContent() {
    }

    public static MyCmdMsgContent obtain(String name, String data) {
        MyCmdMsgContent myCmdMsgContent = new MyCmdMsgContent();
        myCmdMsgContent.name = name;
        myCmdMsgContent.data = data;
        return myCmdMsgContent;
    }

    @Override
    public byte[] encode() {
        // Starting from the base JSON object keeps the fields MessageContent writes itself
        // alongside name and data.
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
            jsonObj.put("name", this.name);
            jsonObj.put("data", this.data);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Every Java platform must support UTF-8, so this null return is not reached in practice.
        return null;
    }

    /**
     * Decoding is not a pure parse: besides filling the fields, some names start work in
     * LogFileUtils or MyWebSocket. If data is null, both fields stay null.
     */
    public MyCmdMsgContent(byte[] data) {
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
            // The has() checks leave an absent key's field null instead of the empty string that
            // optString would return.
            if (jsonObj.has("name"))
                this.name = jsonObj.optString("name");
            if (jsonObj.has("data"))
                this.data = jsonObj.optString("data");
            Log.e("cmdmsg", "接收json=" + jsonObj.toString());
            Log.e("cmdmsg", "接收name=" + name);
            Log.e("cmdmsg", "接收data=" + data);
            if("remote_pull_log".equals(name)){
                Log.e("cmdmsg", "消息里边上传");
                LogFileUtils.CmdUpdateLog();
            }

            if ("remote_call_invite".equals(name)) {
                //呼叫邀请
                try {
                    // 使用JSONObject解析出seq和owner
                    LogUtils.loge("融云收到通话邀请" + data);
                    // Here data must itself be JSON. For example,
                    // {"seq":"7","owner":2,"extend":"x"} leads to getCallInvite("x", "7", 2). A
                    // missing seq or extend, or a non-numeric owner, throws; the inner catch
                    // handles it, and no invite is passed on.
                    JSONObject jsonObject = new JSONObject(this.data);
                    String seq = jsonObject.getString("seq");
                    int owner = jsonObject.getInt("owner");
                    MyWebSocket.getInstance().getCallInvite(jsonObject.getString("extend"),seq,owner);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if ("remote_call_invite_cancel".equals(name)) {
                try {
                    // 使用JSONObject解析出seq
                    JSONObject jsonObject = new JSONObject(this.data);
                    String seq = jsonObject.getString("seq");
                    MyWebSocket.getInstance().CancelCall(seq);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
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
        // Write order must match the Parcel constructor: base info first, then name, then data.
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest,data);
    }

    public static final Parcelable.Creator<MyCmdMsgContent> CREATOR = new Parcelable.Creator<MyCmdMsgContent>() {
        @Override
        public MyCmdMsgContent createFromParcel(Parcel source) {
            return new MyCmdMsgContent(source);
        }

        @Override
        public MyCmdMsgContent[] newArray(int size) {
            return new MyCmdMsgContent[size];
        }
    };

    public MyCmdMsgContent(Parcel in) {
        // Reads fields in the same order writeToParcel wrote them. Changing one side without the
        // other would shift every field.
        super.readFromBaseInfoParcel(in);
        setName(ParcelUtils.readFromParcel(in));
        setData(ParcelUtils.readFromParcel(in));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
