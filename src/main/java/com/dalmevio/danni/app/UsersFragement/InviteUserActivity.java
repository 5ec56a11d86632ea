/*
 * Shows the invite-a-user screen with the user's invite URL, a description with a highlighted
 * value, and a bonus history list. initView binds the views and creates an empty list. initData
 * wires the back and copy buttons, starts the GET request and builds the adapter. The success
 * callback fills the URL, builds the styled description and attaches the adapter with the server's
 * list, so the adapter must already exist when the response arrives. The copy button reads the URL
 * back from its TextView, so there is nothing to copy before a successful response.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.InviteUserAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.InviteUserBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//邀请用户
public class InviteUserActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private ImageView img_back;
    private TextView text_des,text_url,text_copy,text_title,text_Bonus_History,text_des_title;
    private InviteUserAdapter adapter;
    /**
     * Starts empty for the adapter's constructor and is replaced wholesale by the server's list on
     * success.
     */
    private List<InviteUserBean.DataBean.InviteUserBonusListBean> list;


    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(InviteUserActivity.this, "activity_invite_user_new");
    }

    @Override
    protected void initView() {
        recyclerView=findViewById(ResourceUtil.getId(this, "rec"));
        img_back=findViewById(ResourceUtil.getId(this, "img_back"));
        text_des=findViewById(ResourceUtil.getId(this, "text_des"));
        text_url=findViewById(ResourceUtil.getId(this, "text_url"));
        text_copy=findViewById(ResourceUtil.getId(this, "text_copy"));
        text_title=findViewById(ResourceUtil.getId(this, "text_title"));
        text_Bonus_History=findViewById(ResourceUtil.getId(this, "text_Bonus_History"));
        text_des_title=findViewById(ResourceUtil.getId(this, "text_des_title"));
        LangUtils.setText(text_title,"Invite_Users");
        LangUtils.setText(text_Bonus_History,"Bonus_History");
        LangUtils.setText(text_des_title,"Invite_your_friends_to_have_fun_here");
        list=new ArrayList<>();
    }

    @Override
    protected void initData() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
        text_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed URL text is empty before data loads, and in that case the tap does
                // nothing.
                String text = text_url.getText().toString().trim();
                if (!TextUtils.isEmpty(text)){
                    copy(text);
                }
            }
        });

        // Built with the still-empty list; onSuccess later passes it the real list through
        // setList.
        adapter=new InviteUserAdapter(this,list);
    }

    private void getData() {
        HashMap<String,Object>map=new HashMap<>();
        // The stored user id is sent as a string and defaults to 0 when none is saved.
        map.put("userid",SPUtils.getInt(this,"userid",0)+"");
        ApiMethod.getInstance().get(this, "anchor/invite/user/info", map, InviteUserBean.class, new CallBack<InviteUserBean>() {
            @Override
            public void onSuccess(InviteUserBean inviteUserBean) {
                list=inviteUserBean.getData().getInvite_user_bonus_list();
                text_url.setText(inviteUserBean.getData().getInvite_url());
                // Only the first description and the first key/value pair are used; the key is a
                // placeholder inside the description and is replaced by its value.
                String tip = inviteUserBean.getData().getDescriptions().get(0).toString();
                String c=inviteUserBean.getData().getKvs().get(0).getKey();
                // The highlight starts at the first "{", which is where the value lands after
                // replacement, so the key must be the first brace token in the tip. Example: tip
                // "Earn {amount} coins", key "{amount}", value "500" gives startIndex 5 and
                // endIndex 8, so "500" is highlighted in "Earn 500 coins".
                int startIndex = tip.split("\\{")[0].length();
                int endIndex = startIndex + inviteUserBean.getData().getKvs().get(0).getValue().length();
                SpannableString spannableString = new SpannableString(tip.replace(c,inviteUserBean.getData().getKvs().get(0).getValue()));
                ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#FCEA10"));//创建ForegroundColoSpan对象
                // The highlighted value is drawn at 28 with the true flag, meaning
                // density-independent pixels.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(28,true);
                spannableString.setSpan(textSpan, startIndex, endIndex, 33);
                spannableString.setSpan(sizeSpan, startIndex, endIndex, 33);
                text_des.setText(spannableString);
                // The layout manager and adapter are set only here, once the list is known.
                recyclerView.setLayoutManager(new LinearLayoutManager(InviteUserActivity.this,RecyclerView.VERTICAL,false));
                adapter.setList(list);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("copy", text));
        ToastUtils.ShowShortToast(this, "copy success");
    }
}
