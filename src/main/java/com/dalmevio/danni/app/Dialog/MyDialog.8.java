package com.dalmevio.danni.app.Dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.BankListBean;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.MediumTextview;
import com.dalmevio.danni.app.View.RegularTextview;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.warkiz.widget.IndicatorType;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.warkiz.widget.TickMarkType;

import java.io.File;

/**
 * Each dialog kind is held in a static field, so every MyDialog instance shares it and a second
 * show call is ignored while one of that kind is on screen. Every method except showMyCoinDialog
 * inflates with the static mContext, so it must be set first.
 */
public class MyDialog {
    /**
     * Callback for the selection dialogs: the bank dialog sends the bank name as a String and
     * cancel(1); the commission dialog sends the seek bar progress as an Integer.
     */
    public interface OnValueGetListerer {
        void sendValue(Object o);
        void cancel(Object o);
    }

    private static Dialog showNoticeDialog = null;
    private static Dialog showLoadingDialog = null;
    private static Dialog showGiftResourceDialog = null;
    private static Dialog showCommissionSettingDialog = null;
    private static Dialog showMyCoinDialog = null;
    public static Context mContext;
    private static Dialog showChooseCountryDialog;
    /**
     * Window sizes are fractions of these two values; e.g. with screenWith 1080, a 4/5 width gives
     * 864 px.
     */
    private static int screenWith = 0;
    private static int screenHeight = 0;
    /**
     * Instance field, so a name picked in one bank dialog is still here when the same instance
     * opens the next one.
     */
    String chooseBankText = "";//选择银行后填充的银行名字文字

