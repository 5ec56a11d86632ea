/*
 * Builds, sizes and shows the app's pop-up windows: call prompts, notices, permission prompts,
 * pickers, call settlement, wallet, withdrawal and bank-binding forms, and gift animations. Each
 * one is inflated from a layout whose name is passed as a string to ResourceUtil, and most are
 * labelled through LangUtils keys. Most kinds of dialog sit in a static Dialog field, so the
 * one-at-a-time guard and the cancel methods work across every MyDialog instance. Most show
 * methods return early while their dialog is already showing. The constructor stores the context
 * and screen size in static fields that later calls read to size windows as fractions of the
 * screen. Results return through OnValueGetListerer: sendValue carries a choice or an action code,
 * and cancel reports a close.
 */
package com.dalmevio.danni.app.Dialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.NotificationUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.RtcEngineUtils;
import com.dalmevio.danni.app.View.MediumTextview;
import org.json.JSONObject;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.MpOptions;
import com.dalmevio.danni.app.Utils.StringUtils;
import android.content.DialogInterface;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.WebSocketHeartBeatReqBean;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.DataTowerManger;
import com.dalmevio.danni.app.Utils.VibratorUtil;
import com.dalmevio.danni.app.View.NumberPicker;
import com.loper7.date_time_picker.DateTimePicker;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import org.json.JSONException;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.dalmevio.danni.app.Adapter.FullyGridLayoutManager;
import com.dalmevio.danni.app.Adapter.GiftAdapter;
import com.dalmevio.danni.app.Bean.CallSettleBean;
import com.dalmevio.danni.app.Bean.GiftBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.UsersFragement.MyWalletActivity;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dalmevio.danni.app.Bean.GetBanlanceInfoBean;
import com.dalmevio.danni.app.Utils.ToastUtils;
import java.io.File;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.graphics.Color;
import com.dalmevio.danni.app.Bean.BankListBean;
import com.dalmevio.danni.app.Utils.SendCodeUtils;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Environment;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.View.BoldTextview;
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
import android.text.Spanned;
import com.dalmevio.danni.app.EventBusEvent.OpenMatchEvent;
import com.dalmevio.danni.app.Utils.DipPx;
import org.greenrobot.eventbus.EventBus;

/**
 * Create an instance with an Activity context just before calling a show method. The constructor
 * overwrites the static context and screen size that all instances share, and most show methods
 * build their Dialog from that stored context, which needs a window token to display. A few
 * methods take their own context instead, such as showConfimDialog, showCallSettleDialog and
 * showTaskProgressDialog.
 */
public class MyDialog {

    private final static String TAG = "MyDialog";

    /**
     * Static and public, so all instances share it and code outside this class can replace it.
     * Each constructor call overwrites it, and an older instance then builds its dialogs on the
     * newest instance's context.
     */
    public static Context mContext;
    /**
     * Each static slot holds the latest dialog of one kind. Show methods test isShowing on it to
     * refuse a second copy, and cancel methods dismiss through it. Because the slots are static, a
     * dialog opened by one MyDialog instance blocks, or is closed by, another instance.
     */
    private static Dialog showOffLineDialog;
    private static Dialog showExitDialog;
    private static Dialog showNoticeDialog;
    private static Dialog showHomeNoticeDialog;
    private static Dialog showHomeRookieXinshouDialog;
    private static Dialog showHomeScrollNoticeDialog;
    private static Dialog getWardsDialog;
    private static Dialog showTopDialog;
    private static Dialog showMyCoinDialog;
    private static Dialog showWithdrawDialog;
    private static Dialog showAccountCloseDialog;
    private static Dialog openMatchCallDialog;
    private static Dialog showFloatWindowsPerrmissionDialog;
    private static Dialog showNotificationPerrmissionDialog;
    private static Dialog showBindUSDTDialog;
    private static Dialog showLoadingDialog;
    private static Dialog showProgressDialog;
    private static Dialog showPreviewDialog;
    private static Dialog showAudioErrorDialog;
    private static Dialog showVideoNotSuccessDialog;
    private static Dialog showAlbumErrorDialog;
    private static Dialog showCountryDialog;
    private static Dialog showCommissionSettingDialog;
    private static Dialog showLanguageDialog;
    private static Dialog showDatePickerDialog;
    private static Dialog showUpdateVersionDialog;
    private static Dialog taskProgressDialog;
    private static Dialog showEditNameDialog;
    private static Dialog showForceDialog;
    private static Dialog showGiftNewDialog;
    /**
     * Package-private, unlike its neighbours, so other code in this package can reach the
     * settlement dialog directly. cancelCallSettleDialog and setCallSettleBalance also work
     * through it.
     */
    static Dialog showCallSettleDialog;
    private static Dialog showChooseBankDialog;
    /**
     * Shared by showChooseCountryDialog and showSeleteBankDialog. While either picker is showing,
     * the other returns without opening, and each one replaces the other's reference when it
     * opens.
     */
    private static Dialog showChooseCountryDialog;
    private static Dialog showGiftDialog;
    private static Dialog showGiftResourceDialog;
    private static Dialog showMoreDialog;
    private static Dialog testMeiYanDialog;
    /**
     * Assigned only by showConfimDialog. Every other method uses the listener passed to it as a
     * parameter and leaves this field untouched.
     */
    private OnValueGetListerer onValueGetListerer;
    /**
     * Written by the constructor and refreshed by showConfimDialog from its own context. Window
     * sizes elsewhere are integer fractions of these values. For example, a 1080 px wide screen
     * gives 864 px for screenWith * 4 / 5.
     */
    private static int screenWith;
    private static int screenHeight;
    /**
     * Per-instance Handler that drives the incoming-call countdown. It is created in
     * showConfimDialog, so only cancelConfimDialog on the same instance reaches it.
     */
    private Handler handler;

    /**
     * Countdown label of the incoming-call dialog. It is kept in a field so the Handler callback
     * can update it each second.
     */
    private TextView text_time;
    /**
     * Holds the 60-second resend timer started by the most recent successful code send in the
     * bank-binding or Binance dialog. Each success replaces the reference with a new running
     * timer.
     */
    CountDownTimer countDownTimer;

    /**
     * Currency text last checked in showChooseCountryDialog. It is set while the radio buttons are
     * built and on every selection change, then compared with the current currency on submit.
     */
    String chooseText = "";
    /**
     * Bank name last checked in showSeleteBankDialog. It is reset to empty at the start of each
     * call, so an empty bank list leaves nothing to submit.
     */
    String chooseBankText = "";


    /**
     * Seconds left on the incoming-call countdown. showConfimDialog overwrites it before each
     * countdown, so the 18 here only matters until the first call prompt.
     */
    private int startTime= 18;

    /**
     * The call's parsed extend JSON. It is kept so the accept and reject handlers can read callID
     * and call_type after showConfimDialog has returned.
     */
    JSONObject jsonObject = null;

    /**
     * Set when the user taps accept. The face-detection callback checks it so that an automatic
     * accept is not reported after a manual one.
     */
    boolean isAcceptCall = false;
    /**
     * Call type read from the extend JSON in showConfimDialog and read again by its dismiss
     * listener. It is reset to 0 at the start of each call prompt.
     */
    int call_type = 0;


    /**
     * Tick length of the call countdown: one message every 1000 ms, so startTime counts whole
     * seconds.
     */
    private static final long DELAY_MILLIS = 1000;



    /**
     * Reads the display size from the given context into the static fields and replaces the static
     * context. These values are shared by every instance, so the most recent constructor call
     * wins.
     */
    public MyDialog(Context con) {
        DisplayMetrics dm = con.getResources().getDisplayMetrics();
        screenWith = dm.widthPixels;
        screenHeight = dm.heightPixels;
        mContext = con;

    }
    /**
     * Unwraps a context until it reaches an Activity. An Activity is returned as is, and a
     * ContextWrapper is unwrapped through getBaseContext recursively. Null or any other context
     * gives null, so an application context yields null.
     */
    public static Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Closes the incoming-call dialog from outside. It stops the countdown first, so no timeout
     * fires after the dialog is gone. It releases the RTC engine and cancels the notification only
     * when it actually dismisses a showing dialog.
     */
    public void cancelConfimDialog() {
        LogUtils.loge("cancelConfimDialog-->");

        // Removes every pending countdown message of this instance's Handler. Without this, a
        // queued tick could still run the timeout path after the dialog is closed.
        if (handler != null ) {
            handler.removeCallbacksAndMessages(null);
        }

        if (showConfimDialog != null && showConfimDialog.isShowing()) {
            // Unwraps the dialog's context to its Activity. A finishing Activity is left alone, so
            // in that case neither the dismissal nor the engine and notification cleanup runs.
            if (!getActivityFromContext(showConfimDialog.getContext()).isFinishing())
            {
                showConfimDialog.dismiss();

                RtcEngineUtils.destory();
                NotificationUtils.cancelNotifation();
            }
        }



    }
    private static Dialog showConfimDialog;
    /**
     * Gives callers the current incoming-call dialog, or null if none has been created yet. A
     * returned dialog may already be dismissed.
     */
    public Dialog getConfimDialog() {
        if (showConfimDialog != null) {
            return showConfimDialog;
        }
        return null;
    }

