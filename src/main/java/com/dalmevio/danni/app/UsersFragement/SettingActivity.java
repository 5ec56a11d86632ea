/*
 * Runs the settings screen: the app version, an update hint from "anchor/info", a language picker
 * fed by "anchor/language/list", a blocked-list entry, and logout. The language list arrives
 * asynchronously into country_data and languageBean, and the picker does nothing until it has
 * arrived. Choosing a language stores its code under "app_lang", posts to "anchor/language/set",
 * and on success reloads the list, clears MyApplication.jsonObject_local, re-applies this screen's
 * texts and posts ChangeLanguageEvent. Logout posts "anchor/logout" and, on success, tears down
 * the sessions and opens GuidActivity.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.LanguageBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.ChangeLanguageEvent;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Service.ServiceUtils;
import com.dalmevio.danni.app.Utils.DataTowerManger;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;

import io.rong.imlib.RongCoreClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    private ImageView img_back;
    private RelativeLayout rel_block_list,rel_logout,rel_language;
    private MyDialog myDialog;
    private TextView text_version_code,text_block_list,text_version, text_title,text_check_version,text_logout,text_language,text_language_title;
    /**
     * Display values in the same order as languageBean's list; null until getLanguage succeeds.
     */
    private String[] country_data = null;
    private LanguageBean languageBean;

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_setting");
    }

    @Override
    protected void initView() {
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));
        rel_block_list = findViewById(ResourceUtil.getId(this, "rel_block_list"));
        rel_logout = findViewById(ResourceUtil.getId(this, "rel_logout"));
        text_version_code = findViewById(ResourceUtil.getId(this, "text_version_code"));
        text_check_version = findViewById(ResourceUtil.getId(this, "text_check_version"));
        text_title = findViewById(ResourceUtil.getId(this, "text_title"));
        text_version = findViewById(ResourceUtil.getId(this, "text_version"));
        text_block_list = findViewById(ResourceUtil.getId(this, "text_block_list"));
        text_logout = findViewById(ResourceUtil.getId(this, "text_logout"));
        rel_language = findViewById(ResourceUtil.getId(this, "rel_language"));
        text_language = findViewById(ResourceUtil.getId(this, "text_language"));
        text_language_title = findViewById(ResourceUtil.getId(this, "text_language_title"));
        LangUtils.setText(text_version, "version");
        LangUtils.setText(text_title, "Setting");
        LangUtils.setText(text_language_title, "danni_Language");
        LangUtils.setText(text_block_list, "blocked_list");
        LangUtils.setText(text_logout, "rose_logout");
        myDialog = new MyDialog(this);
    }

    private void getUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        ApiMethod.getInstance()
                .get(this, "anchor/info", params, LoginRespBean.class, new CallBack<LoginRespBean>() {
                    @Override
                    public void onSuccess(LoginRespBean result) {
                        // Any non-zero update_type shows the version-check text; 0 hides it.
                        if(result.getData().getConfig().getUpdate_type()!=0){
                            text_check_version.setVisibility(View.VISIBLE);
                        }else {
                            text_check_version.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onNetError() {

                    }
                });
    }

    @Override
    protected void initData() {
        // String concatenation turns a null version name into the text "null".
        text_version_code.setText(""+ StringUtils.getVersionName());
        getUserInfo();
        getLanguage();
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rel_block_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, BlockListActivity.class);
                startActivity(intent);
            }
        });

        rel_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logout();
            }
        });
        rel_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinishing()) {
                    return;
                }
                // Before the language list has loaded, or if loading failed, a tap does nothing.
                if (country_data == null) {
                    return;
                }
                myDialog = new MyDialog(SettingActivity.this);
                myDialog.showLanguageDialog(country_data, new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(@NonNull Object obj) {
                        // The dialog returns a 1-based position, so 1 is subtracted: obj 1 picks
                        // index 0, the first language in both country_data and languageBean.
                        Log.e("xingzai", "obj==" + country_data[Integer.parseInt("" + obj) - 1]);
                        // The language code is stored locally before the server request, so it
                        // stays stored even if the request fails.
                        putSp("app_lang", languageBean.getData().getList().get(Integer.parseInt("" + obj) - 1).getLanguage());
                        setLanguage(Integer.parseInt("" + obj) - 1);
                    }

                    @Override
                    public void cancel(@NonNull Object obj) {

                    }
                });
            }
        });
    }

    private void getLanguage() {
        HashMap<String, Object> params = new HashMap<>();
        ApiMethod.getInstance()
                .get(this, "anchor/language/list", params, LanguageBean.class, new CallBack<LanguageBean>() {
                    @Override
                    public void onSuccess(LanguageBean result) {
                        // Rebuilds country_data on each call. The label shows the entry flagged
                        // is_select and stays unchanged when no entry is flagged.
                        languageBean = result;
                        country_data = new String[result.getData().getList().size()];
                        for (int i = 0; i < result.getData().getList().size(); i++) {
                            country_data[i] = result.getData().getList().get(i).getValue();
                            if (result.getData().getList().get(i).isIs_select()) {
                                text_language.setText(result.getData().getList().get(i).getValue());
                            }
                        }


                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onNetError() {

                    }
                });
    }

    private void setLanguage(int position) {
        HashMap<String, Object> params = new HashMap<>();
        ApiMethod.getInstance()
                .post(this, "anchor/language/set", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
                    @Override
                    public void onSuccess(CommonRespBean result) {
                        ShouToast(result.getMessage());
                        getLanguage();
                        // Re-applies the same five keys that initView set, so this screen shows
                        // the new language without being recreated; other subscribers are told
                        // through the default EventBus.
                        MyApplication.jsonObject_local = null;
                        LangUtils.setText(text_version, "version");
                        LangUtils.setText(text_title, "Setting");
                        LangUtils.setText(text_language_title, "danni_Language");
                        LangUtils.setText(text_block_list, "blocked_list");
                        LangUtils.setText(text_logout, "rose_logout");
                        EventBus.getDefault().post(new ChangeLanguageEvent());

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onNetError() {

                    }
                });
    }
    private void Logout() {
        Map<String, Object> params = new HashMap<>();
        params.put("", "");
        ApiMethod.getInstance().post(this, "anchor/logout", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean result) {
                // On success the account is torn down in order: account id, RTC engine, stored
                // preferences, chat conversations and connection, the service, then every activity
                // before GuidActivity opens.
                DataTowerManger.getInstance().setAccountid("");
                //退出后结束直播
                GloableRtcEngine.getInstance().DestoryEngine();
                SPUtils.clear(SettingActivity.this);
                RongYunHelper.getInstance().clearAllConversations();
                RongCoreClient.getInstance().disconnect();
                RongYunHelper.getInstance().stop();
                ServiceUtils.stopMyService(SettingActivity.this);
                AppManager.getInstance().finishAllActivity();
                // The intent is built with AppManager's current activity, but startActivity is
                // called on this activity.
                Intent intent = new Intent(AppManager.getInstance().currentActivity(), GuidActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

}
