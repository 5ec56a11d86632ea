package com.dalmevio.danni.app.Dialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Adapter.FullyGridLayoutManager;
import com.dalmevio.danni.app.Adapter.GiftAdapter;
import com.dalmevio.danni.app.Bean.CallSettleBean;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.MyWalletActivity;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import java.util.HashMap;

public class MyDialog {
    /**
     * Each dialog kind is kept in one static field. This lets the cancel methods and the
     * showing-checks reach the latest instance across MyDialog objects.
     */
    static Dialog showCallSettleDialog;
    /**
     * These must hold the screen size before a dialog is shown. The gift, audio error and edit
     * name dialogs size themselves from them directly.
     */
    private static int screenWith;//屏幕宽度
    private static int screenHeight;//屏幕高度
    private static Dialog showGiftDialog;
    private static Dialog showOffLineDialog;
    private static Dialog showEditNameDialog;
    private static Dialog showAudioErrorDialog;
    private static Dialog showMyCoinDialog;
    /**
     * Shared by every dialog that does not take a context argument. It must be set before
     * showGiftDialog, showAudioErrorDialog, showEditNameDialog or showMyCoinDialog is called.
     */
    public static Context mContext;

    public void showGiftDialog(Activity context, GiftBean giftBean, OnValueGetListerer onValueGetListerer) {

        //根据生命周期销毁dialog
        try {
            // The Activity is used only to dismiss the dialog on ON_STOP. The dialog itself is
            // built from the static mContext. A context that is not a LifecycleOwner still gets
            // the dialog, but it is not closed automatically.
            if (context instanceof LifecycleOwner) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
                lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        // The observer reads the static field when the event fires, so it
                        // dismisses whichever gift dialog is stored at that moment.
                        if (event.name().equals("ON_STOP")) {
                            showGiftDialog.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_gift_dialog"), null);
        showGiftDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showGiftDialog.setContentView(view);
        //设置文本
        TextView textThisUser = view.findViewById(ResourceUtil.getId(mContext, "text_this_user"));
        TextView textTotalTimes = view.findViewById(ResourceUtil.getId(mContext, "text_total_times"));
        textThisUser.setText(LangUtils.getText("This_user") + ":" + giftBean.getData().getUser_claim_times() + "/" + giftBean.getData().getUser_times_limit());
        textTotalTimes.setText(LangUtils.getText("Total") + ":" + giftBean.getData().getTotal_claim_times() + "/" + giftBean.getData().getTotal_times());
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        RecyclerView recycleView = view.findViewById(ResourceUtil.getId(mContext, "recycleview"));
        LogUtils.loge("大小" + giftBean.toString());
        // 设置布局管理器
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(fullyGridLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = recycleView.getItemAnimator();
        // Turning off change animations stops grid items from cross-fading when they are re-bound.
        // The cast assumes the animator is a SimpleItemAnimator, as the default animator is.
        if (itemAnimator != null)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        final int spacing = DensityUtil.dip2px(mContext, 5);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        GiftAdapter giftAdapter = new GiftAdapter(mContext, giftBean.getData().getList());
        recycleView.setAdapter(giftAdapter);
        giftAdapter.setOnTextClick(new GiftAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int position) {
                showGiftDialog.dismiss();
                onValueGetListerer.sendValue(position);
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showGiftDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = showGiftDialog.getWindow().getAttributes();
        layoutParams.width = screenWith;
        // Takes the full screen width and 3/7 of the height, anchored at the bottom. For example,
        // a 2100 px height gives 900 px.
        layoutParams.height = (int) (screenHeight * 3) / 7;
        showGiftDialog.getWindow().setAttributes(layoutParams);
        showGiftDialog.getWindow().setGravity(Gravity.BOTTOM);
        showGiftDialog.setCancelable(true);
        showGiftDialog.show();
        // The listener is attached after show(), and it reports cancel(1) on every dismissal. This
        // includes dismissals from the close icon, from a gift click, and from ON_STOP.
        showGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onValueGetListerer.cancel(1);
            }
        });
    }



    public void cancelAudioErrorDialog() {
        if (null != showAudioErrorDialog && showAudioErrorDialog.isShowing())
            showAudioErrorDialog.dismiss();
    }

    public void showAudioErrorDialog(OnValueGetListerer onValueGetListerer) {
        // Only one audio error dialog is shown at a time. Repeated errors while it is visible are
        // ignored, and cancel(1) fires only from its button, because the dialog is not cancelable.
        if (null != showAudioErrorDialog && showAudioErrorDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_audio_error_dialog"), null);
        showAudioErrorDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showAudioErrorDialog.setContentView(view);
        TextView text_content = view.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(LangUtils.getText("Audio_error"));
        Button btn = view.findViewById(ResourceUtil.getId(mContext, "btn"));
        btn.setText(LangUtils.getText("yes"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showAudioErrorDialog.dismiss();

            }
        });
        WindowManager.LayoutParams layoutParams = showAudioErrorDialog.getWindow().getAttributes();
        // The width is 4/5 of the screen, for example 1080 px gives 864 px. The height comes from
        // the layout.
        layoutParams.width = 4 * screenWith / 5;
        showAudioErrorDialog.getWindow().setAttributes(layoutParams);
        showAudioErrorDialog.getWindow().setGravity(Gravity.CENTER);
        showAudioErrorDialog.setCancelable(false);
        showAudioErrorDialog.show();
    }

    public void showEditNameDialog(OnValueGetListerer onValueGetListerer) {
        //如果dialog正在显示时，不显示第二个dialog
        if (showEditNameDialog != null && showEditNameDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "edit_name_dialog"), null);
        TextView textTitle = view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textTitle,"ChangeName");
        showEditNameDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showEditNameDialog.setContentView(view);
        final EditText edit_name = view.findViewById(ResourceUtil.getId(mContext, "edit_name"));
        Button btn_cancel = view.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        Button btn_yes = view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn_cancel,"txt_cancel");
        LangUtils.setText(btn_yes,"yes");
        edit_name.setHint(LangUtils.getText("hint"));
        edit_name.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_yes.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showEditNameDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed before it is sent. An empty or whitespace-only entry is
                // still sent, as "".
                onValueGetListerer.sendValue(edit_name.getText().toString().trim());
                showEditNameDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = showEditNameDialog.getWindow().getAttributes();
        layoutParams.width = 4 * screenWith / 5;
        // 2/6 of the screen height, for example 2400 px gives 800 px.
        layoutParams.height = 2 * screenHeight / 6;
        showEditNameDialog.getWindow().setAttributes(layoutParams);
        showEditNameDialog.getWindow().setGravity(Gravity.CENTER);
        showEditNameDialog.setCancelable(true);
        showEditNameDialog.show();
    }
    public void cancelCallSettleDialog() {
        if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
            showCallSettleDialog.dismiss();
    }

    public void cancelOffLineDialog() {
        if (null != showOffLineDialog && showOffLineDialog.isShowing())
            showOffLineDialog.dismiss();
    }

    /**
     * sendValue carries the result (a gift position or an entered name). cancel is called with 1
     * when a dialog is closed without a result.
     */
    public interface OnValueGetListerer {
        void sendValue(Object value);

        void cancel(Object value);
    }

    public void showCallSettleDialog(int call_income, int sendgift, int call_duration, int call_type, int extra_bonus_coin, int anchor_cycle_times, int anchor_match_times_step, String sender_avatar, String sender_name, Context context) {
        LogUtils.loge("显示结算框");
        //如果dialog正在显示时，不显示第二个dialog
        if (showCallSettleDialog != null && showCallSettleDialog.isShowing()) {
            LogUtils.loge("关闭上一个结算弹窗");
            return;
        }
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "call_settle_dialog"), null);
        showCallSettleDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        showCallSettleDialog.setContentView(view);

        //根据生命周期销毁dialog
        try {
            // The unchecked cast throws ClassCastException for a context that is not a
            // LifecycleOwner. The catch logs it and lets the dialog still be shown, without
            // automatic dismissal on ON_STOP.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event.name().equals("ON_STOP")) {
                        LogUtils.loge("结算页面关闭");
                        if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
                            showCallSettleDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.loge("add lifecycle exception-->" + e.getMessage());
        }