    /**
     * 展示离开直播间的弹框
     */
    public void showExitDialog(final OnValueGetListerer onValueGetListerer) {
        // Reports leave as sendValue(1), and both the close icon and the keep button as cancel(1).
        // A second call while the dialog is showing does nothing. The dialog is cancelable, so a
        // back press closes it without calling either listener method.
        if (showExitDialog != null && showExitDialog.isShowing()) {
            return;
        }

        // The layout, style and id names are plain strings handed to ResourceUtil, so the compiler
        // cannot check them against the XML. A renamed resource only shows up as a problem when
        // this line runs.
        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "exit_dialog"), null);
        showExitDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showExitDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        TextView text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        // The body comes from the confirm_leave key, while the two buttons get their labels
        // through LangUtils.setText.
        text_content.setText(LangUtils.getText("confirm_leave"));
        Button btn_yes = inflate.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn_yes,"leave_caps");
        Button btn_cancel = inflate.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        LangUtils.setText(btn_cancel,"keep_caps");
        // Both buttons use the bold typeface held by the application object.
        btn_cancel.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_yes.setTypeface(MyApplication.getInstance().boldTypeFace);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showExitDialog.dismiss();
            }
        });


        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showExitDialog.dismiss();
            }
        });



        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showExitDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showExitDialog.getWindow().getAttributes();
        // The width is four fifths of the screen width stored by the constructor. Integer math
        // truncates, e.g. 1080 * 4 / 5 = 864 px. The height is left to the layout.
        wlp.width = screenWith * 4 / 5;
        showExitDialog.getWindow().setAttributes(wlp);
        showExitDialog.getWindow().setGravity(Gravity.CENTER);
        showExitDialog.setCancelable(true);
        showExitDialog.show();



    }



    /**
     * Shows a notice whose heading depends on show: 2 uses failure_reason, 3 uses
     * Rookie_instruction, and any other value uses task_statement. The text s fills the body.
     * There is no isShowing guard, so each call builds a new dialog and the static field then
     * points only at the newest one.
     */
    public void showHomeNoticeDialog(int show, String s, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        showHomeNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        if (2 == show) {
            LangUtils.setText(text_task_statement,"failure_reason");
        } else if (3 == show) {
            LangUtils.setText(text_task_statement,"Rookie_instruction");
        } else {
            LangUtils.setText(text_task_statement,"task_statement");

        }
        TextView text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
        // The close icon is the only control wired here; it reports cancel(1) and dismisses. A
        // back press also closes the dialog but calls nothing.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showHomeNoticeDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showHomeNoticeDialog.getWindow().getAttributes();
        wlp.width = screenWith * 4 / 5;
        showHomeNoticeDialog.getWindow().setAttributes(wlp);
        showHomeNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeNoticeDialog.setCancelable(true);
        showHomeNoticeDialog.show();


    }


    /**
     * Uses the same notice layout with a caller-supplied title and body, at five sixths of the
     * screen width instead of four fifths. Like the other overload, it has no isShowing guard and
     * shares the same static field.
     */
    public void showHomeNoticeDialog(String s,String title, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        showHomeNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        text_task_statement.setText(title);
        MediumTextview text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showHomeNoticeDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showHomeNoticeDialog.getWindow().getAttributes();
        // Five sixths of a 1080 px screen is 900 px. The height is left to the layout.
        wlp.width = screenWith * 5 / 6;
        showHomeNoticeDialog.getWindow().setAttributes(wlp);
        showHomeNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeNoticeDialog.setCancelable(true);
        showHomeNoticeDialog.show();


    }



    /**
     * Same title-and-body notice as above, but in the home_scroll_notice_dialog layout. Both size
     * limits are set: five sixths of the width and four fifths of the height. There is no guard
     * against a second copy.
     */
    public void showHomeScrollNoticeDialog(String s,String title, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_scroll_notice_dialog"), null);
        showHomeScrollNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeScrollNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        text_task_statement.setText(title);
        MediumTextview text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showHomeScrollNoticeDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showHomeScrollNoticeDialog.getWindow().getAttributes();
        wlp.width = screenWith * 5 / 6;
        // For example, a 2400 px tall screen gives a height of 1920 px.
        wlp.height = screenHeight * 4 / 5;
        showHomeScrollNoticeDialog.getWindow().setAttributes(wlp);
        showHomeScrollNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeScrollNoticeDialog.setCancelable(true);
        showHomeScrollNoticeDialog.show();


    }




    /**
     * Notice with an extra button that opens MainActivity with loadSecondFragment set to true. The
     * dialog is kept in a local variable, not the static field, so repeated calls create separate
     * dialogs and no cancel method in this class can close them. It is not cancelable, so only the
     * close icon or the button leaves it.
     */
    public void showNoticeDialog(String s,String title, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        Dialog showHomeNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        Button btn = inflate.findViewById(ResourceUtil.getId(mContext, "btn"));
        btn.setVisibility(View.VISIBLE);
        // The button dismisses the dialog and then starts MainActivity. It does not call the
        // listener.
        btn.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                showHomeNoticeDialog.dismiss();
                // Starting an Activity from mContext this way relies on it being an Activity
                // context. From any other context, Android requires FLAG_ACTIVITY_NEW_TASK.
                Intent i = new Intent(mContext, MainActivity.class);
                i.putExtra("loadSecondFragment",true);
                mContext.startActivity(i);
            }
        });
        text_task_statement.setGravity(4);
        text_task_statement.setText(title);
        MediumTextview text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showHomeNoticeDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showHomeNoticeDialog.getWindow().getAttributes();
        wlp.width = screenWith * 5 / 6;
        showHomeNoticeDialog.getWindow().setAttributes(wlp);
        showHomeNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        // Back press is disabled here, unlike the other notice variants.
        showHomeNoticeDialog.setCancelable(false);
        showHomeNoticeDialog.show();


    }




    /**
     * Rookie instructions notice with the fixed Rookie_instruction heading and s as the body.
     * Unlike the plain notice, it refuses a second copy while showing, and
     * cancleshowHomeRookieXinshouDialog can close it through the static field.
     */
    public void showHomeRookieXinshouDialog(String s, final OnValueGetListerer onValueGetListerer) {

        if (showHomeRookieXinshouDialog != null && showHomeRookieXinshouDialog.isShowing()) {
            return;
        }

        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        showHomeRookieXinshouDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeRookieXinshouDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        LangUtils.setText(text_task_statement,"Rookie_instruction");

        MediumTextview text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showHomeRookieXinshouDialog.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = showHomeRookieXinshouDialog.getWindow().getAttributes();
        wlp.width = screenWith * 4 / 5;
        showHomeRookieXinshouDialog.getWindow().setAttributes(wlp);
        showHomeRookieXinshouDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeRookieXinshouDialog.setCancelable(true);
        showHomeRookieXinshouDialog.show();


    }

    /**
     * Asks the user to allow notifications. ALLOW reports sendValue(1) and LATER reports
     * cancel(0). The listener only learns the choice; this method does not request the permission
     * itself. The dialog is cancelable, so a back press closes it without a callback.
     */
    public void showNotificationPerrmissionDialog(final OnValueGetListerer onValueGetListerer) {

        if (showNotificationPerrmissionDialog != null && showNotificationPerrmissionDialog.isShowing()) {
            return;
        }

        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_notification_permission_dialog"), null);
        showNotificationPerrmissionDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showNotificationPerrmissionDialog.setContentView(inflate);
        TextView text_later = inflate.findViewById(ResourceUtil.getId(mContext, "text_later"));
        Button btn = inflate.findViewById(ResourceUtil.getId(mContext, "btn"));
        TextView text_title = inflate.findViewById(ResourceUtil.getId(mContext, "text_title"));
        TextView text_des = inflate.findViewById(ResourceUtil.getId(mContext, "text_des"));
        TextView text_not = inflate.findViewById(ResourceUtil.getId(mContext, "text_not"));
        LangUtils.setText(text_not,"Notification");
        LangUtils.setText(text_des,"Not_des");
        LangUtils.setText(text_title,"Notification");
        LangUtils.setText(text_later,"LATER");
        LangUtils.setText(btn,"ALLOW");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showNotificationPerrmissionDialog.dismiss();
            }
        });
        text_later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(0);
                showNotificationPerrmissionDialog.dismiss();
            }
        });

        WindowManager.LayoutParams wlp = showNotificationPerrmissionDialog.getWindow().getAttributes();
        wlp.width = screenWith * 4 / 5;
        // A fixed height of two fifths of the screen, e.g. 960 px on a 2400 px screen, on top of
        // the four-fifths width.
        wlp.height = screenHeight * 2/5;
        showNotificationPerrmissionDialog.getWindow().setAttributes(wlp);
        showNotificationPerrmissionDialog.getWindow().setGravity(Gravity.CENTER);
        showNotificationPerrmissionDialog.setCancelable(true);
        showNotificationPerrmissionDialog.show();


    }

    /**
     * Same prompt for the floating-window permission, using the Suspended_Window texts. ALLOW
     * reports sendValue(1) and LATER reports cancel(0). It is not cancelable, so the user must
     * pick one of the two.
     */
    public void showFloatWindowsPerrmissionDialog(final OnValueGetListerer onValueGetListerer) {

        if (showFloatWindowsPerrmissionDialog != null && showFloatWindowsPerrmissionDialog.isShowing()) {
            return;
        }

        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_floatwindows_permission_dialog"), null);
        showFloatWindowsPerrmissionDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showFloatWindowsPerrmissionDialog.setContentView(inflate);

        TextView text_later = inflate.findViewById(ResourceUtil.getId(mContext, "text_later"));
        Button btn = inflate.findViewById(ResourceUtil.getId(mContext, "btn"));
        TextView text_title = inflate.findViewById(ResourceUtil.getId(mContext, "text_title"));
        TextView text_des = inflate.findViewById(ResourceUtil.getId(mContext, "text_des"));
        TextView text_not = inflate.findViewById(ResourceUtil.getId(mContext, "text_not"));

        LangUtils.setText(text_not,"Suspended_Window");
        LangUtils.setText(text_des,"Not_des");
        LangUtils.setText(text_title,"Suspended_Window");
        LangUtils.setText(text_later,"LATER");
        LangUtils.setText(btn,"ALLOW");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showFloatWindowsPerrmissionDialog.dismiss();
            }
        });
        text_later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(0);
                showFloatWindowsPerrmissionDialog.dismiss();
            }
        });

        WindowManager.LayoutParams wlp = showFloatWindowsPerrmissionDialog.getWindow().getAttributes();
        wlp.width = screenWith * 4 / 5;
        wlp.height = screenHeight * 2/5;
        showFloatWindowsPerrmissionDialog.getWindow().setAttributes(wlp);
        showFloatWindowsPerrmissionDialog.getWindow().setGravity(Gravity.CENTER);
        showFloatWindowsPerrmissionDialog.setCancelable(false);
        showFloatWindowsPerrmissionDialog.show();


    }

    /**
     * Returns the last offline dialog, whether or not it is showing, or null if none has been
     * built.
     */
    public Dialog getOffLineDialog() {
        return showOffLineDialog;
    }



    /**
     * Callback used by most dialogs here. The meaning of the Object depends on the dialog: an
     * action code such as 0, 1 or 2, a picker position, a date string, a JSON string or a joined
     * form value. sendValue reports a confirm or selection, and cancel reports a close.
     */
    public interface OnValueGetListerer {
        public void sendValue(Object object);

        public void cancel(Object object);

    }

/**
 * Dialogs for an offline notice, an account-closed notice, a beauty-settings
 * panel and a forced notice.
 */



    public void showOffLineDialog(String reasons, final OnValueGetListerer onValueGetListerer) {
        // Offline notice with one exit: the button reports sendValue(1) and dismisses. It is not
        // cancelable and ignores a second call while showing. cancelOffLineDialog can close it
        // from outside.
        if (showOffLineDialog != null && showOffLineDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_useroffline_dialog"), null);//渲染视图
        showOffLineDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showOffLineDialog.setContentView(view);

        TextView textView = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textView, "Kick_out_title");
        TextView text_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_reasons"));
        // reasons is shown exactly as passed, while the title and labels come from LangUtils keys.
        text_reasons.setText(reasons);
        TextView text_title_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_reasons"));
        LangUtils.setText(text_title_reasons, "reasons");
        Button btn = (Button) view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn, "Kick_out_btn");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showOffLineDialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = showOffLineDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        showOffLineDialog.getWindow().setAttributes(params);
        showOffLineDialog.getWindow().setGravity(Gravity.CENTER);
        showOffLineDialog.setCancelable(false);
        showOffLineDialog.show();
    }

    /**
     * Account-closed notice. time must be a decimal count of seconds, because Long.parseLong
     * throws NumberFormatException on anything else; the text shown is what
     * StringUtils.getTimeBySecond makes of it. There is no guard against a second copy and no
     * listener. It is not cancelable, so only the close icon dismisses it.
     */
    public void showAccountCloseDialog(String reasons, String time, String imgpath) {
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_account_closed"), null);//渲染视图
        showAccountCloseDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showAccountCloseDialog.setContentView(view);

        TextView textView = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textView, "account_closed");
        TextView textView_title_time = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_time"));
        LangUtils.setText(textView_title_time, "Unblocking_time");
        TextView text_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_reasons"));
        text_reasons.setText(reasons);
        TextView text_title_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_reasons"));
        LangUtils.setText(text_title_reasons, "reasons");
        ImageView img_close = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_proof = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_proff"));
        LangUtils.setText(text_proof, "proof");
        TextView text_time = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_time"));
        text_time.setText(StringUtils.getTimeBySecond(Long.parseLong(time)));
        ImageView img = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "img"));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountCloseDialog.dismiss();
            }
        });
        LinearLayout lin_img = (LinearLayout) view.findViewById(ResourceUtil.getId(mContext, "lin_img"));
        // An empty or null imgpath removes the whole proof row, since TextUtils.isEmpty treats
        // both the same. Otherwise the image is loaded circle-cropped.
        if (TextUtils.isEmpty(imgpath))
            lin_img.setVisibility(View.GONE);
        else
            Glide.with(mContext).load(imgpath).apply(new RequestOptions().circleCrop()).into(img);//加载图片
        // Four fifths of the width and four sixths of the height, e.g. 864 x 1600 px on a 1080 x
        // 2400 screen.
        WindowManager.LayoutParams params = showAccountCloseDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 4 / 6;
        showAccountCloseDialog.getWindow().setAttributes(params);
        showAccountCloseDialog.getWindow().setGravity(Gravity.CENTER);
        showAccountCloseDialog.setCancelable(false);
        showAccountCloseDialog.show();
    }

    /**
     * Form for the makeup options. Every field is optional. On submit, the values are copied into
     * an MpOptions and sent through sendValue as its toJson() string, then the dialog closes.
     * There is no cancel callback, and a back press just closes it.
     */
    public void testMeiYanDialog(final OnValueGetListerer onValueGetListerer) {
        if (testMeiYanDialog != null && testMeiYanDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "test_meiyan_dialog"), null);//渲染视图
        testMeiYanDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        testMeiYanDialog.setContentView(view);
        Button btn = (Button) view.findViewById(ResourceUtil.getId(mContext, "btn"));
        final CheckBox check_meizhuang = (CheckBox) view.findViewById(ResourceUtil.getId(mContext, "check_meizhuang"));
        final EditText edit_meimao = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_meimao"));
        final EditText edit_meimaoyanse = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_meimaoyanse"));
        final EditText edit_meimaoqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_meimaoqiangdu"));
        final EditText edit_jiemaoleixing = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_jiemaoleixing"));
        final EditText edit_jiemaoyanse = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_jiemaoyanse"));
        final EditText edit_jiemaoqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_jiemaoqiangdu"));
        final EditText edit_yanyinleixing = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_yanyinleixing"));
        final EditText edit_yanyinqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_yanyinqiangdu"));
        final EditText edit_tongkunleixing = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_tongkunleixing"));
        final EditText edit_tongkunqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_tongkunqiangdu"));
        final EditText edit_saihongleixing = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_saihongleixing"));
        final EditText edit_saihongyanse = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_saihongyanse"));
        final EditText edit_saihongqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_saihongqiangdu"));
        final EditText edit_chuncaileixing = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_chuncaileixing"));
        final EditText edit_chuncaiyanse = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_chuncaiyanse"));
        final EditText edit_chuncaiqiangdu = (EditText) view.findViewById(ResourceUtil.getId(mContext, "edit_chuncaiqiangdu"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh MpOptions is built for each tap, so nothing from an earlier submit
                // carries over.
                MpOptions mpOptions = new MpOptions();
                mpOptions.enable_mu = check_meizhuang.isChecked();
                // The same pattern applies to every field below: empty text becomes 0. Otherwise
                // the text is parsed as an int for the style and colour fields, or as a float for
                // the strength fields. Text like "1.5" in an int field makes Integer.parseInt
                // throw NumberFormatException inside this click handler.
                if (TextUtils.isEmpty(edit_meimao.getText().toString().toString()))
                    mpOptions.browStyle = 0;
                else
                    mpOptions.browStyle = Integer.parseInt(edit_meimao.getText().toString().toString());
                if (TextUtils.isEmpty(edit_meimaoyanse.getText().toString().toString()))
                    mpOptions.browColor = 0;
                else
                    mpOptions.browColor = Integer.parseInt(edit_meimaoyanse.getText().toString().toString());
                if (TextUtils.isEmpty(edit_meimaoqiangdu.getText().toString().toString()))
                    mpOptions.browStrength = 0;
                else
                    mpOptions.browStrength = Float.parseFloat(edit_meimaoqiangdu.getText().toString().toString());
                if (TextUtils.isEmpty(edit_jiemaoleixing.getText().toString().toString()))
                    mpOptions.lashStyle = 0;
                else
                    mpOptions.lashStyle = Integer.parseInt(edit_jiemaoleixing.getText().toString().toString());
                if (TextUtils.isEmpty(edit_jiemaoyanse.getText().toString().toString()))
                    mpOptions.lashColor = 0;
                else
                    mpOptions.lashColor = Integer.parseInt(edit_jiemaoyanse.getText().toString().toString());
                if (TextUtils.isEmpty(edit_jiemaoqiangdu.getText().toString().toString()))
                    mpOptions.lashStrength = 0;
                else
                    mpOptions.lashStrength = Float.parseFloat(edit_jiemaoqiangdu.getText().toString().toString());
                if (TextUtils.isEmpty(edit_yanyinleixing.getText().toString().toString()))
                    mpOptions.shadowStyle = 0;
                else
                    mpOptions.shadowStyle = Integer.parseInt(edit_yanyinleixing.getText().toString().toString());
                if (TextUtils.isEmpty(edit_yanyinqiangdu.getText().toString().toString()))
                    mpOptions.shadowStrength = 0;
                else
                    mpOptions.shadowStrength = Float.parseFloat(edit_yanyinqiangdu.getText().toString().toString());
                if (TextUtils.isEmpty(edit_tongkunleixing.getText().toString().toString()))
                    mpOptions.pupilStyle = 0;
                else
                    mpOptions.pupilStyle = Integer.parseInt(edit_tongkunleixing.getText().toString().toString());
                if (TextUtils.isEmpty(edit_tongkunqiangdu.getText().toString().toString()))
                    mpOptions.pupilStrength = 0;
                else
                    mpOptions.pupilStrength = Float.parseFloat(edit_tongkunqiangdu.getText().toString().toString());
                if (TextUtils.isEmpty(edit_saihongleixing.getText().toString().toString()))
                    mpOptions.blushStyle = 0;
                else
                    mpOptions.blushStyle = Integer.parseInt(edit_saihongleixing.getText().toString().toString());
                if (TextUtils.isEmpty(edit_saihongyanse.getText().toString().toString()))
                    mpOptions.blushColor = 0;
                else
                    mpOptions.blushColor = Integer.parseInt(edit_saihongyanse.getText().toString().toString());
                if (TextUtils.isEmpty(edit_saihongqiangdu.getText().toString().toString()))
                    mpOptions.blushStrength = 0;
                else
                    mpOptions.blushStrength = Float.parseFloat(edit_saihongqiangdu.getText().toString().toString());
                if (TextUtils.isEmpty(edit_chuncaileixing.getText().toString().toString()))
                    mpOptions.lipStyle = 0;
                else
                    mpOptions.lipStyle = Integer.parseInt(edit_chuncaileixing.getText().toString().toString());
                if (TextUtils.isEmpty(edit_chuncaiyanse.getText().toString().toString()))
                    mpOptions.lipColor = 0;
                else
                    mpOptions.lipColor = Integer.parseInt(edit_chuncaiyanse.getText().toString().toString());
                if (TextUtils.isEmpty(edit_chuncaiqiangdu.getText().toString().toString()))
                    mpOptions.lipStrength = 0;
                else
                    mpOptions.lipStrength = Float.parseFloat(edit_chuncaiqiangdu.getText().toString().toString());
                // The listener receives the string produced by MpOptions.toJson, not the object
                // itself.
                onValueGetListerer.sendValue(mpOptions.toJson());
                testMeiYanDialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = testMeiYanDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 4 / 6;
        testMeiYanDialog.getWindow().setAttributes(params);
        testMeiYanDialog.getWindow().setGravity(Gravity.CENTER);
        testMeiYanDialog.setCancelable(true);
        testMeiYanDialog.show();
    }

    /**
     * Force notice that reuses the account-closed layout with the internet_traffic title. Unlike
     * showAccountCloseDialog, it shows time as given without parsing and always hides the proof
     * image row. A second call while it is showing does nothing.
     */
    public void showForceDialog(String reasons, String time) {
        if (showForceDialog != null && showForceDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_account_closed"), null);//渲染视图
        showForceDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showForceDialog.setContentView(view);

        TextView textView = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textView, "internet_traffic");
        TextView textView_title_time = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_time"));
        LangUtils.setText(textView_title_time, "Unblocking_time");
        TextView text_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_reasons"));
        text_reasons.setText(reasons);
        TextView text_title_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_reasons"));
        LangUtils.setText(text_title_reasons, "reasons");
        ImageView img_close = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_proof = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_proff"));
        LangUtils.setText(text_proof, "proof");
        TextView text_time = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_time"));
        text_time.setText(time);
        ImageView img = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "img"));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForceDialog.dismiss();
            }
        });
        LinearLayout lin_img = (LinearLayout) view.findViewById(ResourceUtil.getId(mContext, "lin_img"));
        lin_img.setVisibility(View.GONE);
        WindowManager.LayoutParams params = showForceDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 4 / 6;
        showForceDialog.getWindow().setAttributes(params);
        showForceDialog.getWindow().setGravity(Gravity.CENTER);
        showForceDialog.setCancelable(false);
        showForceDialog.show();
    }

