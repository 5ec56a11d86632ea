package com.dalmevio.danni.app.Dialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.WebSocketHeartBeatReqBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Utils.DataTowerManger;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.RtcEngineUtils;
import com.dalmevio.danni.app.Utils.VibratorUtil;
import com.dalmevio.danni.app.View.NumberPicker;
import com.loper7.date_time_picker.DateTimePicker;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 弹窗工具类
 */
public class MyDialog {
    /**
     * mContext must be set before any picker dialog is shown, since they inflate and style with
     * it.
     */
    public static Context mContext;
    private static Dialog showCountryDialog;
    private static Dialog showConfimDialog;
    private static Dialog showLanguageDialog;
    private static Dialog showDatePickerDialog;
    private static int screenWith;
    private static int screenHeight;

    private OnValueGetListerer onValueGetListerer;//回调

    /**
     * In the call prompt, sendValue(1) means a manual accept and sendValue(2) a match auto-accept;
     * cancel(1) is a timeout and cancel(2) a manual reject. The pickers send their 1-based
     * position or a "yyyy-MM-dd" string, and cancel with 1.
     */
    public interface OnValueGetListerer {//回调的接口
        void sendValue(Object value);//发送数据

        void cancel(Object value);//取消
    }

    private TextView text_time;
    private Handler handler;//倒计时
    /**
     * Seconds left on the call prompt. This is an instance field, so every showConfimDialog call
     * sets it again before the first tick.
     */
    private int startTime = 18;
    JSONObject jsonObject = null;
    boolean isAcceptCall = false;
    int call_type = 0;
    /**
     * 显示来电确认弹窗
     */
    public void showConfimDialog(int type, int timetime, Context context, WebSocketHeartBeatReqBean webSocketHeartBeatReqBean, OnValueGetListerer valueGetListerer) {
        LogUtils.loge("进入弹框dialog" + type+"--"+timetime);
        LogUtils.loge("context-->" + context);
        isAcceptCall = false;
        screenWith = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        call_type = 0;
        this.onValueGetListerer = valueGetListerer;
        // This handler ticks once a second. Each message lowers startTime and reposts itself until
        // 0, which times out with cancel(1). It is built without a Looper, so this method must run
        // on a thread that has one.
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(@NonNull Message msg) {
                startTime = startTime - 1;
                LogUtils.loge("弹框dialog 开始倒计时" + startTime);
                // Only an exact 0 ends the countdown. The clamp before the first tick makes sure
                // it starts positive, so counting down by 1 always reaches 0.
                if (startTime == 0) {
                    LogUtils.loge("弹框dialog 倒计时结束");
                    GloableRtcEngine.setGetHasPeople(null);
                    // Pending ticks are removed before the dismiss so no tick runs on a closed
                    // dialog.
                    handler.removeCallbacksAndMessages(null);
                    valueGetListerer.cancel(1);
                    DataTowerManger.getInstance().setEvent("videoAutoHangup");
                    showConfimDialog.dismiss();
                } else {
                    handler.sendMessageDelayed(Message.obtain(handler, 0), 1000);
                    text_time.setText("" + startTime);
                }
                return true;
            }
        });
        // Only one call prompt is shown at a time; a second call while one is showing returns
        // here.
        if (null != showConfimDialog && showConfimDialog.isShowing()) {
            LogUtils.loge("showConfimDialog is showing-->");
            return;
        }
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "yinsi_dialog"), null);
        showConfimDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        showConfimDialog.setContentView(view);

        try {
            // The dialog is dismissed when the host is destroyed, but only if the context is a
            // LifecycleOwner. Any error while registering is only logged.
            if(context instanceof LifecycleOwner){
                ((LifecycleOwner)context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if(event==Lifecycle.Event.ON_DESTROY){
                            LogUtils.loge("context STOP时关闭弹窗-->");
                            showConfimDialog.dismiss();
                        }
                    }
                });
            }
        }catch (Exception e){
            LogUtils.loge("lifecycle exception-->"+e);
        }

        ImageView btn_cancle = view.findViewById(ResourceUtil.getId(context, "btn_cancle"));
        ImageView btn_corfim = view.findViewById(ResourceUtil.getId(context, "btn_corfim"));
        RelativeLayout rel_cancel = view.findViewById(ResourceUtil.getId(context, "rel_cancel"));

        LinearLayout lin_content = view.findViewById(ResourceUtil.getId(context, "lin_dialog"));

        ImageView img_vip = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_vip"));
        ImageView img = (ImageView) view.findViewById(ResourceUtil.getId(context, "img"));
        TextView text_name = (TextView) view.findViewById(ResourceUtil.getId(context, "text_name"));
        TextView text_level = (TextView) view.findViewById(ResourceUtil.getId(context, "text_level"));
        text_time = (TextView) view.findViewById(ResourceUtil.getId(context, "text_time"));
        TextView text_title = (TextView) view.findViewById(ResourceUtil.getId(context, "text_title"));
        TextView text_daojishi = (TextView) view.findViewById(ResourceUtil.getId(context, "text_daojishi"));
        TextView text_s = (TextView) view.findViewById(ResourceUtil.getId(context, "text_s"));
        TextView text_hang_up = (TextView) view.findViewById(ResourceUtil.getId(context, "text_hang_up"));
        TextView text_connect = (TextView) view.findViewById(ResourceUtil.getId(context, "text_connect"));
        TextView text_age = (TextView) view.findViewById(ResourceUtil.getId(context, "text_age"));
        ImageView img_country = (ImageView) view.findViewById(ResourceUtil.getId(context, "img_country"));
        TextView text_country = (TextView) view.findViewById(ResourceUtil.getId(context, "text_country"));
        LangUtils.setText(text_connect, "Connect");
        LangUtils.setText(text_hang_up, "hang_up");
        LangUtils.setText(text_s, "S");
        LangUtils.setText(text_daojishi, "call_daojishi");
        LangUtils.setText(text_title, "Match_call");

        // The cancel row is hidden; rejecting goes through btn_cancle.
        rel_cancel.setVisibility(View.GONE);

        lin_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the content records the time in BaseActivity.click_time, just as
                // auto-accept does.
                BaseActivity.click_time = System.currentTimeMillis();
            }
        });

        HashMap<String,Object> map=new HashMap<>();

        // The extend JSON must hold is_vip, caller_age, userCountry (title, icon), callerAvatar,
        // callerNickname, level and call_type. A missing key throws and is only logged below. If
        // that happens before the countdown is posted, no ticks run and the dialog waits for a
        // button.
        try {
            jsonObject = new JSONObject(webSocketHeartBeatReqBean.getData().getExtend());
            if (jsonObject.getBoolean("is_vip")) {//是否是vip
                img_vip.setVisibility(View.VISIBLE);
            } else {
                img_vip.setVisibility(View.GONE);
            }
            text_age.setText(String.valueOf(jsonObject.getInt("caller_age")));
            JSONObject jsonObjectTemp = jsonObject.getJSONObject("userCountry");//获取国家对象
            text_country.setText(jsonObjectTemp.getString("title"));
            // Images load against the current activity, not the passed context.
            Glide.with(AppManager.getInstance().currentActivity()).load(jsonObject.getString("callerAvatar"))
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .apply(new RequestOptions().circleCrop())
                    .into(img);
            Glide.with(AppManager.getInstance().currentActivity()).load(jsonObjectTemp.getString("icon"))
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .apply(new RequestOptions().circleCrop())
                    .into(img_country);

            text_name.setText(jsonObject.getString("callerNickname"));
            text_level.setText("Lv" + jsonObject.getInt("level"));
            //单位：s
            if (jsonObject.has("anchor_call_timeout_refuse_duration")) {
                startTime = jsonObject.getInt("anchor_call_timeout_refuse_duration");
            } else {
                startTime = 18;
            }
            if (1==type){
                startTime=timetime;
            }
            Log.e("调试", startTime+"--");
            LogUtils.loge("startTime-->"+startTime);
            if (startTime <= 0) {
                startTime = 18;
            }
            text_time.setText("" + startTime);
            // The first tick comes one second after posting, so the full value shows for the first
            // second.
            handler.sendMessageDelayed(Message.obtain(handler, 0), 1000);
            LogUtils.loge("弹框dialog 通话类型=" + jsonObject.getInt("call_type"));

            // call_type is kept in a field for the dismiss listener. Values 1 and 3 are video
            // calls; anything else is a match.
            call_type=jsonObject.getInt("call_type");
            //call_type为1或3时按视频呼叫处理，否则为匹配
            if (1 == jsonObject.getInt("call_type") || 3==jsonObject.getInt("call_type")) {
                LangUtils.setText(text_title, "Video_calling");
                DataTowerManger.getInstance().setEvent("videoPopup");
            } else {
                LangUtils.setText(text_title, "Match_call");
                DataTowerManger.getInstance().setEvent("matchPopup");
                // Only for match calls is an RTC room started while the prompt shows, with a
                // presence listener attached.
                RtcEngineUtils.initRoom(AppManager.getInstance().currentActivity());
                ImageView finalBtn_corfim = btn_corfim;
                GloableRtcEngine.setGetHasPeople(new GloableRtcEngine.OnHasPeople() {
                    @Override
                    public void getPeople(boolean people) {
                        Log.e("hasPeople--", "是不是有人呢" + people);
                        // When the RTC engine reports someone present, a match call is accepted
                        // automatically with sendValue(2). If the user already tapped connect,
                        // isAcceptCall stops a second accept, but the dialog is still dismissed
                        // and the ticks cleared.
                        if (people) {
                            showConfimDialog.dismiss();
                            if (handler != null)
                                handler.removeCallbacksAndMessages(null);
                            GloableRtcEngine.setGetHasPeople(null);
                            BaseActivity.click_time = System.currentTimeMillis();
                            if(isAcceptCall)
                                return;
                            // Confirm is disabled so a manual accept cannot follow the automatic
                            // one.
                            finalBtn_corfim.setClickable(false);
                            LogUtils.loge("弹框dialog 有人脸自动接听了");
                            valueGetListerer.sendValue(2);
                            DataTowerManger.getInstance().setEvent("matchAutoConnect");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.loge("弹框dialog 解析数据异常" + e.getMessage());
        }


        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A manual reject reports cancel(2), so the caller can tell it from the timeout's
                // cancel(1).
                showConfimDialog.dismiss();
                try {
                    LogUtils.loge("弹框dialog 手动拒绝" + jsonObject.getString("callID"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                valueGetListerer.cancel(2);
                DataTowerManger.getInstance().setEvent("videoHangup");
                if(handler!=null)
                handler.removeCallbacksAndMessages(null);
            }
        });

        btn_corfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.loge("弹框dialog 手动接听");
                showConfimDialog.dismiss();
                if(handler!=null)
                handler.removeCallbacksAndMessages(null);
                // isAcceptCall is set and the presence listener cleared before sendValue(1), so a
                // late presence callback cannot send a second accept.
                isAcceptCall=true;
                GloableRtcEngine.setGetHasPeople(null);
                valueGetListerer.sendValue(1);
                try {
                    if (1 == jsonObject.getInt("call_type") || 3==jsonObject.getInt("call_type")) {
                        DataTowerManger.getInstance().setEvent("videoConnect");
                    } else {
                        DataTowerManger.getInstance().setEvent("matchConnect");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //设置窗口的宽
        WindowManager.LayoutParams params = showConfimDialog.getWindow().getAttributes();
        // The width is four fifths of the screen, e.g. 1080 px gives 864 px.
        params.width = screenWith * 4 / 5;
        showConfimDialog.getWindow().setAttributes(params);
        showConfimDialog.getWindow().setGravity(Gravity.CENTER);
        // Back and outside taps do nothing. Only the buttons, the timeout, auto-accept or host
        // destroy close this dialog.
        showConfimDialog.setCancelable(false);
        showConfimDialog.show();
        LogUtils.loge("弹框dialog 显示了");

        // This listener is attached after show() and runs for every way the dialog closes. It
        // stops vibration and destroys the RTC engine.
        showConfimDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(call_type!=1||call_type!=3) {
                    VibratorUtil.StopVibrate(AppManager.getInstance().currentActivity());
                    RtcEngineUtils.destory();
                }
            }
        });
    }



    /**
     *  选择国家
     */
    public void showCountryDialog(String [] strings,int currentValue,OnValueGetListerer valueGetListerer) {
        //防止多次点击导致弹出多次
        if (null!=showCountryDialog&&showCountryDialog.isShowing())return;
        // The picker is 1-based, so currentValue must lie in 1..strings.length and the value sent
        // back is a 1-based position in strings. Width and height come from screenWith and
        // screenHeight, which are only assigned in showConfimDialog.
        View view = View.inflate(mContext,  ResourceUtil.getLayoutId(mContext, "country_dialog"), null);
        showCountryDialog = new Dialog(mContext,  ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showCountryDialog.setContentView(view);

        NumberPicker numberPicker=view.findViewById(ResourceUtil.getId(mContext, "numberPicker"));

        TextView textTitle=view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textTitle,"country");
        //取消
        Button btn_cancel=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        Button btn_Yes=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));

        LangUtils.setText(btn_cancel,"txt_cancel");
        LangUtils.setText(btn_Yes,"yes");


        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(strings.length);
        numberPicker.setDisplayedValues(strings);
        numberPicker.setValue(currentValue);



        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valueGetListerer.cancel(1);
                showCountryDialog.dismiss();
            }
        });


        btn_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valueGetListerer.sendValue(numberPicker.getValue());
                showCountryDialog.dismiss();
            }
        });

        //设置窗口的宽高
        android.view.WindowManager.LayoutParams params = showCountryDialog.getWindow().getAttributes();
        params.width = screenWith;
        // The height is two fifths of the screen, e.g. 2400 px gives 960 px.
        params.height = screenHeight*2/5;
        showCountryDialog.getWindow().setAttributes(params);
        showCountryDialog.getWindow().setGravity(Gravity.BOTTOM);
        showCountryDialog.setCancelable(true);
        showCountryDialog.show();
    }


    /**
     *  显示语言弹窗
     */
    public void showLanguageDialog(String [] strings,OnValueGetListerer valueGetListerer) {
        //防止多次点击导致弹出多次
        if (null!=showLanguageDialog&&showLanguageDialog.isShowing())return;
        // As with the country dialog, positions are 1-based and the size uses screenWith and
        // screenHeight from showConfimDialog. No starting value is set here.
        View view = View.inflate(mContext,  ResourceUtil.getLayoutId(mContext,"language_dialog"), null);
        showLanguageDialog = new Dialog(mContext,  ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showLanguageDialog.setContentView(view);

        NumberPicker numberPicker=view.findViewById(ResourceUtil.getId(mContext, "numberPicker"));

        TextView textTitle=view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textTitle,"danni_Language");
        //取消
        Button btn_cancel=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        Button btn_Yes=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));


        LangUtils.setText(btn_cancel,"txt_cancel");
        LangUtils.setText(btn_Yes,"yes");

        btn_cancel.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_Yes.setTypeface(MyApplication.getInstance().boldTypeFace);

        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(strings.length);
        numberPicker.setDisplayedValues(strings);



        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valueGetListerer.cancel(1);
                showLanguageDialog.dismiss();
            }
        });


        btn_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valueGetListerer.sendValue(numberPicker.getValue());
                showLanguageDialog.dismiss();
            }
        });

        //设置窗口的宽高
        WindowManager.LayoutParams params = showLanguageDialog.getWindow().getAttributes();
        params.width = screenWith;
        params.height = screenHeight*2/5;
        showLanguageDialog.getWindow().setAttributes(params);
        showLanguageDialog.getWindow().setGravity(Gravity.BOTTOM);
        showLanguageDialog.setCancelable(true);
        showLanguageDialog.show();
    }





    /**
     *  显示生日选择框
     */
    public void showDatePickerDialog(OnValueGetListerer valueGetListerer) {
        //防止多次点击导致弹出多次
        if (null!=showDatePickerDialog&&showDatePickerDialog.isShowing())return;
        View view = View.inflate(mContext,  ResourceUtil.getLayoutId(mContext,"data_birthday_dialog"), null);
        showDatePickerDialog = new Dialog(mContext,  ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showDatePickerDialog.setContentView(view);

        DateTimePicker dateTimePicker = view.findViewById(ResourceUtil.getId(mContext,"dateTimePicker"));
        TextView textBir=view.findViewById(ResourceUtil.getId(mContext, "text_bir"));
        LangUtils.setText(textBir,"RoseBirthdayDesc");
        //取消
        Button btn_cancel=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        Button btn_Yes=(Button)view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));

        ImageView img_close=(ImageView) view.findViewById(ResourceUtil.getId(mContext, "img_close"));

        LangUtils.setText(btn_cancel,"txt_cancel");
        LangUtils.setText(btn_Yes,"RoseDone");

        dateTimePicker.getPicker(0).setTypeface(MyApplication.getInstance().boldTypeFace);
        dateTimePicker.getPicker(1).setTypeface(MyApplication.getInstance().boldTypeFace);
        dateTimePicker.getPicker(2).setTypeface(MyApplication.getInstance().boldTypeFace);


        // The newest allowed birthday is exactly 18 years before today, so anyone younger cannot
        // be picked.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -18);
        dateTimePicker.setDisplayType(new int[]{DateTimePicker.YEAR,
                DateTimePicker.MONTH,
                DateTimePicker.DAY});
        dateTimePicker.showLabel(false);
        dateTimePicker.setMaxMillisecond(calendar.getTime().getTime());//最大可选中18年前
        // The earliest allowed birthday is 1 ms after the epoch.
        dateTimePicker.setMinMillisecond(1);
        dateTimePicker.setSelectedTextBold(true);
        dateTimePicker.setTextColor(mContext.getResources().getColor(R.color.ruzhunomal));
        dateTimePicker.setDividerColor(mContext.getColor(R.color.app_color_white));
        dateTimePicker.setTextSize(15,18);


        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valueGetListerer.cancel(1);
                showDatePickerDialog.dismiss();
            }
        });


        btn_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date date=new Date(dateTimePicker.getMillisecond());
                // The date is formatted with the default time zone and locale as "yyyy-MM-dd".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = simpleDateFormat.format(date);
                valueGetListerer.sendValue(strDate);
                showDatePickerDialog.dismiss();
            }
        });

        //设置窗口的宽
        android.view.WindowManager.LayoutParams params = showDatePickerDialog.getWindow().getAttributes();
        params.width = screenWith;
        showDatePickerDialog.getWindow().setAttributes(params);
        showDatePickerDialog. getWindow().setGravity(Gravity.BOTTOM);
        // Back and outside taps do nothing; img_close or Done closes it.
        showDatePickerDialog.setCancelable(false);
        showDatePickerDialog.show();
    }





}
