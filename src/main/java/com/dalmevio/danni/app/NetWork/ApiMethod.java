/*
 * Sends GET, POST and language-data requests through ApiService and turns each JSON reply into
 * CallBack calls. Before sending, it checks connectivity; when offline it shows a toast and calls
 * onNetError instead of sending. It splits the relative url on "/" so that 2, 3 or 4 segments pick
 * the matching ApiService overload, and get and post add device and app fields as query
 * parameters. Replies are classified by their "code" field. "0" is parsed into the caller's bean
 * class, and certain codes tear down the session, post a forced-logout event or open the ban
 * screen. A body missing because of a non-2xx response surfaces as a NullPointerException and is
 * handled in the catch blocks.
 */
package com.dalmevio.danni.app.NetWork;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dalmevio.danni.app.Activity.EmailAccountActivity;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.OutClientEvent;
import com.dalmevio.danni.app.EventBusEvent.TokenFailedEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Service.ServiceUtils;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.GsonUtil;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.NetWorkUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;

import io.rong.imlib.RongCoreClient;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiMethod {

  /**
   * Created on the first getInstance call; later calls return the same object.
   */
  private static ApiMethod apiMethod;
  /**
   * The no-argument Handler binds to the looper of the thread that constructs ApiMethod; showToast
   * compares against that looper.
   */
  private Handler mHandler = new Handler ();

  public ApiMethod() {

  }

  public static ApiMethod getInstance() {
    if (apiMethod == null) {
      apiMethod = new ApiMethod();
    }
    return apiMethod;
  }

  /**
   *  @description  get 请求
   *  @param url 请求地址
   *  @param params 请求参数
   */
  public void get(final Context context, String url, final java.util.Map<String, Object> params, final Class bean, final CallBack callBack) {

    // When offline, the request is never built, and the caller gets onNetError rather than
    // onFailure.
    if (!initNetWork()) {
      //无网络
      showToast(MyApplication.sContext.getResources().getString(ResourceUtil.getStringId(MyApplication.sContext, "toast_network_error")));
      callBack.onNetError();
      return;
    }
    // For example, "user/info" gives ["user","info"] and the two-segment overload. A leading "/"
    // adds an empty first segment, so "/user/info" counts as three.
    String[] results=url.split("/");

    // These entries are written into the caller's map, so it must be mutable and any caller keys
    // with the same names are overwritten.
    params.put("deviceID", StringUtils.getDeviceid(context));
    params.put("deviceModel", StringUtils.getDeviceModel());
    params.put("lang", StringUtils.getAppLang());
    params.put("osType", "" + 1);//安卓
    params.put("osVersion", StringUtils.getDeviceVersion());
    params.put("packageName", StringUtils.getPackagenName());
    // uid and appID fall back to 0 when nothing is stored, as before login.
    params.put("uid", "" + SPUtils.getInt(context, "userid", 0));
    params.put("version", "" + StringUtils.getVersionCode());
    params.put("appID", "" + SPUtils.getInt(context, "appID", 0));
        LogUtils.loge("url=" + Contents.BASE_URL + url + "\n--parmas==" + params.toString()+"\n请求开始时间"+System.currentTimeMillis());

    Call<ResponseBody> call = null;
    if (results.length == 2) {
      call = Api.getDefault(HostType.DATA_CORRELATION).get(results[0] + "", results[1] + "", params);

    } else if (results.length == 4) {
      call = Api.getDefault(HostType.DATA_CORRELATION).get(results[0] + "", results[1] + "", results[2] + "", results[3] + "", params);
    } else if (results.length == 3) {
      call = Api.getDefault(HostType.DATA_CORRELATION).get(results[0] + "", results[1] + "", results[2] + "", params);
    }
        // The call runs asynchronously; both callbacks arrive on the main thread because of the
        // executor set in Api.
        call.enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {

              // Retrofit leaves body() null for non-2xx responses, so this line throws
              // NullPointerException and control goes to the catch below. The body can be read
              // only once.
              String string = response.body().string();
                            LogUtils.loge("trace=" + response.headers().get("traceparent"));

              LogUtils.loge("请求结果" + string);
              String statue = GsonUtil.getFieldValue(string, "code");
              String result = GsonUtil.getFieldValue(string, "message");
                            LogUtils.loge("请求结束时间" + System.currentTimeMillis());

              // Maps server codes to branch numbers; any code not listed stays -1 and reaches
              // default, which passes the server message. A null code makes the String switch
              // throw NullPointerException.
              int i = -1;
              switch (statue) {
                case "0":
                  i = 0;
                  break;
                case "400":
                  i = 1;
                  break;
                case "401":
                  i = 2;
                  break;
                case "1027":
                  i = 3;
                  break;
                case "1014":
                  i = 4;
                  break;
              }
              switch (i) {
                case 0:
                  // Only code "0" parses the whole reply into the bean class given by the caller.
                  Object o = GsonUtil.parseJsonToBean(string, bean);
                  callBack.onSuccess(o);
                  break;
                case 1:
                  callBack.onFailure(statue);

                  break;

                case 2:
                   // The caller is notified first; then the session is torn down unless the
                   // offline dialog is already showing.
                   callBack.onFailure(statue);

                  if (new MyDialog(context).getOffLineDialog() != null && new MyDialog(context).getOffLineDialog().isShowing()) {
                    return;
                  }
                  MyWebSocket.getInstance().CloseWebSocket();
                  // Clearing preferences also removes the access token, so later requests send an
                  // empty Authorization header.
                  SPUtils.clear(context);
                  AppManager.getInstance().finishAllActivity();
                  Intent intent = new Intent(context, GuidActivity.class);
                  context.startActivity(intent);
                  RongCoreClient.getInstance().disconnect();
                  break;
                case 3:

                  callBack.onFailure(statue);
                  MyWebSocket.getInstance().CloseWebSocket();
                  // The reason is read from the "message" value, so message is expected to hold a
                  // JSON object.
                  String reason = GsonUtil.getFieldValue(result, "reason");
                  EventBus.getDefault().post(new OutClientEvent(reason));
                  break;

                case 4://封账号
                  // The account ban branch does not call the callback in get.
                  ServiceUtils.stopMyService(AppManager.getInstance().currentActivity());
                  RongCoreClient.getInstance().disconnect();
                  try {
                    // If message lacks reason, url or end_at, getString throws and the catch skips
                    // clearing and navigation. By then the service stop and disconnect above have
                    // already run.
                    JSONObject obj = new JSONObject(result);
                    String Reason = obj.getString("reason");
                    String url = obj.getString("url");
                    String end_at = obj.getString("end_at");
                    SPUtils.clear(AppManager.getInstance().currentActivity());
                    AppManager.getInstance().finishAllActivity();
                    Intent intent2 = new Intent(AppManager.getInstance().currentActivity(), GuidActivity.class);
                    intent2.putExtra("ban", 1);
                    intent2.putExtra("reason", Reason);
                    intent2.putExtra("url", url);
                    intent2.putExtra("time", end_at);
                    // NEW_TASK is set because the activity is started right after
                    // finishAllActivity.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppManager.getInstance().currentActivity().startActivity(intent2);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }

                  break;
                default:
                  callBack.onFailure(result);
                  break;
              }
            } catch (IOException e) {
              // A failure while reading the body is reported as "timeout".
              e.printStackTrace();
              callBack.onFailure("timeout");
            } catch (NullPointerException e) {
                             LogUtils.loge("" + response.code());
                             LogUtils.loge("" + response.toString());

              if (401 == response.code()) {

                // A 401 HTTP status posts a sticky TokenFailedEvent, so a subscriber registered
                // later still receives it; the callback is not called here.
                EventBus.getDefault().postSticky(new TokenFailedEvent());
              } else {
                // Only a missing body is the non-2xx answer; an exception from a callback is not
                // answered twice.
                if (response.body() == null) {
                  callBack.onFailure("" + response.code());
                }
                if(1027 == response.code()){
                  MyWebSocket.getInstance().CloseWebSocket();
                  String message = response.toString();
                  String messageValue = GsonUtil.getFieldValue(message, "message");
                  String reason = GsonUtil.getFieldValue(messageValue, "reason");
                  EventBus.getDefault().post(new OutClientEvent(reason));
                }
              }
            }
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Any transport or conversion failure is reported as "timeout", whatever its cause.
            callBack.onFailure("timeout");
            LogUtils.logd(t.toString());
          }
        });

  }

  /**
   *  @description  post 请求
   *  @param url 请求地址
   *  @param params 请求参数
   */

  public void post(final Context context,String url,Object params,final Class bean, final CallBack callBack) {

    if (!initNetWork()) {
      //无网络
      showToast(MyApplication.sContext.getResources().getString(ResourceUtil.getStringId(MyApplication.sContext, "toast_network_error")));
      callBack.onNetError();
      return;
    }
    // Unlike get, a new map holds the device fields as query parameters, and the caller's params
    // become the JSON body.
    HashMap<String,Object> stringObjectHashMap = new HashMap<>();
    // These values are read through the application context, not the passed context.
    stringObjectHashMap.put("appID", "" + SPUtils.getInt(MyApplication.sContext,"appID",0));
    stringObjectHashMap.put("deviceID", StringUtils.getDeviceid(MyApplication.sContext));
    stringObjectHashMap.put("deviceModel", StringUtils.getDeviceModel());
    stringObjectHashMap.put("lang",StringUtils.getAppLang());
    stringObjectHashMap.put("osType", ""+1);//安卓
    stringObjectHashMap.put("osVersion", StringUtils.getDeviceVersion());
    stringObjectHashMap.put("packageName", StringUtils.getPackagenName());
    stringObjectHashMap.put("uid", ""+SPUtils.getInt(MyApplication.sContext,"userid",0));
    stringObjectHashMap.put("version", ""+StringUtils.getVersionCode());
        // params.toString() runs before the request, so params must be non-null.
        LogUtils.loge("url="+ Contents.BASE_URL+url+"\n--parmas=="+stringObjectHashMap.toString()+"\n请求开始时间"+System.currentTimeMillis()+"请求post参数"+params.toString());
    String [] URL;
    URL = url.split("/");
    Call<ResponseBody> call = null;
    if(URL.length == 3){
      call = Api.getDefault(HostType.DATA_CORRELATION).post(params,URL[0],URL[1],URL[2],stringObjectHashMap);
    }else if(URL.length == 2){
      call = Api.getDefault(HostType.DATA_CORRELATION).post(params,URL[0],URL[1],stringObjectHashMap);
    }else if(URL.length == 4){
      call = Api.getDefault(HostType.DATA_CORRELATION).post(params,URL[0],URL[1],URL[2],URL[3],stringObjectHashMap);

    }

    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          String string = response.body().string();
                    LogUtils.loge("trace="+response.headers().get("traceparent"));
          LogUtils.loge("请求结果"+string);
          String statue = GsonUtil.getFieldValue(string, "code");
          String result = GsonUtil.getFieldValue(string, "message");
                    LogUtils.loge("请求结束时间"+System.currentTimeMillis());
          int i = -1;
          // The numbers differ from get: 401 maps to 3 and 1003 to 2.
          switch (statue) {
            case "0":
              i = 0;
              break;
            case "400":
              i = 1;
              break;
            case "401":
              i = 3;
              break;
            case "1003":
              i = 2;
              break;
            case "1027":
              i = 4;
              break;
            case "1014":
                i = 5;
                break;
          }
          switch (i) {
            case 0:
              Object o = GsonUtil.parseJsonToBean(string, bean);
              callBack.onSuccess(o);
              break;
            case 1:
              // Code and message are joined with no separator, e.g. "400" and "bad" give "400bad".
              callBack.onFailure(statue+result);
              break;
            case 2:
              callBack.onFailure(""+statue);
              break;
            case 3://token过期,清空用户信息
              // Here 401 passes the server message, where get passes the code.
              callBack.onFailure(result);
              if (new MyDialog(context).getOffLineDialog() != null && new MyDialog(context).getOffLineDialog().isShowing()) {
                return;
              }
              MyWebSocket.getInstance().CloseWebSocket();
              SPUtils.clear(context);
              AppManager.getInstance().finishAllActivity();
              Intent intent = new Intent(context, GuidActivity.class);
              context.startActivity(intent);

              RongCoreClient.getInstance().disconnect();
              break;
            case 4:
              // In post, a forced logout (1027) only closes the socket and posts OutClientEvent;
              // the callback is not called.
              MyWebSocket myWebSocket = MyWebSocket.getInstance();
              myWebSocket.CloseWebSocket();
              String reason = GsonUtil.getFieldValue(result, "reason");
              EventBus.getDefault().post(new OutClientEvent(reason));
              break;
            case 5://封账号
              callBack.onFailure(statue);
              ServiceUtils.stopMyService(AppManager.getInstance().currentActivity());
              RongCoreClient.getInstance().disconnect();
              try {
                JSONObject obj = new JSONObject(result);
                String Reason = obj.getString("reason");
                String url = obj.getString("url");
                String end_at = obj.getString("end_at");

                // Preferences are cleared before choosing between the dialog and the ban screen,
                // so both paths start logged out.
                SPUtils.clear(AppManager.getInstance().currentActivity());
                // On EmailAccountActivity the ban details are shown in a dialog instead of
                // restarting at GuidActivity.
                if (AppManager.getInstance().currentActivity() instanceof EmailAccountActivity){
                  MyDialog myDialog = new MyDialog(AppManager.getInstance().currentActivity());
                  AppManager.getInstance().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      myDialog.showAccountCloseDialog(Reason, end_at, url);

                    }
                  });

                } else {
                  AppManager.getInstance().finishAllActivity();
                  Intent intent2 = new Intent(AppManager.getInstance().currentActivity(), GuidActivity.class);
                  intent2.putExtra("ban", 1);
                  intent2.putExtra("reason", Reason);
                  intent2.putExtra("url", url);
                  intent2.putExtra("time", end_at);
                  intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  AppManager.getInstance().currentActivity().startActivity(intent2);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              break;
            default:
              callBack.onFailure(result);
              break;
          }
        } catch (IOException e) {
          e.printStackTrace();
          callBack.onFailure("timeout");
        } catch (NullPointerException e) {
          // A 401 posts the sticky event; otherwise a missing body reports the HTTP status as
          // text, e.g. "500".
          if (401 == response.code()) {

            EventBus.getDefault().postSticky(new TokenFailedEvent());
          } else if (response.body() == null) {
            callBack.onFailure("" + response.code());
          }
          // Checked separately from the 401 test above.
          if(1027 == response.code()){
              MyWebSocket myWebSocket = MyWebSocket.getInstance();
              myWebSocket.CloseWebSocket();
              String message = response.toString();
              String messageValue = GsonUtil.getFieldValue(message, "message");
              String reason = GsonUtil.getFieldValue(messageValue, "reason");
              EventBus.getDefault().post(new OutClientEvent(reason));
          }


        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        callBack.onFailure("timeout");
        LogUtils.logd(t.toString());
      }
    });
  }

  private void showToast(final String msg) {

    // Shows the toast at once when already on the handler's thread; otherwise it posts it there.
    if (Looper.myLooper() == mHandler.getLooper()) {
      ToastUtils.ShowLongToast(MyApplication.sContext, msg);
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          ToastUtils.ShowLongToast(MyApplication.sContext, msg);
        }
      });
    }
  }

  /**
   * Returns NetWorkUtils.isNetConnected for the application context.
   */
  public boolean initNetWork() {

    if (!NetWorkUtils.isNetConnected(MyApplication.sContext)) {
      return false;
    } else {
      return true;
    }
  }
  /**
   *  @description 获取多语言数据的 get 请求
   *  @param url 请求地址
   *  @param parmas 请求参数
   */
  public void getLangInfo(final Context mContext,String url, final HashMap<String, Object> parmas, final CallBack callBack) {

    // No device fields are added here; parmas is sent as given.
    if (!initNetWork()) {
      //无网络
      showToast(MyApplication.sContext.getResources().getString(ResourceUtil.getStringId(MyApplication.sContext, "toast_network_error")));
      callBack.onNetError();
      return;
    }
    String[] split = url.split("/");  // 分割URL

    Call<ResponseBody> call = null;
    if (split.length == 2) {

      call = Api.getDefault(HostType.DATA_CORRELATION).get(split[0], split[1], parmas);
    } else if (split.length == 4) {

      call = Api.getDefault(HostType.DATA_CORRELATION).get(split[0], split[1], split[2], split[3], parmas);
    } else if (split.length == 3) {

      call = Api.getDefault(HostType.DATA_CORRELATION).get(split[0], split[1], split[2], parmas);
    }

    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          String str = response.body().string();
          String code = GsonUtil.getFieldValue(str, "code");
          String message = GsonUtil.getFieldValue(str, "message");
          LogUtils.loge("hx", "请求语言数据"+str);
          // Codes other than 0, 400 and 401 keep "-1" and fall to default with the server message.
          String statue = "-1";
          switch (code) {
            case "0":
              statue = "0";
              break;
            case "400":
              statue = "1";
              break;
            case "401":
              statue = "2";
              break;
          }
          switch (statue) {
            case "0":/****success;**/
              JSONObject lang = null;
              JSONObject mapping = null;

              //解析后台返回多语言
              if (new JSONObject(str).getJSONObject("data") != null) {

                // getJSONObject throws JSONException when "lang" or "mapping" is absent, and that
                // exception is caught below.
                lang = new JSONObject(str).getJSONObject("data").getJSONObject("lang");
                mapping = new JSONObject(str).getJSONObject("data").getJSONObject("mapping");

                String ch = new JSONObject(str).getJSONObject("data").getString("default_lang");
                //md5校验
                String serverMD5 = new JSONObject(str).getJSONObject("data").getString("md5");
                String Localmd5 = SPUtils.getString(mContext, "lang_md5", "");
                // Cached language data is rewritten only when the server md5 differs from the
                // saved one; onSuccess gets the lang object either way.
                if(!Localmd5.equals(serverMD5)){
                  SPUtils.putString(mContext, "lang_md5", serverMD5);

                  SPUtils.putString(mContext, "server_lang", lang.toString());
                  SPUtils.putString(mContext, "server_mapping", mapping.toString());
                  //当前语言
                  SPUtils.putString(mContext,"default_lang",ch);
                }
                callBack.onSuccess(lang);
                break;
              }

              callBack.onSuccess("");
              break;
            case "1":
              callBack.onFailure(code);
              break;
            case "2":
              /***重新登录**/

              if (new MyDialog(mContext).getOffLineDialog() != null && new MyDialog(mContext).getOffLineDialog().isShowing()) {
                return;
              }
              // The same teardown as in get, without a RongCoreClient disconnect and without
              // calling the callback.
              MyWebSocket.getInstance().CloseWebSocket();
              SPUtils.clear(mContext);
              AppManager.getInstance().finishAllActivity();
              Intent intent = new Intent(mContext, GuidActivity.class);
              mContext.startActivity(intent);
              break;
            default:
              callBack.onFailure(message);
              break;
          }
        } catch (IOException e) {
          // Read and parse errors are only printed here.
          e.printStackTrace();
        } catch (JSONException e) {
          e.printStackTrace();
        } catch (NullPointerException e) {
                     LogUtils.loge("" + response.code());
                     LogUtils.loge("" + response.toString());
          // For a missing body, only a 401 status produces an action here.
          if (401 == response.code()) {

            EventBus.getDefault().postSticky(new TokenFailedEvent());
          }
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        callBack.onFailure("timeout");
        LogUtils.logd(t.toString());
      }
    });
  }
}