/**
 * @Description: 弹窗工具类
 */


    /**
     * 显示来电确认弹窗
     */
    public void showConfimDialog(int type, int countdownSeconds, Context context, WebSocketHeartBeatReqBean webSocketHeartBeatReqBean, OnValueGetListerer valueGetListerer) {
        // Incoming-call prompt. It reports sendValue(1) for a manual accept, sendValue(2) when a
        // match call is accepted because a person was detected, cancel(2) for a manual reject, and
        // cancel(1) when the countdown runs out. type 1 makes countdownSeconds the countdown
        // length. Call it on a thread with a Looper, since the countdown Handler binds to the
        // calling thread.
        LogUtils.loge("进入弹框dialog" + type+"--"+countdownSeconds);
        LogUtils.loge("context-->" + context);
        // Returns while a call prompt is showing, so a second incoming call neither replaces the
        // first nor restarts its countdown.
        if (null != showConfimDialog && showConfimDialog.isShowing()) {
            LogUtils.loge("showConfimDialog is showing-->");
            return;
        }
        // Resets the per-call state first, so values from the previous call prompt do not leak
        // into this one.
        isAcceptCall = false;
        // Re-reads the screen size from the passed context, which may differ from the one the
        // constructor used. The static fields change for all instances.
        screenWith = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        call_type = 0;
        // Stored in the instance field as well as captured by the inner classes below.
        this.onValueGetListerer = valueGetListerer;
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Each message is one tick. Starting from 18, the first tick after one second sets
                // 17 and shows it, and so on. The tick that takes 1 to 0 runs the timeout path
                // instead of showing 0, so about 18 seconds pass in total.
                startTime = startTime - 1;
                LogUtils.loge("弹框dialog 开始倒计时" + startTime);
                if (startTime == 0) {
                    LogUtils.loge("弹框dialog 倒计时结束");
                    // On timeout, the face-detection callback is cleared first, so a late
                    // detection cannot accept a call that has already been given up. Then pending
                    // ticks are dropped, the listener gets cancel(1), the event is logged and the
                    // dialog closes.
                    GloableRtcEngine.setGetHasPeople(null);
                    handler.removeCallbacksAndMessages(null);
                    valueGetListerer.cancel(1);
                    DataTowerManger.getInstance().setEvent("videoAutoHangup");
                    showConfimDialog.dismiss();
                } else {
                    // The next tick is queued before the label is updated. Nothing else re-queues
                    // it, so removing the Handler's messages anywhere stops the countdown for
                    // good.
                    handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
                    text_time.setText("" + startTime);
                }
                return true;
            }
        });
        // Built from the context passed in, not from mContext, so the dialog belongs to the
        // caller's window.
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "yinsi_dialog"), null);
        showConfimDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        showConfimDialog.setContentView(view);

        try {
            // If the context is a LifecycleOwner, the dialog is dismissed when that owner reaches
            // ON_DESTROY. The observer reads the static field at that moment, so it closes
            // whichever call prompt is current then. A new observer is added on every call.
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

        // The layout's cancel row is hidden; rejecting goes through btn_cancle only.
        rel_cancel.setVisibility(View.GONE);

        // Any tap on the content records the current time in BaseActivity.click_time.
        lin_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.click_time = System.currentTimeMillis();
            }
        });

        HashMap<String,Object> map=new HashMap<>();

        try {
            // The caller data arrives as a JSON string in the bean's extend field. A missing key
            // or bad JSON jumps to the catch below and skips every later line in this block,
            // including starting the countdown. The buttons are still wired afterwards.
            jsonObject = new JSONObject(webSocketHeartBeatReqBean.getData().getExtend());
            if (jsonObject.getBoolean("is_vip")) {//是否是vip
                img_vip.setVisibility(View.VISIBLE);
            } else {
                img_vip.setVisibility(View.GONE);
            }
            // getInt throws if caller_age is missing or not numeric, which ends the try block at
            // this point.
            text_age.setText(String.valueOf(jsonObject.getInt("caller_age")));
            // userCountry is a nested object that supplies the country title and icon URL.
            JSONObject jsonObjectTemp = jsonObject.getJSONObject("userCountry");//获取国家对象
            text_country.setText(jsonObjectTemp.getString("title"));
            // Images load through the Activity that AppManager reports as current rather than
            // through context, with a loading placeholder and a circle crop.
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
                // Countdown length: the server's anchor_call_timeout_refuse_duration if present,
                // otherwise 18. type 1 overrides this with countdownSeconds, and any result of 0
                // or less falls back to 18. For example, a server value of 25 with type 0 gives
                // 25, while type 1 with countdownSeconds 0 gives 18.
                startTime = jsonObject.getInt("anchor_call_timeout_refuse_duration");
            } else {
                startTime = 18;
            }
            if (1==type){
                startTime=countdownSeconds;
            }
            Log.e("调试", startTime+"--");
            LogUtils.loge("startTime-->"+startTime);
            if (startTime <= 0) {
                startTime = 18;
            }
            text_time.setText("" + startTime);
            // The first tick fires one second from now; the label already shows the full count.
            handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
            LogUtils.loge("弹框dialog 通话类型=" + jsonObject.getInt("call_type"));

            // Saved for the dismiss listener. The branch below reads call_type from the JSON
            // again.
            call_type=jsonObject.getInt("call_type");
            //call_type为1或3时按视频呼叫处理，否则为匹配
            if (1 == jsonObject.getInt("call_type") || 3==jsonObject.getInt("call_type")) {
                LangUtils.setText(text_title, "Video_calling");
                DataTowerManger.getInstance().setEvent("videoPopup");
            } else {
                LangUtils.setText(text_title, "Match_call");
                DataTowerManger.getInstance().setEvent("matchPopup");
                // For match calls, the RTC room is prepared for the current Activity at once. A
                // callback is then registered through which the engine reports whether a person is
                // present.
                RtcEngineUtils.initRoom(AppManager.getInstance().currentActivity());
                // An effectively final copy of the accept button, for use inside the anonymous
                // class below.
                ImageView finalBtn_corfim = btn_corfim;
                GloableRtcEngine.setGetHasPeople(new GloableRtcEngine.OnHasPeople() {
                    @Override
                    public void getPeople(boolean people) {
                        Log.e("hasPeople--", "是不是有人呢" + people);
                        // On a positive report, the prompt closes and the countdown stops in every
                        // case. The accept button is disabled and sendValue(2) is reported only if
                        // the user has not already accepted. A negative report is ignored.
                        if (people) {
                            showConfimDialog.dismiss();
                            if (handler != null)
                                handler.removeCallbacksAndMessages(null);
                            GloableRtcEngine.setGetHasPeople(null);
                            BaseActivity.click_time = System.currentTimeMillis();
                            if(isAcceptCall)
                                return;
                            finalBtn_corfim.setClickable(false);
                            LogUtils.loge("弹框dialog 有人脸自动接听了");
                            valueGetListerer.sendValue(2);
                            DataTowerManger.getInstance().setEvent("matchAutoConnect");
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Parsing errors are only logged. The dialog is still shown with whatever fields were
            // filled before the failure.
            e.printStackTrace();
            LogUtils.loge("弹框dialog 解析数据异常" + e.getMessage());
        }

        // Manual reject: dismisses, logs the callID, reports cancel(2) and stops the countdown. A
        // missing callID only skips the log line, because the JSONException is caught.
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Manual accept: dismisses, stops the countdown, and marks the call accepted before
        // clearing the face callback, then reports sendValue(1). The analytics event depends on
        // call_type, where 1 or 3 counts as video.
        btn_corfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.loge("弹框dialog 手动接听");
                showConfimDialog.dismiss();
                if(handler!=null)
                handler.removeCallbacksAndMessages(null);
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
        params.width = screenWith * 4 / 5;
        showConfimDialog.getWindow().setAttributes(params);
        showConfimDialog.getWindow().setGravity(Gravity.CENTER);
        showConfimDialog.setCancelable(false);
        showConfimDialog.show();
        LogUtils.loge("弹框dialog 显示了");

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
        // Bottom sheet with a picker over strings. The picker range runs from 1 to strings.length
        // and currentValue is passed straight in, so callers work with 1-based positions. yes
        // reports the picker value and cancel reports cancel(1).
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
        // currentValue should lie within the 1 to strings.length range set just above.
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

                // The reported value is 1-based, so the first string corresponds to 1.
                valueGetListerer.sendValue(numberPicker.getValue());
                showCountryDialog.dismiss();
            }
        });

        //设置窗口的宽高
        android.view.WindowManager.LayoutParams params = showCountryDialog.getWindow().getAttributes();
        // Full screen width and two fifths of the height, anchored to the bottom.
        params.width = screenWith;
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
        // Same picker sheet, for languages. No starting value is set, so it opens at the picker's
        // default. yes reports the 1-based value and cancel reports cancel(1).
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

        // The range is 1 to strings.length, so subtract one from the reported value to index
        // strings.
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
        // Birthday picker. The latest selectable date is exactly 18 years before now, and the
        // earliest is 1 ms after the epoch. Done reports the date as a yyyy-MM-dd string, and the
        // close icon reports cancel(1). It is not cancelable, so the user has to use one of those
        // controls.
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

        // The first three picker columns get the bold typeface.
        dateTimePicker.getPicker(0).setTypeface(MyApplication.getInstance().boldTypeFace);
        dateTimePicker.getPicker(1).setTypeface(MyApplication.getInstance().boldTypeFace);
        dateTimePicker.getPicker(2).setTypeface(MyApplication.getInstance().boldTypeFace);

        // Today minus 18 years. Calendar.add keeps the day and month and adjusts only if that day
        // does not exist in the target year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -18);
        dateTimePicker.setDisplayType(new int[]{DateTimePicker.YEAR,
                DateTimePicker.MONTH,
                DateTimePicker.DAY});
        dateTimePicker.showLabel(false);
        dateTimePicker.setMaxMillisecond(calendar.getTime().getTime());//最大可选中18年前
        // The lower bound is 1 ms after the epoch, which leaves the range open back to the
        // picker's earliest date.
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
                // The selected instant is formatted as yyyy-MM-dd in the device's default time
                // zone. A new formatter is created on each tap.
                Date date=new Date(dateTimePicker.getMillisecond());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = simpleDateFormat.format(date);
                valueGetListerer.sendValue(strDate);
                showDatePickerDialog.dismiss();
            }
        });

        //设置窗口的宽
        android.view.WindowManager.LayoutParams params = showDatePickerDialog.getWindow().getAttributes();
        // Full width and bottom gravity, with the height taken from the layout.
        params.width = screenWith;
        showDatePickerDialog.getWindow().setAttributes(params);
        showDatePickerDialog. getWindow().setGravity(Gravity.BOTTOM);
        showDatePickerDialog.setCancelable(false);
        showDatePickerDialog.show();
    }


    /**
     * Gift panel: a four-column grid built from giftBean's list, plus claim counters. Tapping an
     * item dismisses the panel and reports sendValue(position); the close icon reports cancel(1).
     * A dismiss listener adds cancel(1) after every close. There is no guard against a second
     * copy. context only drives the lifecycle observer, while the dialog itself is built on
     * mContext.
     */
    public void showGiftDialog(Activity context, GiftBean giftBean, OnValueGetListerer onValueGetListerer) {

        //根据生命周期销毁dialog
        try {
            // The observer is added before the new dialog is created and reads the static field
            // when ON_STOP arrives, so it closes whichever gift dialog is current at that moment.
            // A new observer is added on every call.
            if (context instanceof LifecycleOwner) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
                lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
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
        // Each counter is a LangUtils text, a colon and claimed/limit. For example, 2 claims out
        // of 5 ends in ":2/5".
        textThisUser.setText(LangUtils.getText("This_user") + ":" + giftBean.getData().getUser_claim_times() + "/" + giftBean.getData().getUser_times_limit());
        textTotalTimes.setText(LangUtils.getText("Total") + ":" + giftBean.getData().getTotal_claim_times() + "/" + giftBean.getData().getTotal_times());
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        RecyclerView recycleView = view.findViewById(ResourceUtil.getId(mContext, "recycleview"));
        LogUtils.loge("大小" + giftBean.toString());
        // 设置布局管理器
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        // Four columns with 5 dp gaps converted to pixels. Change animations are turned off, so
        // updated items redraw in place without the default cross-fade.
        recycleView.setLayoutManager(fullyGridLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = recycleView.getItemAnimator();
        if (itemAnimator != null)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        final int spacing = DensityUtil.dip2px(mContext, 5);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        GiftAdapter giftAdapter = new GiftAdapter(mContext, giftBean.getData().getList());
        recycleView.setAdapter(giftAdapter);
        giftAdapter.setOnTextClick(new GiftAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int position) {
                // The dismiss comes before sendValue, but Dialog posts the dismiss listener's
                // call. The caller therefore receives sendValue(position) first and cancel(1)
                // after it.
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
        layoutParams.height = screenHeight * 3 / 7;
        showGiftDialog.getWindow().setAttributes(layoutParams);
        showGiftDialog.getWindow().setGravity(Gravity.BOTTOM);
        showGiftDialog.setCancelable(true);
        showGiftDialog.show();
        // Set after show(). It applies to every later dismissal, including the ON_STOP one and the
        // close icon, which already reported cancel(1) itself.
        showGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onValueGetListerer.cancel(1);
            }
        });
    }

    /**
     * Closes the audio error dialog if it is showing. No callback is made.
     */
    public void cancelAudioErrorDialog() {
        if (null != showAudioErrorDialog && showAudioErrorDialog.isShowing())
            showAudioErrorDialog.dismiss();
    }

    /**
     * Audio error notice with a single yes button that reports cancel(1), not sendValue, and then
     * closes. It is not cancelable, and a second call while it is showing does nothing.
     */
    public void showAudioErrorDialog(OnValueGetListerer onValueGetListerer) {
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
        layoutParams.width = 4 * screenWith / 5;
        showAudioErrorDialog.getWindow().setAttributes(layoutParams);
        showAudioErrorDialog.getWindow().setGravity(Gravity.CENTER);
        showAudioErrorDialog.setCancelable(false);
        showAudioErrorDialog.show();
    }

    /**
     * Name editor. yes sends the trimmed text, which can be empty, and cancel reports cancel(1).
     * The title is set before the Dialog exists, because it only touches the inflated view.
     */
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
                // The text is only trimmed; length and content checks are left to the listener.
                onValueGetListerer.sendValue(edit_name.getText().toString().trim());
                showEditNameDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = showEditNameDialog.getWindow().getAttributes();
        layoutParams.width = 4 * screenWith / 5;
        // Four fifths of the width and two sixths, that is one third, of the height.
        layoutParams.height = 2 * screenHeight / 6;
        showEditNameDialog.getWindow().setAttributes(layoutParams);
        showEditNameDialog.getWindow().setGravity(Gravity.CENTER);
        showEditNameDialog.setCancelable(true);
        showEditNameDialog.show();
    }
    /**
     * Closes the settlement dialog if it is showing. No callback is made.
     */
    public void cancelCallSettleDialog() {
        if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
            showCallSettleDialog.dismiss();
    }

    //钱包刷新后更新结算弹窗的我的余额
    public void setCallSettleBalance() {
        // Re-reads the stored balance and shows it in whole units. The stored value is in
        // hundredths, so "12345" shows as 123. The stored string must be an int, or parseInt
        // throws.
        if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
            ((TextView) showCallSettleDialog.findViewById(ResourceUtil.getId(mContext, "tv_my_balance_coin"))).setText(Integer.parseInt(SPUtils.getString(mContext, "balance", "0")) / 100 + "");
    }

    /**
     * Closes the offline dialog if it is showing, without calling its listener.
     */
    public void cancelOffLineDialog() {
        if (null != showOffLineDialog && showOffLineDialog.isShowing())
            showOffLineDialog.dismiss();
    }


    /**
     * Settlement summary after a call. Amounts arrive in hundredths and are shown after integer
     * division by 100, e.g. a call_income of 2599 shows 25. call_type 2 shows the match progress
     * rows, 1 hides them, and any other value leaves the layout as inflated. The call_type
     * parameter shadows the field of the same name. There is no listener.
     */
    public void showCallSettleDialog(int call_income, int sendgift, int call_duration, int call_type, int extra_bonus_coin, int anchor_cycle_times, int anchor_match_times_step, String sender_avatar, String sender_name, Context context) {
        LogUtils.loge("显示结算框");
        //如果dialog正在显示时，不显示第二个dialog
        if (showCallSettleDialog != null && showCallSettleDialog.isShowing()) {
            LogUtils.loge("关闭上一个结算弹窗");
            return;
        }
        // Built on the passed context, so the dialog belongs to the caller's window.
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "call_settle_dialog"), null);
        showCallSettleDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        showCallSettleDialog.setContentView(view);

        //根据生命周期销毁dialog
        try {
            // The cast throws ClassCastException when context is not a LifecycleOwner. The catch
            // only logs it, and the dialog then has no automatic close on ON_STOP.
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

//获取我的余额（结算前的值，钱包刷新后由 setCallSettleBalance 更新）
        String myBalance = SPUtils.getString(context, "balance", "0");
        // Sends the wallet request through the shared web socket; the reply is handled outside
        // this method.
        MyWebSocket.getInstance().getWallet();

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
        // Closes only if the dialog is still showing, so a tap after an ON_STOP dismissal does
        // nothing.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != showCallSettleDialog && showCallSettleDialog.isShowing())
                    showCallSettleDialog.dismiss();

            }
        });
        //设置布局
        WindowManager.LayoutParams layoutParams = showCallSettleDialog.getWindow().getAttributes();
        // The attributes are written back unchanged, so the size comes from the layout and style.
        showCallSettleDialog.getWindow().setAttributes(layoutParams);
        showCallSettleDialog.getWindow().setGravity(Gravity.CENTER);
        showCallSettleDialog.setCancelable(true);
        showCallSettleDialog.show();
        LogUtils.loge("显示结算弹框显示以后");

        // The views are filled after show(). The avatar loads through the application context, so
        // Glide ties this request to the application rather than to the Activity.
        Glide.with(context.getApplicationContext())
                .load(sender_avatar)
                .apply(new RequestOptions().circleCrop())
                .into(img_head);
        text_name.setText(sender_name);
        tv_base_income_coin.setText(call_income / 100 + "");
        tv_gift_income_coin.setText(sendgift / 100 + "");
        // The duration is split into minutes and two-digit seconds, e.g. 125 becomes "2:05" and 59
        // becomes "0:59".
        int minutes = call_duration / 60;
        int seconds = call_duration % 60;
        text_duration.setText(minutes + ":" + String.format("%02d", seconds));

        // extra_bonus_coin is also in hundredths here, so 150 shows as 1.
        tv_extra_bonus_coin.setText(String.valueOf(extra_bonus_coin / 100));

        // Match progress is a percentage rounded to the nearest whole number. For example, step 3
        // of 8 gives 37.5, which rounds to 38.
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
        // Fetches settlement data from anchor/call/settle and fills the views passed in. While
        // settle_stat is neither 0 nor 2, it asks again every 3 seconds with force_settle set to
        // true, until the server reports one of those two states.
        HashMap<String, Object> params = new HashMap<>();
        // reasonType must be a decimal integer string, or parseInt throws before any request is
        // made.
        params.put("reasonType", Integer.parseInt(reasonType));
        params.put("callId", callid);
        // The first request uses the caller's isrefresh; every retry passes true.
        params.put("force_settle", isrefresh);
        ApiMethod apiMethod = ApiMethod.getInstance();
        CallBack<CallSettleBean> callBack = new CallBack<CallSettleBean>() {
            @Override
            public void onSuccess(CallSettleBean callSettleBean) {
                //如果结算完成
                if (0 == callSettleBean.getData().getSettle_stat() || 2 == callSettleBean.getData().getSettle_stat()) {
                    // A finished result shows the content and hides the settling placeholder.
                    lin_content.setVisibility(View.VISIBLE);
                    text_settlting.setVisibility(View.GONE);
                    Glide.with(context.getApplicationContext())
                            .load(callSettleBean.getData().getUser().getShowAvatar())
                            .apply(new RequestOptions().circleCrop())
                            .into(img_head);
                    text_name.setText(callSettleBean.getData().getUser().getNickname());
                    // Call and gift coins are in hundredths and shown as whole numbers, e.g. 1050
                    // shows 10.
                    text_current_coin.setText(callSettleBean.getData().getCallCoin() / 100 + "");
                    text_gift.setText(callSettleBean.getData().getGiftCoin() / 100 + "");
                    // getDuration is split into m:ss, for example 61 becomes "1:01".
                    int minutes = callSettleBean.getData().getDuration() / 60;
                    int seconds = callSettleBean.getData().getDuration() % 60;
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

                        // Video calls hide the match progress block.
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
                            // The retry reuses the same view references and arguments. Its Handler
                            // binds to the Looper of the thread that ran onSuccess.
                            SetSettleData(reasonType, callid, context, img_head, text_name, text_current_coin, text_gift, text_duration, lin_content, text_settlting, true, lin_match, text_current, text_total, progress, text_type, text_extra_bonus);
                        }
                    }, 3000);

                }
            }

            // Both failure callbacks are empty, so the views keep what they showed and no retry is
            // scheduled.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetError() {

            }
        };
        apiMethod.post(context, "anchor/call/settle", params, CallSettleBean.class, callBack);
    }

    /**
     * Wallet summary showing the stored balance and today's income, both stored in hundredths and
     * shown as whole numbers. View_Details closes the dialog and opens MyWalletActivity. Both
     * stored values must be integer strings for parseInt.
     */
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
        // For example, a stored today_balance of "4599" shows 45.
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
                // Starting an Activity this way relies on mContext being an Activity context; from
                // any other context Android requires FLAG_ACTIVITY_NEW_TASK.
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



    /**
     * Returns without touching the dialog while the stored Activity is finishing or destroyed.
     * Otherwise it dismisses the progress dialog if it is showing.
     */
    public void cancleProgressDialog() {
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        if (null != showProgressDialog) {
            if (showProgressDialog.isShowing()) {
                showProgressDialog.dismiss();
            }
        }
    }

    /**
     * Closes the notification prompt if it is showing, without calling its listener.
     */
    public void cancleNotificationPerrmissionDialog() {
        if (null != showNotificationPerrmissionDialog) {
            if (showNotificationPerrmissionDialog.isShowing()) {
                showNotificationPerrmissionDialog.dismiss();
            }
        }
    }

    /**
     * Closes the rookie notice if it is showing, without calling its listener.
     */
    public void cancleshowHomeRookieXinshouDialog() {
        if (null != showHomeRookieXinshouDialog) {
            if (showHomeRookieXinshouDialog.isShowing()) {
                showHomeRookieXinshouDialog.dismiss();
            }
        }
    }


    /**
     * Progress spinner using the CustomDialog style, with no dimming and no way for the user to
     * cancel it. cancleProgressDialog, or ON_STOP of the stored context, closes it.
     */
    public void showProgressDialog() {
        if (null != showProgressDialog && showProgressDialog.isShowing()) {
            return;
        }
        // A new observer is added each time the spinner is shown. Each observer dismisses whatever
        // the static field holds when ON_STOP arrives.
        try {
            // Close the progress dialog once the hosting screen stops
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            LogUtils.loge("context STOP时关闭进度条弹窗-->");
                            showProgressDialog.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }
        @SuppressLint("ResourceType") View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_progress_dialog"), null);
        showProgressDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "CustomDialog"));
        showProgressDialog.setContentView(view);
        WindowManager.LayoutParams attribute = showProgressDialog.getWindow().getAttributes();
        // The attributes are written back unchanged, so the size comes from the layout and style.
        showProgressDialog.getWindow().setAttributes(attribute);
        Window dialogWindow = showProgressDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // A dim amount of zero leaves the screen behind the spinner undarkened.
        dialogWindow.setDimAmount(0f);
        showProgressDialog.setCancelable(false);
        showProgressDialog.show();
    }

    /**
     * Pin-or-remove menu. The pin icon reports sendValue(1) and remove reports cancel(1). isTop
     * only decides which pin icon is drawn: un_pin_icon when it is true, pin_chat otherwise.
     */
    @SuppressLint("WrongConstant")
    public void showTopDialog(boolean isTop, OnValueGetListerer onValueGetListerer) {
        if (null != showTopDialog && showTopDialog.isShowing()) {
            return;
        }
        @SuppressLint("ResourceType") View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "top_remove_dialog"), null);
        showTopDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showTopDialog.setContentView(view);
        ImageView img_top = view.findViewById(ResourceUtil.getId(mContext, "img_top"));
        ImageView img_remove = view.findViewById(ResourceUtil.getId(mContext, "img_remove"));
        if (isTop) {
            img_top.setBackgroundResource(R.mipmap.un_pin_icon);
        } else {
            img_top.setBackgroundResource(R.mipmap.pin_chat);
        }
        img_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showTopDialog.dismiss();
            }
        });
        img_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showTopDialog.dismiss();
            }
        });
        showTopDialog.getWindow().setGravity(Gravity.CENTER);
        showTopDialog.setCancelable(true);
        showTopDialog.show();
    }

    /**
     * Version update prompt. Update_Now reports sendValue(1) and leaves the dialog open; only
     * LATER closes it, reporting cancel(1). With forceUp 2, LATER is made invisible, so the
     * dialog, which is also not cancelable, has no user-facing way to close.
     */
    @SuppressLint("WrongConstant")
    public void showUpdateVersionDialog(String title, String des, int forceUp, OnValueGetListerer onValueGetListerer) {
        if (null != showUpdateVersionDialog && showUpdateVersionDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "update_version_dialog"), null);
        showUpdateVersionDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showUpdateVersionDialog.setContentView(view);
        TextView text_title = view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        TextView text_des = view.findViewById(ResourceUtil.getId(mContext, "text_des"));
        Button btn = view.findViewById(ResourceUtil.getId(mContext, "btn"));
        LangUtils.setText(btn,"Update_Now");
        TextView text_later = view.findViewById(ResourceUtil.getId(mContext, "text_later"));
        LangUtils.setText(text_later,"LATER");
        text_title.setText(title);
        text_des.setText(des);
        // INVISIBLE rather than GONE keeps LATER's space in the layout.
        if(2==forceUp){
            text_later.setVisibility(View.INVISIBLE);
        }else{
            text_later.setVisibility(View.VISIBLE);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
            }
        });
        text_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showUpdateVersionDialog.dismiss();
            }
        });
        WindowManager.LayoutParams attributes = showUpdateVersionDialog.getWindow().getAttributes();
        attributes.width = screenWith * 4 / 5;
        showUpdateVersionDialog.getWindow().setAttributes(attributes);
        showUpdateVersionDialog.getWindow().setGravity(Gravity.CENTER);
        showUpdateVersionDialog.setCancelable(false);
        showUpdateVersionDialog.show();
    }

    @SuppressLint("WrongConstant")
    public void showPreviewDialog(String url) {
        if (null != showPreviewDialog && showPreviewDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_priview_dialog"), null);
        showPreviewDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showPreviewDialog.setContentView(view);
        ImageView img = view.findViewById(ResourceUtil.getId(mContext, "img"));
        VideoView video = view.findViewById(ResourceUtil.getId(mContext, "video"));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.endsWith(".png") || url.endsWith(".jpg")) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loading_png);
            Glide.with(mContext.getApplicationContext()).load(url).apply(requestOptions).into(img);
            video.setVisibility(View.GONE);
        } else if (url.endsWith(".mp4")) {
            img.setVisibility(View.GONE);
            video.setVideoPath(url);
            video.start();
        }else if(url.startsWith("file://")){
            img.setVisibility(View.GONE);
            File file =new File(url.substring(7));
            if(file.exists()){
                Uri videoUri = Uri.fromFile(file);
                Log.e("播放视频", "" + videoUri.getPath());
                video.setVideoPath(videoUri.getPath());
                video.start();
            }
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviewDialog.dismiss();
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviewDialog.dismiss();
                video.stopPlayback();
            }
        });
        showPreviewDialog.getWindow().setGravity(Gravity.CENTER);
        showPreviewDialog.setCancelable(true);
        showPreviewDialog.show();
    }

    /**
     * Small menu pinned to the top right. Block reports sendValue(1), Clear_Message reports
     * sendValue(2), and cancel only closes the menu.
     */
    @SuppressLint("WrongConstant")
    public void showMoreDialog(OnValueGetListerer onValueGetListerer) {
        if (null != showMoreDialog && showMoreDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_more_dialog"), null);
        showMoreDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showMoreDialog.setContentView(view);
        TextView text_block = view.findViewById(ResourceUtil.getId(mContext, "text_block"));
        TextView text_clear = view.findViewById(ResourceUtil.getId(mContext, "text_clear"));
        TextView text_cancel = view.findViewById(ResourceUtil.getId(mContext, "text_cancel"));
        LangUtils.setText(text_block,"Block");
        LangUtils.setText(text_clear,"Clear_Message");
        LangUtils.setText(text_cancel,"txt_cancel");

        text_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(1);
                showMoreDialog.dismiss();
            }
        });
        text_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.sendValue(2);
                showMoreDialog.dismiss();
            }
        });
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog.dismiss();
            }
        });

        WindowManager.LayoutParams attrs = showMoreDialog.getWindow().getAttributes();
        // With RIGHT | TOP gravity, x is measured in pixels inward from the right edge and y
        // downward from the top: 80 and 180 here.
        attrs.x = 80;
        attrs.y = 180;
        // Two fifths of the screen width, e.g. 432 px on a 1080 px screen.
        attrs.width = screenWith * 2 / 5;
        showMoreDialog.getWindow().setAttributes(attrs);
        showMoreDialog.getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
        showMoreDialog.setCancelable(true);
        showMoreDialog.show();
    }

    /**
     * Withdrawal form. coins is the balance in whole coins as a decimal string that must parse as
     * a long. radio turns coins into the amount shown with the currency symbol. minAmount is in
     * hundredths. On success, submit closes the form and reports the amount string.
     */
    @SuppressLint("WrongConstant")
    public void showWithdrawDialog(String coins, double radio, int minAmount, GetBanlanceInfoBean getBanlanceInfoBean, OnValueGetListerer onValueGetListerer) {
        if (null != showWithdrawDialog && showWithdrawDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_withdraw_dialog"), null);
        showWithdrawDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showWithdrawDialog.setContentView(view);
        TextView text_title = view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        TextView text_my_coins = view.findViewById(ResourceUtil.getId(mContext, "text_my_coins"));
        TextView text_amount = view.findViewById(ResourceUtil.getId(mContext, "text_amount"));
        TextView edit_amount = view.findViewById(ResourceUtil.getId(mContext, "edit_amount"));
        ConstraintLayout con_amount = view.findViewById(ResourceUtil.getId(mContext, "con_amount"));
        TextView text_huilv = view.findViewById(ResourceUtil.getId(mContext, "text_huilv"));
        TextView text_amount_huilv = view.findViewById(ResourceUtil.getId(mContext, "text_amount_huilv"));
        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        Button btn_next = view.findViewById(ResourceUtil.getId(mContext, "btn_next"));

        TextView text_withdrawinto = view.findViewById(ResourceUtil.getId(mContext, "text_withdrawinto"));
        text_withdrawinto.setText(LangUtils.getText("withdraw_into"));

        TextView text_card_num = view.findViewById(ResourceUtil.getId(mContext, "text_card_num"));
        // The target account line shows a masked Binance ID when the currency is USDT, and the
        // masked bank card number otherwise.
        if (getBanlanceInfoBean.getData().getBase_info().getCurrency().equals("USDT")) {
            text_card_num.setText("Binance ID: "+StringUtils.maskCradNumber(String.valueOf(getBanlanceInfoBean.getData().getUsdt_address().getBinance_id())));
        } else {
            text_card_num.setText(StringUtils.maskCradNumber(getBanlanceInfoBean.getData().getBank_info().getCard_num()));
        }
        TextView text_coins_title = view.findViewById(ResourceUtil.getId(mContext, "text_coins_title"));
        edit_amount.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_next.setTypeface(MyApplication.getInstance().boldTypeFace);
        text_my_coins.setText(coins);
        LangUtils.setText(text_title,"Withdraw");
        LangUtils.setText(text_coins_title,"coins");
        LangUtils.setText(text_amount,"Amount");
        LangUtils.setText(btn_next,"submit");
        if (getBanlanceInfoBean.getData().getBase_info().isSymbol_behind()) {
            // Previews the whole balance as coins times radio with two decimals. The symbol goes
            // after the number when isSymbol_behind is true and before it otherwise. For example,
            // coins "1000" and radio 0.05 give "≈50.00" followed by the symbol.
            text_huilv.setText("≈" + String.format("%.2f",Float.valueOf((float)((Long.parseLong(coins)*(radio))) )) + getBanlanceInfoBean.getData().getBase_info().getSymbol());
        } else {
            text_huilv.setText("≈" + getBanlanceInfoBean.getData().getBase_info().getSymbol() + String.format("%.2f",Float.valueOf((float)( (Long.parseLong(coins)*(radio))))));
        }
        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input may not have more digits than the balance
                if (s.length() > text_my_coins.getText().toString().length()) {
                    // For example, with a balance of "1500", typing a fifth digit is cut back to
                    // four. The delete re-enters this watcher, which then takes the else branch.
                    s.delete(text_my_coins.getText().toString().length(), s.length());
                } else {
                    if (s.length() == 0) {
                        text_amount_huilv.setText("");
                    }
                    if (s.length() > 0) {
                        // Only all-digit input updates the preview, so 200 with radio 0.05 shows
                        // "≈10.00". Other text leaves the previous preview in place.
                        if (TextUtils.isDigitsOnly(s)) {
                            if (getBanlanceInfoBean.getData().getBase_info().isSymbol_behind()) {
                                text_amount_huilv.setText("≈" + String.format("%.2f",Float.valueOf((float)((Long.parseLong(s.toString())*(radio))) )) + getBanlanceInfoBean.getData().getBase_info().getSymbol());
                            } else {
                                text_amount_huilv.setText("≈" + getBanlanceInfoBean.getData().getBase_info().getSymbol() + String.format("%.2f",Float.valueOf((float)( (Long.parseLong(s.toString())*(radio))))));
                            }
                        }
                    }
                }
            }
        });
        img_close.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                showWithdrawDialog.dismiss();
            }
        });
        // Focus only swaps the frame's background between the focused and the normal drawable.
        edit_amount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    con_amount.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                } else {
                    con_amount.setBackgroundResource(R.drawable.edit_no_input_bg);
                }
            }
        });
        btn_next.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                String amount = edit_amount.getText().toString().trim();
                // The checks run in order, and the first failure shows a toast, requests focus on
                // the frame and stops. The limits are compared in whole coins: minAmount goes
                // through integer division by 100, so 5050 becomes 50 and an amount of 50 passes.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("Amount") + " " + LangUtils.getText("is_null"));
                    con_amount.requestFocus();
                } else if ((!TextUtils.isEmpty(coins)) && (Long.parseLong(amount) > Long.parseLong(coins))) {
                    con_amount.requestFocus();
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("The_amount_cannot_exceed_ones_own"));
                } else if ((!TextUtils.isEmpty(coins)) && (Long.parseLong(amount) < minAmount / 100)) {
                    con_amount.requestFocus();
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("withdraw_between_min")+(minAmount/100));
                } else {
                    // On success the form is dismissed first, and then the amount string is sent.
                    showWithdrawDialog.dismiss();
                    onValueGetListerer.sendValue(amount);
                }
            }
        });

        WindowManager.LayoutParams attributes = showWithdrawDialog.getWindow().getAttributes();
        attributes.width = screenWith * 5 / 6;
        showWithdrawDialog.getWindow().setAttributes(attributes);
        showWithdrawDialog.getWindow().setGravity(Gravity.CENTER);
        showWithdrawDialog.setCancelable(true);
        showWithdrawDialog.show();
    }

    /**
     * Notice prompting a video upload. The body is the video_need_upload_desc text with "XX"
     * replaced by the video_need_upload_to text. Upload closes the notice and reports
     * sendValue(1), while the close icon reports nothing.
     */
    @SuppressLint("WrongConstant")
    public void showVideoNotSuccessDialog(int count, OnValueGetListerer onValueGetListerer) {
        if (null != showVideoNotSuccessDialog && showVideoNotSuccessDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_video_not_success_dialog"), null);
        showVideoNotSuccessDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showVideoNotSuccessDialog.setContentView(view);
        TextView text_title = view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        text_title.setText(LangUtils.getText("Notification"));
        TextView text_num = view.findViewById(ResourceUtil.getId(mContext, "text_num"));

        ImageView img_close = view.findViewById(ResourceUtil.getId(mContext, "img_close"));
        img_close.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                showVideoNotSuccessDialog.dismiss();
            }
        });
        text_num.setText(LangUtils.getText("video_need_upload_desc").replace("XX",LangUtils.getText("video_need_upload_to")));
        Button btn_next = view.findViewById(ResourceUtil.getId(mContext, "btn_next"));
        btn_next.setText(LangUtils.getText("Upload"));
        btn_next.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                showVideoNotSuccessDialog.dismiss();
                onValueGetListerer.sendValue(1);
            }
        });
        WindowManager.LayoutParams attributes = showVideoNotSuccessDialog.getWindow().getAttributes();
        attributes.width = screenWith * 5 / 6;
        showVideoNotSuccessDialog.getWindow().setAttributes(attributes);
        showVideoNotSuccessDialog.getWindow().setGravity(Gravity.CENTER);
        showVideoNotSuccessDialog.setCancelable(true);
        showVideoNotSuccessDialog.show();
    }