    public void showNoticeDialog() {
        if (showNoticeDialog != null && showNoticeDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "invate_friends_dialog"), null);
        showNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        ImageView img_close = contentView.findViewById(ResourceUtil.getId(mContext, "img_close"));
        showNoticeDialog.setContentView(contentView);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoticeDialog.dismiss();
            }
        });
        //设置窗口高度和宽度
        WindowManager.LayoutParams params = showNoticeDialog.getWindow().getAttributes();
        // Only the width is set; the height comes from the layout and style.
        params.width = screenWith * 4 / 5;
        showNoticeDialog.getWindow().setAttributes(params);
        showNoticeDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showNoticeDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showNoticeDialog.show();
    }

    public void showLoadingDialog() {
        if (showLoadingDialog != null && showLoadingDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_loading_dialog"), null);
        showLoadingDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        ImageView img = contentView.findViewById(ResourceUtil.getId(mContext, "img"));
        showLoadingDialog.setContentView(contentView);
        // The spinner starts before show() and keeps running after dismiss, since nothing here
        // stops the animator.
        startRotation(img);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params = showLoadingDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        // e.g. a 2400 px high screen gives a 960 px high window.
        params.height = screenHeight * 2 / 5;
        showLoadingDialog.getWindow().setAttributes(params);
        showLoadingDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showLoadingDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showLoadingDialog.show();

    }

    private void startRotation(ImageView img) {
        // One full turn every 1500 ms, repeated without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(img, "rotation", 0f, 360f);
        //ObjectAnimator.ofFloat( 第一个是你要旋转的view, "rotation", 第二个你传的是"rotation"就代表旋转 , 第三个是你开始旋转的角度 , 第四个是你的结束的角度);
        animator.setDuration(1500);                 // 设置动画时间
        animator.setRepeatCount(ValueAnimator.INFINITE);   // 动画重复的次数，-1就是一直会重复
        animator.setRepeatMode(-1);    // 重复的方式，这里是重新开始
        animator.start();
    }

    public void dismissionLoadingDialog() {
        if (showLoadingDialog != null && showLoadingDialog.isShowing()) {
            showLoadingDialog.dismiss();
        }
    }

    /**
     * 选择银行
     */
    public void showSeleteBankDialog(int defaultBankId, BankListBean bankListBean, OnValueGetListerer onValueGetListerer) {
        if (showChooseCountryDialog != null && showChooseCountryDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "select_bank_dialog"), null);
        showChooseCountryDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        ImageView img_close = contentView.findViewById(ResourceUtil.getId(mContext, "img_close"));
        RadioGroup radio_group = contentView.findViewById(ResourceUtil.getId(mContext, "radio_group"));
        TextView textTitle = contentView.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textTitle, "Bank_List");
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // Row width uses the real display width, not screenWith, so rows keep their size even when
        // screenWith is 0.
        int screenWidth = displayMetrics.widthPixels;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth * 7 / 8, LinearLayout.LayoutParams.WRAP_CONTENT);

        int tmp = 0;//默认选中的索引
        for (int i = 0; i < bankListBean.getData().size(); i++) {
            RadioButton button = new RadioButton(mContext);
            button.setText(bankListBean.getData().get(i).getName());
            button.setLayoutParams(params);
            // Padding is in raw pixels, not dp.
            button.setPadding(15, 20, 15, 20);
            // RTL flips each row, so the selector drawable and the bank name swap sides.
            button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            button.setButtonDrawable(mContext.getResources().getDrawable(ResourceUtil.getDrawableId(mContext, "radio_button_selector")));

            // With duplicate ids, the last matching row wins.
            if (defaultBankId == bankListBean.getData().get(i).getId()) {
                tmp = i;
            }
            radio_group.addView(button);
            // tmp is never above i, so this child already exists. Re-checking on each pass leaves
            // the last match, or index 0, checked. An empty list adds no rows and checks nothing.
            RadioButton radioButton = (RadioButton) radio_group.getChildAt(tmp);
            radioButton.setChecked(true);
        }

        showChooseCountryDialog.setContentView(contentView);
        Button btn_next = contentView.findViewById(ResourceUtil.getId(mContext, "btn_next"));
        btn_next.setTypeface(MyApplication.getInstance().boldTypeFace);//加粗
        LangUtils.setText(btn_next, "submit");
        // The default check above happens before this listener is attached, so chooseBankText is
        // filled only when the user changes the selection.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < radio_group.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) radio_group.getChildAt(i);
                    if (radioButton.isChecked()) {
                        // RadioGroup keeps one button checked, so this loop stores that single
                        // button's name.
                        chooseBankText = radioButton.getText().toString();
                    }
                }

            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close icon reports cancel. The back key dismisses without calling
                // either listener method.
                onValueGetListerer.cancel(1);
                showChooseCountryDialog.dismiss();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no chosen name, submit just closes the dialog and does not call sendValue.
                if (TextUtils.isEmpty(chooseBankText)) {
                    showChooseCountryDialog.dismiss();
                } else {
                    onValueGetListerer.sendValue(chooseBankText);
                    showChooseCountryDialog.dismiss();
                }
            }
        });

        //设置窗口高度和宽度
        WindowManager.LayoutParams params2 = showChooseCountryDialog.getWindow().getAttributes();
        // Bottom sheet at full width and 3/5 of the screen height.
        params2.width = screenWith;
        params2.height = screenHeight * 3 / 5;
        showChooseCountryDialog.getWindow().setAttributes(params2);
        showChooseCountryDialog.getWindow().setGravity(Gravity.BOTTOM);  //设置对话框位置
        showChooseCountryDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showChooseCountryDialog.show();

    }

    public void showGiftResourceDialog(int id, GiftBean giftBean) {
        if (showGiftResourceDialog != null && showGiftResourceDialog.isShowing())
            return;
        Log.e("DialogDev", id + "\n" + giftBean.toString());
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_gift_recource_dialog"), null);
        // A new Dialog replaces the field even when the early return below skips show(). It is
        // never shown, so the isShowing guard does not block the next call.
        showGiftResourceDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "fullDialog"));

        AnimView animView = contentView.findViewById(ResourceUtil.getId(mContext, "animView"));
        // Transparent background, so whatever lies behind stays visible where the video does not
        // draw.
        animView.setBackgroundColor(0x00000000);
        showGiftResourceDialog.setContentView(contentView);
        animView.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // Only completion closes the dialog. onFailed does nothing, so after a failed play
                // the back key is the way out.
                showGiftResourceDialog.dismiss();
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, String errorMsg) {

            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                // Returning true lets every config play.
                return true; // true:资源有效会正常播放；false:资源无效不会播放
            }
        });

        String dir = "";
        // Looks in the external cache dir, or in the external storage root when that is
        // unavailable.
        if (mContext.getExternalCacheDir() != null) {
            dir = mContext.getExternalCacheDir().getAbsolutePath();
        } else {
            dir = Environment.getExternalStorageDirectory().getPath();
        }
        int resourcesId = 0;//格式如：resource142.mp4
        // Finds the gift by id. With duplicates the last one wins; with no match resourcesId stays
        // 0.
        for (int i = 0; i < giftBean.getData().getList().size(); i++) {
            if (id == giftBean.getData().getList().get(i).getId()) {
                resourcesId = giftBean.getData().getList().get(i).getResource_id();
            }
        }
        Log.e("DialogDev", "dir==" + dir);

        // e.g. resource_id 142 gives dir + "/resource142.mp4".
        File file = new File(dir + "/resource" + resourcesId + ".mp4");
        Log.e("DialogDev", "file==" + file.getPath());
        // No file means nothing plays and no dialog is shown.
        if (!file.exists()) {
            return;
        }

        animView.startPlay(file);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params2 = showGiftResourceDialog.getWindow().getAttributes();
        // Full-screen window so the animation covers the whole display.
        params2.width = screenWith;
        params2.height = screenHeight;
        showGiftResourceDialog.getWindow().setAttributes(params2);
        showGiftResourceDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showGiftResourceDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        Log.e("DialogDev", "show");
        showGiftResourceDialog.show();

    }

    /**
     * 主播的“我的金币”控制器
     */
    public void showMyCoinDialog(int fragent, Context mContext) {
        if (showMyCoinDialog != null && showMyCoinDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_my_coin_dialog"), null);
        showMyCoinDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showMyCoinDialog.setContentView(contentView);

        // The balance is stored as a string; "0" is the default when it was never saved.
        String mBalanceCoin = SPUtils.getString(mContext, "balance", "0");//我的金币

        ImageView img_head = contentView.findViewById(ResourceUtil.getId(mContext, "img_head"));//用户头像
        TextView text_name = contentView.findViewById(ResourceUtil.getId(mContext, "text_name"));//用户名字

        TextView text_call_duration_title = contentView.findViewById(ResourceUtil.getId(mContext, "text_call_duration_title"));//通话时长

        LangUtils.setText(text_call_duration_title, "Call_Duration");
        TextView text_duration = contentView.findViewById(ResourceUtil.getId(mContext, "text_duration"));//通话时长

        TextView text_call_income_title = contentView.findViewById(ResourceUtil.getId(mContext, "text_call_income_title"));//通话收益（金币）

        LangUtils.setText(text_call_income_title, "Call_Income");

        TextView text_gift_duration_title = contentView.findViewById(ResourceUtil.getId(mContext, "text_gift_duration_title"));//礼物收益（金币）

        LangUtils.setText(text_gift_duration_title, "Gift_Income");

        TextView text_call_coins = contentView.findViewById(ResourceUtil.getId(mContext, "text_call_coins"));//金币
        TextView text_gift_coins = contentView.findViewById(ResourceUtil.getId(mContext, "text_gift_coins"));//金币

        LangUtils.setText(text_call_coins, "coins");
        LangUtils.setText(text_gift_coins, "coins");
        TextView text_current_coin = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_coin"));//当前还有的金币数


        TextView text_all_coin_title = contentView.findViewById(ResourceUtil.getId(mContext, "text_all_coin_title"));//我的全部金币（金币）

        LangUtils.setText(text_all_coin_title, "My_Balance");
        TextView text_all_coin = contentView.findViewById(ResourceUtil.getId(mContext, "text_all_coin"));

        // Integer division by 100; e.g. "12345" shows 123. A value that is not an integer makes
        // parseInt throw.
        text_all_coin.setText(Integer.parseInt(mBalanceCoin) / 100 + "");


        ImageView img_close = contentView.findViewById(ResourceUtil.getId(mContext, "img_close"));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showMyCoinDialog.dismiss();
            }
        });
        //设置窗口属性
        WindowManager.LayoutParams params = showMyCoinDialog.getWindow().getAttributes();

        // The attributes are written back unchanged, so size comes from the layout and style.
        showMyCoinDialog.getWindow().setAttributes(params);
        showMyCoinDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showMyCoinDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showMyCoinDialog.show();
    }

    /**
     * 主播（房主）通话佣金点开buy设置
     */
    public void showCommissionSettingDialog(LoginRespBean.DataBean.AnchorBean.AnchorLevelBean anchorLevelBean, OnValueGetListerer onValueGetListerer) {
        if (showCommissionSettingDialog != null && showCommissionSettingDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_commission_setting_dialog"), null);
        showCommissionSettingDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        BoldTextview text_current_commission = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_commission"));//当前佣金选项
        LinearLayout java_build = contentView.findViewById(ResourceUtil.getId(mContext, "java_build"));//滚动条的容器
        Button btn_no = contentView.findViewById(ResourceUtil.getId(mContext, "btn_no"));//取消
        btn_no.setTypeface(MyApplication.getInstance().boldTypeFace);
        Button btn_yes = contentView.findViewById(ResourceUtil.getId(mContext, "btn_yes"));//确认
        btn_yes.setTypeface(MyApplication.getInstance().boldTypeFace);

        BoldTextview text_tiile = contentView.findViewById(ResourceUtil.getId(mContext, "text_tiile"));//弹窗标题
        text_tiile.setText(LangUtils.getText("Call_Rate_Setting"));

        MediumTextview currentUpperLimit = contentView.findViewById(ResourceUtil.getId(mContext, "current_upper_limit"));//当前上限

        currentUpperLimit.setText(LangUtils.getText("Current_Upper_limit"));

        MediumTextview currentCommission = contentView.findViewById(ResourceUtil.getId(mContext, "current_commission"));//当前佣金

        currentCommission.setText(LangUtils.getText("Current_Commission"));

        TextView text_desc = contentView.findViewById(ResourceUtil.getId(mContext, "text_desc"));//描述

        text_desc.setText(LangUtils.getText("commission_instructions_1") + "\n" + LangUtils.getText("commission_instructions_2") + "\n" + LangUtils.getText("commission_instructions_3"));

        btn_no.setText(LangUtils.getText("txt_cancel"));//取消

        btn_yes.setText(LangUtils.getText("CommissionConfim"));//确定

        RegularTextview text_current_upper_coins_min = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_upper_coins_min"));//当前最大上限

        text_current_upper_coins_min.setText(LangUtils.getText("coins_min"));

        RegularTextview text_current_commission_coins_min = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_commission_coins_min"));//当前佣金

        text_current_commission_coins_min.setText(LangUtils.getText("coins_min"));

        // call_price is shown as stored, while the upper limit below is divided by 100.
        text_current_commission.setText(anchorLevelBean.getCall_price() + "");//当前佣金选项
        BoldTextview text_current_upper_limit = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_upper_limit"));//当前上限选项

        // e.g. max_price 5000 shows 50.
        text_current_upper_limit.setText(anchorLevelBean.getMax_price()/100 + "");//当前上限选项
        ImageView img_close = contentView.findViewById(ResourceUtil.getId(mContext, "img_close"));//关闭弹窗
        ImageView img_question = contentView.findViewById(ResourceUtil.getId(mContext, "img_question"));//描述
        LinearLayout lin_btn = contentView.findViewById(ResourceUtil.getId(mContext, "lin_btn"));
        img_question.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {

                if (text_desc.getVisibility() == View.VISIBLE) {
                    text_desc.setVisibility(View.GONE);
                } else {
                    text_desc.setVisibility(View.VISIBLE);
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommissionSettingDialog.dismiss();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommissionSettingDialog.dismiss();
            }
        });

        // The two-argument getColorStateList needs API 23 or newer.
        ColorStateList tickMarkTextsColorList = mContext.getResources().getColorStateList(R.color.selector_tick_texts_3_color, null);
        ColorStateList tickMarkColorList = mContext.getResources().getColorStateList(R.color.selector_tick_marks_color, null);

        //动态拉动的滚动条
        IndicatorSeekBar discrete_ticks_texts = IndicatorSeekBar
                .with(mContext)
                .max(anchorLevelBean.getMax() / 100)
                .min(anchorLevelBean.getMin() / 100)
                .progress(anchorLevelBean.getCall_price())
                .tickCount(5)
                .showTickMarksType(TickMarkType.OVAL)
                .tickMarksColor(tickMarkColorList)
                .tickMarksSize(8)
                .showTickTexts(true)
                .tickTextsColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "main_tab_text_unselect_color"), null))
                .tickTextsSize(14)
                .tickTextsTypeFace(MyApplication.getInstance().boldTypeFace)
                .showIndicatorType(IndicatorType.ROUNDED_RECTANGLE)
                .indicatorColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "base_color"), null))
                .indicatorTextColor(Color.parseColor("#ffffff"))
                .indicatorTextSize(13)
                .tickTextsColorStateList(tickMarkTextsColorList)
                .thumbColor(Color.parseColor("#ff0000"))
                .thumbSize(18)
                .thumbDrawable(mContext.getDrawable(ResourceUtil.getDrawableId(mContext, "thumb_bg")))
                .trackProgressColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "base_color"), null))
                .trackProgressSize(4)
                .trackBackgroundColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "color_gray"), null))
                .trackBackgroundSize(2)
                .build();
        // The stay layout wraps the seek bar, so the layout, not the bar, goes into java_build.
        IndicatorStayLayout indicatorStayLayout = new IndicatorStayLayout(mContext);
        indicatorStayLayout.attachTo(discrete_ticks_texts);

        java_build.addView(indicatorStayLayout);

        // With no room between min_price and max_price, the bar is locked and the buttons are
        // hidden, leaving the close icon and the back key as the only ways out.
        if (anchorLevelBean.getMax_price() == anchorLevelBean.getMin_price()) {
            discrete_ticks_texts.setEnabled(false);
            lin_btn.setVisibility(View.GONE);
        } else {
            discrete_ticks_texts.setEnabled(true);
            lin_btn.setVisibility(View.VISIBLE);
        }
        discrete_ticks_texts.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // 不允许超过当前上限
                if (seekParams.progress >= anchorLevelBean.getMax_price() / 100) {
                    discrete_ticks_texts.setProgress(anchorLevelBean.getMax_price() / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                Log.e("DialogDev", "touch" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                LogUtils.loge(seekBar.getProgress() + "");
                // The commission label updates only when the drag ends, not on every step.
                text_current_commission.setText(seekBar.getProgress() + "");
            }

        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the bar's progress in the same /100 units as the
                // bar's range.
                showCommissionSettingDialog.dismiss();
                onValueGetListerer.sendValue(discrete_ticks_texts.getProgress());
            }
        });

        // The content view is set after the listeners are wired. Those listeners reach views
        // through captured locals, not through the dialog.
        showCommissionSettingDialog.setContentView(contentView);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params = showCommissionSettingDialog.getWindow().getAttributes();
        params.width = screenWith;
        // Bottom sheet at full width and 4/6 of the screen height; e.g. 2400 px gives 1600 px.
        params.height = screenHeight * 4 / 6;
        showCommissionSettingDialog.getWindow().setAttributes(params);
        showCommissionSettingDialog.getWindow().setGravity(Gravity.BOTTOM);  //设置对话框位置
        showCommissionSettingDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showCommissionSettingDialog.show();
    }
}
