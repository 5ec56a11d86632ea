/*
 * Tells the server, through the mail-read endpoint, that the item with the given id was read. On
 * success it resets MyApplication.current_warn_id to 0. Failures and network errors are ignored,
 * so that field keeps its value.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;

import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;

import java.util.HashMap;
import java.util.Map;

public class SubmitEventUtils {
    public static void submitEvent(Context context, int id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ApiMethod.getInstance().post(context, "p/anchor/mail-read", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean bean) {
                // Reset only after the server confirms, so a failed call leaves the current id in
                // place.
                MyApplication.current_warn_id=0;

            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetError() {

            }
        });

    }
}
