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

/**
 * Helper that builds and shows the app's dialogs. Every dialog handle is a static field, so all
 * instances share them, and an "already showing" check sees dialogs opened through any instance.
 */
public class MyDialog {

    private final static String TAG = "MyDialog";

    /**
     * Static and overwritten by every constructor call, so all instances inflate and start
     * activities with the context of the most recently constructed one.
     */
    public static Context mContext;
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
    static Dialog showCallSettleDialog;
    private static Dialog showChooseBankDialog;
    private static Dialog showChooseCountryDialog;
    private static Dialog showGiftDialog;
    private static Dialog showGiftResourceDialog;
    private static Dialog showMoreDialog;
    private static Dialog testMeiYanDialog;
    private OnValueGetListerer onValueGetListerer;
    private static int screenWith;
    private static int screenHeight;
    private Handler handler;

    private TextView text_time;
    CountDownTimer countDownTimer;

    String chooseText = "";
    String chooseBankText = "";


    private int startTime= 18;

    JSONObject jsonObject = null;

    boolean isAcceptCall = false;
    int call_type = 0;


    private static final long DELAY_MILLIS = 1000;



    /**
     * Stores the screen size in static fields that every show method reads. Dialog widths are
     * fractions of it, e.g. a 1080 px wide screen gives 1080 * 4 / 5 = 864 px.
     */
    public MyDialog(Context con) {
        DisplayMetrics dm = con.getResources().getDisplayMetrics();
        screenWith = dm.widthPixels;
        screenHeight = dm.heightPixels;
        mContext = con;

    }
    /**
     * Unwraps ContextWrapper layers until an Activity is found. Returns null for a null context or
     * when the chain holds no Activity, as with the application context.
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
     * Clears pending handler work first, so no queued callback runs after the dialog is gone. The
     * RTC engine and notification are torn down only when the dialog is actually dismissed here;
     * if it is not showing, neither is touched.
     */
    public void cancelConfimDialog() {
        LogUtils.loge("cancelConfimDialog-->");

        if (handler != null ) {
            // A null token removes every pending callback and message on this handler, not just
            // one.
            handler.removeCallbacksAndMessages(null);
        }

        if (showConfimDialog != null && showConfimDialog.isShowing()) {
            // Dismiss is skipped while the owning activity is finishing, because its window is
            // being torn down.
            if (!getActivityFromContext(showConfimDialog.getContext()).isFinishing())
            {
                showConfimDialog.dismiss();

                RtcEngineUtils.destory();
                NotificationUtils.cancelNotifation();
            }
        }



    }
    private static Dialog showConfimDialog;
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
        if (showExitDialog != null && showExitDialog.isShowing()) {
            return;
        }

        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "exit_dialog"), null);
        showExitDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showExitDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        TextView text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(LangUtils.getText("confirm_leave"));
        Button btn_yes = inflate.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn_yes,"leave_caps");
        Button btn_cancel = inflate.findViewById(ResourceUtil.getId(mContext, "btn_cancel"));
        LangUtils.setText(btn_cancel,"keep_caps");
        btn_cancel.setTypeface(MyApplication.getInstance().boldTypeFace);
        btn_yes.setTypeface(MyApplication.getInstance().boldTypeFace);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon and the cancel button both report cancel(1), so the listener
                // cannot tell them apart.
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
        // Multiplying before dividing keeps the integer result right: 1080 * 4 = 4320, then / 5 =
        // 864. Writing 4 / 5 first would give 0.
        wlp.width = screenWith * 4 / 5;
        showExitDialog.getWindow().setAttributes(wlp);
        showExitDialog.getWindow().setGravity(Gravity.CENTER);
        // Cancelable: back press or an outside tap dismisses the dialog without calling either
        // listener method.
        showExitDialog.setCancelable(true);
        showExitDialog.show();



    }



    /**
     * Has no "already showing" check. Each call builds a new dialog and stores it in the shared
     * field.
     */
    public void showHomeNoticeDialog(int show, String s, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        showHomeNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        // show selects the title key: 2 uses failure_reason, 3 uses Rookie_instruction, and any
        // other value uses task_statement.
        if (2 == show) {
            LangUtils.setText(text_task_statement,"failure_reason");
        } else if (3 == show) {
            LangUtils.setText(text_task_statement,"Rookie_instruction");
        } else {
            LangUtils.setText(text_task_statement,"task_statement");

        }
        TextView text_content = inflate.findViewById(ResourceUtil.getId(mContext, "text_content"));
        text_content.setText(s);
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
     * Same layout as the overload above, but the caller supplies the title text. The width is 5/6
     * of the screen, e.g. 1080 * 5 / 6 = 900 px.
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
        wlp.width = screenWith * 5 / 6;
        showHomeNoticeDialog.getWindow().setAttributes(wlp);
        showHomeNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeNoticeDialog.setCancelable(true);
        showHomeNoticeDialog.show();


    }



    /**
     * Height is fixed as well as width, so the dialog's size does not depend on the text length.
     * For example, a 1920 px tall screen gives 1920 * 4 / 5 = 1536 px.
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
        wlp.height = screenHeight * 4 / 5;
        showHomeScrollNoticeDialog.getWindow().setAttributes(wlp);
        showHomeScrollNoticeDialog.getWindow().setGravity(Gravity.CENTER);
        showHomeScrollNoticeDialog.setCancelable(true);
        showHomeScrollNoticeDialog.show();


    }




    /**
     * Uses a local Dialog, not the static field. Each call creates an independent dialog that the
     * getters and guards never see.
     */
    public void showNoticeDialog(String s,String title, final OnValueGetListerer onValueGetListerer) {


        View inflate = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "home_notice_dialog"), null);
        Dialog showHomeNoticeDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showHomeNoticeDialog.setContentView(inflate);

        ImageView iv_close = inflate.findViewById(ResourceUtil.getId(mContext, "img_close"));
        TextView text_task_statement = inflate.findViewById(ResourceUtil.getId(mContext, "text_task_statement"));
        Button btn = inflate.findViewById(ResourceUtil.getId(mContext, "btn"));
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // The listener is not called on this path. The dialog is dismissed before
                // MainActivity is opened with loadSecondFragment set to true.
                showHomeNoticeDialog.dismiss();
                // No FLAG_ACTIVITY_NEW_TASK is added, so mContext needs to be an Activity context
                // for this start to succeed.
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
        // Not cancelable: the only ways out are the button and the close icon.
        showHomeNoticeDialog.setCancelable(false);
        showHomeNoticeDialog.show();


    }




    /**
     * Rookie instruction notice with a fixed title. Like the exit dialog, a repeat call while it
     * is visible returns early and keeps the earlier listener.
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
     * ALLOW reports sendValue(1) and LATER reports cancel(0). This is the 0 code, not the 1 used
     * by the notice dialogs.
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
        // Fixed height of 2/5 of the screen, e.g. 1920 * 2 / 5 = 768 px.
        wlp.height = screenHeight * 2/5;
        showNotificationPerrmissionDialog.getWindow().setAttributes(wlp);
        showNotificationPerrmissionDialog.getWindow().setGravity(Gravity.CENTER);
        // Cancelable, so back press closes it with no callback. The caller hears nothing in that
        // case.
        showNotificationPerrmissionDialog.setCancelable(true);
        showNotificationPerrmissionDialog.show();


    }

    /**
     * Same layout and callback codes as the notification permission dialog, with the floating
     * window text keys.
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
        // Not cancelable, unlike the notification dialog, so the user must pick ALLOW or LATER.
        showFloatWindowsPerrmissionDialog.setCancelable(false);
        showFloatWindowsPerrmissionDialog.show();


    }

    public Dialog getOffLineDialog() {
        return showOffLineDialog;
    }



    /**
     * Callback for the dialogs above. sendValue signals the confirming action and cancel signals a
     * dismissing one. In the callers shown, the argument is an int code, 1 or 0.
     */
    public interface OnValueGetListerer {
        public void sendValue(Object object);

        public void cancel(Object object);

    }


}