// Holds the dialog that lets the user pick a default currency: it builds the layout,
// fills a radio group from the bean's currency list, tracks the selection, and reports
// a cancel or a chosen value back to the caller.
public void showChooseCountryDialog(final GetBanlanceInfoBean bean, final OnValueGetListerer onValueGetListerer){
    // Currency picker shown as a bottom sheet, with one radio button per entry in the bean's
    // currency list. Submit reports the chosen text only when it is not empty and differs from the
    // current currency. The close icon reports cancel(1).
    if (showChooseCountryDialog!=null&&showChooseCountryDialog.isShowing()){
            return;
    }
    View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "choose_country_dialog"), null);
    showChooseCountryDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
    ImageView img_close=(ImageView) inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
    TextView text_default=(TextView) inflate.findViewById(ResourceUtil.getId(mContext, "text_default"));
    TextView text_default_currency=(TextView) inflate.findViewById(ResourceUtil.getId(mContext, "text_default_currency"));
    TextView text_content_default=(TextView) inflate.findViewById(ResourceUtil.getId(mContext, "text_content_default"));
    LangUtils.setText(text_default_currency,"Default_Currency");
    LangUtils.setText(text_content_default,"Default_Currency");
    final RadioGroup radio_group=(RadioGroup) inflate.findViewById(ResourceUtil.getId(mContext, "radio_group"));
    // Measures the default display again instead of using the static width. Each radio button is
    // eight elevenths of that width, e.g. 785 px on a 1080 px screen.
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    manager.getDefaultDisplay().getMetrics(dm);
    int screenWidth = dm.widthPixels;
