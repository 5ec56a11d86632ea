/*
 * Profile-editing screen for the anchor account. It loads the profile and its review status from
 * the server, then fills the avatar, name, birthday, country, email, gender and self-introduction
 * views. The user can edit the name, birthday, avatar and self-introduction unless an earlier
 * submission is in review. Choosing an avatar goes through a storage permission request, the
 * gallery picker, and compression in ImageFileCompressEngine, which passes the compressed file to
 * getS3Update; that method fetches an upload URL, uploads on a worker thread and stores the
 * returned object key. The submit button sends that key with the edited fields, and onResume
 * refreshes the album count shown in the album row.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.LastUserInfoBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Photo.GlideEngine;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogFileUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.Utils.UpLoadImgUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.william.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class UserInfoActivity extends BaseActivity {
    private RoundImageView img_head;
    private TextView text_name, text_country, text_language, text_birthday, text_email, text_avator, text_self, text_data_of_birth, text_Gender, text_title_country, text_title_email, text_title_name, text_title_album, text_album, text_title, text_resaon, text_progress, text_sex, text_title_self;
    private EditText edit_self;
    private RelativeLayout rel_change_name, rel_birthday, rel_album;
    private ImageView img_back;
    private ImageEngine imageEngine;
    private Button btn_persona_next, btn_log;
    /**
     * Selects how forSelectResult delivers the picker result: 1 routes it through onActivityResult
     * under PictureConfig.CHOOSE_REQUEST, any other value through launcherResult; ChooseHead sets
     * it to 1 before each use.
     */
    private int resultMode = 1;
    private MyDialog myDialog;
    /**
     * uploadurl and url_img_head hold the upload target and image URL from the last upload-url
     * response; rel_update_url keeps the URL reported after a successful upload.
     */
    private String uploadurl = "", url_img_head, rel_update_url = "";
    private ActivityResultLauncher<Intent> launcherResult;
    /**
     * Permissions to request before opening the gallery, chosen by API level in the avatar click
     * handler.
     */
    List requestList = new ArrayList();
    /**
     * Object key of the last successfully uploaded avatar; it stays empty until an upload
     * succeeds, and whatever it holds is sent as the avatar field on submit.
     */
    private String objectKey = "";
    /**
     * Profile passed in the intent extra "userbean"; getUserInfo reads country, email and gender
     * from it in both review states, and every field from it when nothing is in review.
     */
    private LoginRespBean.DataBean.AnchorBean anchorBean = null;
    /**
     * Set by getUserInfo from the server status; while true, the name, birthday and avatar click
     * handlers return at once.
     */
    private boolean isInReview = false;

    @Override
    protected int initLayout() {
        // The layout, like every view id in initView, is looked up by resource name through
        // ResourceUtil rather than by an R constant.
        return ResourceUtil.getLayoutId(UserInfoActivity.this, "activity_user_info");
    }

    @Override
    protected void initView() {
        img_back = findViewById(ResourceUtil.getId(UserInfoActivity.this, "img_back"));
        img_head = findViewById(ResourceUtil.getId(UserInfoActivity.this, "img_head"));
        text_name = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_name"));
        rel_change_name = findViewById(ResourceUtil.getId(UserInfoActivity.this, "rel_change_name"));
        rel_birthday = findViewById(ResourceUtil.getId(UserInfoActivity.this, "rel_birthday"));
        text_country = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_country"));
        text_language = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_language"));
        text_sex = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_sex"));
        text_email = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_email"));
        text_birthday = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_birthday"));
        btn_persona_next = findViewById(ResourceUtil.getId(UserInfoActivity.this, "btn_persona_next"));
        text_title = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_title"));
        text_avator = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_avator"));
        text_title_name = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_title_name"));
        text_data_of_birth = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_data_of_birth"));
        text_title_country = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_title_country"));
        text_Gender = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_Gender"));
        text_title_email = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_title_email"));
        edit_self = findViewById(ResourceUtil.getId(UserInfoActivity.this, "edit_self"));
        btn_log = findViewById(ResourceUtil.getId(UserInfoActivity.this, "btn_log"));
        text_self = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_self"));
        text_resaon = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_resaon"));
        text_progress = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_progress"));
        rel_album = findViewById(ResourceUtil.getId(UserInfoActivity.this, "rel_album"));
        text_album = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_album"));
        text_title_album = findViewById(ResourceUtil.getId(UserInfoActivity.this, "text_title_album"));
        // Labels are set from text keys through LangUtils instead of fixed strings.
        LangUtils.setText(text_title, "personal_infomation");
        LangUtils.setText(text_avator, "Avator");
        LangUtils.setText(text_title_name, "name");
        LangUtils.setText(text_data_of_birth, "date_of_birth");
        LangUtils.setText(text_title_country, "country");
        LangUtils.setText(text_Gender, "gender");
        LangUtils.setText(text_title_email, "user_email");
        LangUtils.setText(text_self, "self_intro");
        LangUtils.setText(btn_persona_next, "rose_submit");
        btn_persona_next.setTypeface(MyApplication.getInstance().boldTypeFace);
        edit_self.setTypeface(MyApplication.getInstance().boldTypeFace);
        myDialog = new MyDialog(UserInfoActivity.this);
        imageEngine = GlideEngine.createGlideEngine();
        // Reads the profile and the initial album count from the launching intent; without an
        // "album_count" extra the row shows 0 until getUserInfoNew replies.
        if (getIntent() != null) {
            anchorBean = (LoginRespBean.DataBean.AnchorBean) getIntent().getSerializableExtra("userbean");
            text_album.setText("" + getIntent().getIntExtra("album_count", 0));
        }
    }

    /**
     * Log folder inside the app-specific external files directory; the log button reads log.log
     * from here.
     */
    private File getExternalLogsDir() {
        File externalFilesDir = getExternalFilesDir(null);
        return new File(externalFilesDir, "MyAppLogs");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        btn_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands log.log to LogFileUtils.updateFileNew together with the self-introduction
                // field, then writes the file path into that field and shows it in a message.
                File ff = new File(getExternalLogsDir(), "log.log");
                LogFileUtils.updateFileNew(ff, edit_self);
                edit_self.setText(ff.getPath());
                ShouToast("开始上传日志" + ff.getPath());
            }
        });
        // Starts the profile request; its reply decides isInReview and which data source each view
        // shows.
        getUserInfo();
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rel_change_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInReview) {
                    return;
                }
                // A fresh dialog is created per click; the chosen name only updates text_name and
                // reaches the server on submit.
                myDialog = new MyDialog(UserInfoActivity.this);
                myDialog.showEditNameDialog(new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(Object value) {
                        text_name.setText("" + value);
                    }

                    @Override
                    public void cancel(Object object) {

                    }
                });

            }
        });
        rel_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInReview) {
                    return;
                }
                // A dialog cannot be shown on a finishing or destroyed activity, so the click is
                // ignored in that state.
                if (isFinishing() || isDestroyed()) {
                } else {
                    myDialog = new MyDialog(UserInfoActivity.this);
                    myDialog.showDatePickerDialog(new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object value) {
                            // The picked date is kept only as text in text_birthday; submit
                            // converts this text back with StringUtils.getSecondByDate.
                            text_birthday.setText("" + value);
                        }

                        @Override
                        public void cancel(Object object) {

                        }
                    });
                }

            }
        });
        img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInReview) {
                    return;
                }
                // Android 13 and later grant gallery access through READ_MEDIA_IMAGES; earlier
                // versions use the storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestList.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (!requestList.isEmpty()) {
                    PermissionX.init(UserInfoActivity.this).permissions(requestList).onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            // For permissions the user denied, a rationale dialog with Allow and
                            // Deny buttons is shown before asking again.
                            scope.showRequestReasonDialog(deniedList, "PermissionX You need  agree  the following permissions", "Allow", "Deny");
                        }
                    }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            // The picker opens only when every requested permission is granted; a
                            // partial grant does nothing.
                            if (allGranted) {
                                ChooseHead();
                            }
                        }
                    });
                }
            }
        });
        btn_persona_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and self-introduction must be non-empty; the birthday is not checked and is
                // converted as it stands.
                String name = text_name.getText().toString().trim();
                String birthday = text_birthday.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ShouToast("name is null");
                    return;
                }
                String self_description = edit_self.getText().toString().trim();
                if (TextUtils.isEmpty(self_description)) {
                    ShouToast("self-introduction is null");
                    return;
                }
                // If no new avatar was uploaded on this screen, objectKey is still empty and the
                // avatar field is sent as an empty string.
                UpdateUserInfo(name, objectKey, "" + StringUtils.getSecondByDate("" + birthday), self_description);
            }
        });
        rel_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album count is refreshed in onResume when this screen comes back from
                // AlbumActivity.
                Intent intent = new Intent(UserInfoActivity.this, AlbumActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens the gallery for a single image with no videos, using the Glide image engine and the
     * compression engine below; compression also starts the avatar upload.
     */
    private void ChooseHead() {
        PictureSelectionModel model = PictureSelector.create(UserInfoActivity.this).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(new PictureSelectorStyle()).setImageEngine(imageEngine).setCompressEngine(new UserInfoActivity.ImageFileCompressEngine()).setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
            @Override
            public void onSelectItemAnim(View itemView, boolean isSelected) {
                // Selecting scales a grid cell from 1 to 1.12 on both axes, and deselecting scales
                // it back from 1.12 to 1, each over 350 ms.
                AnimatorSet set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(itemView, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f), ObjectAnimator.ofFloat(itemView, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f));
                set.setDuration(350);
                set.start();
            }
        }).setPreviewInterceptListener(new OnPreviewInterceptListener() {
            // Previews are routed to this listener, and it does nothing with them.
            @Override
            public void onPreview(Context context, int position, int currentPage, int pageSize, long parentAlbumId, String parentAlbumName, boolean isShowCamera, ArrayList<LocalMedia> images, boolean fromPreview) {
            }
        }).setMaxSelectNum(1).setMaxVideoSelectNum(0);
        LogUtils.loge("unity");
        // Mode 1 makes forSelectResult use the request-code path that onActivityResult handles.
        resultMode = 1;
        forSelectResult(model);
    }

    private void forSelectResult(PictureSelectionModel model) {
        if (resultMode != 1) {
            model.forResult(launcherResult);
        } else {
            model.forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Loads the profile and review state from "anchor/profile/info" for the stored appID (0 if
     * none). Status "1" shows the submitted values from the response and locks editing. Any other
     * status shows anchorBean and unlocks editing, and status "3" also shows the server's reason.
     */
    private void getUserInfo() {
        HashMap Params = new HashMap();//构建请求的body
        Params.put("appID", SPUtils.getInt(UserInfoActivity.this, "appID", 0) + "");
        ApiMethod.getInstance().get(UserInfoActivity.this, "anchor/profile/info", Params, LastUserInfoBean.class, new CallBack<LastUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(LastUserInfoBean beanBase) {
                // This query string is appended to avatar URLs; with no stored thumb_param,
                // "x.png" loads as "x.png?w=180&h=320".
                String thumb_param = SPUtils.getString(UserInfoActivity.this, "thumb_param", "w=180&h=320");
                if (beanBase.getData().getStat().equals("1")) {
                    isInReview = true;
                    LangUtils.setText(btn_persona_next, "txt_in_review");
                    // Disabling the button and the text field keeps the user from submitting again
                    // while the earlier submission waits for review.
                    btn_persona_next.setEnabled(false);
                    btn_persona_next.setBackgroundResource(R.drawable.shape_in_review_8);
                    edit_self.setEnabled(false);
                    // In review, the avatar shown is the submitted showAvatar from the response,
                    // not anchorBean's avatar.
                    Glide.with(getApplicationContext()).load(beanBase.getData().getShowAvatar() + "?" + thumb_param).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(img_head);
                    if (!anchorBean.getAvatar().equals(beanBase.getData().getShowAvatar())) {
                    }
                    if (!anchorBean.getNickname().equals(beanBase.getData().getNickname())) {
                        text_name.setText(beanBase.getData().getNickname());
                    }
                    if (!anchorBean.getBirthday_at().equals(beanBase.getData().getBirthday() + "")) {
                        text_birthday.setText(StringUtils.getNoHourdateBySecond(beanBase.getData().getBirthday()));
                    }
                    if (!anchorBean.getSelfDescription().equals(beanBase.getData().getSelf_description())) {
                        edit_self.setText(beanBase.getData().getSelf_description());
                    }
                    // The final name, birthday and self-introduction come from the response
                    // whatever the comparisons above found; country, email and gender come from
                    // anchorBean.
                    text_name.setText(beanBase.getData().getNickname());
                    //获取国家
                    text_country.setText(anchorBean.getCountry().getTitle());
                    text_birthday.setText(StringUtils.getNoHourdateBySecond(beanBase.getData().getBirthday()));
                    text_email.setText(anchorBean.getLogin_email());
                    // Gender 1 shows Male; any other value, including 0, shows Female.
                    if (1 == anchorBean.getGender()) {
                        text_sex.setText("Male");
                    } else {
                        text_sex.setText("Female");
                    }
                    edit_self.setText(beanBase.getData().getSelf_description());
                } else {
                    isInReview = false;
                    edit_self.setEnabled(true);
                    if (beanBase.getData().getStat().equals("3")) {
                        text_resaon.setVisibility(View.VISIBLE);
                        // The server's reason goes on its own line below the localized label.
                        text_resaon.setText(LangUtils.getText("shenhe_reason") + "\n" + beanBase.getData().getReason());
                    }
                    LangUtils.setText(btn_persona_next, "rose_submit");
                    btn_persona_next.setEnabled(true);
                    // Outside review, the avatar and every other field come from the intent's
                    // anchorBean.
                    Glide.with(getApplicationContext()).load(anchorBean.getAvatar() + "?" + thumb_param).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(img_head);
                    text_name.setText(anchorBean.getNickname());
                    text_country.setText(anchorBean.getCountry().getTitle());
                    // anchorBean keeps the birthday as a numeric string, which is parsed to long
                    // and formatted by StringUtils.getNoHourdateBySecond.
                    text_birthday.setText(StringUtils.getNoHourdateBySecond(Long.parseLong(anchorBean.getBirthday_at())));
                    text_email.setText(anchorBean.getLogin_email());
                    if (1 == anchorBean.getGender()) {
                        text_sex.setText("Male");
                    } else {
                        text_sex.setText("Female");
                    }
                    edit_self.setText(anchorBean.getSelfDescription());
                }
            }

            // On failure or network error the views keep their initView state and isInReview stays
            // false.
            @Override
            public void onFailure(String ex) {
            }

            @Override
            public void onNetError() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This only logs the first selected item; the upload itself is started from the
        // compression engine, not here.
        if (resultCode == Activity.RESULT_OK && PictureConfig.CHOOSE_REQUEST == requestCode) {
            if (data != null) {
                ArrayList<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                LogUtils.loge(list.get(0).isCompressed() + "---" + list.get(0).getRealPath());
            }
        }

    }

    /**
     * Asks the server for an upload target, then runs uploadImage for filePath on a new thread so
     * the network work stays off the main thread.
     */
    private void getS3Update(File filePath) {
        HashMap<String, Object> Params = new HashMap<String, Object>();//构建请求的body
        // The requested extension is always .png, whatever suffix the compressed file has.
        Params.put("ext", ".png");
        Params.put("bizType", 0);
        ApiMethod.getInstance().get(UserInfoActivity.this, "common/aws/s3/upload_url", Params, PerSonGetS3Bean.class, new CallBack<PerSonGetS3Bean>() {
            @Override
            public void onSuccess(PerSonGetS3Bean extra) {
                // These fields are written on the main-thread callback and then read by the upload
                // thread started below.
                uploadurl = extra.getData().getUploadURL();
                url_img_head = extra.getData().getUrl();
                UpLoadImgUtils upLoadImgUtils = new UpLoadImgUtils();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        upLoadImgUtils.uploadImage(filePath, uploadurl, url_img_head, new UpLoadImgUtils.onUpdateCall() {
                            @Override
                            public void onSuccess(String img_url) {
                                LogUtils.loge("update img success" + img_url);
                                // Glide has to load into the view on the main thread, so the
                                // preview is posted with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @SuppressLint("CheckResult")
                                    @Override
                                    public void run() {
                                        // The uploaded image is loaded at 600x600 and shown
                                        // circle-cropped, with the loading drawable as
                                        // placeholder.
                                        Glide.with(getApplicationContext()).load(img_url).override(600, 600).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(img_head);
                                    }
                                });
                                // The key is stored only after a successful upload, so after a
                                // failed upload submit sends whatever key was there before.
                                objectKey = extra.getData().getObjectKey();
                                rel_update_url = img_url;
                            }

                            @Override
                            public void onFaild(String img_url) {
                                // An upload failure is only logged, and the old avatar stays on
                                // screen.
                                LogUtils.loge("update img error" + img_url);
                            }

                            @Override
                            public void onProgress(int pro) {
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onFailure(String ex) {
            }

            @Override
            public void onNetError() {
            }
        });
    }

    /**
     * Posts the edited profile with updateType 3 to "anchor/update/info" and closes the screen on
     * success; on failure or network error the screen stays open with no message.
     */
    private void UpdateUserInfo(String nickname, String objectKey, String birthday_at, String self_description) {
        HashMap Params = new HashMap<String, Object>();//构建请求的body
        Params.put("nickname", nickname);
        Params.put("avatar", objectKey);
        // birthday_at is the string built by StringUtils.getSecondByDate from the displayed date.
        Params.put("birthday_at", birthday_at);
        Params.put("self_description", self_description);
        Params.put("updateType", 3);
        ApiMethod.getInstance().post(UserInfoActivity.this, "anchor/update/info", Params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean beanBase) {
                finish();
            }

            @Override
            public void onFailure(String ex) {
            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * Picker compression engine built on Luban; each successfully compressed file also starts its
     * upload as the new avatar.
     */
    private class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source suffix, so "/p/img.jpeg" becomes a CMP_-prefixed name
                    // ending in ".jpeg"; a path without a dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; for any other path, only GIFs are
                    // excluded.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(
                    new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // The upload runs only when the picker supplied a callback, and it
                            // starts before the picker is told the compressed path.
                            if (call != null) {
                                LogUtils.loge("压缩完成" + source + "\n" + compressFile.getAbsolutePath());
                                getS3Update(new File(compressFile.getAbsolutePath()));
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // A null path reports the failure to the picker, and no upload is
                                // started.
                                call.onCallback(source, null);
                            }
                        }
                    }
            ).launch();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfoNew();
    }

    private void getUserInfoNew() {
        HashMap<String, Object> Params = new HashMap<String, Object>();//构建请求的body
        ApiMethod.getInstance().get(UserInfoActivity.this, "anchor/info", Params, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @SuppressLint({"MissingPermission", "SetTextI18n"})
            @Override
            public void onSuccess(LoginRespBean beanBase) {
                // The count is the size of media_list in the "anchor/info" response, and it
                // replaces the intent value set in initView.
                int count_album = beanBase.getData().getMedia_list().size();
                text_album.setText(count_album + "");
            }

            @Override
            public void onFailure(String ex) {
            }

            @Override
            public void onNetError() {
            }
        });
    }

}
