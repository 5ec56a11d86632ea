/*
 * Drives a profile-entry form where the user picks an avatar and enters a nickname, birthday, code
 * and self-introduction, then moves on once the server accepts them. Field values are saved
 * through putSp under "ruzhu_" keys as they change and are read back in initView, so a reopened
 * form shows the earlier draft. The avatar runs from a permission request through the gallery
 * picker, a 3:4 crop and Luban compression, whose success callback calls getS3Update to fetch an
 * upload URL, upload on a worker thread and hand the result to updateImg for a server image check.
 * The Next button validates locally, then checkText asks the server to vet the text fields, and
 * GoToNextActivity opens RecommendImageActivity only when every returned item passed.
 * rel_update_url and objectKey carry the accepted avatar between these steps.
 */
package com.dalmevio.danni.app.Activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CheckImgBean;
import com.dalmevio.danni.app.Bean.CheckTextBean;
import com.dalmevio.danni.app.Bean.GetCountryBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Photo.GlideEngine;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.DipPx;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.UpLoadImgUtils;
import com.dalmevio.danni.app.Utils.UserUtils;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.RegularEditText;
import com.dalmevio.danni.app.View.RegularTextview;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PersonaInfomationActivity extends BaseActivity {
    private ImageView img_head;
    private RelativeLayout rel_img, btn_persona_next, rel_country, rel_birthday;
    private RegularEditText edit_name, edit_code, edit_des;
    private TextView text_country, text_contact_us, tv_delete_text, text_no_have_code;
    private RegularTextview text_birthday, text_self_check_stauts, text_code_check_stauts,
            text_name_check_stauts, text_img_check_stauts;
    private ImageView img_back, img_try, img_check_fail, img_name_close, img_code_close;
    private MyDialog myDialog;
    private ProgressBar progress_loading, progress_uploading;
    /**
     * Country titles in the same order as getCountryBean's country list; filled by getCountry and
     * null until its request succeeds.
     */
    private String[] country_data = null;
    private BoldTextview text_title, text_Avator, text_title_Birthday, text_Nickname, text_Agency_code, text_self_intro, text_next;
    /**
     * Upload target returned by common/aws/s3/upload_url; it is overwritten on every getS3Update
     * success and passed to the uploader together with url_img_head.
     */
    private String uploadurl = "";
    private String url_img_head;      //上传头像到s3返回的url
    /**
     * URL of the avatar that passed the image check or was restored from the draft; an empty value
     * makes the Next button stop with "avatar is null".
     */
    private String rel_update_url = "";
    /**
     * One-based position of the server's default country in country_data, as the country dialog
     * expects; it stays 0 when getCountry finds no match.
     */
    private int default_country = 0;
    private GetCountryBean getCountryBean;
    private final static int ACTIVITY_RESULT = 1;
    private final static int CALLBACK_RESULT = 2;
    private final static int LAUNCHER_RESULT = 3;
    /**
     * Selects how the picker returns its result in forSelectResult; ChooseHead sets
     * ACTIVITY_RESULT right before each launch.
     */
    private int resultMode = LAUNCHER_RESULT;
    private ActivityResultLauncher<Intent> launcherResult;
    private ImageEngine imageEngine;
    /**
     * Storage key of the uploaded avatar from the upload_url response; it is restored from the
     * draft, persisted when the image passes, and sent onward as the "img_url" extra.
     */
    private String objectKey = "";
    private ProgressBar progressBar;
    /**
     * Cleared while the anchor/check/info request is in flight so repeated Next taps are ignored;
     * each of that request's three callbacks sets it back to true.
     */
    private boolean isCanClike = true;

    @Override
    protected int initLayout() {
        // The layout, like every view id below, is looked up by resource name through
        // ResourceUtil, so renaming an id in the XML also needs the matching string here.
        return ResourceUtil.getLayoutId(this, "activity_persona_infomation_new");
    }

    @Override
    protected void initView() {
        img_head = findViewById(ResourceUtil.getId(this, "img_head"));
        rel_img = findViewById(ResourceUtil.getId(this, "rel_img"));
        btn_persona_next = findViewById(ResourceUtil.getId(this, "btn_persona_next"));
        rel_country = findViewById(ResourceUtil.getId(this, "rel_country"));
        text_country = findViewById(ResourceUtil.getId(this, "text_country"));
        rel_birthday = findViewById(ResourceUtil.getId(this, "rel_birthday"));
        text_birthday = findViewById(ResourceUtil.getId(this, "text_birthday"));
        tv_delete_text = findViewById(ResourceUtil.getId(this, "tv_delete_text"));
        edit_name = findViewById(ResourceUtil.getId(this, "edit_name"));
        edit_code = findViewById(ResourceUtil.getId(this, "edit_code"));
        edit_des = findViewById(ResourceUtil.getId(this, "edit_des"));
        text_contact_us = findViewById(ResourceUtil.getId(this, "text_contact_us"));
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));

        text_img_check_stauts = findViewById(ResourceUtil.getId(this, "text_img_check_stauts"));
        text_name_check_stauts = findViewById(ResourceUtil.getId(this, "text_name_check_stauts"));
        text_code_check_stauts = findViewById(ResourceUtil.getId(this, "text_code_check_stauts"));
        text_self_check_stauts = findViewById(ResourceUtil.getId(this, "text_self_check_stauts"));

        text_title = findViewById(ResourceUtil.getId(this, "text_title"));
        text_Avator = findViewById(ResourceUtil.getId(this, "text_Avator"));
        text_title_Birthday = findViewById(ResourceUtil.getId(this, "text_title_Birthday"));
        text_Nickname = findViewById(ResourceUtil.getId(this, "text_Nickname"));
        text_Agency_code = findViewById(ResourceUtil.getId(this, "text_Agency_code"));
        text_no_have_code = findViewById(ResourceUtil.getId(this, "text_no_have_code"));
        text_self_intro = findViewById(ResourceUtil.getId(this, "text_self_intro"));
        progress_loading = findViewById(ResourceUtil.getId(this, "progress_loading"));
        img_try = findViewById(ResourceUtil.getId(this, "img_try"));
        progressBar = findViewById(ResourceUtil.getId(this, "progress"));
        text_next = findViewById(ResourceUtil.getId(this, "text_next"));
        progress_uploading = findViewById(ResourceUtil.getId(this, "progress_uploading"));
        img_check_fail = findViewById(ResourceUtil.getId(this, "img_check_fail"));
        img_name_close = findViewById(ResourceUtil.getId(this, "img_name_close"));
        img_code_close = findViewById(ResourceUtil.getId(this, "img_code_close"));

        // Label texts are filled by key through LangUtils instead of from string resources.
        LangUtils.setText(text_title, "personal_infomation");
        LangUtils.setText(text_Avator, "Avator");
        LangUtils.setText(text_title_Birthday, "Birthday");
        LangUtils.setText(text_Nickname, "Nickname");
        LangUtils.setText(text_Agency_code, "Agency_code");
        LangUtils.setText(text_no_have_code, "no_have_code");
        LangUtils.setText(text_self_intro, "self_intro");

        // Restores the draft written by the text watchers in initData, the birthday picker and
        // updateImg.
        edit_name.setText(SPUtils.getString(this, "ruzhu_name", ""));
        text_birthday.setText(SPUtils.getString(this, "ruzhu_birthday", ""));
        edit_code.setText(SPUtils.getString(this, "ruzhu_code", ""));
        edit_des.setText(SPUtils.getString(this, "ruzhu_self", ""));
        // thumb_param is appended to the avatar URL as a query string; with the default the
        // request becomes the stored URL followed by "?w=180&h=320".
        String config = SPUtils.getString(this, "thumb_param", "w=180&h=320");
        String ruzhuimg = SPUtils.getString(this, "ruzhu_img", "");
        objectKey = SPUtils.getString(this, "ruzhu_objectKey", "");
        // A restored avatar counts as already accepted: setting rel_update_url lets Next pass its
        // avatar check without a new upload.
        if (!TextUtils.isEmpty(ruzhuimg)) {
            rel_update_url = ruzhuimg;

            // The listener only hides the loading spinner on either outcome; returning false lets
            // Glide go on with its own handling of the target.
            Glide.with(PersonaInfomationActivity.this).load(ruzhuimg + "?" + config).apply(new RequestOptions().transform(new RoundedCorners(DipPx.dip2px(PersonaInfomationActivity.this, 10)))).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progress_loading.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progress_loading.setVisibility(View.GONE);
                    return false;
                }
            }).into(img_head);
        }
        // GlideEngine supplies the thumbnail loading used by the picker grid in ChooseHead.
        imageEngine = GlideEngine.createGlideEngine();
        text_contact_us.getPaint().setUnderlineText(true);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SPUtils.clear is called before leaving; the draft keys read above come from the
                // same SPUtils store.
                SPUtils.clear(PersonaInfomationActivity.this);
                finish();
            }
        });

        rel_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 33 on, image access uses READ_MEDIA_IMAGES; older releases ask for
                // WRITE_EXTERNAL_STORAGE instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestList.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (!requestList.isEmpty()) {
                    // PermissionX shows the reason dialog before the system prompt because of
                    // explainReasonBeforeRequest, and offers the settings dialog when a permission
                    // can no longer be requested in-app.
                    PermissionX.init(PersonaInfomationActivity.this).permissions(requestList).onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, " You need  agree  the following permissions", "Allow", "Deny");
                        }
                    }).explainReasonBeforeRequest().onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "You need to  settings", "I Know", "cancel");
                        }
                    }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // Only a full grant opens the picker; any denial ends the tap here.
                            // Hiding img_check_fail removes the marker left by a previously
                            // rejected image.
                            if (allGranted) {
                                img_check_fail.setVisibility(View.GONE);
                                ChooseHead();
                            }
                        }
                    });
                }
            }
        });
        btn_persona_next.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                // Taps are dropped while checkText waits for the server.
                if (!isCanClike) return;
                Log.e("persona_debug", "rel_update_url==" + rel_update_url);
                // Checks run in the order avatar, name, birthday, code, introduction; the first
                // empty one shows a toast and stops, so later fields are not checked until it is
                // filled.
                if (TextUtils.isEmpty(rel_update_url)) {
                    ShouToast("avatar is null");
                    return;
                }
                String name = edit_name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ShouToast("name is null");
                    edit_name.requestFocus();
                    return;
                }
                String birthday = text_birthday.getText().toString().trim();
                if (TextUtils.isEmpty(birthday)) {
                    ShouToast("birthday is null");
                    // The birthday row has no text field to focus, so its box gets the focused
                    // background instead.
                    rel_birthday.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                    return;
                }
                String code = edit_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ShouToast("code is null");
                    edit_code.requestFocus();
                    return;
                }
                String des = edit_des.getText().toString().trim();
                if (TextUtils.isEmpty(des)) {
                    ShouToast("self-introduction is null");
                    edit_des.requestFocus();
                    return;
                }
                // The trimmed introduction must be longer than 20 characters: 20 characters are
                // rejected, 21 go through.
                if (des.length() <= 20) {
                    ShouToast(LangUtils.getText("RoseAtLast"));
                    edit_des.requestFocus();
                    return;
                }
                // Earlier server messages are hidden before a new check; checkText shows again
                // only those fields that still fail.
                text_name_check_stauts.setVisibility(View.GONE);
                text_code_check_stauts.setVisibility(View.GONE);
                text_self_check_stauts.setVisibility(View.GONE);
                checkText(name, code, des);
            }
        });

        rel_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCountryBean is set only by a successful getCountry, so until then a tap on
                // the country row does nothing.
                if (getCountryBean == null) {
                    return;
                }
                if (myDialog != null) {
                    // The dialog takes the one-based default and returns a one-based position,
                    // hence the minus one: a returned 3 selects country_data[2]. The value arrives
                    // as an Object and is parsed through its string form.
                    myDialog.showCountryDialog(country_data, default_country, new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object object) {
                            LogUtils.loge("" + object);
                            text_country.setText("" + country_data[Integer.parseInt("" + object) - 1]);
                            LogUtils.loge(getCountryBean.getData().getCountry_list().get(Integer.parseInt("" + object) - 1).getTitle());
                        }

                        @Override
                        public void cancel(Object object) {

                        }
                    });
                }
            }
        });

        rel_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is highlighted while the picker is open and the text fields lose focus
                // so only one field looks active; both picker outcomes restore the plain
                // background.
                rel_birthday.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                edit_name.clearFocus();
                edit_code.clearFocus();
                edit_des.clearFocus();
                if (myDialog != null) {
                    myDialog.showDatePickerDialog(new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object object) {
                            // The picked date is shown, the label recoloured and the value saved
                            // to the draft; GoToNextActivity later turns this text into seconds.
                            text_birthday.setText("" + object);
                            text_title_Birthday.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "ruzhunomal")));
                            putSp("ruzhu_birthday", "" + object);
                            rel_birthday.setBackgroundResource(R.drawable.edit_no_input_bg);
                        }

                        @Override
                        public void cancel(Object object) {
                            rel_birthday.setBackgroundResource(R.drawable.edit_no_input_bg);
                        }
                    });
                }

            }
        });

        // Each text field swaps between the focused and plain backgrounds as focus moves.
        edit_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edit_name.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                } else {
                    edit_name.setBackgroundResource(R.drawable.edit_no_input_bg);
                }
            }
        });


        edit_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edit_code.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                } else {
                    edit_code.setBackgroundResource(R.drawable.edit_no_input_bg);
                }
            }
        });

        edit_des.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edit_des.setBackgroundResource(R.drawable.ruzhu_shape_fources_edit);
                } else {
                    edit_des.setBackgroundResource(R.drawable.edit_no_input_bg);
                }
            }
        });

        // Emptying the field fires its watcher in initData, which also hides this clear icon
        // again.
        img_name_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_name.setText("");
            }
        });

        img_code_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_code.setText("");
            }
        });
    }

    /**
     * Permissions asked for on an avatar tap; as a field initializer it exists from construction,
     * before any click listener can run.
     */
    List<String> requestList = new ArrayList<>();

    /**
     * Non-ACTIVITY_RESULT modes go through launcherResult; ACTIVITY_RESULT uses request code 188,
     * the code onActivityResult matches.
     */
    private void forSelectResult(PictureSelectionModel pictureSelectionModel) {
        if (resultMode != ACTIVITY_RESULT) {
            pictureSelectionModel.forResult(launcherResult);
        } else {
            pictureSelectionModel.forResult(188);
        }
    }

    /**
     * Posts anchor/login with empty auth_token and auth_id, auth_type 2 and gender 1; success
     * saves the returned user through UserUtils and opens the main screen, failures are only
     * logged and network errors are ignored.
     */
    private void Login() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("auth_token", "");
        param.put("auth_id", "");
        param.put("auth_type", 2);
        param.put("gender", 1);
        ApiMethod.getInstance().post(PersonaInfomationActivity.this, "anchor/login", param, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onNetError() {

            }

            @Override
            public void onFailure(String error) {
                LogUtils.loge("------" + error);
            }

            @Override
            public void onSuccess(LoginRespBean bean) {
                LogUtils.loge(bean.toString());
                UserUtils.saveUserData(PersonaInfomationActivity.this, bean);
                GoToMainActivity();

            }
        });
    }

    /**
     * Starts the main screen, then posts LoginSuccessEvent so subscribers such as
     * onLoginSuccessEvnet close themselves, and finishes this screen directly as well.
     */
    private void GoToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        EventBus.getDefault().post(new LoginSuccessEvent());
        finish();

    }

    /**
     * Opens a one-image gallery with the crop and compress engines below; the upload is started
     * from the compression callback, not from onActivityResult.
     */
    private void ChooseHead() {
        PictureSelectionModel selectionModel = PictureSelector.create(PersonaInfomationActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(imageEngine)
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View view, boolean isSelected) {
                        // Selecting scales a grid cell from 1 to 1.12 on both axes and deselecting
                        // scales it back, together over 350 ms.
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(
                                ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f)
                        );
                        set.setDuration(350);
                        set.start();
                    }
                })
                .setPreviewInterceptListener(new OnPreviewInterceptListener() {
                    // Preview requests are routed to this interceptor, whose body is empty, so
                    // tapping a grid item opens no preview.
                    @Override
                    public void onPreview(Context context, int position, int totalNum, int mode, long duration, String parentDirName, boolean isShowCamera, ArrayList<LocalMedia> data, boolean isExternalPreview) {
                    }
                })
                .setMaxSelectNum(1).setMaxVideoSelectNum(0);

        LogUtils.loge("unity");
        // Set right before forSelectResult so the picker result comes back under request code 188.
        resultMode = ACTIVITY_RESULT;
        forSelectResult(selectionModel);
    }


    @Override
    protected void initData() {
        // Resets the Next guard each time initData runs.
        isCanClike = true;
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is saved and recolours the label with the clear icon shown;
                // emptying the field changes the colour and hides the icon but leaves the
                // previously saved value in place.
                if (s.length() > 0) {
                    putSp("ruzhu_name", s.toString());
                    text_Nickname.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "ruzhunomal")));
                    img_name_close.setVisibility(View.VISIBLE);
                } else {
                    text_Nickname.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_black")));
                    img_name_close.setVisibility(View.GONE);
                }
            }
        });

        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as for the name: the code is saved only while non-empty, and its label
                // and clear icon follow the length.
                if (s.length() > 0) {
                    putSp("ruzhu_code", s.toString());
                    text_Agency_code.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "ruzhunomal")));
                    img_code_close.setVisibility(View.VISIBLE);
                } else {
                    text_Agency_code.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_black")));
                    img_code_close.setVisibility(View.GONE);
                }
            }
        });
        edit_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The introduction is saved only while non-empty; this field has no clear icon, so
                // only the label colour changes.
                if (s.length() > 0) {
                    putSp("ruzhu_self", s.toString());
                    text_self_intro.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "ruzhunomal")));
                } else {
                    text_self_intro.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_black")));
                }
            }
        });
    }

    /**
     * Runs on the main thread when a LoginSuccessEvent reaches this subscriber and closes the
     * form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh MyDialog is made on every onStart; checkText and its callbacks also create one
        // if it is still null.
        myDialog = new MyDialog(PersonaInfomationActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 188 with data is read, and it is only logged:
        // the first item's compression flag and real path. The upload has already begun from the
        // compression engine.
        if (resultCode == RESULT_OK && requestCode == 188 && data != null) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LogUtils.loge(selectList.get(0).isCompressed() + "---" + selectList.get(0).getRealPath());
        }
    }


    /**
     * The accepted avatar is wiped in memory and in the draft first, so until the new image passes
     * updateImg, Next stops with "avatar is null" and a reopened form shows no avatar. The upload
     * URL is requested for a ".png" file with bizType 0.
     */
    private void getS3Update(File file) {
        rel_update_url = "";
        putSp("ruzhu_img", "");
        putSp("ruzhu_objectKey", "");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ext", ".png");
        hashMap.put("bizType", 0);
        ApiMethod.getInstance().get(this, "common/aws/s3/upload_url", hashMap, PerSonGetS3Bean.class, new CallBack<PerSonGetS3Bean>() {
            @Override
            public void onNetError() {
                // Both a network error and a server failure show the retry icon; tapping it calls
                // getS3Update again with the same file.
                showRetry(new Runnable() {
                    @Override
                    public void run() {
                        getS3Update(file);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                showRetry(new Runnable() {
                    @Override
                    public void run() {
                        getS3Update(file);
                    }
                });
            }

            @Override
            public void onSuccess(PerSonGetS3Bean bean) {
                // The response supplies the upload target and the public URL the uploader reports
                // back on success.
                uploadurl = bean.getData().getUploadURL();
                url_img_head = bean.getData().getUrl();
                UpLoadImgUtils upLoadImgUtils = new UpLoadImgUtils();
                // The upload runs on a new thread, so each UI change in its callbacks goes through
                // runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        upLoadImgUtils.uploadImage(file, uploadurl, url_img_head, new UpLoadImgUtils.onUpdateCall() {
                            @Override
                            public void onSuccess(String url) {
                                LogUtils.loge("update img success" + url);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        img_try.setVisibility(View.GONE);
                                    }
                                });

                                // objectKey is set before updateImg so the key persisted on a pass
                                // belongs to the same image as the stored URL.
                                objectKey = bean.getData().getObjectKey();
                                // updateImg is called from the uploader's callback, which may be
                                // on the worker thread; its Glide work is moved to the UI thread
                                // inside updateImg.
                                updateImg(url);
                            }

                            @Override
                            public void onProgress(int progress) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.VISIBLE);
                                        progressBar.setProgress(progress);
                                    }
                                });
                            }

                            @Override
                            public void onFaild(String error) {
                                LogUtils.loge("update img error" + error);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        img_try.setVisibility(View.VISIBLE);
                                        img_try.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                img_try.setVisibility(View.GONE);
                                                getS3Update(file);
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }).start();

            }
        });


    }

    /**
     * Posts the uploaded URL to common/check/img; a pass shows and persists the avatar, a
     * rejection restores the default icon, shows the server's reason and leaves rel_update_url
     * empty. Network errors and failures retry this same call through showRetry.
     */
    private void updateImg(String uploadurl) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("image", uploadurl);
        ApiMethod.getInstance().post(this, "common/check/img", hashMap, CheckImgBean.class, new CallBack<CheckImgBean>() {
            @Override
            public void onNetError() {
                showRetry(new Runnable() {
                    @Override
                    public void run() {
                        updateImg(uploadurl);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                showRetry(new Runnable() {
                    @Override
                    public void run() {
                        updateImg(uploadurl);
                    }
                });
            }

            @Override
            public void onSuccess(CheckImgBean bean) {
                if (bean.getData().isPass()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The spinner stays up until Glide reports either outcome for the new
                            // thumbnail.
                            progress_loading.setVisibility(View.VISIBLE);
                            // The URL and objectKey are saved to the draft only after the image
                            // passed, so a restored form never shows a rejected image.
                            putSp("ruzhu_img", uploadurl);
                            putSp("ruzhu_objectKey", objectKey);
                            String config = SPUtils.getString(PersonaInfomationActivity.this, "thumb_param", "w=180&h=320");
                            Glide.with(PersonaInfomationActivity.this).load(uploadurl + "?" + config).apply(new RequestOptions().transform(new RoundedCorners(DipPx.dip2px(PersonaInfomationActivity.this, 10)))).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progress_loading.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progress_loading.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(img_head);
                        }
                    });

                    // The accepted URL becomes the value Next checks before sending the text
                    // fields.
                    rel_update_url = uploadurl;
                    text_img_check_stauts.setVisibility(View.GONE);
                    text_Avator.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "ruzhunomal")));
                } else {
                    // img_check_fail stays visible until the next full permission grant hides it
                    // on a new avatar tap.
                    img_head.setImageResource(R.mipmap.ruzhu_default_icon);
                    img_check_fail.setVisibility(View.VISIBLE);

                    text_img_check_stauts.setVisibility(View.VISIBLE);
                    text_img_check_stauts.setText(bean.getData().getReason());
                    rel_update_url = "";
                }
            }
        });
    }

    /**
     * Hides upload progress and shows the retry icon; its click listener is replaced on each call,
     * so a tap hides the icon and runs only the latest retry action.
     */
    private void showRetry(final Runnable retry) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                img_try.setVisibility(View.VISIBLE);
                img_try.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        img_try.setVisibility(View.GONE);
                        retry.run();
                    }
                });
            }
        });
    }

    /**
     * Sends nickname, self_description and invite_code to anchor/check/info and reports per-field
     * results; the Next guard stays false until one of the three callbacks runs.
     */
    private void checkText(String nameValue, String code, String des) {
        isCanClike = false;
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // Progress dialog, pressed button background, spinner and loading text mark the busy
        // state; every callback below sets the button back to its normal look.
        myDialog.showProgressDialog();
        btn_persona_next.setBackgroundResource(R.drawable.bt_next_clicked_bg);
        progress_uploading.setVisibility(View.VISIBLE);
        text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(this, "base_color")));
        text_next.setText(LangUtils.getText("RoseLoading"));

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("nickname", nameValue);
        hashMap.put("self_description", des);
        hashMap.put("invite_code", code);
        ApiMethod.getInstance().post(this, "anchor/check/info", hashMap, CheckTextBean.class, new CallBack<CheckTextBean>() {
            @Override
            public void onNetError() {
                isCanClike = true;
                if (myDialog == null) {
                    myDialog = new MyDialog(PersonaInfomationActivity.this);
                }
                myDialog.cancleProgressDialog();
                btn_persona_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                progress_uploading.setVisibility(View.INVISIBLE);
                text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_white")));
                text_next.setText(LangUtils.getText("next"));
            }

            @Override
            public void onFailure(String error) {
                btn_persona_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                progress_uploading.setVisibility(View.INVISIBLE);
                text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_white")));
                text_next.setText(LangUtils.getText("next"));
                isCanClike = true;

                if (myDialog == null) {
                    myDialog = new MyDialog(PersonaInfomationActivity.this);
                }
                myDialog.cancleProgressDialog();
            }

            @Override
            public void onSuccess(CheckTextBean bean) {
                isCanClike = true;
                if (myDialog == null) {
                    myDialog = new MyDialog(PersonaInfomationActivity.this);
                }
                myDialog.cancleProgressDialog();
                btn_persona_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                progress_uploading.setVisibility(View.INVISIBLE);
                text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(PersonaInfomationActivity.this, "app_color_white")));
                text_next.setText(LangUtils.getText("next"));

                // Each list item names a column and whether it passed. A failing nickname,
                // self_description or invite_code shows its reason and takes focus, so the last
                // failing item in list order keeps focus. Any failing item, even for another
                // column, makes isPass false; an empty list leaves it true and the flow proceeds.
                // Example: nickname passes and invite_code fails, so the code message shows, focus
                // moves to the code field and the screen stays.
                List<CheckTextBean.DataBean.ListBean> b = bean.getData().getList();
                boolean isPass = true;
                for (int i = 0; i < b.size(); i++) {
                    if ("nickname".equals(b.get(i).getColumn()) && !b.get(i).isPass()) {
                        text_name_check_stauts.setVisibility(View.VISIBLE);
                        text_name_check_stauts.setText(b.get(i).getReason());
                        edit_name.requestFocus();
                    } else if ("self_description".equals(b.get(i).getColumn()) && !b.get(i).isPass()) {
                        text_self_check_stauts.setVisibility(View.VISIBLE);
                        text_self_check_stauts.setText(b.get(i).getReason());
                        edit_des.requestFocus();
                    } else if ("invite_code".equals(b.get(i).getColumn()) && !b.get(i).isPass()) {
                        text_code_check_stauts.setVisibility(View.VISIBLE);
                        text_code_check_stauts.setText(b.get(i).getReason());
                        edit_code.requestFocus();
                    }
                    if (!b.get(i).isPass()) {
                        isPass = b.get(i).isPass();
                    }
                }
                GoToNextActivity(isPass);
            }
        });
    }

    /**
     * Reads the fields again rather than using the checked values, converts the birthday text to
     * seconds with StringUtils.getSecondByDate, and passes objectKey, not the image URL, as
     * "img_url". This screen is not finished, so going back returns to the form.
     */
    private void GoToNextActivity(boolean isPass) {
        if (!isPass) {
            return;
        }
        String nameValue = edit_name.getText().toString().trim();
        String birth = text_birthday.getText().toString().trim();
        String code = edit_code.getText().toString().trim();
        String des = edit_des.getText().toString().trim();

        LogUtils.loge("birth==" + birth);
        LogUtils.loge("se==" + StringUtils.getSecondByDate(birth));
        Intent intent = new Intent(this, RecommendImageActivity.class);
        intent.putExtra("img_url", objectKey);
        intent.putExtra("name", nameValue);
        intent.putExtra("birthday", "" + StringUtils.getSecondByDate(birth));
        intent.putExtra("code", code);
        intent.putExtra("des", des);
        startActivity(intent);
    }

    /**
     * Fixed 3:4 crop with the bottom controls, frame and grid hidden, free-style cropping off,
     * zoom up to 100 times, and grey status bar and toolbar with white toolbar widgets.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(3, 4);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.app_color_white));
        return options;
    }

    /**
     * 自定义压缩
     */
    private class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The dot is searched in the whole path, so "/x/photo.jpeg" keeps ".jpeg" and
                    // a path with no dot gets ".jpg"; the base name is "CMP_" plus the text
                    // DateUtils.getCreateFileName builds.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; any other path is compressed unless
                    // it looks like a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // When a callback exists, the compressed file starts the avatar upload and its
                    // path is also handed back to the picker.
                    if (call != null) {
                        LogUtils.loge("压缩完成" + source + "\n" + compressFile.getAbsolutePath());
                        getS3Update(new File(compressFile.getAbsolutePath()));
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // On error the picker gets a null path and no upload starts, so the avatar
                    // state is unchanged.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }


    /**
     * Limit types 5, 7 and 12 show a toast with the configured minimum count for images, videos
     * and audio and return true to mark the tip as handled; any other type returns false so the
     * library shows its own.
     */
    private static class MeOnSelectLimitTipsListener implements OnSelectLimitTipsListener {

        @Override
        public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
            if (limitType == 5) {
                ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                return true;
            } else if (limitType == 7) {
                ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个");
                return true;
            } else if (limitType == 12) {
                ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个");
                return true;
            }
            return false;
        }
    }

    /**
     * Saves a JPEG frame of a video into targetPath and reports its path to the picker.
     */
    private static class MeOnVideoThumbnailEventListener implements OnVideoThumbnailEventListener {
        private final String targetPath;

        public MeOnVideoThumbnailEventListener(String path) {
            this.targetPath = path;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // sizeMultiplier(0.6) decodes at 60 percent of the source size, so a 1920x1080 video
            // yields about 1152x648.
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6F)
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // The bitmap is JPEG-encoded at quality 60 in memory, then written to
                            // the file in one call.
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, bos);

                            String imagePath = null;
                            FileOutputStream fos = null;
                            try {
                                // The current time in milliseconds makes the name, such as
                                // "thumbnails_" followed by those digits and ".jpg".
                                File file = new File(targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(file);
                                fos.write(bos.toByteArray());
                                fos.flush();

                                imagePath = file.getAbsolutePath();  // 获取存储的图片路径
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed in finally whether or not the write
                                // worked.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(bos);
                            }
                            if (call != null) {
                                call.onCallback(videoPath, imagePath);  // 通过回调传递路径
                            }
                        }

                        // If Glide clears the target before a bitmap arrives, the picker receives
                        // an empty path.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCallback(videoPath, "");
                            }
                        }
                    });
        }

    }

    /**
     * Hands the picker's crop step to UCrop using buildOptions, with Glide loading the crop
     * screen's images.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            // dataSource is passed through to UCrop.of with the source and destination URIs.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Previews inside the crop screen are loaded at 180x180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Bitmaps are bounded by the sizes UCrop asks for; a cleared target reports
                    // null.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // Starting with the fragment and its requestCode sends the crop result back to that
            // fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

    }

    /**
     * 根据Uri获取真实路径
     */
    public String getRealPathFromUri(Context context, Uri contentUri) {
        // Asks the content resolver for the MediaStore DATA column of the given URI and returns
        // that value from the first row.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Loads the country list into getCountryBean and country_data; failure and network error are
     * ignored, which leaves the country row inert.
     */
    private void getCountry() {
        HashMap<String, Object> hashMap = new HashMap<>();
        ApiMethod.getInstance().get(this, "common/login/country/list", hashMap, GetCountryBean.class, new CallBack<GetCountryBean>() {
            @Override
            public void onNetError() {

            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onSuccess(GetCountryBean bean) {
                getCountryBean = bean;
                country_data = new String[bean.getData().getCountry_list().size()];
                for (int i = 0; i < bean.getData().getCountry_list().size(); i++) {
                    country_data[i] = bean.getData().getCountry_list().get(i).getTitle();
                    // Records the one-based position of the entry whose id matches the default id:
                    // a match at index 2 gives 3.
                    if (bean.getData().getDefault_country_id() == bean.getData().getCountry_list().get(i).getId()) {
                        default_country = i + 1;
                    }
                }
                // Logs how many country titles were loaded.
                Log.e("unity", "--" + country_data.length);
            }
        });
    }
}