//    设置RadioButton的样式
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            screenWidth*8/11, LinearLayout.LayoutParams.WRAP_CONTENT);
    int checkedid=0;
    for(int i=0;i<bean.getData().getCurrency_list().size();i++){
        RadioButton  radio_button=new RadioButton(mContext);
        radio_button.setText(bean.getData().getCurrency_list().get(i).toString());
        radio_button.setTypeface(MyApplication.getInstance().medTypeFace);
        radio_button.setLayoutParams(params);
        radio_button.setPadding(15,20,10,20);
        // RTL layout direction flips each row, so the check drawable sits on the opposite side
        // from a left-to-right row.
        radio_button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        radio_button.setButtonDrawable(mContext.getResources().getDrawable(ResourceUtil.getDrawableId(mContext, "radio_button_selector")));
        // Records the index whose text equals the current currency. With duplicates the last match
        // wins; with no match, index 0 stays checked.
        if (bean.getData().getBase_info().getCurrency().equals(bean.getData().getCurrency_list().get(i).toString())){
            checkedid=i;
        }
        radio_group.addView(radio_button);
        // checkedid never exceeds i, so this child already exists. RadioGroup unchecks the
        // previous button when another is checked, so after the loop only the final checkedid
        // stays checked and chooseText matches it. An empty list adds no rows and does not touch
        // chooseText.
        RadioButton radioButton = (RadioButton) radio_group.getChildAt(checkedid);
        radioButton.setChecked(true);
        chooseText = radioButton.getText().toString();
    }
    // The content is set after the rows are added. The views were already inflated, so the lookups
    // above are unaffected by this order.
    showChooseCountryDialog.setContentView(inflate);
    text_default.setText(bean.getData().getBase_info().getCurrency());
    Button btn_next=(Button) inflate.findViewById(ResourceUtil.getId(mContext, "btn_next"));
    btn_next.setTypeface(MyApplication.getInstance().boldTypeFace);
    LangUtils.setText(btn_next,"submit");