//获取我的余额
        String myBalance = SPUtils.getString(context, "balance", "0");

        //设置文字
        //头像
        ImageView img_head = view.findViewById(ResourceUtil.getId(context, "img_head"));

        //名称
        TextView text_name = view.findViewById(ResourceUtil.getId(context, "text_name"));

        //通话时长标题
        TextView text_call_duration_title = view.findViewById(ResourceUtil.getId(context, "text_call_duration_title"));
        LangUtils.setText(text_call_duration_title,"Call_Duration");

        //通话时长
        TextView text_duration = view.findViewById(ResourceUtil.getId(context, "text_duration"));

        //基础收益
        TextView text_base_income = view.findViewById(ResourceUtil.getId(context, "tv_base_income"));
        LangUtils.setText(text_base_income,"Call_Income");
        //金币
        TextView tv_base_income_coin = view.findViewById(ResourceUtil.getId(context, "tv_base_income_coin"));

        //我的余额
        TextView tv_my_balance = view.findViewById(ResourceUtil.getId(context, "tv_my_balance"));
        LangUtils.setText(tv_my_balance,"My_Balance");
        //金币
        TextView tv_my_balance_coin = view.findViewById(ResourceUtil.getId(context, "tv_my_balance_coin"));

        //设置我的余额
        tv_my_balance_coin.setText(Integer.parseInt(myBalance) / 100 + "");

        //礼物收益
        TextView tv_gift_income = view.findViewById(ResourceUtil.getId(context, "tv_gift_income"));

        //金币
        TextView tv_gift_income_coin = view.findViewById(ResourceUtil.getId(context, "tv_gift_income_coin"));

        //额外奖励
        TextView tv_extra_bonus = view.findViewById(ResourceUtil.getId(context, "tv_extra_bonus"));

        LangUtils.setText(tv_gift_income,"Gift_Income");
        LangUtils.setText(tv_extra_bonus,"extra_bonus");
        //额外奖励金币
        TextView tv_extra_bonus_coin = view.findViewById(ResourceUtil.getId(context, "tv_extra_bonus_coin"));

