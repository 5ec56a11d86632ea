/*
 * Shows the signed-in anchor's profile page and links out to the album, profile, ranking, wallet,
 * tasks, invite, settings and commission screens. onCreateView inflates the layout by resource
 * name, labels it through LangUtils and starts the one bank-list request. onResume then fetches
 * the profile every time. That response is copied into SPUtils, MyApplication statics, the views
 * and the Rong user cache. The anchor, level and bank-list fields are filled by these network
 * callbacks and read later by click handlers and the bind-bank dialog, so they stay null until the
 * matching response arrives.
 */
package com.dalmevio.danni.app.fragement;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Adapter.UserImgListAdapter;
import com.dalmevio.danni.app.Bean.BankListBean;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.UsersFragement.AlbumActivity;
import com.dalmevio.danni.app.UsersFragement.CommissionSettingActivity;
import com.dalmevio.danni.app.UsersFragement.HostRankingActivity;
import com.dalmevio.danni.app.UsersFragement.InvateYourFriendsActivity;
import com.dalmevio.danni.app.UsersFragement.MyWalletActivity;
import com.dalmevio.danni.app.UsersFragement.RewardTasksActivity;
import com.dalmevio.danni.app.UsersFragement.SettingActivity;
import com.dalmevio.danni.app.UsersFragement.UserInfoActivity;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.william.widget.RoundImageView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心
 * */
public class FragementUser extends Fragment {
    /**
     * Row views that open other screens; all are looked up by id name through ResourceUtil in
     * onCreateView.
     */
    private RelativeLayout rel_Host_Ranking,rel_wallet,rel_reward_tasks,rel_invite_friends,rel_setting,rel_img_list;
    private RelativeLayout rel_commission_setting;
    private RoundImageView img_head;
    private TextView text_name,text_id,text_age,text_country,text_good,
            text_max_price,text_img_count,text_img_title;
    private TextView text_Host_Ranking,text_My_Wallet,text_Reward_Tasks,text_Invite_Your_Friends,text_Setting;
    private LinearLayout lin_information;
    private RecyclerView recycleview;
    /**
     * Starts as an empty list and is replaced by the response's media list on each successful
     * profile fetch.
     */
    private List<LoginRespBean.DataBean.MediaListBean> list_user_img;
    /**
     * Rebuilt and reattached to recycleview on every successful profile fetch, so the album strip
     * always shows the latest response.
     */
    private UserImgListAdapter adapter;
    private ImageView img_copy;

    private UserImgListAdapter userImgListAdapter;
    /**
     * Only read by dissmissDialog, which closes it if it is showing.
     */
    private ProgressDialog dialog;
    private MyDialog myDialog;

