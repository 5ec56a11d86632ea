package com.dalmevio.danni.app.Dialog;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.GetBanlanceInfoBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;

import java.io.File;

/**
 * Static holder for the app's popup dialogs. Each kind keeps its own static Dialog, and each show
 * method returns early while that kind is already showing, so at most one of each kind is on
 * screen at a time. Each call that gets past that check builds a fresh Dialog and replaces the
 * stored one.
 */
public class MyDialog {

    /**
     * Every dialog is inflated and themed with this context, so it must be set before any show
     * method runs. The progress dialog's stop handling also depends on it being a LifecycleOwner.
     */
    public static Context mContext;
    private static Dialog showProgressDialog;
    private static Dialog showHomeRookieXinshouDialog;
    private static Dialog showTopDialog;
    private static Dialog showNotificationPerrmissionDialog;
    private static Dialog showUpdateVersionDialog;
    private static Dialog showPreviewDialog;
    private static Dialog showMoreDialog;
    private static Dialog showWithdrawDialog;
    private static Dialog showVideoNotSuccessDialog;
    /**
     * Screen width in pixels that dialog widths are scaled from. It is multiplied before dividing,
     * so 1080 * 4 / 5 gives 864.
     */
    private static int screenWith;


    /**
     * Does nothing while the hosting activity is finishing or destroyed, so its window is not
     * touched as it goes away.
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

    public void cancleNotificationPerrmissionDialog() {
        if (null != showNotificationPerrmissionDialog) {
            if (showNotificationPerrmissionDialog.isShowing()) {
                showNotificationPerrmissionDialog.dismiss();
            }
        }
    }

    public void cancleshowHomeRookieXinshouDialog() {
        if (null != showHomeRookieXinshouDialog) {
            if (showHomeRookieXinshouDialog.isShowing()) {
                showHomeRookieXinshouDialog.dismiss();
            }
        }
    }

    /**
     * Callback for dialog results. sendValue gets an Integer choice code or, from the withdraw
     * dialog, the amount String. cancel gets the secondary action.
     */
    public interface OnValueGetListerer {
        void sendValue(Object obj);

        void cancel(Object obj);
    }

    /**
     * Shows a centred, non-cancelable loading dialog with no dimming behind it. Only dismissing it
     * from code, or the host stopping, closes it.
     */
    public void showProgressDialog() {
        if (null != showProgressDialog && showProgressDialog.isShowing()) {
            return;
        }
        // A failure to register the observer is only logged, and the dialog is still shown.
        try {
            // Close the progress dialog once the hosting screen stops
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_STOP) {
                            LogUtils.loge("context STOP时关闭进度条弹窗-->");
                            // Reads the field when the event fires, so it closes whichever
                            // progress dialog is stored at that moment. The observer stays
                            // registered, and each call that builds a dialog adds one more.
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
        showProgressDialog.getWindow().setAttributes(attribute);
        Window dialogWindow = showProgressDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setDimAmount(0f);
        showProgressDialog.setCancelable(false);
        showProgressDialog.show();
    }

    /**
     * Pin/remove popup. isTop picks the unpin icon over the pin icon. The icon click reports
     * sendValue(1) and the remove click reports cancel(1), and both then close the dialog.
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
     * A forceUp of 2 makes the update mandatory. The "later" option is hidden, and the dialog
     * cannot be cancelled by back or an outside tap.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        if(2==forceUp){
            text_later.setVisibility(View.INVISIBLE);
        }else{
            text_later.setVisibility(View.VISIBLE);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the update choice, so it remains up while the update
                // proceeds.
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

    /**
     * Full-screen preview of an image or a video chosen by the URL's ending. A tap on either view
     * closes it.
     */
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
        // An empty URL returns after the dialog is built but before it is shown. Nothing appears,
        // and the next call is not blocked because isShowing() is false.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.endsWith(".png") || url.endsWith(".jpg")) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loading_png);
            // Glide is bound to the application context, so the load is not tied to the hosting
            // screen's lifecycle.
            Glide.with(mContext.getApplicationContext()).load(url).apply(requestOptions).into(img);
            video.setVisibility(View.GONE);
        } else if (url.endsWith(".mp4")) {
            img.setVisibility(View.GONE);
            video.setVideoPath(url);
            video.start();
        }else if(url.startsWith("file://")){
            img.setVisibility(View.GONE);
            File file =new File(url.substring(8));
            // A missing local file leaves the video view visible but empty.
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
                // Stopping playback releases the player after a video dismissal. An image tap has
                // nothing to stop.
                video.stopPlayback();
            }
        });
        showPreviewDialog.getWindow().setGravity(Gravity.CENTER);
        showPreviewDialog.setCancelable(true);
        showPreviewDialog.show();
    }

    /**
     * Overflow menu. Block sends 1, clear sends 2, and cancel closes the menu without a callback.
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
        attrs.x = 80;
        attrs.y = 180;
        attrs.width = screenWith * 2 / 5;
        showMoreDialog.getWindow().setAttributes(attrs);
        // With RIGHT|TOP gravity, x and y are offsets from the top-right corner. The menu sits 80
        // px in from the right edge and 180 px down, and is 2/5 of the screen wide.
        showMoreDialog.getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
        showMoreDialog.setCancelable(true);
        showMoreDialog.show();
    }

    /**
     * Withdraw form. coins must be a digit-only String, because it is parsed with Long.parseLong.
     * radio converts coins to money, e.g. 1500 coins at 0.01 shows "≈15.00". On success sendValue
     * receives the trimmed amount String.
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
        // A USDT account shows the masked Binance ID. Any other currency shows the masked bank
        // card number.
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
        // isSymbol_behind decides whether the currency symbol follows or precedes the two-decimal
        // value.
        if (getBanlanceInfoBean.getData().getBase_info().isSymbol_behind()) {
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
                    // Deleting here fires this watcher again. The second pass has an allowed
                    // length and falls through to the else branch. With a balance of "1500", input
                    // is cut to 4 characters, so 9999 still gets through to the submit check.
                    s.delete(text_my_coins.getText().toString().length(), s.length());
                } else {
                    if (s.length() == 0) {
                        text_amount_huilv.setText("");
                    }
                    if (s.length() > 0) {
                        // Non-digit input leaves the previous estimate in place.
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
        // Checks run in order: empty, above balance, below minimum. The amount must be digits for
        // Long.parseLong. Both bound checks are skipped when coins is empty.
        btn_next.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                String amount = edit_amount.getText().toString().trim();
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
                    // The dialog is dismissed before the callback, so the callback sees it already
                    // closed.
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
     * Prompt to upload a video. Upload closes the dialog and then sends 1.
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
        // The description's "XX" placeholder is filled with another localized string.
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

}
