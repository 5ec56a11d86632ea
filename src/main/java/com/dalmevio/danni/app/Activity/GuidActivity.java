/*
 * Shows the entry screen with two sign-in routes: Google sign-in through Credential Manager, and a
 * link to the email sign-in screen. initData first shows a kicked-offline dialog or an
 * account-closed dialog, driven by a stored flag and by launch extras. It then builds one
 * credential request and one cancellation signal, which every Google click reuses. A click locks
 * the button and starts the handler's dotted "Logining" animation. The credential callback either
 * resets that state on error or, for a Google ID token, resets it and posts the token to the login
 * endpoint, whose reply picks the profile screen or MainActivity.
 */
package com.dalmevio.danni.app.Activity;

import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PasswordCredential;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.GetCredentialException;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.UserUtils;

import java.util.HashMap;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导页面
 */
public class GuidActivity extends BaseActivity {
    /**
     * Message code that marks one animation tick in the handler queue; the error, token and
     * timeout paths all remove pending messages with this code.
     */
    private final int CREATE_TIME = 102;
    /**
     * Ticks shown for the current attempt; it picks the dot count and ends the animation once it
     * reaches 10, and every path that ends an attempt sets it back to 0.
     */
    int create_time = 0;
    private static final String TAG = "GuidActivity";
    private LinearLayout lin_google_account, lin_email_account;
    private TextView text_join_us, text_google_account, text_email_account;
    private Button btn_test;
    /**
     * Cleared by the click and again by each animation tick. Set back to true on error, on
     * a Google ID token result, or after ten ticks.
     */
    private boolean isCanGoogleClick = true;
    private CredentialManager credentialManager;
    private GetCredentialRequest request;
    private CancellationSignal cancellationSignal;
    private MyDialog myDialog;
    /**
     * Account-closed details from the launch extras; getStringExtra returns null for a missing
     * extra, which replaces these empty defaults.
     */
    private String reason = "", url = "", time = "";
    /**
     * Only the value 1 shows the account-closed dialog; a missing extra reads as 0.
     */
    private int ban = 0;//封号

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_guid");
    }

    @Override
    protected void initView() {
        lin_google_account = findViewById(ResourceUtil.getId(this, "lin_google_account"));
        lin_email_account = findViewById(ResourceUtil.getId(this, "lin_email_account"));
        text_join_us = findViewById(ResourceUtil.getId(this, "text_join_us"));
        text_google_account = findViewById(ResourceUtil.getId(this, "text_google_account"));
        text_email_account = findViewById(ResourceUtil.getId(this, "text_email_account"));
        btn_test = findViewById(ResourceUtil.getId(this, "btn_test"));
        LangUtils.setText(text_join_us, "join_us");
        LangUtils.setText(text_google_account, "google_account");
        LangUtils.setText(text_email_account, "email_account");
    }

    @Override
    protected void initData() {
        // When the kick-out flag is set, the socket is closed and the stored message is shown. The
        // flag is cleared only in sendValue, so cancelling leaves it set and the dialog shows
        // again the next time this screen's initData runs.
        boolean isKickOut = SPUtils.getBoolea(this, "isKickOut", false);
        Log.e("状态", "isKickOut=" + isKickOut);
        if (isKickOut) {//检测被踢下线
            MyWebSocket.getInstance().CloseWebSocket();
            myDialog = new MyDialog(GuidActivity.this);
            myDialog.showOffLineDialog(SPUtils.getString(this, "KickOutContent", ""), new MyDialog.OnValueGetListerer() {
                @Override
                public void sendValue(Object value) {
                    SPUtils.putBoolea(GuidActivity.this, "isKickOut", false);
                }

                @Override
                public void cancel(Object value) {

                }
            });
        }
        if (getIntent() != null) {
            ban = getIntent().getIntExtra("ban", 0);
            reason = getIntent().getStringExtra("reason");
            url = getIntent().getStringExtra("url");
            time = getIntent().getStringExtra("time");
        }
        // Both dialogs use the same field, so when both conditions hold it ends up holding the
        // account-closed dialog.
        if (1 == ban) {
            myDialog = new MyDialog(GuidActivity.this);
            myDialog.showAccountCloseDialog(reason, time, url);
        }

        // With filtering off, the picker offers any Google account on the device rather than only
        // accounts that already authorized the app; the server client id sets the audience of the
        // returned ID token.
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(getString(R.string.default_web_client_id))
                .build();

        // Built once and shared by every click; the cancel listener only logs.
        request = new GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build();
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                LogUtils.loge("cancel login");
            }
        });
        lin_google_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while an attempt or its animation is running.
                if (isCanGoogleClick) {
                    // Lowers isCanGoogleClick and starts the animation at once.
                    isCanGoogleClick = false;
                    handler.sendEmptyMessage(CREATE_TIME);
                    // The callbacks run on a new single-thread executor, not on the UI thread, so
                    // any view or state change in them goes through runOnUiThread.
                    credentialManager = CredentialManager.Companion.create(GuidActivity.this);
                    credentialManager.getCredentialAsync(GuidActivity.this, request, cancellationSignal,
                            Executors.newSingleThreadExecutor(),
                            new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                                @Override
                                public void onResult(GetCredentialResponse getCredentialResponse) {
                                    LogUtils.loge("login success");
                                    // Runs on the executor thread; handlerSignIn decides by
                                    // credential type whether a server login follows.
                                    handlerSignIn(getCredentialResponse);
                                }

                                @Override
                                public void onError(GetCredentialException e) {
                                    // State is reset on the UI thread together with the text
                                    // change. removeMessages also drops the pending tick.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            isCanGoogleClick = true;
                                            create_time = 0;
                                            handler.removeMessages(CREATE_TIME);
                                            LangUtils.setText(text_google_account, "google_account");
                                        }
                                    });
                                    LogUtils.loge("error" + e.getErrorMessage());
                                    LogUtils.loge("error=" + e.toString());
                                    e.printStackTrace();
                                }
                            });
                }
            }
        });
        lin_email_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuidActivity.this, EmailAccountActivity.class);
                startActivity(intent);

            }
        });
        btn_test.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
            }
        });
    }

    // 登录中的动画，每秒刷新一次，10 秒后恢复按钮
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Each tick first schedules the next one a second later; only in the timeout branch is
            // that pending message removed, which ends the chain. Ticks with create_time 0 to 9
            // show one, two or three dots; for example, 4 % 3 = 1 gives "..". The eleventh tick
            // sees 10, restores the label and re-enables the button about ten seconds after the
            // click.
            if (msg.what == CREATE_TIME) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessageDelayed(CREATE_TIME, 1000);
                        if (create_time >= 10) {
                            isCanGoogleClick = true;
                            LangUtils.setText(text_google_account, "google_account");
                            create_time = 0;
                            handler.removeMessages(CREATE_TIME);
                            return;
                        }
                        isCanGoogleClick = false;
                        String text = LangUtils.getText("Logining");
                        if (create_time % 3 == 0) {
                            text_google_account.setText(text + ".");
                        } else if (create_time % 3 == 1) {
                            text_google_account.setText(text + "..");
                        } else if (create_time % 3 == 2) {
                            text_google_account.setText(text + "...");
                        }
                        create_time++;
                    }
                });
            }
            // Returns true for every message, so all of them count as handled here.
            return true;
        }
    });

    /**
     * Only a CustomCredential of the Google ID token type leads to a server login. Passkey and
     * password results are only logged, and they leave the button locked until the animation's
     * timeout restores it.
     */
    private void handlerSignIn(GetCredentialResponse result) {
        Credential credential = result.getCredential();
        if (credential instanceof PublicKeyCredential) {
            String respJSON = ((PublicKeyCredential) credential).getAuthenticationResponseJson();
            Log.e("xingzai", "resp_json==" + respJSON);
        } else if (credential instanceof PasswordCredential) {
            String username = ((PasswordCredential) credential).getId();
            Log.e("xingzai", "username==" + username);
        } else if (credential instanceof CustomCredential) {
            if ("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL".equals(credential.getType())) {
                // createFrom reads the token, account id and profile fields from the credential's
                // data bundle.
                GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.getData());
                String personIdToken = googleIdTokenCredential.getIdToken();
                Log.e("xingzai", "id==" + googleIdTokenCredential.getId());
                Log.e("xingzai", googleIdTokenCredential.getDisplayName());
                Log.e("xingzai", googleIdTokenCredential.getFamilyName() + "");
                Log.e("xingzai", googleIdTokenCredential.getGivenName() + "");
                Log.e("xingzai", googleIdTokenCredential.getPhoneNumber() + "");
                Log.e("xingzai", googleIdTokenCredential.getProfilePictureUri() + "");
                Log.e("xingzai", googleIdTokenCredential.getType());
                // Stopping the animation here, before the network call, makes the button clickable
                // again while the login request is still pending.
                if (handler != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isCanGoogleClick = true;
                            create_time = 0;
                            handler.removeMessages(CREATE_TIME);
                            LangUtils.setText(text_google_account, "google_account");
                        }
                    });
                }
                // Called from the executor thread with the account id and the raw ID token.
                Login(googleIdTokenCredential.getId(), personIdToken);

            }
        }
    }

    /**
     * Closes this screen on the main thread when a LoginSuccessEvent is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Posts the token and id to anchor/login together with fixed auth_type and gender values, and
     * parses the reply into LoginRespBean. A failure is only logged and a network error is
     * ignored, so the user stays on this screen.
     */
    private void Login(String authId, String authToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("auth_token", authToken);//string token
        map.put("auth_id", authId);//string id
        map.put("auth_type", 4);
        map.put("gender", 1);
        ApiMethod.getInstance().post(this, "anchor/login", map, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.loge("------" + msg);

            }

            @Override
            public void onSuccess(LoginRespBean bean) {
                // User data is saved before branching. An anchor stat of 0 or 3 (for example 3)
                // opens PersonaInfomationActivity and keeps this screen on the back stack; any
                // other stat opens MainActivity and finishes this screen.
                UserUtils.saveUserData(GuidActivity.this, bean);
                if (bean.getData().getAnchor().getStat() == 0 || 3 == bean.getData().getAnchor().getStat()) {
                    Intent intent = new Intent(GuidActivity.this, PersonaInfomationActivity.class);
                    startActivity(intent);
                } else {
                    GoToMainActivity();
                    finish();
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    private void GoToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