    /**
     * Null until setUserInfo runs; the commission row passes it as the "bean" extra, so a tap
     * before the first response sends null.
     */
    private LoginRespBean.DataBean.AnchorBean.AnchorLevelBean anchorLevelBean=null;
    /**
     * Null until setUserInfo runs; read by the profile, wallet and copy-id handlers.
     */
    private LoginRespBean.DataBean.AnchorBean anchorBean=null;
    /**
     * Set only by a successful getBankList response; the bind-bank dialog in getUserInfo is
     * skipped while it is null.
     */
    private BankListBean bankListBean ;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout and view ids are resolved by name at runtime, so each name here must match a
        // resource or the lookup fails.
        View view = inflater.inflate(ResourceUtil.getLayoutId(getContext(),"nav_user"), container, false);
        lin_information = view.findViewById(ResourceUtil.getId(getContext(),"lin_information"));
        text_name        = view.findViewById(ResourceUtil.getId(getContext(),"text_name"));
        text_id          = view.findViewById(ResourceUtil.getId(getContext(),"text_id"));
        rel_Host_Ranking = view.findViewById(ResourceUtil.getId(getContext(),"rel_Host_Ranking"));
        rel_wallet       = view.findViewById(ResourceUtil.getId(getContext(),"rel_wallet"));
        rel_reward_tasks = view.findViewById(ResourceUtil.getId(getContext(),"rel_reward_tasks"));
        rel_invite_friends = view.findViewById(ResourceUtil.getId(getContext(),"rel_invite_friends"));
        rel_setting      = view.findViewById(ResourceUtil.getId(getContext(),"rel_setting"));
        text_age         = view.findViewById(ResourceUtil.getId(getContext(),"text_age"));
        text_country     = view.findViewById(ResourceUtil.getId(getContext(),"text_country"));
        text_good        = view.findViewById(ResourceUtil.getId(getContext(),"text_good"));
        text_max_price   = view.findViewById(ResourceUtil.getId(getContext(),"text_max_price"));
        text_img_count   = view.findViewById(ResourceUtil.getId(getContext(),"text_img_count"));
        rel_commission_setting = view.findViewById(ResourceUtil.getId(getContext(),"rel_commission_setting"));
        img_head         = view.findViewById(ResourceUtil.getId(getContext(),"img_head"));
        recycleview      = view.findViewById(ResourceUtil.getId(getContext(),"recycleview"));
        rel_img_list     = view.findViewById(ResourceUtil.getId(getContext(),"rel_img_list"));
        text_Host_Ranking = view.findViewById(ResourceUtil.getId(getContext(),"text_Host_Ranking"));
        text_My_Wallet = view.findViewById(ResourceUtil.getId(getContext(),"text_My_Wallet"));
        text_Reward_Tasks = view.findViewById(ResourceUtil.getId(getContext(),"text_Reward_Tasks"));
        text_Invite_Your_Friends = view.findViewById(ResourceUtil.getId(getContext(),"text_Invite_Your_Friends"));
        text_Setting = view.findViewById(ResourceUtil.getId(getContext(),"text_Setting"));
        text_img_title    = view.findViewById(ResourceUtil.getId(getContext(),"text_img_title"));
        img_copy   = view.findViewById(ResourceUtil.getId(getContext(),"img_copy"));
        LangUtils.setText(text_Host_Ranking,"Host_Ranking");
        LangUtils.setText(text_My_Wallet,"My_Wallet");
        LangUtils.setText(text_Reward_Tasks,"Reward_Tasks");
        LangUtils.setText(text_Invite_Your_Friends,"Invite_Your_Friends");
        LangUtils.setText(text_Setting,"Setting");
        LangUtils.setText(text_img_title,"Album");

        // A horizontal list for the album thumbnails; its adapter is attached only after the
        // profile response arrives.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recycleview.setLayoutManager(manager);
        list_user_img = new ArrayList<>();

        // Runs once per view creation, before the first onResume fetch. If it fails, bankListBean
        // stays null and the bank dialog cannot appear until the view is created again.
        getBankList();

