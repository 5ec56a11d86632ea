package com.dalmevio.danni.app.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.MpOptions;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.StringUtils;

/**
 * Dialogs for an offline notice, an account-closed notice, a beauty-settings
 * panel and a forced notice.
 */
public class MyDialog {

    /**
     * Must be set before any dialog method is called, because every layout, style, id and dialog
     * here is built from it. It also has to be a context that can host a dialog window, such as an
     * Activity.
     */
    public static Context mContext;
    /**
     * Used with screenHeight to size each dialog. Multiplying before dividing keeps integer
     * precision: a width of 1080 gives 1080 * 4 / 5 = 864.
     */
    private static int screenWith;  //屏幕宽度
    private static int screenHeight;  //屏幕高度
    private static Dialog showOffLineDialog;  //显示下线对话框
    private static Dialog showAccountCloseDialog;  //显示封禁对话框
    private static Dialog showForceDialog;  //显示断网对话框
    private static Dialog testMeiYanDialog;  //显示美颜参数对话框

    /**
     * Only sendValue is invoked in this class. The offline dialog passes the Integer 1, and the
     * beauty panel passes the JSON form of its options.
     */
    public interface OnValueGetListerer {
        void cancel(Object value);

        void sendValue(Object value);
    }

    /**
     * Shows the forced-logout notice. A call made while one is still showing is ignored, so the
     * first reason text stays on screen and the later listener is never called.
     */
    public void showOffLineDialog(String reasons, final OnValueGetListerer onValueGetListerer) {
        if (showOffLineDialog != null && showOffLineDialog.isShowing()) {
            return;
        }
        View view = View.inflate(mContext, ResourceUtil.getLayoutId(mContext, "show_useroffline_dialog"), null);//渲染视图
        showOffLineDialog = new Dialog(mContext, ResourceUtil.getStyleId(mContext, "commondialogstyle"));
        showOffLineDialog.setContentView(view);

        TextView textView = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title"));
        LangUtils.setText(textView, "Kick_out_title");
        TextView text_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_reasons"));
        text_reasons.setText(reasons);
        TextView text_title_reasons = (TextView) view.findViewById(ResourceUtil.getId(mContext, "text_title_reasons"));
        LangUtils.setText(text_title_reasons, "reasons");
        Button btn = (Button) view.findViewById(ResourceUtil.getId(mContext, "btn_yes"));
        LangUtils.setText(btn, "Kick_out_btn");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still open. This button
                // is the only way out, because the dialog cannot be cancelled.
                onValueGetListerer.sendValue(1);
                showOffLineDialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = showOffLineDialog.getWindow().getAttributes();
        // Only the width is set here, so the height comes from the layout and the dialog style.
        params.width = screenWith * 4 / 5;
        showOffLineDialog.getWindow().setAttributes(params);
        showOffLineDialog.getWindow().setGravity(Gravity.CENTER);
        // Back and outside touches do not close the dialog. The user has to press the button,
        // which guarantees the listener is notified.
        showOffLineDialog.setCancelable(false);
        showOffLineDialog.show();
    }

    /**
     * Unlike the other dialogs, this one has no is-showing check. Each call builds a new dialog
     * and replaces the static reference, so the close image of an earlier dialog dismisses the
     * latest one.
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
        // The time must be a decimal number of seconds. A null, empty or non-numeric string throws
        // NumberFormatException before the dialog is shown.
        text_time.setText(StringUtils.getTimeBySecond(Long.parseLong(time)));
        ImageView img = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "img"));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountCloseDialog.dismiss();
            }
        });
        LinearLayout lin_img = (LinearLayout) view.findViewById(ResourceUtil.getId(mContext, "lin_img"));
        // An empty or null path hides the whole image row rather than leaving an empty image
        // frame.
        if (TextUtils.isEmpty(imgpath))
            lin_img.setVisibility(View.GONE);
        else
            Glide.with(mContext).load(imgpath).apply(new RequestOptions().circleCrop()).into(img);//加载图片
        WindowManager.LayoutParams params = showAccountCloseDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        // For example, a height of 1920 gives 1920 * 4 / 6 = 1280.
        params.height = screenHeight * 4 / 6;
        showAccountCloseDialog.getWindow().setAttributes(params);
        showAccountCloseDialog.getWindow().setGravity(Gravity.CENTER);
        showAccountCloseDialog.setCancelable(false);
        showAccountCloseDialog.show();
    }

    /**
     * Beauty-settings panel. Every field is read only when the button is pressed, and the result
     * goes to the listener as JSON.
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
                MpOptions mpOptions = new MpOptions();
                mpOptions.enable_mu = check_meizhuang.isChecked();
                // An empty field means 0. Any other text must parse as a number, or the click
                // throws NumberFormatException and nothing is sent. Style and color fields take
                // whole numbers such as "3". Strength fields take decimals such as "0.5".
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
                // Dismiss comes after sendValue, so a failed parse above leaves the panel open
                // with its input intact.
                onValueGetListerer.sendValue(mpOptions.toJson());
                testMeiYanDialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = testMeiYanDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 4 / 6;
        testMeiYanDialog.getWindow().setAttributes(params);
        testMeiYanDialog.getWindow().setGravity(Gravity.CENTER);
        // This is the only cancellable dialog. Closing it with back or an outside touch sends
        // nothing to the listener.
        testMeiYanDialog.setCancelable(true);
        testMeiYanDialog.show();
    }

    /**
     * Reuses the account-closed layout with a different title. The time is shown exactly as given,
     * with no parsing, so any text is accepted.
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
        // This notice never has an image, so the row is always hidden.
        lin_img.setVisibility(View.GONE);
        WindowManager.LayoutParams params = showForceDialog.getWindow().getAttributes();
        params.width = screenWith * 4 / 5;
        params.height = screenHeight * 4 / 6;
        showForceDialog.getWindow().setAttributes(params);
        showForceDialog.getWindow().setGravity(Gravity.CENTER);
        // Only the close image dismisses this dialog.
        showForceDialog.setCancelable(false);
        showForceDialog.show();
    }

}
