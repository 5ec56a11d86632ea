/*
 * Lets the user pick a call price on a tick seek bar and posts each choice to the server. initView
 * binds the views and fills the fixed labels from LangUtils keys. initData reads the level bean
 * from the intent extra "bean", shows its title and current price, builds the IndicatorSeekBar in
 * code and adds it to java_build inside an IndicatorStayLayout. Releasing the thumb updates the
 * price label at once and calls CallPrice, whose callbacks either store the new price in the bean
 * or restore the bar and label from it. The bean is state shared by the seek listener and both
 * network callbacks.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.View.JustifyTextView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.HashMap;

public class CommissionSettingActivity extends BaseActivity {
    private LinearLayout java_build;
    private TextView text_good;
    private TextView text_current_price;
    private ImageView img_back;
    private TextView text_title, text_current_level, text_current_fee, text_Instructions;
    private JustifyTextView text_commission_instructions_1, text_commission_instructions_2, text_commission_instructions_3;
    /**
     * Level data from the intent extra. It stays null if the extra is missing, and then initData
     * returns before the seek bar and its listener exist, so CallPrice and its callbacks only ever
     * run with a non-null bean.
     */
    private LoginRespBean.DataBean.AnchorBean.AnchorLevelBean anchorLevelBean = null;
    /**
     * Built in code in initData rather than found in the layout, so it stays null on a screen
     * opened without a bean.
     */
    private IndicatorSeekBar discrete_ticks_texts;

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(CommissionSettingActivity.this, "activity_commission_setting");
    }

    @Override
    protected void initView() {
        // Container that receives the seek bar, wrapped in its IndicatorStayLayout, at the end of
        // initData.
        java_build = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "java_build"));
        text_good = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_good"));
        text_current_price = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_current_price"));
        img_back = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "img_back"));
        text_title = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_title"));
        text_current_level = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_current_level"));
        text_current_fee = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_current_fee"));
        text_Instructions = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_Instructions"));
        text_commission_instructions_1 = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_commission_instructions_1"));
        text_commission_instructions_2 = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_commission_instructions_2"));
        text_commission_instructions_3 = findViewById(ResourceUtil.getId(CommissionSettingActivity.this, "text_commission_instructions_3"));

        // Labels are filled from LangUtils text keys rather than from the layout's own text.
        LangUtils.setText(text_title, "Commission_setting");
        LangUtils.setText(text_current_level, "Current_Level");
        LangUtils.setText(text_current_fee, "Current_Fee");
        LangUtils.setText(text_Instructions, "Instructions");
        LangUtils.setText(text_commission_instructions_1, "commission_instructions_1");
        LangUtils.setText(text_commission_instructions_2, "commission_instructions_2");
        LangUtils.setText(text_commission_instructions_3, "commission_instructions_3");
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The cast needs the extra to be this bean type. When no "bean" extra was put,
            // getSerializableExtra yields null and the screen stays without price data.
            anchorLevelBean = (LoginRespBean.DataBean.AnchorBean.AnchorLevelBean) getIntent().getSerializableExtra("bean");
        }
        // The back button is wired before the null check, so it still closes the screen when no
        // bean arrived.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (anchorLevelBean == null) {
            return;
        }
        text_good.setText(anchorLevelBean.getTitle());
        text_current_price.setText(anchorLevelBean.getCall_price() + " " + LangUtils.getText("coins_min"));
        // Bounds are getMin() and getMax() divided by 100 with integer division, dropping any
        // remainder. For example, min 1000 and max 5000 give a bar from 10 to 50, and 5050 would
        // also give 50. The start position is getCall_price() as stored, without that division.
        // Five tick marks with their texts are spread across the range.
        discrete_ticks_texts = IndicatorSeekBar.with(CommissionSettingActivity.this)
                .max(anchorLevelBean.getMax() / 100)
                .min(anchorLevelBean.getMin() / 100)
                .progress(anchorLevelBean.getCall_price())
                .tickCount(5)
                .showTickMarksType(1)
                .tickMarksColor(getResources().getColorStateList(R.color.selector_tick_marks_color, null))
                .tickMarksSize(8)
                .showTickTexts(true)
                .tickTextsColor(getResources().getColor(ResourceUtil.getColorId(CommissionSettingActivity.this, "main_tab_text_unselect_color"), null))
                .tickTextsSize(14)
                .tickTextsTypeFace(Typeface.MONOSPACE)
                .showIndicatorType(2)
                .indicatorColor(getResources().getColor(ResourceUtil.getColorId(CommissionSettingActivity.this, "base_color"), null))
                .indicatorTextColor(Color.parseColor("#ffffff"))
                .indicatorTextSize(13)
                .tickTextsColorStateList(getResources().getColorStateList(R.color.selector_tick_texts_3_color, null))
                .thumbColor(Color.parseColor("#ff0000"))
                .thumbSize(18)
                .thumbDrawable(getDrawable(ResourceUtil.getDrawableId(CommissionSettingActivity.this, "thumb_bg")))
                .trackProgressColor(getResources().getColor(ResourceUtil.getColorId(CommissionSettingActivity.this, "base_color"), null))
                .trackProgressSize(4)
                .trackBackgroundColor(getResources().getColor(ResourceUtil.getColorId(CommissionSettingActivity.this, "color_gray"), null))
                .trackBackgroundSize(2)
                .build();

        // The bar is not added directly. IndicatorStayLayout keeps its indicator shown above the
        // bar, so it is attached to the bar first, and the layout, not the bar, goes into
        // java_build.
        IndicatorStayLayout indicatorStayLayout = new IndicatorStayLayout(this);
        indicatorStayLayout.attachTo(discrete_ticks_texts);
        java_build.addView(indicatorStayLayout);

        discrete_ticks_texts.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // A second ceiling taken from getMax_price(), also divided by 100. With a max
                // price of 4000, dragging to 40 or beyond is pulled back to 40 while seeking, even
                // if the bar's own max is higher.
                if (seekParams.progress >= anchorLevelBean.getMax_price() / 100) {
                    discrete_ticks_texts.setProgress(anchorLevelBean.getMax_price() / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Logs the released value in the bar's units, before any multiplication by 100.
                LogUtils.loge(seekBar.getProgress() + "");
                // The label shows the new price before the server replies. A failure puts the
                // saved price back on the bar and the label.
                text_current_price.setText(seekBar.getProgress() + " " + LangUtils.getText("coins_min"));
                // Passes the bar's value unscaled. CallPrice does the scaling, so callers must not
                // multiply it themselves.
                CallPrice(seekBar.getProgress());
            }
        });
    }

    /**
     * Sends the chosen price scaled back up by 100, e.g. 30 becomes 3000. A success keeps it as the
     * saved price; a failure shows the saved one again.
     */
    private void CallPrice(int price) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("price", price * 100);
        // The callbacks read the activity's fields when the reply arrives, so they act on whatever
        // the bar and bean hold at that moment.
        ApiMethod.getInstance().post(CommissionSettingActivity.this, "anchor/update/call_price", param, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onFailure(String message) {
                // Shows the server's message, then runs the same rollback as a network error, so
                // both failure paths leave the bar and label in the same state.
                ToastUtils.ShowShortToast(CommissionSettingActivity.this, message);
                onNetError();
            }

            @Override
            public void onNetError() {
                // Rollback reads the bean, which only onSuccess changes. It therefore returns to
                // the last price the server accepted, or to the one that came with the intent.
                discrete_ticks_texts.setProgress(anchorLevelBean.getCall_price());
                text_current_price.setText(anchorLevelBean.getCall_price() + " " + LangUtils.getText("coins_min"));
            }

            @Override
            public void onSuccess(CommonRespBean bean) {
                // This is the value that a later rollback in onNetError writes back into the bar
                // and label.
                anchorLevelBean.setCall_price(price * 100);
            }
        });
    }
}
