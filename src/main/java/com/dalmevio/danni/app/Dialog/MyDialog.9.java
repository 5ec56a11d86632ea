package com.dalmevio.danni.app.Dialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.EventBusEvent.OpenMatchEvent;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.SendCodeUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.View.MediumTextview;

import org.greenrobot.eventbus.EventBus;

/**
 * One dialog of each kind is kept in a static field, so only one of each kind can be open at a
 * time, even across MyDialog instances. A second request while one is showing is dropped, not
 * queued.
 */
public class MyDialog {
    /**
     * Must be set before calling the methods that have no Context parameter. The Dialogs built on
     * it need a context that can host a window, such as an Activity. An ON_STOP observer is
     * attached only when it is a LifecycleOwner.
     */
    public static Context mContext;
    private static Dialog taskProgressDialog;
    private static Dialog getWardsDialog;
    private static Dialog showGiftNewDialog;
    private static Dialog openMatchCallDialog;
    /**
     * Pixel width used to size the centered dialogs at 4/5 of it. For example, 1080 gives 864 with
     * integer division.
     */
    private static int screenWith;
    private static Dialog showBindUSDTDialog;
    /**
     * Per instance, unlike the dialogs. It is replaced on every successful code send.
     */
    CountDownTimer countDownTimer;
    private static Dialog showAlbumErrorDialog;
    static Dialog showCallSettleDialog;

    // Sizes are in dp; the window attributes are changed in place before the dialog is shown
    public void setWindow(Dialog dialog, Context context, int width, int height) {
        // Zero decor padding makes the content fill exactly the dp size given, with no inset.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.height = DipPx.dip2px(context, height);
        attributes.width = DipPx.dip2px(context, width);
    }

