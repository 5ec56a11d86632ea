/*
 * Asks the server to email a verification code to the given address, and reduces the three
 * outcomes of the shared network callback to a two-method success/fail listener.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;

import com.dalmevio.danni.app.Bean.SendCodeBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;

import java.util.HashMap;
import java.util.Map;

public class SendCodeUtils {


    public static void sendCode(Context context, String email,OnSendCodeCallBack onSendCodeCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        // Posts to the email send_code endpoint. The parsed SendCodeBean is not passed on, so
        // callers learn only whether the request succeeded.
        ApiMethod.getInstance().post(context, "common/email/send_code", params, SendCodeBean.class, new CallBack<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean bean) {
                onSendCodeCallBack.onSuccess();
            }

            @Override
            public void onFailure(String msg) {
                onSendCodeCallBack.onFail();
            }

            @Override
            public void onNetError() {
                onSendCodeCallBack.onFail();
            }
        });
    }

    public interface OnSendCodeCallBack{
      public void onSuccess();
      public void onFail();

    }
}
