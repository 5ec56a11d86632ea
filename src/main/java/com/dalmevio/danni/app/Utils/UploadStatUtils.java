/*
 * Sends a call's id, state and reason code to the server as GET query parameters and logs the
 * values on success. Failures and network errors are dropped, so the caller gets no result.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;

import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;

import java.util.HashMap;
import java.util.Map;

public class UploadStatUtils {

    public static void uploadStat(Context context, int callid, int state, int reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("call_id", callid);
        params.put("state", state);
        params.put("reason", reason);
        // Uses get here, while SubmitEventUtils reports through post.
        ApiMethod.getInstance().get(context, "p/anchor-call/upload-state", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean bean) {

                LogUtils.loge("前后台检测状态上报成功" + callid + "---" + state + "--" + reason);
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