    /**
     * Shows a task progress popup that closes itself after MyApplication.small_popup_second
     * seconds, or earlier when the activity stops.
     */
    public void showTaskProgressDialog(Activity context, Spanned spanned, Spanned taskDetails, int taskStateRes) {
        // While one is visible, the new spanned text and state icon are discarded rather than
        // replacing the old content.
        if (taskProgressDialog != null && taskProgressDialog.isShowing()) {
            return;
        }


        try {
            // The observer reads the static field when ON_STOP fires, so it dismisses whichever
            // dialog is stored at that moment.
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            LogUtils.loge("context STOP时关闭弹窗-->");
                            taskProgressDialog.dismiss();
                        }


                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }

        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "task_progress_dialog"), null);
        taskProgressDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        taskProgressDialog.setContentView(view);


        setWindow(taskProgressDialog, context, 300, 168);
        taskProgressDialog.setCancelable(true);

        TextView tv_task_progress = view.findViewById(ResourceUtil.getId(context, "tv_task_progress"));
        TextView tv_task_details = view.findViewById(ResourceUtil.getId(context, "tv_task_details"));
        ImageView iv_task_state = view.findViewById(ResourceUtil.getId(context, "iv_task_state"));

        tv_task_progress.setText(spanned);
        tv_task_details.setText(taskDetails);
        iv_task_state.setImageResource(taskStateRes);

        // Showing a dialog for a finishing or destroyed activity fails with a window token error,
        // so it is skipped.
        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            taskProgressDialog.show();

        }

        // A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one, normally the main thread. The 1000L keeps the millisecond product in long;
        // for example, 3 seconds gives 3000 ms.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // The activity is checked again because it may have finished during the delay.
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                taskProgressDialog.dismiss();
            }
        }, MyApplication.small_popup_second * 1000L);

    }


    /**
     * True shows the reward title, icon and amount; false shows the punishment versions. Both
     * amounts come from MyApplication.
     */
    public void showGetWardsDialog(Activity context, boolean accept_penalty) {
        Log.d("ttt", "显示奖惩弹窗-->" + accept_penalty);
        if (getWardsDialog != null && getWardsDialog.isShowing()) {
            return;
        }
        try {
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            LogUtils.loge("context STOP时关闭getWardsDialog弹窗-->");
                            getWardsDialog.dismiss();
                        }


                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "get_rewards_dialog"), null);
        getWardsDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        getWardsDialog.setContentView(view);
        setWindow(getWardsDialog, context, 300, 257);
        getWardsDialog.setCancelable(true);

        TextView tv_get_rewards_title = view.findViewById(ResourceUtil.getId(context, "tv_get_rewards_title"));
        TextView tv_reward = view.findViewById(ResourceUtil.getId(context, "tv_reward"));
        ImageView iv_get_rewards = view.findViewById(ResourceUtil.getId(context, "iv_get_rewards"));
        TextView tv_get_rewards_coins = view.findViewById(ResourceUtil.getId(context, "tv_get_rewards_coins"));
        if (accept_penalty) {
            LangUtils.setText(tv_get_rewards_title, "text_get_rewards_title");
            LangUtils.setText(tv_reward, "text_reward");
            iv_get_rewards.setImageResource(R.mipmap.icon_get_reward);
            // Only the reward gets a "+" sign. The punishment value is shown as it is stored.
            tv_get_rewards_coins.setText("+" + MyApplication.anchor_less_duration_accept_reward);
        } else {
            LangUtils.setText(tv_get_rewards_title, "text_punishment_title");
            LangUtils.setText(tv_reward, "text_penalty");

            iv_get_rewards.setImageResource(R.mipmap.icon_punishment);
            tv_get_rewards_coins.setText(String.valueOf(MyApplication.anchor_timeout_no_accept_punish));
        }
        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            getWardsDialog.show();

        }
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                getWardsDialog.dismiss();
            }
        }, MyApplication.small_popup_second * 1000L);
    }

    /**
     * tripGiftCoins is compared with each gift's id, not with a coin amount. If no id matches, the
     * title, coins and icon keep their layout defaults and the dialog still shows. If several
     * match, the last one wins.
     */
    public void showGiftNewDialog(int tripGiftCoins, GiftBean mGiftBean) {
        if (showGiftNewDialog != null && showGiftNewDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "get_rewards_gift_dialog"), null);
        showGiftNewDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showGiftNewDialog.setContentView(view);
        setWindow(showGiftNewDialog, mContext, 300, 257);
        showGiftNewDialog.setCancelable(true);
        TextView tv_get_rewards_title = view.findViewById(ResourceUtil.getId(mContext, "tv_get_rewards_title"));
        TextView tv_reward = view.findViewById(ResourceUtil.getId(mContext, "tv_reward"));
        ImageView iv_get_rewards = view.findViewById(ResourceUtil.getId(mContext, "iv_get_rewards"));
        TextView tv_get_rewards_coins = view.findViewById(ResourceUtil.getId(mContext, "tv_get_rewards_coins"));
        LangUtils.setText(tv_reward, "text_reward");
        for (int i = 0; i < mGiftBean.getData().getList().size(); i++) {
            if (tripGiftCoins == mGiftBean.getData().getList().get(i).getId()) {
                tv_get_rewards_title.setText(mGiftBean.getData().getList().get(i).getShowName());
                // The gift's coin value is divided by 100 before display.
                tv_get_rewards_coins.setText(mGiftBean.getData().getList().get(i).getCoin() / 100 + "");
                Glide.with(mContext).load(mGiftBean.getData().getList().get(i).getIcon()).apply(new RequestOptions().circleCrop()).into(iv_get_rewards);
            }
        }
        // There is no finishing check here, so mContext must still be a live activity when this
        // runs.
        showGiftNewDialog.show();


        try {
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            // Null and showing checks make a late ON_STOP harmless after the timer
                            // or the user has closed it.
                            if (showGiftNewDialog != null && showGiftNewDialog.isShowing()) {
                                showGiftNewDialog.dismiss();

                            }
                        }


                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }

        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(() -> {
            if (showGiftNewDialog != null && showGiftNewDialog.isShowing()) {
                showGiftNewDialog.dismiss();

            }
        }, MyApplication.small_popup_second * 1000L);
    }

    /**
     * Not cancelable and the close icon is hidden, so the button is the only way out.
     */
    public void showMatchCallMindDialog(String title, String des) {
        if (openMatchCallDialog != null && openMatchCallDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        openMatchCallDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        openMatchCallDialog.setContentView(view);
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = view.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        MediumTextview text_content = view.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_task_statement.setText(title);
        text_content.setText(des);
        img_close.setVisibility(View.GONE);
        Button btn = view.findViewById(ResourceUtil.getId(mContext, "btn"));
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(view12 -> {
            // Turning off clicks first ignores extra taps that arrive before the dismissal takes
            // effect.
            btn.setClickable(false);
            openMatchCallDialog.dismiss();
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("openMatchCall", true);
            // With SINGLE_TOP, an existing MainActivity on top receives the "openMatchCall" extra
            // through onNewIntent instead of a new instance. The event is posted as well, so
            // listeners can react without the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
            EventBus.getDefault().post(new OpenMatchEvent());
        });
        android.view.WindowManager.LayoutParams jlopp = openMatchCallDialog.getWindow().getAttributes();
        jlopp.width = screenWith * 4 / 5;

        openMatchCallDialog.getWindow().setAttributes(jlopp);
        openMatchCallDialog.getWindow().setGravity(Gravity.CENTER);
        openMatchCallDialog.setCancelable(false);
        openMatchCallDialog.show();
    }

    /**
     * usdt_id pre-fills the ID field. On confirm, the listener gets one String "<id>-<code>", for
     * example "12345-678901", and the dialog closes.
     */
    public void showBindUSDTDialog(String usdt_id, final OnValueGetListerer listerer) {
        if (showBindUSDTDialog != null && showBindUSDTDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "choose_usdr_dialog"), null);
        TextView text_title = view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(text_title, "rose_bound");
        showBindUSDTDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showBindUSDTDialog.setContentView(view);
        EditText edit_name = view.findViewById(ResourceUtil.getId(mContext, "edit_name"));
        Button btn_yes = view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        TextView text_name = view.findViewById(ResourceUtil.getId(mContext, "text_name"));
        text_name.setText("Binance ID");
        LangUtils.setText(btn_yes, "yes");
        edit_name.setHint(LangUtils.getText("hint"));
        edit_name.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_yes.setTypeface(MyApplication.getInstance().boldTypeFace);
        EditText edit_enter_verification = view.findViewById(ResourceUtil.getId(mContext, "edit_enter_verification"));
        TextView text_send_code_to = view.findViewById(ResourceUtil.getId(mContext, "text_send_code_to"));
        Button btn_send_code = view.findViewById(ResourceUtil.getId(mContext, "btn_send_code"));
        edit_name.setText(usdt_id);
        btn_send_code.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // With no stored login email, the tap does nothing and shows no message.
                String email = SPUtils.getString(mContext, "user_login_email", "");
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                String youhui = edit_name.getText().toString().trim();
                if (TextUtils.isEmpty(youhui)) {
                    ToastUtils.ShowShortToast(mContext, "Binance ID " + LangUtils.getText("is_null"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }
                // Sending a code needs a digits-only ID. The confirm button below checks only that
                // the ID is non-empty.
                if (TextUtils.isDigitsOnly(youhui) == false) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("OnlyNumber"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }


                // The code goes to the stored login email, not to the entered ID.
                SendCodeUtils.sendCode(mContext, email, new SendCodeUtils.OnSendCodeCallBack() {
                    @Override
                    public void onSuccess() {
                        text_send_code_to.setVisibility(View.VISIBLE);
                        text_send_code_to.setText(LangUtils.getText("email_account_desp") + " " + email);
                        // 60 seconds with 1-second ticks. The button stays disabled and shows the
                        // whole seconds left, such as "59S", then becomes "resend".
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (btn_send_code != null) {
                                    // Posting to the button runs the update on the thread that
                                    // owns its view.
                                    btn_send_code.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_send_code.setText((millisUntilFinished / 1000) + "S");
                                            btn_send_code.setEnabled(false);
                                            btn_send_code.setClickable(false);
                                            btn_send_code.setBackgroundResource(R.drawable.shape_text_miaoshu);
                                            btn_send_code.setTextColor(Color.parseColor("#FF3387"));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (btn_send_code != null) {
                                    btn_send_code.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_send_code.setText(LangUtils.getText("resend"));
                                            btn_send_code.setClickable(true);
                                            btn_send_code.setEnabled(true);
                                            btn_send_code.setTextColor(Color.parseColor("#ffffff"));
                                            btn_send_code.setBackgroundResource(R.drawable.shape_button_8);
                                        }
                                    });
                                }
                            }
                        }.start();
                    }

                    @Override
                    public void onFail() {
                        text_send_code_to.setVisibility(View.GONE);
                    }
                });
            }
        });
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        img_close.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                showBindUSDTDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID and the code must both be non-empty after trimming. Each failure
                // highlights and focuses its own field.
                if (TextUtils.isEmpty(edit_name.getText().toString().trim())) {
                    ToastUtils.ShowShortToast(mContext, "Binance ID " + LangUtils.getText("is_null"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }
                String verification = edit_enter_verification.getText().toString().trim();
                if (TextUtils.isEmpty(verification)) {
                    ToastUtils.ShowShortToast(mContext, "code " + LangUtils.getText("is_null"));
                    setInputStauts(edit_enter_verification, true);
                    edit_enter_verification.requestFocus();
                    return;
                }
                listerer.sendValue(edit_name.getText().toString().trim()+"-"+verification);
                showBindUSDTDialog.dismiss();
            }
        });
        // The attributes are written back unchanged; only the gravity changes, pinning the dialog
        // to the bottom.
        WindowManager.LayoutParams params = showBindUSDTDialog.getWindow().getAttributes();
        showBindUSDTDialog.getWindow().setAttributes(params);
        showBindUSDTDialog.getWindow().setGravity(Gravity.BOTTOM);
        showBindUSDTDialog.setCancelable(true);
        showBindUSDTDialog.show();
    }
    /**
     * The close icon reports cancel(1) and the button reports sendValue(2). Both then dismiss the
     * dialog.
     */
    public void showAlbumErrorDialog( final OnValueGetListerer listerer) {
        if (showAlbumErrorDialog != null && showAlbumErrorDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "pay_ration_dialog"), null);
        showAlbumErrorDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showAlbumErrorDialog.setContentView(view);
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_content = view.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(LangUtils.getText("album_upload_error"));
        Button btn_to = view.findViewById(ResourceUtil.getId(mContext, "btn_to"));
        LangUtils.setText(btn_to, "Rose_click_to_server");
        img_close.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                listerer.cancel(1);
                showAlbumErrorDialog.dismiss();
            }
        });
        btn_to.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                listerer.sendValue(2);
                showAlbumErrorDialog.dismiss();
            }
        });
        android.view.WindowManager.LayoutParams jlopp = showAlbumErrorDialog.getWindow().getAttributes();
        jlopp.width = screenWith * 4 / 5;

        showAlbumErrorDialog.getWindow().setAttributes(jlopp);
        showAlbumErrorDialog.getWindow().setGravity(Gravity.CENTER);
        // Back or an outside touch closes it without calling either listener method.
        showAlbumErrorDialog.setCancelable(true);
        showAlbumErrorDialog.show();
    }

    public void showCallSettleDialog(int rechargeFree, String rechargeFreeContent, Context mContext2) {

    }

    /**
     * The value types depend on the dialog: the bind dialog sends a String, and the album dialog
     * sends the Integer codes 1 and 2.
     */
    public interface OnValueGetListerer {
        public void sendValue(Object value);

        public void cancel(Object value);
    }
}