//    获取选中的状态
    radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
//                            这里一定要和注册时的Radioroup 保持一致
            int childCount = radio_group.getChildCount();
            // Finds the checked row by scanning the children and copies its text. A RadioGroup
            // keeps only one row checked at a time.
            for (int i = 0; i <childCount ; i++) {
                RadioButton  radioButton = (RadioButton) radio_group.getChildAt(i);
                if( radioButton.isChecked()){
                    Log.e("选择币种",i+"--"+radioButton.isChecked());
                    chooseText = radioButton.getText().toString();
                }
            }
        }
    });

//                    弹出框关闭按钮
    img_close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onValueGetListerer.cancel(1);
            showChooseCountryDialog.dismiss();
        }
    });
    btn_next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Submitting the current currency or an empty choice closes the sheet without any
            // callback, so the listener hears only actual changes.
            if (TextUtils.isEmpty(chooseText) || chooseText.equals(bean.getData().getBase_info().getCurrency())){
                showChooseCountryDialog.dismiss();
            }else {
                onValueGetListerer.sendValue(chooseText);
                showChooseCountryDialog.dismiss();
            }
        }
    });
    WindowManager.LayoutParams params1 = showChooseCountryDialog.getWindow().getAttributes();
    params1.width = screenWith;
    showChooseCountryDialog.getWindow().setAttributes(params1);
    showChooseCountryDialog.getWindow().setGravity(Gravity.BOTTOM);
    showChooseCountryDialog.setCancelable(true);
    showChooseCountryDialog.show();
}


    /**
     * Bank-binding form shown as a bottom sheet: real name, a bank chosen from bean, the account
     * number entered twice, and an email code. The send-code and submit buttons run the same
     * checks in the same order, and submit also requires the code. userBname and userBnumber
     * prefill the fields and must not be null, because their length is read.
     */
    public void showChooseBankDialog(final String userBname, final int current_bank_id, final String userBnumber, final BankListBean bean, final OnValueGetListerer onValueGetListerer) {
        if (showChooseBankDialog != null && showChooseBankDialog.isShowing()) {
            return;
        }

        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "choose_bank_dialog"), null);
        showChooseBankDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));

        ImageView img_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        RelativeLayout rel_country = inflate.findViewById(ResourceUtil.getId(mContext, "rel_country"));
        TextView text_country = inflate.findViewById(ResourceUtil.getId(mContext, "text_country"));
        EditText edit_name = inflate.findViewById(ResourceUtil.getId(mContext, "edit_name"));
        EditText edit_account = inflate.findViewById(ResourceUtil.getId(mContext, "edit_account"));
        TextView text_title = inflate.findViewById(ResourceUtil.getId(mContext, "text_title"));
        TextView text_name = inflate.findViewById(ResourceUtil.getId(mContext, "text_name"));
        TextView text_bank = inflate.findViewById(ResourceUtil.getId(mContext, "text_bank"));
        TextView text_bank_account = inflate.findViewById(ResourceUtil.getId(mContext, "text_bank_account"));
        final TextView text_send_code_to = inflate.findViewById(ResourceUtil.getId(mContext, "text_send_code_to"));

        LangUtils.setText(text_name, "real_name");
        LangUtils.setText(text_title, "rose_bound");
        LangUtils.setText(text_bank_account, "Bank_Account");
        text_country.setHint(LangUtils.getText("Please_Select"));
        edit_account.setHint(LangUtils.getText("hint"));
        edit_name.setHint(LangUtils.getText("hint"));
        LangUtils.setText(text_bank, "title_bank");
        final EditText edit_re_enter = inflate.findViewById(ResourceUtil.getId(mContext, "edit_re_enter"));
        final EditText edit_enter_verification = inflate.findViewById(ResourceUtil.getId(mContext, "edit_enter_verification"));
        ImageView img_close_name = inflate.findViewById(ResourceUtil.getId(mContext, "img_close_name"));
        ImageView img_close_account = inflate.findViewById(ResourceUtil.getId(mContext, "img_close_account"));
        final ImageView img_close_re_enter = inflate.findViewById(ResourceUtil.getId(mContext, "img_close_re_enter"));
        final ImageView img_close_code = inflate.findViewById(ResourceUtil.getId(mContext, "img_close_code"));
        final TextView text_bank_re_enter = inflate.findViewById(ResourceUtil.getId(mContext, "text_bank_re_enter"));
        final TextView text_enter_verification = inflate.findViewById(ResourceUtil.getId(mContext, "text_enter_verification"));
        final Button btn_send_code = inflate.findViewById(ResourceUtil.getId(mContext, "btn_send_code"));

        edit_name.setText(userBname + "");
        edit_account.setText(userBnumber + "");
        text_bank_re_enter.setText(LangUtils.getText("re_enter"));
        text_enter_verification.setText(LangUtils.getText("enter_verification"));
        // Prefilled text sets the label to the ruzhunomal colour and shows the clear icon. The
        // watchers below keep this in sync as the user types.
        if (userBname.length() > 0) {
            text_name.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            img_close_name.setVisibility(View.VISIBLE);
        } else {
            text_name.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            img_close_name.setVisibility(View.GONE);

        }

        if (userBnumber.length() > 0) {
            text_bank_account.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            img_close_account.setVisibility(View.VISIBLE);
        } else {
            text_bank_account.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            img_close_account.setVisibility(View.GONE);
        }

        // Shows the bank whose id equals current_bank_id. An id of 0 with a non-empty list shows
        // the first bank. For example, an id matching the third entry shows that entry's name.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (current_bank_id == bean.getData().get(i).getId()) {
                text_country.setText(bean.getData().get(i).getName());
            }
        }
        if (current_bank_id == 0 && bean.getData().size() > 0) {
            text_country.setText(bean.getData().get(0).getName());
        }
        showChooseBankDialog.setContentView(inflate);
        // The label colours depend on whether a bank name was filled in above. In both branches,
        // the name's clear icon is reapplied from userBname.
        if (text_country.getText().toString().trim().length() > 0) {
            text_country.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            text_bank.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            img_close_name.setVisibility(userBname.length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            text_country.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            text_bank.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            img_close_name.setVisibility(userBname.length() > 0 ? View.VISIBLE : View.GONE);

        }

        Button submit_info = inflate.findViewById(ResourceUtil.getId(mContext, "btn_next"));
        LangUtils.setText(submit_info, "submit");
        edit_name.setTypeface(MyApplication.getInstance().boldTypeFace);
        edit_account.setTypeface(MyApplication.getInstance().boldTypeFace);

        edit_re_enter.setTypeface(MyApplication.getInstance().boldTypeFace);
        edit_enter_verification.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_send_code.setTypeface(MyApplication.getInstance().boldTypeFace);
        submit_info.setTypeface(MyApplication.getInstance().boldTypeFace);
        text_country.setTypeface(MyApplication.getInstance().boldTypeFace);

        edit_re_enter.setHint(LangUtils.getText("hint"));
        edit_enter_verification.setHint(LangUtils.getText("hint"));
        btn_send_code.setText(LangUtils.getText("rose_send_code_send"));
        // As focus moves, each field's frame switches between the focused and the normal
        // background; setInputStauts performs the swap.
        edit_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setInputStauts(edit_name,hasFocus);
            }
        });
        edit_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setInputStauts(edit_account,hasFocus);
            }
        });

        edit_re_enter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setInputStauts(edit_re_enter,hasFocus);
            }
        });

        edit_enter_verification.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setInputStauts(edit_enter_verification,hasFocus);
            }
        });
        // Each clear icon only empties its field. The matching watcher then hides the icon and
        // recolours the label.
        img_close_name.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                edit_name.setText("");
            }
        });

        img_close_account.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                edit_account.setText("");

            }
        });

        img_close_re_enter.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                edit_re_enter.setText("");

            }
        });

        img_close_code.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                edit_enter_verification.setText("");

            }
        });

        // All four watchers follow the same rule: non-empty text uses the ruzhunomal label colour
        // and shows the clear icon, and empty text uses app_color_black and hides it.
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    text_name.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
                    img_close_name.setVisibility(View.VISIBLE);
                } else {
                    text_name.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
                    img_close_name.setVisibility(View.GONE);

                }

            }
        });

        edit_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.length() > 0) {
                    text_bank_account.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
                    img_close_account.setVisibility(View.VISIBLE);
                } else {
                    text_bank_account.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
                    img_close_account.setVisibility(View.GONE);
                }

            }
        });

        edit_re_enter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.length() > 0) {
                    text_bank_re_enter.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
                    img_close_re_enter.setVisibility(View.VISIBLE);
                } else {
                    text_bank_re_enter.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
                    img_close_re_enter.setVisibility(View.GONE);
                }

            }
        });

        edit_enter_verification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.length() > 0) {
                    text_enter_verification.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
                    img_close_code.setVisibility(View.VISIBLE);
                } else {
                    text_enter_verification.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
                    img_close_code.setVisibility(View.GONE);
                }

            }
        });

        // When banks are available, tapping the bank row opens the bank list and writes the picked
        // name into text_country, and the list's cancel is ignored. Without banks, the row shows
        // the literal text No_Data.
        if (bean != null && bean.getData().size() > 0) {
            rel_country.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker is not opened while the Activity behind mContext is finishing or
                    // destroyed.
                    if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                        showSeleteBankDialog(current_bank_id, bean, new OnValueGetListerer() {
                            @Override
                            public void sendValue(Object value) {
                                text_country.setText(value + "");
                            }

                            @Override
                            public void cancel(Object value) {

                            }
                        });
                    }
                }
            });
        } else {
            text_country.setText("No_Data");
        }

        btn_send_code.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // Sending a code needs the stored login email. Without one, the tap does nothing
                // and shows no message.
                String mail = SPUtils.getString(mContext, "user_login_email", "");
                if (TextUtils.isEmpty(mail)) {
                    return;
                }
                String name = edit_name.getText().toString().trim();
                String code = edit_account.getText().toString().trim();
                String bank_name = text_country.getText().toString().trim();
                String re_enter = edit_re_enter.getText().toString().trim();

                // Checks in order: name present, account present, account digits only, bank name
                // present, re-entered account present, and both account entries equal. The first
                // failure shows a toast, highlights the field where there is one, and returns.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("real_name") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("Bank_Account") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_account, true);
                    edit_account.requestFocus();
                    return;
                }

                if (!TextUtils.isDigitsOnly(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("OnlyNumber"));
                    setInputStauts(edit_account, true);
                    edit_account.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(bank_name)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("bank") + " " + LangUtils.getText("is_null"));
                    return;
                }
                if (TextUtils.isEmpty(re_enter)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("re_enter") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_re_enter, true);
                    edit_re_enter.requestFocus();
                    return;

                }
                if (!re_enter.equals(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("two_input_are_inconsistent"));
                    setInputStauts(edit_account, true);
                    setInputStauts(edit_re_enter, true);
                    edit_re_enter.requestFocus();
                    return;
                }
                // Once both entries match, their highlight is cleared before the code is
                // requested.
                setInputStauts(edit_account, false);
                setInputStauts(edit_re_enter, false);
                // On success, the target email is shown and a 60-second timer starts. On failure,
                // the notice is hidden and the button stays usable.
                SendCodeUtils.sendCode(mContext, mail, new SendCodeUtils.OnSendCodeCallBack() {
                    @Override
                    public void onSuccess() {
                        text_send_code_to.setVisibility(View.VISIBLE);
                        text_send_code_to.setText(LangUtils.getText("email_account_desp") + " " + mail);

                        // Runs 60 000 ms in 1000 ms ticks. The button shows the whole seconds
                        // left, starting at "59S", and stays disabled. After the finish it reads
                        // resend and is enabled again.
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long l) {
                                //倒计时进行中
                                if (btn_send_code != null) {
                                    // Updates are posted through the button's message queue, so
                                    // each one runs on the UI thread that owns the button.
                                    btn_send_code.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_send_code.setText(l / 1000 + "S");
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
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showChooseBankDialog.dismiss();
            }
        });
        submit_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = edit_name.getText().toString().trim();
                String code = edit_account.getText().toString().trim();
                String bank_name = text_country.getText().toString().trim();
                String re_enter = edit_re_enter.getText().toString().trim();
                String edit_ver = edit_enter_verification.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("real_name") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("Bank_Account") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_account, true);
                    edit_account.requestFocus();
                    return;
                }
                if (!TextUtils.isDigitsOnly(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("OnlyNumber"));
                    setInputStauts(edit_account, true);
                    edit_account.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(bank_name)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("bank") + " " + LangUtils.getText("is_null"));
                    return;
                }
                if (TextUtils.isEmpty(re_enter)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("re_enter") + " " + LangUtils.getText("is_null"));
                    setInputStauts(edit_re_enter, true);
                    edit_re_enter.requestFocus();
                    return;

                }
                if (!re_enter.equals(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("two_input_are_inconsistent"));
                    setInputStauts(edit_account, true);
                    setInputStauts(edit_re_enter, true);

                    edit_re_enter.requestFocus();
                    return;
                }
                setInputStauts(edit_account, false);
                setInputStauts(edit_re_enter, false);
                // Submit adds the code check after the shared checks. Only then does it report
                // "name-bank-account-code" and close the form.
                if (TextUtils.isEmpty(edit_ver)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("enter_verification") + LangUtils.getText("is_null"));
                    setInputStauts(edit_enter_verification, true);
                    edit_enter_verification.requestFocus();
                    return;
                }
                // The result is one string joined with "-" in the order name, bank, account, code,
                // e.g. "Ann-Bank A-12345-6789". The account is digits only, so the callers read
                // the account and code from the end and match the bank name against the list.
                onValueGetListerer.sendValue(name + "-" + bank_name + "-" + code + "-" + edit_ver);
                showChooseBankDialog.dismiss();
            }
        });
        // Full width and three fifths of the height, anchored to the bottom.
        WindowManager.LayoutParams layoutParams = showChooseBankDialog.getWindow().getAttributes();
        layoutParams.width = screenWith;
        layoutParams.height = (screenHeight * 3 / 5);
        showChooseBankDialog.getWindow().setAttributes(layoutParams);
        showChooseBankDialog.getWindow().setGravity(Gravity.BOTTOM);
        showChooseBankDialog.setCancelable(true);
        showChooseBankDialog.show();

    }
    /**
     * true draws the focused frame, which also marks an error, and false draws the normal frame. A
     * null field is ignored.
     */
    private void setInputStauts(EditText editText, boolean isError){
        if (editText!=null){
            if (isError){
                editText.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);

            }else{
                editText.setBackgroundResource(R.drawable.edit_no_input_bg);

            }
        }
    }



    /**
     * Invite notice with only a close icon. It has no listener and is cancelable.
     */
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
        params.width = screenWith * 4 / 5;
        showNoticeDialog.getWindow().setAttributes(params);
        showNoticeDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showNoticeDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showNoticeDialog.show();
    }

    /**
     * Loading spinner dialog sized at four fifths of the width by two fifths of the height.
     * dismissionLoadingDialog closes it.
     */
    public void showLoadingDialog() {
        if (showLoadingDialog != null && showLoadingDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_loading_dialog"), null);
        showLoadingDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        ImageView img = contentView.findViewById(ResourceUtil.getId(mContext, "img"));
        showLoadingDialog.setContentView(contentView);
        // The spinner starts before show() and is cancelled once the image leaves the window on
        // dismiss.
        startRotation(img);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params = showLoadingDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 2 / 5;
        showLoadingDialog.getWindow().setAttributes(params);
        showLoadingDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showLoadingDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showLoadingDialog.show();

    }

    /**
     * One full turn every 1500 ms, repeated without end.
     */
    private void startRotation(ImageView img) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(img, "rotation", 0f, 360f);
        //ObjectAnimator.ofFloat( 第一个是你要旋转的view, "rotation", 第二个你传的是"rotation"就代表旋转 , 第三个是你开始旋转的角度 , 第四个是你的结束的角度);
        animator.setDuration(1500);                 // 设置动画时间
        animator.setRepeatCount(ValueAnimator.INFINITE);   // 动画重复的次数，-1就是一直会重复
        animator.setRepeatMode(-1);    // 重复的方式，这里是重新开始
        animator.start();
        // Cancelling on detach stops the endless animator when the dialog's window goes away.
        // Without this, the animator would keep running and keep a reference to the view.
        img.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
    }

    /**
     * Closes the loading spinner if it is showing.
     */
    public void dismissionLoadingDialog() {
        if (showLoadingDialog != null && showLoadingDialog.isShowing()) {
            showLoadingDialog.dismiss();
        }
    }

    /**
     * 选择银行
     */
    public void showSeleteBankDialog(int defaultBankId, BankListBean bankListBean, OnValueGetListerer onValueGetListerer) {
        // Bank list picker opened from the bank form. It shares the showChooseCountryDialog field,
        // so it returns at once while the currency picker is showing. Submit reports the checked
        // bank name when there is one, and close reports cancel(1).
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

        int screenWidth = displayMetrics.widthPixels;
        // Each row is seven eighths of the display width, e.g. 945 px on a 1080 px screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth * 7 / 8, LinearLayout.LayoutParams.WRAP_CONTENT);

        int checkedIndex = 0;//默认选中的索引
        chooseBankText = "";
        for (int i = 0; i < bankListBean.getData().size(); i++) {
            RadioButton button = new RadioButton(mContext);
            button.setText(bankListBean.getData().get(i).getName());
            button.setLayoutParams(params);
            button.setPadding(15, 20, 15, 20);
            button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            button.setButtonDrawable(mContext.getResources().getDrawable(ResourceUtil.getDrawableId(mContext, "radio_button_selector")));

            if (defaultBankId == bankListBean.getData().get(i).getId()) {
                checkedIndex = i;
            }
            radio_group.addView(button);
            // checkedIndex is never above i, so this child already exists. Re-checking on each pass
            // leaves the last match, or index 0, checked. An empty list adds no rows and checks
            // nothing.
            RadioButton radioButton = (RadioButton) radio_group.getChildAt(checkedIndex);
            radioButton.setChecked(true);
            chooseBankText = radioButton.getText().toString();
        }

        showChooseCountryDialog.setContentView(contentView);
        Button btn_next = contentView.findViewById(ResourceUtil.getId(mContext, "btn_next"));
        btn_next.setTypeface(MyApplication.getInstance().boldTypeFace);//加粗
        LangUtils.setText(btn_next, "submit");
        // The default check above happens before this listener is attached, so the loop sets
        // chooseBankText for the default and this listener updates it when the selection changes.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < radio_group.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) radio_group.getChildAt(i);
                    if (radioButton.isChecked()) {
                        chooseBankText = radioButton.getText().toString();
                    }
                }

            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValueGetListerer.cancel(1);
                showChooseCountryDialog.dismiss();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list nothing is checked, chooseBankText stays empty, and submit
                // just closes the picker.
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
        // Full width and three fifths of the height, anchored to the bottom.
        params2.width = screenWith;
        params2.height = screenHeight * 3 / 5;
        showChooseCountryDialog.getWindow().setAttributes(params2);
        showChooseCountryDialog.getWindow().setGravity(Gravity.BOTTOM);  //设置对话框位置
        showChooseCountryDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showChooseCountryDialog.show();

    }

    /**
     * Full-screen gift animation. It looks up the gift's resource id in giftBean, plays
     * dir/resource<id>.mp4 with AnimView, and closes when playback completes. If the file is
     * missing, it returns before show(), so nothing appears.
     */
    public void showGiftResourceDialog(int id, GiftBean giftBean) {
        if (showGiftResourceDialog != null && showGiftResourceDialog.isShowing())
            return;
        Log.e("DialogDev", id + "\n" + giftBean.toString());
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_gift_recource_dialog"), null);
        showGiftResourceDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "fullDialog"));

        AnimView animView = contentView.findViewById(ResourceUtil.getId(mContext, "animView"));
        // A fully transparent background, so the animation draws over the screen beneath it.
        animView.setBackgroundColor(0x00000000);
        showGiftResourceDialog.setContentView(contentView);
        animView.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            // Completing playback closes the dialog; the other animation events are ignored.
            @Override
            public void onVideoComplete() {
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
                return true; // true:资源有效会正常播放；false:资源无效不会播放
            }
        });

        String dir = "";
        // Prefers the app's external cache directory and falls back to the external storage root
        // when the cache directory is unavailable.
        if (mContext.getExternalCacheDir() != null) {
            dir = mContext.getExternalCacheDir().getAbsolutePath();
        } else {
            dir = Environment.getExternalStorageDirectory().getPath();
        }
        int resourcesId = 0;//格式如：resource142.mp4
        // The last gift with a matching id wins. With no match, the id stays 0 and the path
        // becomes resource0.mp4.
        for (int i = 0; i < giftBean.getData().getList().size(); i++) {
            if (id == giftBean.getData().getList().get(i).getId()) {
                resourcesId = giftBean.getData().getList().get(i).getResource_id();
            }
        }
        Log.e("DialogDev", "dir==" + dir);

        // For example, resource id 57 gives the path <dir>/resource57.mp4.
        File file = new File(dir + "/resource" + resourcesId + ".mp4");
        Log.e("DialogDev", "file==" + file.getPath());
        if (!file.exists()) {
            return;
        }

        // Playback starts before the dialog is shown.
        animView.startPlay(file);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params2 = showGiftResourceDialog.getWindow().getAttributes();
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
        // Balance-only variant of the wallet summary that takes its own context. The parameter
        // hides the static mContext for the whole method. Only the balance is filled in, as whole
        // coins, and the only control wired is the close icon.
        if (showMyCoinDialog != null && showMyCoinDialog.isShowing())
            return;
        View contentView = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_my_coin_dialog"), null);
        showMyCoinDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showMyCoinDialog.setContentView(contentView);

        // Stored in hundredths, so "12345" becomes 123 below. The value must be an integer string
        // for parseInt.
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

        // The attributes are written back unchanged, so the size comes from the layout and style.
        showMyCoinDialog.getWindow().setAttributes(params);
        showMyCoinDialog.getWindow().setGravity(Gravity.CENTER);  //设置对话框位置
        showMyCoinDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showMyCoinDialog.show();
    }

    /**
     * 主播（房主）通话佣金点开buy设置
     */
    public void showCommissionSettingDialog(LoginRespBean.DataBean.AnchorBean.AnchorLevelBean anchorLevelBean, OnValueGetListerer onValueGetListerer) {
        // Call-rate slider. A seek bar built in code is added to java_build. Confirm closes the
        // dialog and reports the bar's progress, while cancel and close only dismiss.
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

        // The current commission is shown as call_price unchanged, while the upper limit is
        // max_price divided by 100, so 6000 shows as 60.
        text_current_commission.setText(anchorLevelBean.getCall_price() + "");//当前佣金选项
        BoldTextview text_current_upper_limit = contentView.findViewById(ResourceUtil.getId(mContext, "text_current_upper_limit"));//当前上限选项

        text_current_upper_limit.setText(anchorLevelBean.getMax_price()/100 + "");//当前上限选项
        ImageView img_close = contentView.findViewById(ResourceUtil.getId(mContext, "img_close"));//关闭弹窗
        ImageView img_question = contentView.findViewById(ResourceUtil.getId(mContext, "img_question"));//描述
        LinearLayout lin_btn = contentView.findViewById(ResourceUtil.getId(mContext, "lin_btn"));
        // The question icon toggles the description between visible and gone.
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
        // The bar built above spans getMin()/100 to getMax()/100 with five ticks and starts at
        // call_price without division. It is wrapped in an IndicatorStayLayout, and that wrapper
        // is what gets added to the container.
        IndicatorStayLayout indicatorStayLayout = new IndicatorStayLayout(mContext);
        indicatorStayLayout.attachTo(discrete_ticks_texts);

        java_build.addView(indicatorStayLayout);

        // When max_price equals min_price, the bar is disabled and the confirm and cancel row is
        // hidden, so only the close icon or a back press leaves the dialog.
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
                    // While dragging, values at or above max_price / 100 are pinned to it. With
                    // max_price 6000, any drag to 60 or more snaps back to 60.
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
                // The commission text follows the bar only when the finger lifts.
                text_current_commission.setText(seekBar.getProgress() + "");
            }

        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommissionSettingDialog.dismiss();
                // Reports the bar's current progress as an int in the bar's units.
                onValueGetListerer.sendValue(discrete_ticks_texts.getProgress());
            }
        });

        // The content is set after all views are wired. The views were already inflated, so this
        // order does not change the lookups above.
        showCommissionSettingDialog.setContentView(contentView);
        //设置窗口高度和宽度
        WindowManager.LayoutParams params = showCommissionSettingDialog.getWindow().getAttributes();
        params.width = screenWith;
        params.height = screenHeight * 4 / 6;
        showCommissionSettingDialog.getWindow().setAttributes(params);
        showCommissionSettingDialog.getWindow().setGravity(Gravity.BOTTOM);  //设置对话框位置
        showCommissionSettingDialog.setCancelable(true);  //设置按钮是否可以按返回键取消，若为true，则可以
        showCommissionSettingDialog.show();
    }


    // Sizes are in dp; the window attributes are changed in place before the dialog is shown
    public void setWindow(Dialog dialog, Context context, int width, int height) {
        // Removes the decor view's padding, then converts the dp sizes to pixels with DipPx and
        // writes them into the window's attributes object. For example, 300 dp is 900 px at
        // density 3.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.height = DipPx.dip2px(context, height);
        attributes.width = DipPx.dip2px(context, width);
    }

    /**
     * Task progress notice. It is shown only while the Activity is alive and closes automatically
     * after MyApplication.small_popup_second seconds, so a value of 3 gives 3000 ms. ON_STOP of
     * the Activity also closes it.
     */
    public void showTaskProgressDialog(Activity context, Spanned spanned, Spanned taskDetails, int taskStateRes) {
        if (taskProgressDialog != null && taskProgressDialog.isShowing()) {
            return;
        }

        try {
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

        // 300 x 168 dp.
        setWindow(taskProgressDialog, context, 300, 168);
        taskProgressDialog.setCancelable(true);

        TextView tv_task_progress = view.findViewById(ResourceUtil.getId(context, "tv_task_progress"));
        TextView tv_task_details = view.findViewById(ResourceUtil.getId(context, "tv_task_details"));
        ImageView iv_task_state = view.findViewById(ResourceUtil.getId(context, "iv_task_state"));

        tv_task_progress.setText(spanned);
        tv_task_details.setText(taskDetails);
        iv_task_state.setImageResource(taskStateRes);

        if (!context.isFinishing() && !context.isDestroyed()) {
            taskProgressDialog.show();

        }

        Handler handler = new Handler();
        // The delayed dismiss reads the static field when it fires. If another task dialog has
        // replaced it by then, the newer dialog is the one closed.
        handler.postDelayed(() -> {
            if (!context.isFinishing() && !context.isDestroyed()) {
                taskProgressDialog.dismiss();
            }
        }, MyApplication.small_popup_second * 1000L);

    }

    /**
     * Reward or penalty notice. accept_penalty true shows the reward texts and "+" followed by
     * anchor_less_duration_accept_reward. false shows the penalty texts and
     * anchor_timeout_no_accept_punish as is. It is shown only for a live Activity and closes after
     * small_popup_second seconds or on ON_STOP.
     */
    public void showGetWardsDialog(Activity context, boolean accept_penalty) {
        Log.d("ttt", "显示奖惩弹窗-->" + accept_penalty);
        if (getWardsDialog != null && getWardsDialog.isShowing()) {
            return;
        }
        View view = View.inflate(context, ResourceUtil.getLayoutId(context, "get_rewards_dialog"), null);
        getWardsDialog = new Dialog(context, ResourceUtil.getStyleId(context, "commondialogstyle"));
        getWardsDialog.setContentView(view);
        setWindow(getWardsDialog, context, 300, 257);
        getWardsDialog.setCancelable(true);
        // Captured once, so both the lifecycle observer and the delayed dismiss close this dialog
        // even after a later call puts a new one in the static field.
        final Dialog ownDialog = getWardsDialog;
        try {
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            LogUtils.loge("context STOP时关闭getWardsDialog弹窗-->");
                            ownDialog.dismiss();
                        }

                    }
                });
            }
        } catch (Exception e) {
            LogUtils.loge("lifecycle exception-->" + e);
        }

        TextView tv_get_rewards_title = view.findViewById(ResourceUtil.getId(context, "tv_get_rewards_title"));
        TextView tv_reward = view.findViewById(ResourceUtil.getId(context, "tv_reward"));
        ImageView iv_get_rewards = view.findViewById(ResourceUtil.getId(context, "iv_get_rewards"));
        TextView tv_get_rewards_coins = view.findViewById(ResourceUtil.getId(context, "tv_get_rewards_coins"));
        if (accept_penalty) {
            LangUtils.setText(tv_get_rewards_title, "text_get_rewards_title");
            LangUtils.setText(tv_reward, "text_reward");
            iv_get_rewards.setImageResource(R.mipmap.icon_get_reward);
            tv_get_rewards_coins.setText("+" + MyApplication.anchor_less_duration_accept_reward);
        } else {
            LangUtils.setText(tv_get_rewards_title, "text_punishment_title");
            LangUtils.setText(tv_reward, "text_penalty");

            iv_get_rewards.setImageResource(R.mipmap.icon_punishment);
            tv_get_rewards_coins.setText(String.valueOf(MyApplication.anchor_timeout_no_accept_punish));
        }
        if (!context.isFinishing() && !context.isDestroyed()) {
            getWardsDialog.show();

        }
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (!context.isFinishing() && !context.isDestroyed()) {
                ownDialog.dismiss();
            }
        }, MyApplication.small_popup_second * 1000L);
    }

    /**
     * Gift notice. It finds the gift whose id equals tripGiftCoins and shows its name, its coin
     * value in whole units and its icon; with no match the layout's texts stay. It is shown at
     * once and closes after small_popup_second seconds or on ON_STOP.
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
                // Coins are in hundredths, so 2500 shows as 25.
                tv_get_rewards_coins.setText(mGiftBean.getData().getList().get(i).getCoin() / 100 + "");
                Glide.with(mContext).load(mGiftBean.getData().getList().get(i).getIcon()).apply(new RequestOptions().circleCrop()).into(iv_get_rewards);
            }
        }
        showGiftNewDialog.show();

        // The observer is added after show(). It dismisses only if the dialog in the field is
        // still showing.
        try {
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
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
     * Non-cancelable prompt with the close icon hidden. Its button is the only exit: it opens
     * MainActivity with openMatchCall set to true, then posts an OpenMatchEvent on the default
     * EventBus. A second call while it is showing does nothing.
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
        btn.setOnClickListener(v -> {
            // The button is disabled first, so a second tap before the dialog is gone cannot start
            // the Activity twice.
            btn.setClickable(false);
            openMatchCallDialog.dismiss();
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("openMatchCall", true);
            // SINGLE_TOP reuses MainActivity when it is already at the top and delivers the intent
            // to it instead of creating another instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
            EventBus.getDefault().post(new OpenMatchEvent());
        });
        android.view.WindowManager.LayoutParams params = openMatchCallDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;

        openMatchCallDialog.getWindow().setAttributes(params);
        openMatchCallDialog.getWindow().setGravity(Gravity.CENTER);
        openMatchCallDialog.setCancelable(false);
        openMatchCallDialog.show();
    }

    /**
     * Binance ID binding, with the ID field prefilled from usdt_id. Yes needs a non-empty ID and a
     * non-empty code; it then reports "id-code", for example "123456-7890", and closes. The close
     * icon reports nothing.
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
                // Without a stored login email, the tap does nothing.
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
                // A code is requested only for an all-digit ID. The yes button itself checks only
                // that the fields are not empty.
                if (TextUtils.isDigitsOnly(youhui) == false) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("OnlyNumber"));
                    setInputStauts(edit_name, true);
                    edit_name.requestFocus();
                    return;
                }

                SendCodeUtils.sendCode(mContext, email, new SendCodeUtils.OnSendCodeCallBack() {
                    @Override
                    public void onSuccess() {
                        text_send_code_to.setVisibility(View.VISIBLE);
                        text_send_code_to.setText(LangUtils.getText("email_account_desp") + " " + email);
                        // Same 60-second resend timer as in the bank form, stored in the shared
                        // countDownTimer field.
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (btn_send_code != null) {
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
        // The attributes are written back unchanged and the sheet is anchored to the bottom, so
        // the size comes from the layout.
        WindowManager.LayoutParams params = showBindUSDTDialog.getWindow().getAttributes();
        showBindUSDTDialog.getWindow().setAttributes(params);
        showBindUSDTDialog.getWindow().setGravity(Gravity.BOTTOM);
        showBindUSDTDialog.setCancelable(true);
        showBindUSDTDialog.show();
    }
    /**
     * Album upload error notice. The close icon reports cancel(1), and the button reports
     * sendValue(2).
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
        android.view.WindowManager.LayoutParams params = showAlbumErrorDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;

        showAlbumErrorDialog.getWindow().setAttributes(params);
        showAlbumErrorDialog.getWindow().setGravity(Gravity.CENTER);
        showAlbumErrorDialog.setCancelable(true);
        showAlbumErrorDialog.show();
    }

    public void showCallSettleDialog(int rechargeFree, String rechargeFreeContent, Context mContext2) {

    }

}
