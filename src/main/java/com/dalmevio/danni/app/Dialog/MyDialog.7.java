package com.dalmevio.danni.app.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.BankListBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.SendCodeUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;

public class MyDialog {
    private static Dialog showChooseBankDialog = null;
    private static int screenWith, screenHeight;
    CountDownTimer countDownTimer;

    /**
     * Results are passed as Object, so callers must cast. The bank picker passes the chosen name,
     * and the submit path passes the joined string.
     */
    public interface OnValueGetListerer {
        void sendValue(Object value);

        void cancel(Object value);
    }

    public static Context mContext;

    /**
     * Shows the bank binding form. userBname, userBnumber, bean and its data list must be
     * non-null, since length() and size() are called on them. sendValue fires only after a submit
     * passes every check.
     */
    public void showChooseBankDialog(final String userBname, final int current_bank_id, final String userBnumber, final BankListBean bean, final OnValueGetListerer onValueGetListerer) {
        // The one dialog is tracked in a static field, so a call made while it is showing is
        // ignored rather than stacking a second form.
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
        // Prefilled values decide the starting colour and clear icon before any typing happens.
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


        // The loop does not stop at a match, so if several entries share current_bank_id, the last
        // one wins.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (current_bank_id == bean.getData().get(i).getId()) {
                text_country.setText(bean.getData().get(i).getName());
            }
        }
        // A current_bank_id of 0 means no bank is chosen yet, and the first entry is shown
        // instead. Because this runs after the loop, it overrides even an entry whose id is 0.
        if (current_bank_id == 0 && bean.getData().size() > 0) {
            text_country.setText(bean.getData().get(0).getName());
        }
        showChooseBankDialog.setContentView(inflate);
        // The colours here depend on the bank text after the default is applied, so this check
        // must stay after the loop and the id-0 fallback.
        if (text_country.getText().toString().trim().length() > 0) {
            text_country.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            text_bank.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            img_close_name.setVisibility(View.VISIBLE);
        } else {
            text_country.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "ruzhunomal")));
            text_bank.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "app_color_black")));
            img_close_name.setVisibility(View.GONE);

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
        // Focus only switches the background. Gaining focus gives the highlighted shape and losing
        // it gives the plain one, which also clears any error look left by validation.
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


        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label colour and clear icon follow whether the field has text. The same rule
                // sets the starting state when the dialog opens.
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


        // With an empty list, the bank row gets no click handler and shows No_Data in place of a
        // name.
        if (bean != null && bean.getData().size() > 0) {
            rel_country.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext is cast to Activity, so this dialog must be opened with an Activity
                    // context. The checks keep the nested dialog from being shown on a window that
                    // is going away.
                    if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                        showSeleteBankDialog(current_bank_id, bean, new OnValueGetListerer() {
                            @Override
                            public void sendValue(Object value) {
                                // The picked bank goes straight into text_country, which both the
                                // send-code and submit handlers read as bank_name.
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
                // Without a stored login email there is no address to send to, so the click does
                // nothing and shows no toast.
                String mail = SPUtils.getString(mContext, "user_login_email", "");
                if (TextUtils.isEmpty(mail)) {
                    return;
                }
                String name = edit_name.getText().toString().trim();
                String code = edit_account.getText().toString().trim();
                String bank_name = text_country.getText().toString().trim();
                String re_enter = edit_re_enter.getText().toString().trim();

                // These checks run in the same order as in the submit handler. Before a code is
                // sent, the name must be filled, and the account must be non-empty, digits only,
                // and equal to the re-entered value. Keep both lists in step.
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

                // TextUtils.isDigitsOnly tests Character.isDigit, so digits from other scripts
                // pass as well as 0-9.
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
                // Both values are trimmed before comparing, so "123 " and "123" count as equal.
                if (!re_enter.equals(code)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("two_input_are_inconsistent"));
                    setInputStauts(edit_account, true);
                    setInputStauts(edit_re_enter, true);
                    edit_re_enter.requestFocus();
                    return;
                }
                // Once the two account fields agree, both return to the plain background, clearing
                // the error look from an earlier mismatch.
                setInputStauts(edit_account, false);
                setInputStauts(edit_re_enter, false);
                SendCodeUtils.sendCode(mContext, mail, new SendCodeUtils.OnSendCodeCallBack() {
                    @Override
                    public void onSuccess() {
                        text_send_code_to.setVisibility(View.VISIBLE);
                        text_send_code_to.setText(LangUtils.getText("email_account_desp") + " " + mail);

                        // 60000 ms total with 1000 ms ticks, so the button counts down to 1S
                        // before the resend label. l / 1000 truncates, so a tick with 59990 ms
                        // left shows 59S.
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long l) {
                                //倒计时进行中
                                if (btn_send_code != null) {
                                    btn_send_code.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_send_code.setText(l / 1000 + "S");
                                            // Disabling both enabled and clickable blocks a second
                                            // code request until onFinish restores them.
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
                        // On failure only the hint is hidden. The button was never disabled, so
                        // the user can retry at once.
                        text_send_code_to.setVisibility(View.GONE);

                    }
                });

            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel is only reached through the close icon. Dismissing with back or an
                // outside tap (setCancelable(true) below) closes the dialog without calling either
                // listener method.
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
                // The code is checked only after every bank field passes, so a missing code is
                // reported last.
                if (TextUtils.isEmpty(edit_ver)) {
                    ToastUtils.ShowShortToast(mContext, LangUtils.getText("enter_verification") + LangUtils.getText("is_null"));
                    setInputStauts(edit_enter_verification, true);
                    edit_enter_verification.requestFocus();
                    return;
                }
                // The result is one string joined with "-" in the order name, bank, account, code,
                // e.g. "Ann-Bank A-12345-6789". The account is digits only, but a hyphen inside
                // the name or bank name makes the fields ambiguous when the string is split.
                onValueGetListerer.sendValue(name + "-" + bank_name + "-" + code + "-" + edit_ver);
                showChooseBankDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = showChooseBankDialog.getWindow().getAttributes();
        layoutParams.width = screenWith;
        // Height is three fifths of screenHeight, e.g. 1920 gives 1152. The multiply comes first,
        // because 3 / 5 in int arithmetic would be 0.
        layoutParams.height = (screenHeight * 3 / 5);
        showChooseBankDialog.getWindow().setAttributes(layoutParams);
        // Anchoring to the bottom makes the dialog sit over the lower part of the screen.
        showChooseBankDialog.getWindow().setGravity(Gravity.BOTTOM);
        showChooseBankDialog.setCancelable(true);
        showChooseBankDialog.show();

    }
    /**
     * There are only two looks: true gives the highlighted or error background, false the plain
     * one. A null field is ignored.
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

}