//匹配奖励
        TextView text_match_bonus = view.findViewById(ResourceUtil.getId(context, "text_match_bonus"));
        LangUtils.setText(text_match_bonus,"Match_bounds");
        //当前值
        TextView text_current = view.findViewById(ResourceUtil.getId(context, "text_current"));

        //总值
        TextView text_total = view.findViewById(ResourceUtil.getId(context, "text_total"));

        //进度条
        ProgressBar progress = view.findViewById(ResourceUtil.getId(context, "progress"));

        //类型
        TextView text_type = view.findViewById(ResourceUtil.getId(context, "text_type"));
        //关闭按钮
        ImageView img_close = view.findViewById(ResourceUtil.getId(context, "img_close"));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
                    showCallSettleDialog.dismiss();

            }
        });
        //设置布局
        WindowManager.LayoutParams layoutParams = showCallSettleDialog.getWindow().getAttributes();
        showCallSettleDialog.getWindow().setAttributes(layoutParams);
        showCallSettleDialog.getWindow().setGravity(Gravity.CENTER);
        showCallSettleDialog.setCancelable(true);
        showCallSettleDialog.show();
        LogUtils.loge("显示结算弹框显示以后");

        // Glide is given the application context, so the image load is not tied to the Activity's
        // lifecycle.
        Glide.with(context.getApplicationContext())
                .load(sender_avatar)
                .apply(new RequestOptions().circleCrop())
                .into(img_head);
        text_name.setText(sender_name);
        // All coin amounts passed in are divided by 100 with truncation, for example 199 shows as
        // 1.
        tv_base_income_coin.setText(call_income / 100 + "");
        tv_gift_income_coin.setText(sendgift / 100 + "");
        // call_duration is in seconds and is shown as m:ss. For example, 125 gives 2 and 5, which
        // displays as "2:05". Minutes are not capped, so 3725 shows as "62:05".
        int minutes = call_duration / 60;
        int seconds = call_duration % 60;
        text_duration.setText(minutes + ":" + String.format("%02d", seconds));

        tv_extra_bonus_coin.setText(String.valueOf(extra_bonus_coin / 100));

        // call_type 2 shows the match progress row and 1 hides it. Any other value leaves the row
        // and the type label as they are in the layout.
        if (2 == call_type) {
            //设置类型
            text_match_bonus.setVisibility(View.VISIBLE);
            //当前值
            text_current.setVisibility(View.VISIBLE);

            //总值
            text_total.setVisibility(View.VISIBLE);

            //进度条
            progress.setVisibility(View.VISIBLE);

            //当前值
            text_current.setText(anchor_match_times_step + "");

            //总值
            text_total.setText("/" + anchor_cycle_times);

            //进度条
            progress.setProgress((int) Math.round(((double) anchor_match_times_step / (double) anchor_cycle_times) * 100));

            //类型
            LangUtils.setText(text_type,"SettleMatch");
            text_type.setBackgroundResource(R.mipmap.match_bg);
        } else if (1 == call_type) {
            //设置类型
            text_match_bonus.setVisibility(View.GONE);
            //当前值
            text_current.setVisibility(View.GONE);

            //总值
            text_total.setVisibility(View.GONE);

            //进度条
            progress.setVisibility(View.GONE);

            //类型
            LangUtils.setText(text_type,"SettleVideo");
            text_type.setBackgroundResource(R.mipmap.video_bg);
        }
    }

    //刷新结算页面的数据
    public void SetSettleData(String reasonType, int callid, Context context, ImageView img_head, TextView text_name, TextView text_current_coin, TextView text_gift, TextView text_duration, LinearLayout lin_content, TextView text_settlting, boolean isrefresh, LinearLayout lin_match, TextView text_current, TextView text_total, ProgressBar progress, TextView text_type, TextView text_extra_bonus) {
        HashMap<String, Object> params = new HashMap<>();
        // reasonType arrives as a String but is sent as an int. A value that is not numeric throws
        // NumberFormatException before any request is made.
        params.put("reasonType", Integer.parseInt(reasonType));
        params.put("callId", callid);
        params.put("force_settle", isrefresh);
        ApiMethod apiMethod = ApiMethod.getInstance();
        // Sends the settle request. When settle_stat comes back 0 or 2, the passed views are
        // filled in. Any other status asks again every 3000 ms, with force_settle set to true,
        // until one of those two values arrives. A failed request or a network error ends the
        // polling, and the settling view stays as it is.
        CallBack<CallSettleBean> callBack = new CallBack<CallSettleBean>() {
            @Override
            public void onSuccess(CallSettleBean callSettleBean) {
                //如果结算完成
                if (0 == callSettleBean.getData().getSettle_stat() || 2 == callSettleBean.getData().getSettle_stat()) {
                    lin_content.setVisibility(View.VISIBLE);
                    text_settlting.setVisibility(View.GONE);
                    Glide.with(context.getApplicationContext())
                            .load(callSettleBean.getData().getUser().getShowAvatar())
                            .apply(new RequestOptions().circleCrop())
                            .into(img_head);
                    text_name.setText(callSettleBean.getData().getUser().getNickname());
                    text_current_coin.setText(callSettleBean.getData().getCallCoin() / 100 + "");
                    text_gift.setText(callSettleBean.getData().getGiftCoin() / 100 + "");
                    // getDuration is cast to int before the m:ss split, for example 61 becomes
                    // "1:01".
                    int minutes = (int) callSettleBean.getData().getDuration() / 60;
                    int seconds = (int) callSettleBean.getData().getDuration() % 60;
                    text_duration.setText(minutes + ":" + String.format("%02d", seconds));
                    text_extra_bonus.setText(String.valueOf(callSettleBean.getData().getExtra_coin()));
                    //如果是匹配类型
                    if (2 == callSettleBean.getData().getCall_type()) {
                        //显示匹配奖金总和当前数
                        lin_match.setVisibility(View.VISIBLE);
                        //设置总奖励
                        int anchor_cycle_times = callSettleBean.getData().getAnchor_cycle_times();
                        //当前步骤的数
                        int anchor_match_times_step = callSettleBean.getData().getAnchor_match_times_step();
                        //设置当前的数
                        text_current.setText(anchor_match_times_step + "");
                        //显示总数
                        text_total.setText("/" + anchor_cycle_times);
                        //设置进度条
                        progress.setProgress((int) Math.round(((double) anchor_match_times_step / (double) anchor_cycle_times) * 100));

                        //设置标题
                        LangUtils.setText(text_type,"SettleMatch");
                        text_type.setBackgroundResource(R.mipmap.match_bg);

                    } else if (1 == callSettleBean.getData().getCall_type()) {

                        lin_match.setVisibility(View.GONE);
                        //设置标题
                        LangUtils.setText(text_type,"SettleVideo");
                        text_type.setBackgroundResource(R.mipmap.video_bg);
                    }


                } else {
                    //没结算完，继续请求
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SetSettleData(reasonType, callid, context, img_head, text_name, text_current_coin, text_gift, text_duration, lin_content, text_settlting, true, lin_match, text_current, text_total, progress, text_type, text_extra_bonus);
                        }
                    }, 3000);

                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetError() {

            }
        };
        apiMethod.post(context, "anchor/call/settle", params, CallSettleBean.class, callBack);
    }

    public void showMyCoinDialog() {
        //如果dialog正在显示时，不显示第二个dialog
        if (showMyCoinDialog != null && showMyCoinDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_my_coin_dialog"), null);
        showMyCoinDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showMyCoinDialog.setContentView(view);
        //获取我的余额
        String myBalance = SPUtils.getString(mContext, "balance", "0");

        //获取今天的余额
        String todayBalance = SPUtils.getString(mContext, "today_balance", "0");

        //名称
        TextView text_name = view.findViewById(ResourceUtil.getId(mContext, "text_name"));

        //今天的金币
        TextView text_today_coin = view.findViewById(ResourceUtil.getId(mContext, "text_today_coin"));
        //我的金币标题
        TextView text_all_coin_title = view.findViewById(ResourceUtil.getId(mContext, "text_all_coin_title"));
        //金币信息
        final TextView text_coins = view.findViewById(ResourceUtil.getId(mContext, "text_coins"));

        //设置名称
        LangUtils.setText(text_all_coin_title,"My_Balance");
        LangUtils.setText(text_coins,"coins");
        LangUtils.setText(text_name,"Today_Income");
        //金币
        TextView text_int_coin = view.findViewById(ResourceUtil.getId(mContext, "text_all_coin"));

        //设置金币数量
        text_int_coin.setText(Integer.parseInt(myBalance) / 100 + "");
        text_today_coin.setText(Integer.parseInt(todayBalance) / 100 + "");

        //关闭按钮
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));

        //查看详情
        Button btn_yes = view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn_yes,"View_Details");
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyCoinDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭自己的dialog
                showMyCoinDialog.dismiss();
                //跳转到钱包
                Intent intent = new Intent(mContext, MyWalletActivity.class);
                mContext.startActivity(intent);
            }
        });
        //设置布局
        WindowManager.LayoutParams layoutParams = showMyCoinDialog.getWindow().getAttributes();
        showMyCoinDialog.getWindow().setAttributes(layoutParams);
        showMyCoinDialog.getWindow().setGravity(Gravity.CENTER);
        showMyCoinDialog.setCancelable(true);
        showMyCoinDialog.show();
    }


}
