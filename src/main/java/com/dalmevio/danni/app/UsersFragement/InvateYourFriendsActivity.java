/*
 * Shows the invite-a-host screen. initView binds the views, fills labels from localized strings
 * and starts the GET request, and initData wires the click handlers. The request's success
 * callback stores the response bean in a field that the copy handler reads later, so copying does
 * nothing until data has arrived. The two summary rows open InviteYourFriendFragementActivity with
 * a "position" extra of 0 or 1, which that activity uses to choose its starting tab.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.InviteZhuBoBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.ToastUtils;

import java.util.HashMap;

//邀请主播
public class InvateYourFriendsActivity extends BaseActivity {
    private ImageView img_back;
    private LinearLayout rel_intro_girls,rel_bonu_his,lin_copy;
    private TextView text_coin,text_dec_1,text_dec_2,text_code,text_int,text_bon;
    /**
     * Null until getData's success callback runs; the copy handler checks it before use.
     */
    private InviteZhuBoBean inviteZhuBoBean;
    private MyDialog myDialog;
    private TextView text_title,text_friends_des,text_friends_title,text_intro_girls,text_bonus_his,text_max;


    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(InvateYourFriendsActivity.this, "activity_invate_your_friends_new");
    }

    @Override
    protected void initView() {
        img_back=findViewById(ResourceUtil.getId(this, "img_back"));
        rel_intro_girls=findViewById(ResourceUtil.getId(this, "rel_intro_girls"));
        rel_bonu_his=findViewById(ResourceUtil.getId(this, "rel_bonu_his"));
        text_coin=findViewById(ResourceUtil.getId(this, "text_coin"));
        text_dec_1=findViewById(ResourceUtil.getId(this, "text_dec_1"));
        text_dec_2=findViewById(ResourceUtil.getId(this, "text_dec_2"));
        text_code=findViewById(ResourceUtil.getId(this, "text_code"));
        lin_copy=findViewById(ResourceUtil.getId(this, "lin_copy"));
        text_title=findViewById(ResourceUtil.getId(this, "text_title"));
        text_friends_des=findViewById(ResourceUtil.getId(this, "text_friends_des"));
        text_friends_title=findViewById(ResourceUtil.getId(this, "text_friends_title"));
        text_intro_girls=findViewById(ResourceUtil.getId(this, "text_intro_girls"));
        text_bonus_his=findViewById(ResourceUtil.getId(this, "text_bonus_his"));
        text_int=findViewById(ResourceUtil.getId(this, "text_int"));
        text_bon=findViewById(ResourceUtil.getId(this, "text_bon"));
        text_max=findViewById(ResourceUtil.getId(this, "text_max"));
        // Labels are filled from localized strings looked up by key, not from text in the layout.
        LangUtils.setText(text_max,"coins_girl");
        LangUtils.setText(text_title,"Invite_Your_Friends");
        LangUtils.setText(text_friends_des,"friends_des");
        LangUtils.setText(text_friends_title,"friends_copy");
        LangUtils.setText(text_intro_girls,"intro_girls");
        LangUtils.setText(text_bonus_his,"bonus_his");
        // These two localized strings contain HTML markup, so they are parsed into styled text
        // instead of being set as plain strings.
        text_dec_1.setText(Html.fromHtml(LangUtils.getText("invite_girl_desc_1")));
        text_dec_2.setText(Html.fromHtml(LangUtils.getText("invite_girl_desc_2")));
        Log.e("调试",LangUtils.getText("invite_girl_desc_1"));
        // Starts loading the invite info; every view the callback fills has been looked up above,
        // so this call must stay last.
        getData();
    }

    @Override
    protected void initData() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rel_intro_girls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(InvateYourFriendsActivity.this,InviteYourFriendFragementActivity.class);
                // Index 0 opens the introduced-girls tab; the target activity reads this extra in
                // its initView.
                intent.putExtra("position",0);
                startActivity(intent);
            }
        });
        rel_bonu_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(InvateYourFriendsActivity.this,InviteYourFriendFragementActivity.class);
                // Index 1 opens the bonus-history tab.
                intent.putExtra("position",1);
                startActivity(intent);
            }
        });
        lin_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the response arrives, or after a failed request, is ignored
                // silently.
                if (inviteZhuBoBean==null){
                    return;
                }
                String text = inviteZhuBoBean.getData().getInvite_url();
                if (!TextUtils.isEmpty(text)){
                    copy(text);
                }else {
                    // Loaded data with an empty or null URL gets a toast instead of an empty clip.
                    ShouToast("url is null");
                }
            }
        });
    }
    /**
     * Puts the text on the system clipboard as a plain-text clip labeled "copy", then confirms
     * with a toast.
     */
    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("copy", text));
        ToastUtils.ShowShortToast(this, "copy success");
    }

    private void getData() {

        HashMap<String,Object>map=new HashMap<>();
        // Sends no parameters; the response is parsed into InviteZhuBoBean and handed to the
        // callback.
        ApiMethod.getInstance().get(this, "anchor/invite/anchor/info", map, InviteZhuBoBean.class, new CallBack<InviteZhuBoBean>() {
            @Override
            public void onSuccess(InviteZhuBoBean inviteZhuBoBean) {
                // Saved for the copy handler; the parameter shadows the field, hence the qualified
                // name.
                InvateYourFriendsActivity.this.inviteZhuBoBean = inviteZhuBoBean;
                // The reward is divided by 100 before display, so a stored 5000 is shown as 50.
                text_coin.setText(inviteZhuBoBean.getData().getInvite_max_reward()/100+"");
                text_code.setText(inviteZhuBoBean.getData().getInvite_code());
                // A missing list is shown as a count of 0 rather than left blank.
                if (inviteZhuBoBean.getData().getIntroduce_girls()!=null){
                    text_int.setText(inviteZhuBoBean.getData().getIntroduce_girls().size()+"");
                }else {
                    text_int.setText("0");
                }
                if (inviteZhuBoBean.getData().getWithdraw_bonus_list()!=null){
                    text_bon.setText(inviteZhuBoBean.getData().getWithdraw_bonus_list().size()+"");
                }else {
                    text_bon.setText("0");
                }
            }

            // Failures leave the labels as the layout defines them and the bean null, so tapping
            // copy does nothing.
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onNetError() {

            }
        });
    }
}
