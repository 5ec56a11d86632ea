package com.dalmevio.danni.app.Dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.dalmevio.danni.app.Bean.GetBanlanceInfoBean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

// Holds the dialog that lets the user pick a default currency: it builds the layout,
// fills a radio group from the bean's currency list, tracks the selection, and reports
// a cancel or a chosen value back to the caller.
public class MyDialog {
    /**
     * Must be set before showChooseCountryDialog is called, because every inflation, resource
     * lookup and system-service call goes through it.
     */
    public static Context mContext;
    private static Dialog showChooseCountryDialog;
    private static int screenWith;
    String chooseText = "";
    public interface OnValueGetListerer{
        public void sendValue(Object value);
        public void cancel(Object value);
    }
public void showChooseCountryDialog(final GetBanlanceInfoBean bean, final OnValueGetListerer onValueGetListerer){
    // The dialog field is static, so while one dialog is showing, further calls return without
    // building a second one.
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
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    manager.getDefaultDisplay().getMetrics(dm);
    // Each radio button gets 8/11 of the screen width with integer division, e.g. 1080 px gives
    // 785 px.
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
        radio_button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        radio_button.setButtonDrawable(mContext.getResources().getDrawable(ResourceUtil.getDrawableId(mContext, "radio_button_selector")));
        if (bean.getData().getBase_info().getCurrency().equals(bean.getData().getCurrency_list().get(i).toString())){
            checkedid=i;
        }
        radio_group.addView(radio_button);
        // checkedid stays 0 until a match is added, so the first button is checked first. The
        // match is checked once it exists. chooseText ends as the base currency if listed, else
        // the first entry. With an empty list nothing is checked and chooseText stays "".
        RadioButton radioButton = (RadioButton) radio_group.getChildAt(checkedid);
        radioButton.setChecked(true);
        chooseText = radioButton.getText().toString();
    }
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
            // chooseText is taken from whichever child is checked, so the checkedId argument is
            // not used.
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
            // The close button reports cancel with 1 before dismissing. Back-key dismissal,
            // enabled by setCancelable, calls neither listener method.
            onValueGetListerer.cancel(1);
            showChooseCountryDialog.dismiss();
        }
    });
    btn_next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // sendValue is only called for a non-empty choice that differs from the current
            // currency; otherwise the dialog just closes.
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
}
