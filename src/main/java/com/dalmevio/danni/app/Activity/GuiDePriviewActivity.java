/*
 * Runs a guided self-video step. Once camera, microphone and media permissions are granted, an RTC
 * preview waits until a person is detected, a three-second countdown runs, and CameraX records ten
 * seconds of front-camera video into MediaStore. The saved clip is uploaded to an S3 upload URL
 * fetched from the server, and the returned object key is posted together with the profile fields
 * received through the launching Intent. Success opens MainActivity and broadcasts a login event.
 * Two main-thread Handlers drive the one-second ticks, and the isCanClike flag, set and cleared by
 * most stages, gates the next button so a new run cannot start while one is in progress.
 */
package com.dalmevio.danni.app.Activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.ListenableFuture;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.Bean.UpdateUserInfoBean;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.MainActivity;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Utils.FileUtils;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.RtcHasViewEngineUtils;
import com.dalmevio.danni.app.Utils.UpLoadImgUtils;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.ProgressBarView;
import com.dalmevio.danni.app.View.RuzhuLuzhiOutlineProvider;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class GuiDePriviewActivity extends BaseActivity {

    private ImageView img_back;
    private SurfaceView surface_view;
    private TextView text_des;
    private RelativeLayout btn_next;
    private TextView text;
    private PreviewView previewView;
    private Button btn_submit;
    /**
     * Future for the process-wide CameraX provider; initCaramer requests it and binds the use
     * cases once it completes.
     */
    private ListenableFuture<ProcessCameraProvider> processCameraProviderListenableFuture;
    /**
     * Assigned by start before each recording; captureVideo does nothing while it is null, and the
     * ten-second ticker calls stopRecording on it.
     */
    private VideoCapture videoCapture;
    private ProgressBar progress_uploading;
    private ProgressBar progress_btn;
    private BoldTextview text_next;
    private TextureView local_video_view_container2;
    /**
     * Circular ring animated during the ten-second recording and cancelled when recording ends or
     * fails.
     */
    private ProgressBarView progressbar_circle;
    private ImageView img_stauts;
    private BoldTextview text_stauts;
    /**
     * Overlay and large digit used for the three-second countdown before recording starts.
     */
    private RelativeLayout rel_daojishi;
    private BoldTextview text_daojishi_big;


    /**
     * Tick interval shared by both countdown Handlers: each message re-posts itself one second
     * later until its counter reaches zero.
     */
    private static final long DELAY_MILLIS = 1000;

    /**
     * Profile values copied from the launching Intent in initData and sent unchanged with the
     * video key in updateUserInfo.
     */
    private String jump_img_url;
    private String name;
    private String birthday;
    private String code;
    private String des;
    /**
     * Sent as the media list; initData overwrites it with the Intent's "list" extra, which is null
     * when that extra is missing.
     */
    private List<UpdateUserInfoBean.MediaListBean> list_result_img;
    private LinearLayout lin_stauts;
    /**
     * Permissions to request, filled by initpermission according to the SDK level.
     */
    List requestList = new ArrayList<>();

    @Override
    protected int initLayout() {
        // The layout is resolved by name through ResourceUtil rather than through an R.layout
        // constant.
        return ResourceUtil.getLayoutId(this, "activity_gui_de_priview_new");
    }

    @Override
    protected void initView() {
        // Views are looked up through ResourceUtil by resource name rather than through R.id
        // constants.
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));
        surface_view = findViewById(ResourceUtil.getId(this, "surface_view"));
        text_des = findViewById(ResourceUtil.getId(this, "text_des"));
        btn_next = findViewById(ResourceUtil.getId(this, "btn_persona_next"));
        text = findViewById(ResourceUtil.getId(this, "text"));
        previewView = findViewById(ResourceUtil.getId(this, "previewView"));
        btn_submit = findViewById(ResourceUtil.getId(this, "btn_submit"));
        progress_uploading = findViewById(ResourceUtil.getId(this, "progress_uploading"));
        progress_btn = findViewById(ResourceUtil.getId(this, "progress_btn"));
        LangUtils.setText(btn_submit, "Upload");
        text_next = findViewById(ResourceUtil.getId(this, "text_next"));
        local_video_view_container2 = findViewById(ResourceUtil.getId(this, "local_video_view_container2"));

        progressbar_circle = findViewById(ResourceUtil.getId(this, "progressbar_circle"));
        img_stauts = findViewById(ResourceUtil.getId(this, "img_stauts"));
        text_stauts = findViewById(ResourceUtil.getId(this, "text_stauts"));
        rel_daojishi = findViewById(ResourceUtil.getId(this, "rel_daojishi"));
        text_daojishi_big = findViewById(ResourceUtil.getId(this, "text_daojishi_big"));
        lin_stauts = findViewById(ResourceUtil.getId(this, "lin_stauts"));

        // Both the RTC texture preview and the CameraX preview are clipped to the outline from
        // RuzhuLuzhiOutlineProvider, so the live image takes that shape.
        local_video_view_container2.setOutlineProvider(new RuzhuLuzhiOutlineProvider());
        local_video_view_container2.setClipToOutline(true);

        previewView.setOutlineProvider(new RuzhuLuzhiOutlineProvider());
        previewView.setClipToOutline(true);
        LangUtils.setText(text_des, "desc");

        list_result_img = new ArrayList<>();
        // Leaving goes through the overridden finish, which also drops pending recording ticks.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 处理相机权限逻辑
                LogUtils.loge("11");
                // isCanClike guards against repeated taps and is cleared before the permission
                // flow starts. A denied permission, a failed recording and each upload outcome set it
                // back to true.
                if (!isCanClike) {
                    return;
                }
                isCanClike = false;

                initpermission();
            }
        });



    }


    /**
     * Sends the recorded clip to the profile update. A non-empty update_img_url means a key from
     * an earlier upload is reused without uploading again. onVideoSaved clears it just before
     * calling, so a fresh recording takes the upload path, where the MediaStore URI is resolved to
     * a file path and getS3Update returns the object key that is cached and passed to
     * updateUserInfo.
     */
    private void AutoSubmit() {
        if (!TextUtils.isEmpty(update_img_url)) {
            updateUserInfo(update_img_url);
        } else {

            // outputFileResults_result must already be set by onVideoSaved; its content URI is
            // converted to a filesystem path because the upload works on a File.
            String realPathFromUri = FileUtils.getRealPathFromUri(this, outputFileResults_result.getSavedUri());
            Log.e("unity", realPathFromUri);
            getS3Update(new File(realPathFromUri), new updateMp4CallBack() {
                @Override
                public void onSuccess(String url) {
                    // The key is cached so a retry of AutoSubmit can skip the upload.
                    update_img_url = url;
                    updateUserInfo(url);
                }

                // This may run on the background upload thread, so the button reset is posted to
                // the UI thread; clearing the cached key forces a new upload next time.
                @Override
                public void onFaild(String message) {
                    update_img_url = "";
                    runOnUiThread(() -> resetNextButton());
                }
            });
        }
    }

    /**
     * Restores the idle look of the next button (spinner hidden, "next" label, normal background,
     * white text) and re-enables taps; it touches views, so it must run on the UI thread.
     */
    private void resetNextButton() {
        progress_btn.setVisibility(View.GONE);
        text_next.setText(LangUtils.getText("next"));
        btn_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
        text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "app_color_white")));
        isCanClike = true;
    }

    /**
     * Cleanup for a recording that could not start or be saved: it drops pending ten-second ticks
     * so stopRecording is not called later, stops the ring animation and makes the button tappable
     * again.
     */
    private void onRecordingFailed() {
        handler.removeCallbacksAndMessages(null);
        progressbar_circle.canaelAnimation();
        resetNextButton();
    }

    /**
     * Requests the permissions needed for recording and, once all are granted, starts the RTC
     * preview that waits for a person before the countdown begins.
     */
    private void initpermission() {
        // From Android 13 (API 33) storage access uses per-media read permissions, so those are
        // requested there; older versions ask for WRITE_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestList.add(Manifest.permission.READ_MEDIA_IMAGES);
            requestList.add(Manifest.permission.READ_MEDIA_AUDIO);
            requestList.add(Manifest.permission.READ_MEDIA_VIDEO);
            requestList.add(Manifest.permission.CAMERA);
            requestList.add(Manifest.permission.RECORD_AUDIO);
        } else {
            requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            requestList.add(Manifest.permission.RECORD_AUDIO);
            requestList.add(Manifest.permission.CAMERA);
        }

        if (!requestList.isEmpty()) {
            // PermissionX shows the reason dialog before the system prompt because of
            // explainReasonBeforeRequest, offers a settings dialog for permissions that can no
            // longer be requested, and reports the outcome in onResult.
            PermissionX.init(this).permissions(requestList).onExplainRequestReason(new ExplainReasonCallback() {
                @Override
                public void onExplainReason(ExplainScope scope, List<String> deniedLists) {
                    scope.showRequestReasonDialog(deniedLists, "PermissionX You need  agree  the following permissions"                            , "Allow", "Deny");
                }
            }).explainReasonBeforeRequest().onForwardToSettings(new ForwardToSettingsCallback() {
                @Override
                public void onForwardToSettings(ForwardScope scope, List<String> deniedLists) {
                    scope.showForwardToSettingsDialog(deniedLists, "You need to  settings"                            , "I Know", "cancel");
                }
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) { // 用户已授予所有请求的权限
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The RTC texture preview is shown first and serves only to detect
                                // a person; CameraX takes over once the countdown ends.
                                local_video_view_container2.setVisibility(View.VISIBLE);
                                lin_stauts.setVisibility(View.VISIBLE);
                                text_stauts.setVisibility(View.GONE);
                                RtcHasViewEngineUtils.initRoom(GuiDePriviewActivity.this, local_video_view_container2);
                                // The detector callback can fire repeatedly; until a person is
                                // seen, each call refreshes the no-face status.
                                GloableRtcEngine.setGetHasPeople(new GloableRtcEngine.OnHasPeople() {
                                    @Override
                                    public void getPeople(boolean hasHuman) {

                                        if (hasHuman) {
                                            // Unregistering on the first detection makes the
                                            // countdown start once, even if later frames also
                                            // report a person.
                                            GloableRtcEngine.setGetHasPeople(null);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    local_video_view_container2.setVisibility(View.GONE);
                                                    progressbar_circle.setVisibility(View.GONE);
                                                    rel_daojishi.setVisibility(View.VISIBLE);
                                                    text_daojishi_big.setVisibility(View.VISIBLE);
                                                    lin_stauts.setVisibility(View.VISIBLE);
                                                    img_stauts.setVisibility(View.GONE);


                                                    text_stauts.setTextSize(28);
                                                    text_stauts.setTextColor(getResources().getColor(R.color.app_color_white));
                                                    text_stauts.setText(LangUtils.getText("RoseReady"));

                                                    // The counter is reset to 3 and the first tick is
                                                    // posted one second later; daojishi_handler then
                                                    // shows 2, then 1, and starts the camera on the
                                                    // third tick.
                                                    daojishi_startTime = 3;
                                                    daojishi_handler.sendMessageDelayed(Message.obtain(daojishi_handler, 0), DELAY_MILLIS);
                                                }
                                            });

                                        } else {
                                            // No person in frame: the countdown overlay stays
                                            // hidden and the no-face icon and text are shown at
                                            // 18sp.
                                            rel_daojishi.setVisibility(View.INVISIBLE);
                                            lin_stauts.setVisibility(View.VISIBLE);
                                            img_stauts.setVisibility(View.VISIBLE);
                                            img_stauts.setImageResource(R.mipmap.ruzhu_noface_icon);
                                            text_stauts.setVisibility(View.VISIBLE);
                                            text_stauts.setText(LangUtils.getText("RoseNoFace"));
                                            text_stauts.setTextSize(18);
                                            text_stauts.setTextColor(getResources().getColor(R.color.ruzhunoface));
                                        }

                                    }
                                });
                            }
                        });
                    } else { // 未授予某些权限或未成功
                        LogUtils.loge(deniedList.toString());
                        // Re-enabling the button on denial lets the user run the permission flow
                        // again.
                        isCanClike = true;
                    }
                }
            });
        }
    }

    /**
     * Posts the profile update with the uploaded video key. The busy button state is set through
     * runOnUiThread because this is reached from upload callbacks that can run off the main
     * thread. Failure, network error and success each restore the button, and only success moves
     * on to MainActivity.
     */
    public void updateUserInfo(String persona_local_key) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_btn.setVisibility(View.VISIBLE);
                text_next.setText(LangUtils.getText("Upload"));
                btn_next.setBackgroundResource(R.drawable.bt_next_clicked_bg);
                text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "base_color")));
                isCanClike = false;
            }
        });


        // jump_img_url from the Intent goes in as the avatar and persona_local_key, the S3 object
        // key rather than a URL, goes in as the video file.
        UpdateUserInfoBean updateUserInfoBean = new UpdateUserInfoBean();
        updateUserInfoBean.setNickname(name);
        updateUserInfoBean.setAvatar(jump_img_url);
        updateUserInfoBean.setVideoFile(persona_local_key);
        updateUserInfoBean.setBirthday_at(birthday);
        updateUserInfoBean.setInvite_code(code);
        updateUserInfoBean.setSelf_description(des);
        updateUserInfoBean.setMedia_list(list_result_img);
        LogUtils.loge(updateUserInfoBean.toString());
        // The response is parsed as LoginRespBean, but its contents are not read here.
        ApiMethod.getInstance().post(this, "anchor/update/info", updateUserInfoBean, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onFailure(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress_btn.setVisibility(View.GONE);
                        text_next.setText(LangUtils.getText("next"));
                        btn_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                        text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "app_color_white")));
                        isCanClike = true;

                    }
                });

            }

            @Override
            public void onNetError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress_btn.setVisibility(View.GONE);
                        text_next.setText(LangUtils.getText("next"));
                        btn_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                        text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "app_color_white")));
                        isCanClike = true;

                    }
                });
            }

            @Override
            public void onSuccess(LoginRespBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress_btn.setVisibility(View.GONE);
                        text_next.setText(LangUtils.getText("next"));
                        btn_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                        text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "base_color")));
                        isCanClike = true;

                    }
                });
                // Called directly in the callback, not inside the posted Runnable, so navigation
                // does not wait for the button reset.
                GoToMainActivity();

            }
        });
    }


    @Override
    protected void initData() {
        // Clicks start enabled; the extras read below are the profile values that updateUserInfo
        // later sends.
        isCanClike = true;
        if (getIntent() != null) {
            jump_img_url = getIntent().getStringExtra("img_url");
            name = getIntent().getStringExtra("name");
            birthday = getIntent().getStringExtra("birthday");
            code = getIntent().getStringExtra("code");
            des = getIntent().getStringExtra("des");
            // The extra is read as a Serializable and cast without a check; a missing extra leaves
            // the list null.
            list_result_img = (List<UpdateUserInfoBean.MediaListBean>) getIntent().getSerializableExtra("list");
        }
        LogUtils.loge("birthday==" + birthday);
    }

    /**
     * Obtains the CameraX provider asynchronously. Its listener runs on the main executor, binds
     * the use cases through start, then begins recording and the ten-second countdown. An
     * ExecutionException or InterruptedException from get is rethrown as a RuntimeException.
     */
    private void initCaramer() {


        processCameraProviderListenableFuture = ProcessCameraProvider.getInstance(this);
        processCameraProviderListenableFuture.addListener(() -> {
            try {
                // get does not block here, because the listener fires only after the future has
                // completed.
                start(processCameraProviderListenableFuture.get());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // captureVideo must follow start, which assigns the new videoCapture
                        // instance.
                        captureVideo();
                        // Ten ticks of one second: the handler shows 9S down to 1S and stops
                        // recording on the tenth tick.
                        startTime = 10;
                        progress_btn.setVisibility(View.GONE);
                        text_next.setText(LangUtils.getText("record"));
                        btn_next.setBackgroundResource(R.drawable.ruzhu_shape_button);
                        // Taps stay disabled for the whole recording; the button reads "record"
                        // until the first tick replaces the label with "9S".
                        isCanClike = false;
                        handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
                        progressbar_circle.startAnimation();
                    }
                });


            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }

        }, ContextCompat.getMainExecutor(this));
    }

    // 确保异步代码在activity存在时进行
    private void start(ProcessCameraProvider processCameraProvider) {
        // Earlier bindings are released first, so a repeated run binds fresh Preview and
        // VideoCapture instances.
        processCameraProvider.unbindAll(); // 解除所有用例绑定
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Frame rate is fixed at 30; the VideoCapture is created even when binding is skipped
        // below.
        videoCapture = new VideoCapture.Builder().setVideoFrameRate(30).build();
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Binding to this activity's lifecycle lets CameraX open and release the camera along with
        // the activity.
        processCameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture);
    }

    /**
     * Records into MediaStore's external video collection with callbacks on the main executor; a
     * saved clip goes straight to AutoSubmit, and an error or an IllegalStateException resets the
     * button.
     */
    private void captureVideo() { // 检查视频捕获是否不为空
        if (videoCapture != null) {
            // The millisecond timestamp becomes the display name of the saved clip.
            long timestamp = System.currentTimeMillis();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timestamp);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4"); // 检查麦克风音频录制权限是否已授予
            Log.e("xingzai", "lujing" + MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            // Recording is started only when RECORD_AUDIO is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            try {
                videoCapture
                        .startRecording(
                                new VideoCapture.OutputFileOptions.Builder(
                                        getContentResolver(),
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // 存储视频文件的 URI
                                        contentValues // 存储视频文件的内容值
                                ).build(),
                                ContextCompat.getMainExecutor(this),
                                new VideoCapture.OnVideoSavedCallback() { // 当视频成功保存后被调用
                                    @Override
                                    public void onVideoSaved(VideoCapture.OutputFileResults outputFileResults) {
                                        // 检查当前Activity或Fragment是否正在结束或不再处于活动状态
                                        if (isFinishing() || isDestroyed()) {
                                            return;
                                        }
                                        // 在UI上显示保存视频的提示
                                        Toast.makeText(GuiDePriviewActivity.this, "Saving...", Toast.LENGTH_SHORT).show();
                                        Log.e("unity", outputFileResults.getSavedUri().toString());
                                        // The result is kept in a field because AutoSubmit reads
                                        // the saved URI from it.
                                        GuiDePriviewActivity.this.outputFileResults_result = outputFileResults;
                                        // Clearing the cached key forces AutoSubmit to upload this
                                        // new clip instead of reusing an earlier key.
                                        update_img_url = "";
                                        AutoSubmit();
                                    }

                                    @Override
                                    public void onError(int videoCaptureError, String message, Throwable cause) { // 当视频捕获失败时被调用
                                        Toast.makeText(GuiDePriviewActivity.this, "Error: " + message, Toast.LENGTH_SHORT).show();
                                        onRecordingFailed();
                                    }
                                }
                        );
            } catch (IllegalStateException e) {
                e.printStackTrace();
                LogUtils.loge("入驻时候录制页面出错");
                // The cleanup is posted through handler so it runs on the main thread after this
                // call returns.
                handler.post(this::onRecordingFailed);
            }
        }
    }


    /**
     * Remaining seconds of recording; set back to 10 when a recording starts and when it ends.
     */
    private int startTime = 10;
    /**
     * Remaining seconds of the countdown before recording.
     */
    private int daojishi_startTime = 3;
    /**
     * One-second recording ticker. Each message decrements startTime; at zero it stops the
     * recording, shows the completed status and puts the button into its busy upload state.
     * Example: starting at 10, messages one through nine display 9S to 1S, and the tenth, ten
     * seconds after the start, stops recording.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            startTime--;
            if (startTime == 0) {
                progressbar_circle.canaelAnimation();
                startTime = 10;
                // Once the file is finalized, onVideoSaved calls AutoSubmit, so the upload begins
                // without another tap.
                videoCapture.stopRecording();
                // Clears any other queued tick so the counter cannot keep running after recording
                // stops.
                handler.removeCallbacksAndMessages(null);
                //完成录制
                lin_stauts.setVisibility(View.VISIBLE);
                img_stauts.setImageResource(R.mipmap.ruzhu_luzhi_completed_icon);
                text_stauts.setText(LangUtils.getText("RoseRecordingCompleted"));
                text_stauts.setTextColor(GuiDePriviewActivity.this.getResources().getColor(R.color.app_color_white));
                progress_btn.setVisibility(View.VISIBLE);
                text_next.setText(LangUtils.getText("Upload"));
                btn_next.setBackgroundResource(R.drawable.bt_next_clicked_bg);
                text_next.setTextColor(getResources().getColor(ResourceUtil.getColorId(GuiDePriviewActivity.this, "base_color")));
                isCanClike = false;
            } else {
                text_next.setText(startTime + "S");
                progressbar_circle.setProgress(10, 0);
                handler.sendMessageDelayed(Message.obtain(handler, 0), DELAY_MILLIS);
            }
            return true;
        }
    });
    /**
     * Three-second countdown before recording. Starting at 3, the first tick shows 2 and the
     * second shows 1. The third tick resets the counter, reveals the progress ring, starts the
     * camera through initCaramer and switches the status to recording.
     */
    private Handler daojishi_handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            daojishi_startTime--;
            if (daojishi_startTime == 0) {

                daojishi_startTime = 3;
                progressbar_circle.setVisibility(View.VISIBLE);
                initCaramer();
                rel_daojishi.setVisibility(View.GONE);

                lin_stauts.setVisibility(View.VISIBLE);
                img_stauts.setVisibility(View.VISIBLE);
                img_stauts.setImageResource(R.mipmap.ruzhu_luzhi_stop);
                text_stauts.setText(LangUtils.getText("RoseRecording"));
                text_stauts.setTextSize(18);
                text_stauts.setTextColor(getResources().getColor(R.color.ruzhurecording));
                text_stauts.setVisibility(View.VISIBLE);
            } else {
                text_daojishi_big.setText(daojishi_startTime + "");
                daojishi_handler.sendMessageDelayed(Message.obtain(daojishi_handler, 0), DELAY_MILLIS);
            }
            return true;
        }
    });
    /**
     * Set by onVideoSaved and null until the first clip is saved.
     */
    private VideoCapture.OutputFileResults outputFileResults_result = null;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both tickers are cleared so no queued message touches views or the camera after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        daojishi_handler.removeCallbacksAndMessages(null);
    }

    /**
     * Upload target returned by the server in getS3Update; the file is sent to this URL.
     */
    private String uploadurl = "";
    /**
     * Object key of the uploaded file, passed to the caller as the video identifier.
     */
    private String objectKey = "";
    private String url_img_head;
    /**
     * Object key of the last successful upload; an empty value means the next AutoSubmit must
     * upload.
     */
    private String update_img_url = "";
    /**
     * Tap gate for btn_next: a tap sets it to false, and a permission denial, a recording failure
     * or an upload outcome sets it back to true.
     */
    private boolean isCanClike = true;

    //获取S3上传路径
    private void getS3Update(File file, updateMp4CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ext", ".mp4");
        map.put("bizType", 0);
        ApiMethod.getInstance().get(this, "common/aws/s3/upload_url", map, PerSonGetS3Bean.class, new CallBack<PerSonGetS3Bean>() {
            @Override
            public void onSuccess(PerSonGetS3Bean bean) {
                uploadurl = bean.getData().getUploadURL();
                url_img_head = bean.getData().getUrl();
                UpLoadImgUtils upLoadImgUtils = new UpLoadImgUtils();
                // 在后台线程中上传文件
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        upLoadImgUtils.uploadImage(file, uploadurl, url_img_head, new UpLoadImgUtils.onUpdateCall() {
                            @Override
                            public void onSuccess(String url) {
                                LogUtils.loge("update img success" + url);
                                // The object key, not the uploaded URL, is handed back to the
                                // caller.
                                objectKey = bean.getData().getObjectKey();
                                callBack.onSuccess(objectKey);
                            }

                            @Override
                            public void onFaild(String code) {
                                callBack.onFaild(code);
                                LogUtils.loge("update img error" + code);
                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    }
                }).start();
            }

            // On failure here the callback passed in is told through onFaild.
            @Override
            public void onFailure(String msg) {
                callBack.onFaild(msg);
            }

            @Override
            public void onNetError() {
                // A network error is reported with the fixed message "net error".
                callBack.onFaild("net error");
            }
        });

    }

    /**
     * Completion callback for getS3Update: onSuccess receives the S3 object key and onFaild an
     * error message.
     */
    public interface updateMp4CallBack {
        void onSuccess(String url);

        void onFaild(String url);
    }

    /**
     * Opens MainActivity, posts LoginSuccessEvent on the default EventBus, and finishes this
     * screen so Back does not return to it.
     */
    private void GoToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        EventBus.getDefault().post(new LoginSuccessEvent());
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
