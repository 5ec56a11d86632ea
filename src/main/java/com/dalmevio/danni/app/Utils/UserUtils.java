/*
 * Logs an anchor in with a third-party auth id and token and stores the returned account data. It
 * then either opens the profile screen for unregistered accounts or hands the response to the
 * caller. saveUserData publishes the data to MyApplication's static fields and SharedPreferences
 * and initialises the RongCloud core. It reconnects the IM session when the server's chat-list
 * setting differs from the stored one, or when the app-start flag is set. Login failures appear as
 * toasts, while network errors produce no feedback.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.dalmevio.danni.app.Activity.PersonaInfomationActivity;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.RongYun.RongYunHelper;

import io.rong.imlib.RongCoreClient;

import java.util.HashMap;
import java.util.Map;

public class UserUtils {


    public static void login(Context context, String auth_id, String auth_token, CallBack<LoginRespBean> callBack) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("auth_token", auth_token);
        parms.put("auth_id", auth_id);
        // auth_type and gender are fixed at 2 and 1 for every login made through this method.
        parms.put("auth_type", 2);
        parms.put("gender", 1);
        // 发送
        ApiMethod.getInstance().post(context, "anchor/login", parms, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onSuccess(LoginRespBean bean) {

                // 存储用户信息
                UserUtils.saveUserData(context, bean);
                // The data is saved before this check, so an unregistered account is still stored
                // locally. In that case the caller's callback is not invoked, and the profile
                // activity is started instead.
                if (!bean.getData().getAnchor().isRegister()) {

                    Intent intent = new Intent(context, PersonaInfomationActivity.class);
                    context.startActivity(intent);

                } else {
                    // 登录成功
                    if (callBack != null) {
                        callBack.onSuccess(bean);
                    }

                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.loge("------" + msg);
                // The server code "1003" maps to a localized SMS-code error. Any other message is
                // shown as it is.
                if ("1003".equals(msg)) {
                    ToastUtils.ShowShortToast(context, LangUtils.getText("SmsCodeError"));

                } else {
                    ToastUtils.ShowShortToast(context, msg);
                }
            }

            @Override
            public void onNetError() {

            }
        });

    }


    public static void saveUserData(Context context, LoginRespBean bean) {
        // Expects the response to carry data, anchor, config, agora config and country objects,
        // since every value below is read through chained getters.
        MyApplication.getInstance().user = bean.getData();

        SPUtils.putString(context, "user", new Gson().toJson(bean.getData()));
        SPUtils.putString(context, "balance", bean.getData().getAnchor().getBalance());
        // 初始化融云
        RongYunHelper.getInstance().initRongCore(bean.getData().getAnchor().getRongcloudAppID(),bean.getData().getAnchor().getRongcloudToken());

        SPUtils.putBoolea(context, "is_new_open", false);
        int openChatList=SPUtils.getInt(context, "open_chat_list",0);
        Log.e("测试","openChatList=="+openChatList);
        // The server boolean is encoded as 1 (open) or 2 (closed) so it can be compared with the
        // stored int. The stored default of 0 matches neither, so the first login on a device
        // always reconnects.
        int server_openChatList=bean.getData().isOpen_chat_list()?1:2;
        Log.e("测试","server_openChatList=="+server_openChatList);

        if(openChatList!=server_openChatList){
            RongCoreClient.getInstance().disconnect();
            SPUtils.putInt(context, "open_chat_list",server_openChatList);
            RongYunHelper.getInstance().connectIm(bean.getData().getAnchor().getRongcloudToken());


        }else if(MyApplication.flagAppStartForWorkStatus){
            RongCoreClient.getInstance().disconnect();
            RongYunHelper.getInstance().connectIm(bean.getData().getAnchor().getRongcloudToken());
        }

        SPUtils.putString(context, Contents.accessToken, bean.getData().getAccessToken()); //存储登录token
        MyApplication.app_token = bean.getData().getAccessToken();
        SPUtils.putString(context, "rongcloudAppID", bean.getData().getAnchor().getRongcloudAppID());
        SPUtils.putString(context, "rongcloudToken", bean.getData().getAnchor().getRongcloudToken());
        SPUtils.putString(context, "RtcappID", bean.getData().getConfig().getAgoraConfig().getAppID());

        // The anchor id arrives as a string and is parsed to an int. A non-numeric id throws
        // NumberFormatException here, after the earlier values have already been saved.
        SPUtils.putInt(context, "userid", Integer.parseInt(bean.getData().getAnchor().getId()));
        MyApplication.app_user_id = Integer.parseInt(bean.getData().getAnchor().getId());
        SPUtils.putInt(context, "appID", bean.getData().getAnchor().getApp_id());

        SPUtils.putInt(context, "user_Stat", bean.getData().getAnchor().getStat());

        SPUtils.putString(context, "thumb_param", bean.getData().getConfig().getThumb_param());
        SPUtils.putInt(context, "anchor_profile_photo_max_count", bean.getData().getConfig().getAnchor_profile_photo_max_count());
        SPUtils.putInt(context, "anchor_profile_video_max_count", bean.getData().getConfig().getAnchor_profile_video_max_count());
        SPUtils.putInt(context, "anchor_secret_photo_max_count", bean.getData().getConfig().getAnchor_secret_photo_max_count());
        SPUtils.putInt(context, "anchor_secret_video_max_count", bean.getData().getConfig().getAnchor_secret_video_max_count());
        SPUtils.putBoolea(context, "ruzhu_is_login", bean.getData().getAnchor().isRegister());

        SPUtils.putString(context, "user_name", bean.getData().getAnchor().getNickname()); // 昵称
        SPUtils.putString(context, "user_age", "" + bean.getData().getAnchor().getAge()); // 主播年龄
        SPUtils.putString(context, "user_country", bean.getData().getAnchor().getCountry().getTitle()); // 主播国家
        SPUtils.putString(context, "user_country_img_url", bean.getData().getAnchor().getCountry().getIcon()); // 主播国家图标
        SPUtils.putString(context, "user_login_email", bean.getData().getAnchor().getLogin_email()); // 主播登录邮箱
    }


}