        rel_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AlbumActivity.class);
                startActivity(intent);
            }
        });
        //用户信息点击跳转
        lin_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                // anchorBean may still be null if the profile has not loaded yet.
                intent.putExtra("userbean",anchorBean);
                getContext().startActivity(intent);
            }
        });
        //主播排行点击事件
        rel_Host_Ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HostRankingActivity.class);
                getContext().startActivity(intent);
            }
        });
        //我的钱包
        rel_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded profile the wallet opens with balance "0". With a loaded
                // profile but an empty balance, the tap does nothing.
                if(anchorBean!=null){
                    if(!TextUtils.isEmpty(anchorBean.getBalance())){
                        Intent intent = new Intent(getContext(), MyWalletActivity.class);
                        intent.putExtra("balance",anchorBean.getBalance());
                        getContext().startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(getContext(), MyWalletActivity.class);
                    intent.putExtra("balance","0");
                    getContext().startActivity(intent);
                }
            }
        });
        //奖励任务
        rel_reward_tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RewardTasksActivity.class);
                getContext().startActivity(intent);
            }
        });
        //邀请好友
        rel_invite_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), InvateYourFriendsActivity.class);
                getContext().startActivity(intent);
            }
        });
        //设置
        rel_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                getContext().startActivity(intent);
            }
        });

        //佣金设置
        rel_commission_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommissionSettingActivity.class);
                intent.putExtra("bean",anchorLevelBean);
                getContext().startActivity(intent);
            }
        });

        // inflate was called with attachToRoot false, so the view is normally not attached to
        // container here; this only detaches it if it already has a parent.
        if(view!=null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent!=null){
                parent.removeView(view); //防止节点冲突
            }
        }
        img_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is copied only after a profile has loaded and has a non-empty id.
                if(anchorBean!=null){
                    String id = anchorBean.getId();
                    if(!TextUtils.isEmpty(id)){
                        copy(id);
                    }
                }
            }
        });

        return view;
    }
    /**
     * Puts the text on the system clipboard as plain text labelled "copy", then shows a short
     * confirmation toast.
     */
    private void copy(String input)
    {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy", input);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.ShowShortToast(getContext(),"copy success");
    }

    //获取用户信息
    private void getUserInfo() {
        // The matching dissmissDialog call is made in each of the three callback outcomes.
        showDialog();
        HashMap<String,Object> map=new HashMap<>();
        ApiMethod.getInstance().get(getContext(), "anchor/info", map, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onSuccess(LoginRespBean bean) {
              dissmissDialog();
                // The new access token is written to both SPUtils and MyApplication so later
                // requests use the refreshed value.
                SPUtils.putString(getContext(),Contents.accessToken,bean.getData().getAccessToken());
                MyApplication.app_token=bean.getData().getAccessToken();
                SPUtils.putString(getContext(), "rongcloudAppID",bean.getData().getAnchor().getRongcloudAppID());
                SPUtils.putString(getContext(), "rongcloudToken",bean.getData().getAnchor().getRongcloudToken());
                SPUtils.putString(getContext(), "RtcappID",bean.getData().getConfig().getAgoraConfig().getAppID());
                // Integer.parseInt throws NumberFormatException if the anchor id is not a decimal
                // integer, and that stops the rest of this callback.
                SPUtils.putInt(getContext(), "userid",Integer.parseInt(bean.getData().getAnchor().getId()));
                MyApplication.app_user_id=Integer.parseInt(bean.getData().getAnchor().getId());
                // The app id is turned into a string and then parsed, so any type whose text is a
                // decimal integer is accepted.
                SPUtils.putInt(getContext(), "appID",Integer.parseInt(""+bean.getData().getAnchor().getApp_id()));
                SPUtils.putString(getContext(), "user_img",bean.getData().getAnchor().getAvatar());
                SPUtils.putString(getContext(), "firebase_token",bean.getData().getAnchor().getFirebase_token());
                SPUtils.putBoolea(getContext(), "enable_notify",bean.getData().getAnchor().isEnable_notify());
                SPUtils.putString(getContext(), "thumb_param",bean.getData().getConfig().getThumb_param());
                SPUtils.putString(getContext(), "detail_photo_param",bean.getData().getConfig().getDetail_photo_param());
                SPUtils.putString(getContext(), "balance",bean.getData().getAnchor().getBalance());
                SPUtils.putInt(getContext(), "anchor_profile_photo_max_count",bean.getData().getConfig().getAnchor_profile_photo_max_count());
                SPUtils.putInt(getContext(), "anchor_profile_video_max_count",bean.getData().getConfig().getAnchor_profile_video_max_count());
                SPUtils.putInt(getContext(), "anchor_secret_photo_max_count",bean.getData().getConfig().getAnchor_secret_photo_max_count());
                SPUtils.putInt(getContext(), "anchor_secret_video_max_count",bean.getData().getConfig().getAnchor_secret_video_max_count());
                //主播专属配置
                MyApplication.anchor_less_duration_accept_reward=bean.getData().getConfig().getAnchor_less_duration_accept_reward();
                MyApplication.anchor_timeout_no_accept_punish=bean.getData().getConfig().getAnchor_timeout_no_accept_punish();
                MyApplication.anchor_continue_no_accept_punish=bean.getData().getConfig().getAnchor_continue_no_accept_punish();
                MyApplication.anchor_less_reward_duration=bean.getData().getConfig().getAnchor_less_reward_duration();
                MyApplication.small_popup_second=bean.getData().getConfig().getSmall_popup_second();
                MyApplication.anchor_match_coin=bean.getData().getConfig().getAnchor_match_coin();
                MyApplication.anchor_cycle_times=bean.getData().getConfig().getAnchor_cycle_times();
                // thumb_param is stored above before setUserInfo reads it back from SPUtils for
                // the avatar URL.
                setUserInfo(bean);
                //更新融云用户信息
                UserInfo userInfo = new UserInfo(bean.getData().getAnchor().getId(),bean.getData().getAnchor().getNickname(), Uri.parse(bean.getData().getAnchor().getAvatar()));
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                String id = bean.getData().getAnchor().getId();
                // Reads back the entry just refreshed, which confirms that the cache now holds the
                // new portrait for this id.
                LogUtils.loge("xingzai",RongUserInfoManager.getInstance().getUserInfo(id).getPortraitUri().toString());
                //保存cdn
                MyApplication.cdn=bean.getData().getConfig().getCdn();
                list_user_img = bean.getData().getMedia_list();
                // The adapter gets the same list object that list_user_img now refers to.
                adapter = new UserImgListAdapter(getContext(),list_user_img);
                recycleview.setAdapter(adapter);

                //未绑定银行卡时弹出选择银行对话框
                // The bank dialog lists bankListBean, so it waits for the bank list; getUserInfo
                // runs again on every resume.
                if(0==bean.getData().getAnchor().getBank_id()&&bankListBean!=null){
                    // The dialog reappears on later resumes for as long as the server still
                    // reports bank_id 0.
                    myDialog = new MyDialog(getContext());
                    myDialog.showChooseBankDialog("",0,"",bankListBean, new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object sendValue) {
                            LogUtils.loge(""+sendValue);
                            String content = sendValue.toString();
                            // The chosen value is "realName-bankName-cardNum-code". The card number
                            // is read from the end, and the longest listed bank name that ends the
                            // rest splits it from the real name, so either may hold a hyphen.
                            String [] split = content.split("-");
                            // Worked example: "Ana-Maria-Banco-Rio-12345-7" splits into six parts,
                            // and head becomes "Ana-Maria-Banco-Rio". The card number split[4] is
                            // "12345".
                            String head = content.substring(0, content.lastIndexOf('-', content.lastIndexOf('-') - 1));
                            String realName = split[0];
                            // Stays 0 when no bank in bankListBean ends the name part; setBank is
                            // then still called with 0.
                            int bankId =0 ;
                            // Length of the longest bank name matched so far. The strict > test
                            // means a longer name always replaces a shorter one, whatever the list
                            // order. Among names of equal length, the first one listed wins.
                            int matched = -1;
                            for(int i=0;i<bankListBean.getData().size();i++){
                                String bankName = bankListBean.getData().get(i).getName();
                                // Continuing the example with banks "Rio" and "Banco-Rio": "Rio"
                                // matches first and gives realName "Ana-Maria-Banco". Then
                                // "Banco-Rio", with length 9 > 3, overrides it and gives realName
                                // "Ana-Maria".
                                if(bankName != null && bankName.length() > matched && head.endsWith("-" + bankName)){
                                    bankId = bankListBean.getData().get(i).getId();
                                    matched = bankName.length();
                                    // Cuts the bank name and the hyphen before it off the end of
                                    // head. If nothing matches, realName keeps split[0], which is
                                    // the text before the first hyphen.
                                    realName = head.substring(0, head.length() - bankName.length() - 1);
                                }
                            }
                            // split[split.length-2] is the card number, the second-to-last
                            // hyphen-separated field.
                            setBank(bankId,realName,split[split.length-2]);
                        }

                        @Override
                        public void cancel(Object cancelValue) {

                        }
                    });
                }


            }

            @Override
            public void onFailure(String msg) {
                // Failure and network error only close the dialog, so the previous profile stays
                // on screen and the fields keep their last values.
                dissmissDialog();
            }

            @Override
            public void onNetError() {
                dissmissDialog();
            }
        });
    }

    //显示用户信息
    public void setUserInfo(LoginRespBean bean){
        // Every getter chain here assumes that anchor, anchor_level, country and media_list are
        // all present in the response.
        text_name.setText(bean.getData().getAnchor().getNickname());
        text_id.setText("ID:"+bean.getData().getAnchor().getId());
        text_age.setText(bean.getData().getAnchor().getAge()+"");
        text_good.setText(bean.getData().getAnchor().getAnchor_level().getTitle());
        text_country.setText(bean.getData().getAnchor().getCountry().getTitle());
        // Builds the fee label as the localized "Fee" text, then the call price, then the
        // localized "coins_min" text. For example, a price of 60 gives Fee text + "60" + coins_min
        // text.
        text_max_price.setText(LangUtils.getText("Fee")+bean.getData().getAnchor().getAnchor_level().getCall_price()+LangUtils.getText("coins_min"));
        text_img_count.setText("("+bean.getData().getMedia_list().size()+")");

        //佣金设置
        anchorLevelBean = bean.getData().getAnchor().getAnchor_level();
        anchorBean = bean.getData().getAnchor();

        // The default "w=180&h=320" applies only when nothing is stored under thumb_param. The
        // result is a URL of the form avatar + "?" + params.
        String thumb_param = SPUtils.getString(getContext(),"thumb_param","w=180&h=320");
        // Glide is given the application context, so the load is not tied to this fragment's
        // lifecycle.
        Glide.with(getContext().getApplicationContext())
                .load(bean.getData().getAnchor().getAvatar()+"?"+thumb_param)
                .apply(new RequestOptions().circleCrop())
                .into(img_head);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up changes made in the screens opened from this page,
        // such as the album or the bound bank.
        getUserInfo();
        // Reapplies the labels set in onCreateView so they follow the current language each time
        // the fragment resumes.
        LangUtils.setText(text_Host_Ranking,"Host_Ranking");
        LangUtils.setText(text_My_Wallet,"My_Wallet");
        LangUtils.setText(text_Reward_Tasks,"Reward_Tasks");
        LangUtils.setText(text_Invite_Your_Friends,"Invite_Your_Friends");
        LangUtils.setText(text_Setting,"Setting");
        LangUtils.setText(text_img_title,"Album");
    }

    private void showDialog() {
    }

    /**
     * Safe to call whether or not a dialog exists, because it dismisses only a non-null dialog
     * that is showing.
     */
    private void dissmissDialog(){
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    //获取银行列表
    private void getBankList(){
        HashMap<String,Object> map=new HashMap<>();
        // Sends the user id stored by an earlier profile fetch, or "0" if none has been stored
        // yet. On a first launch this request runs before the first getUserInfo response.
        map.put("userid", ""+ SPUtils.getInt(getContext(),"userid",0));
        ApiMethod.getInstance().get(getContext(), "anchor/settle/bank/list",
                map, BankListBean.class, new CallBack<BankListBean>() {
                    @Override
                    public void onSuccess(BankListBean bean) {
                        // Only the success path stores the list; failure and network error leave
                        // bankListBean unchanged.
                        bankListBean = bean;
                    }
                    @Override
                    public void onFailure(String msg) {
                    }
                    @Override
                    public void onNetError() {
                    }
                });
    }

    //设置银行卡
    private void setBank(int bankid,String bank_name,String bank_card){
        // The second argument is sent as real_name, and bankid is sent as an int, 0 when no listed
        // bank matched.
        HashMap<String,Object> map=new HashMap<>();
        map.put("bank_id", bankid);
        map.put("real_name", bank_name);
        map.put("card_num", bank_card);
        ApiMethod.getInstance().post(getContext(), "anchor/settle/bank/set",
                map, CommonRespBean.class, new CallBack<CommonRespBean>() {
                    @Override
                    public void onSuccess(CommonRespBean bean) {

                    }
                    @Override
                    public void onFailure(String msg) {
                        // Only failures are reported to the user. On success nothing is refreshed
                        // until the next resume refetches the profile.
                        ToastUtils.ShowShortToast(getContext(),msg);
                    }
                    @Override
                    public void onNetError() {
                    }
                });
    }
}
