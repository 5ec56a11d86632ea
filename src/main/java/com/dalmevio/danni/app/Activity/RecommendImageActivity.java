/*
 * Lets the user fill a public and a private media grid from the gallery picker, uploads each
 * picked item in the background, and holds the Next button until every item in both grids has an
 * upload record. Both grids are built only after all requested media permissions are granted. A
 * picker result replaces that grid's whole list, then starts a two-step upload for each item not
 * yet uploaded or in flight: ask the server for an upload URL, then send the file to it. Upload
 * callbacks run off the main thread, add records to list_result_img and post to the main looper to
 * set item state by id; the uploading, upload_records and retry maps are shared by those threads
 * and keyed by uploadKey. A one-second tick handler, started by public picks, deletes unfinished
 * items after 300 ticks.
 */
package com.dalmevio.danni.app.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.iceteck.silicompressorr.VideoCompress;
import com.dalmevio.danni.app.Adapter.FullyGridLayoutManager;
import com.dalmevio.danni.app.Adapter.GridImagePrivateAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.Bean.UpdateUserInfoBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.EventBusEvent.LoginSuccessEvent;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Photo.GlideEngine;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.UpLoadImgUtils;
import com.dalmevio.danni.app.View.BoldTextview;
import com.dalmevio.danni.app.View.CustomPreviewFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.FragmentInjectManager;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Screen holding two media grids whose uploads must all finish before the user may continue; the
 * layout and view ids are looked up by name.
 */
public class RecommendImageActivity extends BaseActivity   {

    /**
     * Result routing modes read by forSelectResult: ACTIVITY_RESULT asks for request code 188,
     * CALLBACK_RESULT sends the picked list to the public handler, LAUNCHER_RESULT sends it to the
     * private handler.
     */
    private static final int  ACTIVITY_RESULT =1;
    private static final int  CALLBACK_RESULT =2;
    private static final int  LAUNCHER_RESULT =3;
    /**
     * The two grids share one adapter class, so every per-grid step below (upload, retry, delete,
     * drag) exists twice, once per adapter.
     */
    private RecyclerView recycler_public;
    private  RecyclerView recycler_private;
    /**
     * Upload records of both grids, in completion order, created as a synchronized list in
     * initView; its size is what Next and the upload success path compare with item counts.
     */
    private List<UpdateUserInfoBean.MediaListBean> list_result_img;
    private GridImagePrivateAdapter mAdapter_public;
    private GridImagePrivateAdapter mAdapter_private;
    /**
     * Backing lists handed to the two adapters; adapter getData() is expected to hand back these
     * lists, which the result handlers clear and refill in place.
     */
    private final List<LocalMedia> mData_public = new ArrayList<>();
    private final List<LocalMedia> mData_private = new ArrayList<>();
    /**
     * ofAll lets the picker show images and videos together; the preview also checks it is not
     * audio before turning on the zoom effect.
     */
    private int chooseMode = SelectMimeType.ofAll();
    /**
     * Created once in initView and passed to both the picker and the preview, so both grids share
     * one style.
     */
    private PictureSelectorStyle selectorStyle;
    private ActivityResultLauncher<Intent> launcherResult;
    /**
     * Drag scale flags shared by both touch helpers; they alternate so a lifted item grows once
     * and shrinks once, whichever grid it belongs to.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = false;
    private boolean isUseSystemPlayer = false;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    private String jump_img_url;
    private String name;
    private String birthday;
    private String code;
    private String des;
    private MyDialog myDialog;
    private TextView tvDeleteText;
    private RelativeLayout btn_persona_next;
    private TextView text_public;
    private TextView text_private;
    private TextView text_title;
    /**
     * Passed as is to the preview's setLanguage.
     */
    private int language = -2;
    /**
     * Passed as is to the picker's setRecyclerAnimationMode in both grids.
     */
    private int animationMode = -1;
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Set by each grid's openPicture just before forSelectResult reads it, so the picker result
     * goes to the handler of the grid that opened it.
     */
    private int resultMode = LAUNCHER_RESULT;
    /**
     * Filled by initPermission according to the SDK level and handed to PermissionX.
     */
    List<String> requestList = new ArrayList<>();
    private ImageView img_back;
    private BoldTextview text_next;
    private boolean isCanClike=true;
    private ProgressBar progress_uploading;
    // Keys of items whose upload is running, and the upload record of each finished item.
    private final List<String> uploading = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, UpdateUserInfoBean.MediaListBean> upload_records = Collections.synchronizedMap(new HashMap<>());
    // File and type last handed to getS3Update for each item, used by retry.
    private final Map<String, File> retry_files = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Integer> retry_types = Collections.synchronizedMap(new HashMap<>());

    @Override
    protected int initLayout() {
        // The layout id comes from a name lookup at runtime, so a renamed layout file fails here
        // rather than at compile time.
        return ResourceUtil.getLayoutId(this,"activity_recommend_image_new");
    }

    @Override
    protected void initView() {
        // Every view is found by its string id name through ResourceUtil, not through generated R
        // ids.
        recycler_public= findViewById(ResourceUtil.getId(this,"recycler_public"));
        recycler_private= findViewById(ResourceUtil.getId(this,"recycler_private"));

        tvDeleteText=findViewById(ResourceUtil.getId(this,"tv_delete_text"));
        btn_persona_next=findViewById(ResourceUtil.getId(this,"btn_persona_next"));
        img_back=findViewById(ResourceUtil.getId(this,"img_back"));
        text_title=findViewById(ResourceUtil.getId(this,"text_title"));
        text_public=findViewById(ResourceUtil.getId(this,"text_public"));
        text_private=findViewById(ResourceUtil.getId(this,"text_private"));
        text_next=findViewById(ResourceUtil.getId(this,"text_next"));
        LangUtils.setText(text_title,"Recommended_image_video");
        LangUtils.setText(text_public,"Public_Album");
        LangUtils.setText(text_private,"Private_Album");
        progress_uploading=findViewById(ResourceUtil.getId(this,"progress_uploading"));
        LangUtils.setText(text_next,"next");
        // These extras are only stored here and forwarded unchanged to the next screen when Next
        // succeeds.
        if(getIntent()!=null) {
            jump_img_url = getIntent().getStringExtra("img_url");
            name = getIntent().getStringExtra("name");
            birthday = getIntent().getStringExtra("birthday");
            code = getIntent().getStringExtra("code");
            des = getIntent().getStringExtra("des");
        }

        // Only the public list is read back from the saved bundle, under the "selectorList" key
        // written in onSaveInstanceState.
        if (null != savedInstanceState) {
            List<LocalMedia> parcelableArrayList = savedInstanceState.getParcelableArrayList("selectorList");
            if (null != parcelableArrayList) {
                mData_public.clear();
                mData_public.addAll(parcelableArrayList);
            }
        }
        selectorStyle = new PictureSelectorStyle();
        // registerForActivityResult has to run while the activity is being created, before it is
        // started, which is why the launcher is built here and not when a picker opens.
        launcherResult = createActivityResultLauncher();
        list_result_img=Collections.synchronizedList(new ArrayList<>()); // each upload adds its record from its own thread
        // The dialog is only cancelled in onDestroy within this file.
        myDialog=new MyDialog(this);
        // The grids are not created here; initPermission builds them only once every permission is
        // granted, and until then both adapters stay null.
        initPermission();

    }
    /**
     * Builds the permission list for the running SDK: the three READ_MEDIA permissions from level
     * 33 up, and WRITE_EXTERNAL_STORAGE below it.
     */
    private void initPermission() {
        // From API level 33 the granular media read permissions replace the storage permission, so
        // the list depends on the running SDK.
        if (Build.VERSION.SDK_INT >= 33) {
            requestList.add("android.permission.READ_MEDIA_IMAGES");
            requestList.add("android.permission.READ_MEDIA_AUDIO");
            requestList.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            requestList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        Log.e("xingzai","quanxian "+requestList.toString());
        // Either branch above adds at least one permission, so the request below is made on every
        // call.
        if (!requestList.isEmpty()) {
            PermissionX.init(this)
                    .permissions(requestList)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "PermissionX You need  agree  the following permissions",
                                    "Allow", "Deny");
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        // Called for permissions denied so that only the system settings screen
                        // can grant them; the dialog sends the user there.
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "You need to  settings",
                                    "I Know", "cancel");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            // Both grids are built only on a full grant; a partial grant leaves
                            // both adapters null, so Next and every grid action stay inactive
                            // until the screen is reopened.
                            if (allGranted) {
                                Log.e("xingzai","所有申请的权限都已通过");
                                initRecycleViewPublic();
                                initRecycleViewPrivate();
                            } else {
                                Log.e("xingzai","你拒绝了如下权限：$deniedList"+deniedList.toString());
                            }
                        }
                    });
        }

    }


    /**
     * EventBus calls this on the main thread when a LoginSuccessEvent is posted, which closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog!=null) {
            myDialog.cancleProgressDialog();
        }
        // Clearing the handler's queue stops the one-second tick chain, so no timeout tick can
        // touch the adapters of a destroyed activity.
        time_handler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void initData() {
        // Back simply closes the screen; uploads already started keep running on their own
        // threads.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Next is the only way forward; it checks item counts first and then whether every item
        // has an upload record.
        btn_persona_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both adapters exist only after every permission was granted; until then Next
                // does nothing.
                if (mAdapter_public == null || mAdapter_private == null) {
                    return;
                }
                LogUtils.loge(list_result_img.size()+"");
                LogUtils.loge(mAdapter_public.getData().size()+"");
                LogUtils.loge(mAdapter_private.getData().size()+"");
                // The same not-enough text is shown whether the public or the private grid is
                // short.
                String text= LangUtils.getText("img_not_enough");
                // Each grid needs more than 2 items, that is at least 3, before Next goes further.
                if(mAdapter_public.getData()!=null&&mAdapter_public.getData().size()>2) {
                    if(mAdapter_private.getData()!=null&&mAdapter_private.getData().size()>2) {


                        ArrayList<LocalMedia> public_data = mAdapter_public.getData();
                        ArrayList<LocalMedia> private_data = mAdapter_private.getData();
                        // Every item of both grids needs one record; for example 4 public and 3
                        // private items need 7 records, and until the 7th upload succeeds the user
                        // gets the wait toast.
                        if (list_result_img.size() == (public_data.size() + private_data.size())
                        ) {
                            Intent intent = new Intent(RecommendImageActivity.this, GuiDePriviewActivity.class);
                            intent.putExtra("img_url", jump_img_url);
                            intent.putExtra("name", name);
                            intent.putExtra("birthday", birthday);
                            intent.putExtra("code", code);
                            intent.putExtra("des", des);
                            // The synchronized wrapper from Collections is itself Serializable, so
                            // the record list can go into the intent as is; each record carries
                            // its grid index in its sort field.
                            intent.putExtra("list", (Serializable) list_result_img);
                            LogUtils.loge("birthday==" + birthday);
                            startActivity(intent);
                            // Leaving clears the tick chain so the timeout cannot delete items
                            // from the grids while the next screen is in front.
                            time_handler.removeCallbacksAndMessages(null);
                        } else {
                            ShouToast("wait ");
                        }
                    }else {
                        ShouToast(text);
                    }
                }else {
                    ShouToast(text);
                }
            }
        });
    }
    /**
     * Starts one upload: on a new thread it asks the server for an upload URL, then on a second
     * thread sends the file there. picorvideo 2 means video and picks the .mp4 extension, any
     * other value .png; size is the record count at which the tick chain is stopped; sort is
     * stored in the record; ispri picks the grid and media type; id finds the item again after it
     * may have moved.
     */
    private void getS3Update(int picorvideo,File file, int size, int sort, boolean ispri,long id) {
            // The key is put in uploading and the retry maps on the calling thread before the
            // worker starts, so a result handler running right after this call already sees the
            // item as in flight.
            uploading.add(uploadKey(ispri, id));
            // Entries in the two retry maps are overwritten on each call and are not removed in
            // this file, so a retry tapped long after a failure still finds its file and type.
            retry_files.put(uploadKey(ispri, id), file);
            retry_types.put(uploadKey(ispri, id), picorvideo);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String,Object> map_pic=new HashMap<>();
                    // The extension sent to the server follows picorvideo only, not the file's
                    // real name.
                    if (2==picorvideo) {
                        map_pic.put("ext",".mp4");
                    }else {
                        map_pic.put("ext",".png");
                    }
                    map_pic.put("bizType",0);
                    // The request runs on this worker thread; its callbacks post to the main
                    // looper before touching adapters, since they may arrive off the main thread.
                    ApiMethod.getInstance().get(RecommendImageActivity.this, "common/aws/s3/upload_url", map_pic
                            , PerSonGetS3Bean.class,new CallBack<PerSonGetS3Bean>(){
                                @Override
                                public void onFailure(String error) {
                                    LogUtils.logd("onFailure 上传"+(ispri?"私有":"公共")+"照片第"+sort+"失败");
                                    uploading.remove(uploadKey(ispri, id));
                                    // The adapter is looked up by id after a 50 ms post on the
                                    // main thread; -1 means the item left the grid, and a position
                                    // equal to getSize() is also skipped.
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        if (ispri) {
                                            int position = mAdapter_private.getPosition(id);
                                            if (position==-1){
                                                return;
                                            }
                                            if (position==mAdapter_private.getSize()){
                                                return;
                                            }
                                            // A single retry listener is held per adapter, and
                                            // each failure replaces it; it uploads the file kept
                                            // for the tapped item. On retry, the size is
                                            // recomputed as the current item total of both grids,
                                            // e.g. 4 public plus 3 private gives 7.
                                            mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                @Override
                                                public void onRetry(View view, int position, long id) {
                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                }
                                            });
                                            // State 2 is the value set on every failure path; the
                                            // tapped item's retry listener then calls getS3Update
                                            // again with the stored file.
                                            mAdapter_private.getData().get(position).setState(2);
                                            mAdapter_private.notifyItemChanged(position);
                                        } else {
                                            int position = mAdapter_public.getPosition(id);
                                            if (position==-1){
                                                return;
                                            }
                                            if (position==mAdapter_public.getSize()){
                                                return;
                                            }
                                            mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                @Override
                                                public void onRetry(View view, int position, long id) {
                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                }
                                            });
                                            mAdapter_public.getData().get(position).setState(2);
                                            mAdapter_public.notifyItemChanged(position);
                                        }
                                    },50);
                                }

                                @Override
                                public void onNetError() {
                                    LogUtils.logd("onNetError 上传"+(ispri?"私有":"公共")+"照片第"+sort+"失败");
                                    uploading.remove(uploadKey(ispri, id));
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        if (ispri) {
                                            int position = mAdapter_private.getPosition(id);
                                            if (position==-1){
                                                return;
                                            }
                                            if (position==mAdapter_private.getSize()){
                                                return;
                                            }
                                            mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                @Override
                                                public void onRetry(View view, int position, long id) {
                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                }
                                            });


                                            mAdapter_private.getData().get(position).setState(2);
                                            mAdapter_private.notifyItemChanged(position);
                                        } else {
                                            int position = mAdapter_public.getPosition(id);
                                            if (position==-1){
                                                return;
                                            }
                                            if (position==mAdapter_public.getSize()){
                                                return;
                                            }
                                            mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                @Override
                                                public void onRetry(View view, int position, long id) {
                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                }
                                            });


                                            mAdapter_public.getData().get(position).setState(2);
                                            mAdapter_public.notifyItemChanged(position);
                                        }
                                    },50);
                                }

                                @Override
                                public void onSuccess(PerSonGetS3Bean data) {
                                    String uploadurl = data.getData().getUploadURL();
                                    String url_img_head = data.getData().getUrl();
                                    String obj_key = data.getData().getObjectKey();
                                    UpLoadImgUtils upLoadImgUtils = new UpLoadImgUtils();
                                    // The file transfer gets its own thread, so the callback
                                    // thread of the URL request is not held for the length of the
                                    // upload.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The uploader reports progress, success and failure
                                            // through this callback, named onFaild for failure.
                                            upLoadImgUtils.uploadImage(file, uploadurl, url_img_head, new UpLoadImgUtils.onUpdateCall() {
                                                @Override
                                                public void onSuccess(String url) {
                                                    // The record below is built on the uploader's
                                                    // thread, while the UI change is posted; the record
                                                    // list being synchronized is what lets both threads
                                                    // add to it.
                                                    LogUtils.loge("update img success" + url);
                                                    // The UI state and the setUpdate flag are set by id, like the failure paths.
                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                        // On success the in-flight key is cleared inside the
                                                        // posted task, on the main thread, unlike the
                                                        // failure paths which clear it at once.
                                                        uploading.remove(uploadKey(ispri, id));
                                                        if (ispri) {
                                                            int position = mAdapter_private.getPosition(id);
                                                            if (position==-1){
                                                                // The item left the grid while it uploaded.
                                                                removeUploadRecord(ispri, id);
                                                                return;
                                                            }
                                                            if (position==mAdapter_private.getSize()){
                                                                return;
                                                            }
                                                            // State 3 together with setUpdate(true) marks the
                                                            // item done; isUpdate is what the timeout and later
                                                            // picks check to skip it.
                                                            mAdapter_private.getData().get(position).setState(3);
                                                            mAdapter_private.getData().get(position).setUpdate(true);
                                                            mAdapter_private.notifyItemChanged(position);
                                                        } else {
                                                            int position = mAdapter_public.getPosition(id);

                                                            if (position==-1){
                                                                // The item left the grid while it uploaded.
                                                                removeUploadRecord(ispri, id);
                                                                return;
                                                            }
                                                            if (position==mAdapter_public.getSize()){
                                                                return;
                                                            }
                                                            mAdapter_public.getData().get(position).setState(3);
                                                            mAdapter_public.getData().get(position).setUpdate(true);
                                                            mAdapter_public.notifyItemChanged(position);
                                                        }
                                                    }, 50);

                                                    // The record is stored here before the posted task
                                                    // runs 50 ms later, which is what lets that task's
                                                    // removeUploadRecord find and drop it when the item
                                                    // was deleted meanwhile.
                                                    UpdateUserInfoBean.MediaListBean mediaListBean = new UpdateUserInfoBean.MediaListBean();
                                                    mediaListBean.setUrl(obj_key);
                                                    // Resource type is the picorvideo value passed in, 1
                                                    // for images and 2 for videos as the result handlers
                                                    // call it.
                                                    mediaListBean.setResource_type(picorvideo);
                                                    // Media type 2 marks a private-grid record and 1 a
                                                    // public one.
                                                    if (ispri) {
                                                        mediaListBean.setMedia_type(2);
                                                    } else {
                                                        mediaListBean.setMedia_type(1);

                                                    }
                                                    mediaListBean.setMedia_status(1);
                                                    // sort is the item's index in its grid when the
                                                    // upload started, or the tapped position on a retry.
                                                    mediaListBean.setSort(sort);
                                                    // Added to the list before the map, both keyed to
                                                    // the same object, so removeUploadRecord can later
                                                    // take it out of both.
                                                    list_result_img.add(mediaListBean);
                                                    upload_records.put(uploadKey(ispri, id), mediaListBean);

                                                    Log.e("xingzai", "list_result_img.toString()==" + list_result_img.toString());
                                                    Log.e("xingzai", "size==" + size);
                                                    // For example, with 3 private records already stored
                                                    // and 4 new public items picked, size is 7, and the
                                                    // 4th public success brings the list to 7, which
                                                    // stops the timeout chain.
                                                    if (list_result_img.size() == size) {
                                                        LogUtils.loge("上传完毕" + list_result_img.toString());
                                                        time_handler.removeCallbacksAndMessages(null);
                                                    }

                                                }

                                                @Override
                                                public void onProgress(int position) {
                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                        if (ispri) {
                                                            int i = mAdapter_private.getPosition(id);
                                                            if (i==-1){
                                                                return;
                                                            }
                                                            if (i==mAdapter_private.getSize()){
                                                                return;
                                                            }
                                                            mAdapter_private.getData().get(i).setState(1);
                                                            mAdapter_private.notifyItemChanged(i);
                                                        } else {
                                                            int i = mAdapter_public.getPosition(id);
                                                            if (i==-1){
                                                                return;
                                                            }
                                                            if (i==mAdapter_public.getSize()){
                                                                return;
                                                            }

                                                            mAdapter_public.getData().get(i).setState(1);
                                                            mAdapter_public.notifyItemChanged(i);
                                                        }
                                                    }, 50);


                                                }

                                                @Override
                                                public void onFaild(String error) {
                                                    LogUtils.logd("onFaild 上传"+(ispri?"私有":"公共")+"照片第"+sort+"失败");
                                                    uploading.remove(uploadKey(ispri, id));
                                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                        if (ispri) {
                                                            int position = mAdapter_private.getPosition(id);
                                                            if (position==-1){
                                                                return;
                                                            }
                                                            if (position==mAdapter_private.getSize()){
                                                                return;
                                                            }
                                                            mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                                @Override
                                                                public void onRetry(View view, int position, long id) {
                                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                                }
                                                            });

                                                            mAdapter_private.getData().get(position).setState(2);
                                                            mAdapter_private.notifyItemChanged(position);
                                                        } else {
                                                            int position = mAdapter_public.getPosition(id);
                                                            if (position==-1){
                                                                return;
                                                            }
                                                            if (position==mAdapter_public.getSize()){
                                                                return;
                                                            }
                                                            mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                                                @Override
                                                                public void onRetry(View view, int position, long id) {
                                                                    getS3Update(retry_types.get(uploadKey(ispri, id)),retry_files.get(uploadKey(ispri, id)), mAdapter_public.getData().size()+mAdapter_private.getData().size(), position, ispri, id);
                                                                }
                                                            });


                                                            mAdapter_public.getData().get(position).setState(2);
                                                            mAdapter_public.notifyItemChanged(position);
                                                        }
                                                    }, 50);
                                                }
                                            });
                                        }
                                    }).start();
                                }
                    });
                }
            }).start();
    }

    /**
     * The grid prefix keeps equal ids in the two grids apart; for example private id 42 gives
     * "private42" and public id 42 gives "public42".
     */
    private String uploadKey(boolean ispri, long id) {
        return (ispri ? "private" : "public") + id;
    }

    /**
     * Takes the record out of the map and then out of the record list; when the item never
     * finished uploading there is no record and nothing changes.
     */
    private void removeUploadRecord(boolean ispri, long id) {
        UpdateUserInfoBean.MediaListBean record = upload_records.remove(uploadKey(ispri, id));
        if (record != null) {
            list_result_img.remove(record);
        }
    }

    /**
     * Opens the next screen with no extras, unlike Next, which passes the profile fields and the
     * record list.
     */
    private void GoToGuiDePriviewActivity() {
        Intent intent = new Intent(RecommendImageActivity.this, GuiDePriviewActivity.class);
        startActivity(intent);
    }

    /**
     * Tick counter of the timeout chain, reset to 0 each time a public pick starts a new chain;
     * only the public result handler starts it.
     */
    int time =0;
    /**
     * Message code of the tick; removeMessages in the public handler removes only these ticks.
     */
    private int  COUNT_TIME =101;
    // after 300 ticks, drops every item whose upload has not finished
    Handler time_handler =new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The handler is built while the activity is constructed on the main thread, so ticks
            // run on the main looper and may change the adapters directly.
            if (msg.what == COUNT_TIME) {
                time++;
                // Each handled tick queues the next one a second later. The chain keeps running
                // until removeCallbacksAndMessages clears the queue, which happens at the timeout,
                // when all uploads finish, on Next, or when the activity is destroyed.
                time_handler.sendEmptyMessageDelayed(COUNT_TIME, 1000);
                // The first tick is sent at once and then one every second, so tick 300 arrives
                // about five minutes after the chain starts.
                if (time==5*60){
                    // Clearing the queue here also cancels the tick queued just above, which ends
                    // the chain after the timeout.
                    time_handler.removeCallbacksAndMessages(null);
                    // Items are removed by index, walking from the end so each removal leaves
                    // the items still to be checked in place.
                    if(mAdapter_public.getData().size()>0) {
                        for (int i = mAdapter_public.getData().size() - 1; i >= 0; i--) {
                            // Items failed, in flight or never started all have isUpdate false, so
                            // all of them are deleted; they have no upload record to drop.
                            if (!mAdapter_public.getData().get(i).isUpdate()){
                                mAdapter_public.delete(i);
                            }
                        }
                    }
                    if(mAdapter_private.getData().size()>0){
                        for (int i = mAdapter_private.getData().size() - 1; i >= 0; i--) {
                            if (!mAdapter_private.getData().get(i).isUpdate()){
                                mAdapter_private.delete(i);
                            }
                        }
                    }


                }
            }
            return true;
        }
    });

    /**
     * Builds the public grid: three columns, 8 dp spacing, and a select limit of photo plus video
     * counts from SPUtils, 9 plus 3 giving 12 when nothing is stored.
     */
    private void initRecycleViewPublic() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler_public.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = recycler_public.getItemAnimator();
        // With change animations off, the frequent notifyItemChanged calls from upload state
        // updates redraw the cell without a crossfade.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recycler_public.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        // The adapter wraps mData_public, so items restored in initView show up here.
        mAdapter_public = new GridImagePrivateAdapter(getContext(), mData_public);
        int photoCount = SPUtils.getInt(this, "anchor_profile_photo_max_count", 9);
        int videoCount = SPUtils.getInt(this, "anchor_profile_video_max_count",3);
        mAdapter_public.setSelectMax(photoCount + videoCount);
        recycler_public.setAdapter(mAdapter_public);
        // Both grid builders assign this field; the private builder runs second and replaces it
        // with a new engine.
        imageEngine = GlideEngine.createGlideEngine();
        mAdapter_public.setOnItemClickListener(new GridImagePrivateAdapter.OnItemClickListener() {
            // Removal is bounds-checked against the current list, so a stale position of -1 or
            // past the end does nothing.
            public void Delete( int position) {
                LogUtils.loge(position+"\n--"+mAdapter_public.getData().toString());

                if (position!=-1) {
                    if (mAdapter_public.getData().size()>position) {
                        // The whole grid is redrawn, since removing one item shifts the index of
                        // every item after it.
                        LocalMedia removed = mAdapter_public.getData().remove(position);
                        mAdapter_public.notifyDataSetChanged();
                        // Drops the removed item's upload record, if it has one, so the record
                        // count keeps in step with the item count that Next checks.
                        removeUploadRecord(false, removed.getId());
                    }
                }

            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens the preview on the tapped item over the grid's own list, with the custom
                // preview fragment and layout injected and deletes reported to
                // MyExternalPreviewEventListener.
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPreviewZoomEffect(chooseMode != SelectMimeType.ofAudio(),recycler_public)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment f) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // 2 is the preview layout
                                return resourceSource == 2 ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return CustomPreviewFragment.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, mAdapter_public.getData());

            }
            @Override
            public void openPicture() {
                // Limits are read again on each open, so a stored value changed elsewhere applies
                // to the next pick.
                int photoCount = SPUtils.getInt(RecommendImageActivity.this, "anchor_profile_photo_max_count", 9);
                int videoCount = SPUtils.getInt(RecommendImageActivity.this, "anchor_profile_video_max_count",3);
                // Passing the grid's current items as selected data makes the picker start with
                // them chosen; its result then replaces the whole grid list.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                        .setPreviewInterceptListener(getPreviewInterceptListener())
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPageSyncAlbumCount(true)
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia media) {
                                return false;
                            }
                        })
                        // multiple selection
                        .setSelectionMode(2)
                        .setVideoEngine(new VideoCompressEngine())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                            @Override
                            public void onSelectItemAnim(View contentView, boolean isSelected) {

                                // Selecting scales the cell from 1 to 1.12 over 350 ms, and
                                // deselecting plays the same change backwards.
                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(
                                        ObjectAnimator.ofFloat(contentView, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                        ObjectAnimator.ofFloat(contentView, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f)
                                );
                                set.setDuration(350);
                                set.start();

                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View contentView) {
                                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ps_anim_modal_in);
                                contentView.startAnimation(animation);
                                return animation.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .setMaxSelectNum(photoCount + videoCount)
                        .setMaxVideoSelectNum(videoCount)
                        .setRecyclerAnimationMode(animationMode)
                        .isWithSelectVideoImage(true)
                        .setSelectedData(mAdapter_public.getData());

                // The mode is set before forSelectResult reads it, and CALLBACK_RESULT sends this
                // grid's result to the public handler.
                resultMode=CALLBACK_RESULT;

                forSelectResult(model);

            }
        });

        // Holders of view type 1 are not dragged; every other cell starts a drag on long press.
        mAdapter_public.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                if (holder.getItemViewType() != 1) {
                    mItemTouchHelper_public.startDrag(holder);
                }
            }
        });

        // The touch helper is a field built with the activity, so it already exists when this grid
        // attaches it.
        mItemTouchHelper_public.attachToRecyclerView(recycler_public);


    }
    /**
     * Builds the private grid exactly like the public one, except that its limits come from the
     * secret count keys and its events use the private listeners and touch helper.
     */
    private void initRecycleViewPrivate() {

        // Defaults of 9 photos and 3 videos give a select limit of 12 when nothing is stored.
        int photoCount = SPUtils.getInt(this, "anchor_secret_photo_max_count", 9);
        int videoCount = SPUtils.getInt(this, "anchor_secret_video_max_count",3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler_private.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = recycler_private.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recycler_private.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        mAdapter_private = new GridImagePrivateAdapter(getContext(), mData_private);

        mAdapter_private.setSelectMax(photoCount + videoCount);
        recycler_private.setAdapter(mAdapter_private);
        imageEngine = GlideEngine.createGlideEngine();
        mAdapter_private.setOnItemClickListener(new GridImagePrivateAdapter.OnItemClickListener() {
            public void Delete( int position) {
                LogUtils.loge(position+"\n--"+mAdapter_private.getData().toString());

                if (position!=-1) {
                    if (mAdapter_private.getData().size()>position) {
                        // Like the public Delete, the grid is redrawn in full after removal
                        // because later indices shift.
                        LocalMedia removed = mAdapter_private.getData().remove(position);
                        mAdapter_private.notifyDataSetChanged();
                        // Same rule as the public Delete: the removed item's record, if any, is dropped.
                        removeUploadRecord(true, removed.getId());
                    }
                }

            }

            @Override
            public void onItemClick(View v, int position) {
                // The private preview reports deletes to MyExternalPreviewEventPrivateListener
                // instead of the public listener.
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPreviewZoomEffect(chooseMode != SelectMimeType.ofAudio(),recycler_private)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment f) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // 2 is the preview layout
                                return resourceSource == 2 ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        .setExternalPreviewEventListener(new MyExternalPreviewEventPrivateListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return CustomPreviewFragment.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, mAdapter_private.getData());
            }

            @Override
            public void openPicture() {
                int photoCount = SPUtils.getInt(RecommendImageActivity.this, "anchor_secret_photo_max_count", 9);
                int videoCount = SPUtils.getInt(RecommendImageActivity.this, "anchor_secret_video_max_count",3);
                // No limit tips listener is set here, so limit tips for this grid come from the
                // library.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setPreviewInterceptListener(getPreviewInterceptListener())
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPageSyncAlbumCount(true)
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia media) {
                                return false;
                            }
                        })
                        // multiple selection
                        .setSelectionMode(2)
                        .setVideoEngine(new VideoCompressEngine())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                            @Override
                            public void onSelectItemAnim(View contentView, boolean isSelected) {
                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(
                                        ObjectAnimator.ofFloat(contentView, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                        ObjectAnimator.ofFloat(contentView, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f)
                                );
                                set.setDuration(350);
                                set.start();

                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View contentView) {
                                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ps_anim_modal_in);
                                contentView.startAnimation(animation);
                                return animation.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .setMaxSelectNum(photoCount + videoCount)
                        .setMaxVideoSelectNum(videoCount)
                        .setRecyclerAnimationMode(animationMode)
                        .isWithSelectVideoImage(true)
                        .setSelectedData(mAdapter_private.getData());

                // Mode 3 is LAUNCHER_RESULT, which routes this grid's result to the private
                // handler.
                resultMode=3;

                forSelectResult(model);

            }
        });

        mAdapter_private.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                if (holder.getItemViewType() != 1) {
                    // Drag uses the private helper, whose moves reorder only the private list.
                    mItemTouchHelper_private.startDrag(holder);
                }
            }
        });

        mItemTouchHelper_private.attachToRecyclerView(recycler_private);

    }

    /**
     * Chooses how the picker hands its result back: request code 188 via onActivityResult, one of
     * the two callback listeners, or the launcher for any other mode value.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Log.d("压缩","forSelectResult mode = "+resultMode);
        switch (resultMode) {
            case ACTIVITY_RESULT:
                // Code 188 matches a case in onActivityResult, which sends the result to the
                // public handler.
                model.forResult(188);
                break;
            case CALLBACK_RESULT:
                model.forResult(new MeOnResultCallbackListener());
                break;
            case LAUNCHER_RESULT:
                model.forResult(new MeOnResultCallbackPrivateListener());
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * 恢复状态
     */
    private void resetState() {
        isHasLiftDelete = false;
    }

    private boolean isHasLiftDelete;
    /**
     * Public drag helper: cells may move in all four directions and swipe flags are 0, so onSwiped
     * is never triggered.
     */
    private final ItemTouchHelper mItemTouchHelper_public = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The lifted cell is dimmed to 0.7 here and set back to 1 in clearView.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.UP |
                    ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT |
                    ItemTouchHelper.RIGHT, 0);

        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            // 得到当拖拽的viewHolder的Position
            try {
                // Moving with adjacent swaps keeps the order of the others; from 1 to 4 the swaps
                // are (1,2), (2,3), (3,4), putting the item at 4 and shifting three items back one
                // place.
                int fromPosition = source.getAbsoluteAdapterPosition();
                // 拿到当前拖拽到的item的viewHolder
                int toPosition = target.getAbsoluteAdapterPosition();
                // A drop on a type 1 cell changes nothing, but onMove still returns true.
                if (target.getItemViewType() != 1) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mAdapter_public.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mAdapter_public.getData(), i, i - 1);
                        }

                    }
                    // Only the moved item is notified; the swaps already left the list in the
                    // order the grid shows.
                    mAdapter_public.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                // A failure while reordering is printed and dropped, leaving the list as far as
                // the swaps got.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.
                ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                // needScaleBig is cleared first so the grow animation starts once per lift, even
                // though onChildDraw runs on every drag frame.
                if (needScaleBig) {
                    // 历史需要缩小的标志为false则可以执行放大动画，否则说明已经在执行中或者已经放大了
                    needScaleBig = false;

                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0F, 1.1F),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0F, 1.1F)
                    );
                    // The grow takes 50 ms; only when it ends is needScaleSmall set, so a release
                    // before then skips the shrink.
                    set.setDuration(50);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 放大结束状态改变，后面可以执行缩小效果
                            needScaleSmall = true;
                        }
                    });
                }
                // super is called only for cells not of type 1, so a type 1 cell is not moved by
                // the drag.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, as on drag end, counts as type 1 here, so super is skipped in that
            // case.
            if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            isHasLiftDelete = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Dropping a cell restores its alpha, shrinks it back when the grow finished, and
            // rebinds it at its new position.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1f);
                // needScaleBig is set again only when the shrink ends, so the next lift grows from
                // the normal size.
                if (needScaleSmall) {
                    // 历史放大标志为false则可以执行缩小动画，否则说明已经在执行缩小了
                    needScaleSmall = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1F, 1.0F),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1F, 1.0F)
                    );
                    set.setInterpolator(new LinearInterpolator());
                    set.setDuration(50);
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 缩小结束后恢复放大标志可以执行放大效果
                            needScaleBig = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // 刷新适配器
                mAdapter_public.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetState();
            }

        }
    });
    /**
     * Private drag helper, built like the public one but moving items of the private list; both
     * helpers share the needScale flags.
     */
    private final ItemTouchHelper mItemTouchHelper_private = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.UP |
                    ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT |
                    ItemTouchHelper.RIGHT, 0);

        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            // 得到当拖拽的viewHolder的Position
            try {
                int fromPosition = source.getAbsoluteAdapterPosition();
                // 拿到当前拖拽到的item的viewHolder
                int toPosition = target.getAbsoluteAdapterPosition();
                if (target.getItemViewType() != 1) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            // Same adjacent-swap shift as the public helper, applied to the
                            // private list.
                            Collections.swap(mAdapter_private.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mAdapter_private.getData(), i, i - 1);
                        }

                    }
                    mAdapter_private.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                if (needScaleBig) {
                    // 历史需要缩小的标志为false则可以执行放大动画，否则说明已经在执行中或者已经放大了
                    needScaleBig = false;

                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0F, 1.1F),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0F, 1.1F)
                    );
                    set.setDuration(50);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 放大结束状态改变，后面可以执行缩小效果
                            needScaleSmall = true;
                        }
                    });
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            isHasLiftDelete = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1f);
                if (needScaleSmall) {
                    // 历史放大标志为false则可以执行缩小动画，否则说明已经在执行缩小了
                    needScaleSmall = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1F, 1.0F),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1F, 1.0F)
                    );
                    set.setInterpolator(new LinearInterpolator());
                    set.setDuration(50);
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 缩小结束后恢复放大标志可以执行放大效果
                            needScaleBig = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // 刷新适配器
                mAdapter_private.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetState();
            }

        }
    });

    /**
     * Replaces the picker's own preview with CustomPreviewFragment, filled with the picker's data
     * and injected into the host activity under its tag; the context has to be a FragmentActivity
     * for the cast.
     */
    private static class MeOnPreviewInterceptListener implements OnPreviewInterceptListener {

        @Override
        public void onPreview(Context context, int position, int totalNum, int mode, long bucketId, String title, boolean isPrivate, ArrayList<LocalMedia> selectData, boolean isExternalPreview) {
            CustomPreviewFragment fragment = CustomPreviewFragment.newInstance();
            fragment.setInternalPreviewData(isExternalPreview, title, isPrivate, position, totalNum, mode, bucketId, selectData);
            FragmentInjectManager.injectFragment((FragmentActivity) context, CustomPreviewFragment.TAG, fragment);
        }
    }

    /**
     * Gives a new listener on each call, one per opened picker.
     */
    private OnPreviewInterceptListener getPreviewInterceptListener() {
        return new MeOnPreviewInterceptListener();
    }

    /**
     * Request codes 188 and 909 both send the picked list to the public handler; any other code,
     * or a result that is neither OK nor cancelled, is only logged or ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("压缩", "onActivityResult resultCode = " + resultCode);
        Log.d("压缩","onActivityResult requestCode = "+ requestCode);
        //结果回调
        if(resultCode== RESULT_OK) {
            switch (requestCode) {
                case 188:
                case 909:
                    // 图片、视频、音频选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);


                    break;
            }
        }else if(resultCode==RESULT_CANCELED){
            Log.i(TAG, "onActivityResult PictureSelector Cancel");

        }

    }

    /**
     * Results from the launcher, used by the default branch of forSelectResult, also go to the
     * public handler.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode = result.getResultCode();
                        if (resultCode == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);

                        } else if (resultCode == RESULT_CANCELED) {
                            Log.i(TAG, "onActivityResult PictureSelector Cancel");
                        }
                    }
                }
        );
    }

    /**
     * Picker callback of the public grid.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);

        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Picker callback of the private grid, reached when resultMode is LAUNCHER_RESULT.
     */
    private class MeOnResultCallbackPrivateListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalPrivateSelectResults(result);

        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }




    /**
     * Compresses picked videos at low quality into the cache directory and reports each output
     * path to the picker under the key given with it.
     */
    private class VideoCompressEngine implements VideoEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<String> source, OnKeyValueResultCallbackListener call){
            Log.e("压缩","这是自定义压缩里边"+source.toString());
            // The external cache directory is used when there is one, so the outputs live inside
            // the app's cache area.
            String cacheDir ="";
            if (getExternalCacheDir() != null) {
                cacheDir = getExternalCacheDir().getAbsolutePath();
            } else {
                // 外部缓存目录不可用时使用外部存储根目录
                cacheDir = Environment.getExternalStorageDirectory().getPath();
            }


            // each entry is "<key>--<source path>--<suffix>"
            for (int i = 0; i < source.size(); i++) {
                String[] split = source.get(i).toString().split("--");
                String chuandi_path = split[0];
                String path = split[1];
                // For an entry of k, /a/b.mp4 and .mp4, the output is cacheDir/luban_disk_cache/
                // followed by the current milliseconds and .mp4, and k is the key reported back.
                String path_name = cacheDir + "/luban_disk_cache/" + System.currentTimeMillis() + split[2];
                Log.e("压缩","压缩文件"+path+"\n压缩路径"+path_name+"\n传递"+chuandi_path);
                // Each entry starts its own compression in the loop, and each reports back on its
                // own when it finishes.
                VideoCompress.compressVideoLow(path,path_name, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        Log.e("压缩","开始");
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("压缩","成功");
                        if (call!=null){
                            LogUtils.loge("压缩完成path=" + path);
                            LogUtils.loge("压缩完成path_name=" + path_name);

                            // The key is paired with the output path, which the result handlers
                            // later read as the compress path.
                            call.onCallback(chuandi_path, path_name);
                        }

                    }

                    @Override
                    public void onFail() {
                        Log.e("压缩","失败");

                      if (call!=null) {
                          // On failure the key is paired with null, which makes the result
                          // handlers send the real path instead.
                          call.onCallback(chuandi_path, null);
                      }
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e("选择视频压缩","进度"+percent);
                    }
                });

            }




        }
    }

    /**
     * Shows its own toast for the three minimum-count limits and returns true for those; any other
     * limit type returns false.
     */
    private static class MeOnSelectLimitTipsListener implements OnSelectLimitTipsListener {

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig config, int limitType) {
            // 5: minimum images, 7: minimum videos, 12: minimum audios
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
     * Compresses picked images with Luban and reports each source with its compressed path, or
     * with null on error.
     */
    private class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under 100 KB uncompressed, so they come back without a
            // compressed path and are uploaded from the real path.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The new name keeps the source extension, or .jpg when the path has no dot;
                    // for a.png the name is a CMP_ file name ending in .png.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local images are always compressed; any other path is compressed unless it
                    // is a GIF, so a remote GIF is passed over.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                    LogUtils.loge("开始压缩");
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        LogUtils.loge("压缩完成" + source+"\n"+compressFile.getAbsolutePath());
                        // The source and output path are reported in pairs, one callback per file.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();

        }
    }

    /**
     * Returns the activity itself, used as the context for the picker and the media size lookups.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Deleting in the private preview removes the item from the private grid by position.
     */
    private class MyExternalPreviewEventPrivateListener implements OnExternalPreviewEventListener {
        @Override
        public void onPreviewDelete(int position) {
            mAdapter_private.remove(position);
            mAdapter_private.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Deleting in preview removes the item from the public grid and drops its upload record, if
     * it has one.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        @Override
        public void onPreviewDelete(int position) {
            // The id is read before the item is removed, since after removal the position holds
            // another item or none.
            removeUploadRecord(false, mAdapter_public.getData().get(position).getId());
            mAdapter_public.remove(position);
            mAdapter_public.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Handles a public pick: fills in missing width and height from the file, logs each item, then
     * on the UI thread replaces the public list with the result and uploads each item that is not
     * already done or in flight.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {

        for (LocalMedia media : result) {
            // A zero width or height is read from the file itself, images and videos by separate
            // lookups; other types keep their values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪路径:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Log.i(TAG, "文件原始大小: " + media.getSize());
            Log.i(TAG, "文件时长: " + media.getDuration());
            Log.i(TAG, "视频还是图片: " + (PictureMimeType.isHasVideo(media.getMimeType())));
        }
        // runOnUiThread runs the block at once when already on the main thread, otherwise posts
        // it, so the adapter is only changed there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int selectedData_size=0;
                // When the result fills the select limit, one extra position is removed; with 5
                // old items and 12 picked out of 12, positions 0 to 5 are removed and 12 inserted.
                if( result.size()==mAdapter_public.getSelectMax()){
                    selectedData_size=1;
                }
                mAdapter_public.notifyItemRangeRemoved(0, selectedData_size + mAdapter_public.getData().size());
                mAdapter_public.getData().clear();
                mAdapter_public.getData().addAll(result);
                mAdapter_public.notifyItemRangeInserted(0, result.size());
                if (mAdapter_public.getData()!=null&&mAdapter_public.getData().size()>0){
                    // Starts a new one-second tick chain for the upload timeout, replacing any
                    // chain still running.
                    time_handler.removeMessages(COUNT_TIME);
                    time = 0;
                    time_handler.sendEmptyMessage(COUNT_TIME);

                    ArrayList<LocalMedia> list = mAdapter_public.getData();
                    Log.e("选择",list.toString());
                    // For example 4 public and 3 private items give 7; each public item already
                    // uploaded lowers it by 1.
                    int size_sum = list.size() + mAdapter_private.getData().size();


                    for (int i = 0; i < list.size(); i++) {
                        Log.e("看看是否上传",list.toString());

                        // Items uploaded on an earlier pick, or still uploading, are not sent again.
                        if (list.get(i).isUpdate()) {
                            size_sum--;
                        }else if (!uploading.contains(uploadKey(false, list.get(i).getId()))) {
                            // Videos are sent from their compressed path, which
                            // VideoCompressEngine fills in, or from the real path when
                            // compression failed. Images use the compressed file only
                            // when compression happened, and otherwise use the real path.
                            if (PictureMimeType.isHasVideo(list.get(i).getMimeType())) {
                                String video_path = list.get(i).getCompressPath() != null ? list.get(i).getCompressPath() : list.get(i).getRealPath();
                                // The index i passed as sort is the item's place in the grid at
                                // this moment.
                                getS3Update(2,new File(video_path), size_sum, i, false,list.get(i).getId());
                            } else {
                                if (list.get(i).isCompressed()) {
                                    getS3Update(1,new File(list.get(i).getCompressPath()), size_sum, i, false,list.get(i).getId());

                                } else {
                                    getS3Update(1,new File(list.get(i).getRealPath()), size_sum, i, false,list.get(i).getId());

                                }
                            }
                        }

                    }
                }
            else {
                ShouToast("public photo is null");

            }

            }
        });

    }
    /**
     * Handles a private pick the same way as the public handler, except that it neither starts nor
     * restarts the timeout chain.
     */
    private void analyticalPrivateSelectResults(ArrayList<LocalMedia> result) {

        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪路径:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Log.i(TAG, "文件时长: " + media.getDuration());
        }


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int selectedData_size=0;
                // Same extra removed position as in the public handler when the result fills the
                // private select limit.
                if( result.size()==mAdapter_private.getSelectMax()){
                    selectedData_size=1;
                }
                mAdapter_private.notifyItemRangeRemoved(0, selectedData_size + mAdapter_private.getData().size());
                mAdapter_private.getData().clear();
                mAdapter_private.getData().addAll(result);
                mAdapter_private.notifyItemRangeInserted(0, result.size());

                if (mAdapter_private.getData()!=null&&mAdapter_private.getData().size()>0){
                    ArrayList<LocalMedia> list = mAdapter_private.getData();
                    // Counted from the private list plus all public items, then lowered by 1 for
                    // each private item already uploaded.
                    int size_sum = list.size() + mAdapter_public.getData().size();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isUpdate()) {
                            Log.e("看看是否上传",list.toString());

                            // Nested inside the same isUpdate test, so every uploaded item lowers
                            // the count once.
                            if (list.get(i).isUpdate()) {
                                size_sum--;
                            }
                        }else if (!uploading.contains(uploadKey(true, list.get(i).getId()))) {
                            if (PictureMimeType.isHasVideo(list.get(i).getMimeType())) {
                                String video_path = list.get(i).getCompressPath() != null ? list.get(i).getCompressPath() : list.get(i).getRealPath();
                                getS3Update(2,new File(video_path), size_sum, i, true,list.get(i).getId());

                            } else {

                                if (list.get(i).isCompressed()) {
                                    getS3Update(1,new File(list.get(i).getCompressPath()), size_sum, i, true,list.get(i).getId());


                                } else {
                                    getS3Update(1,new File(list.get(i).getRealPath()), size_sum, i, true,list.get(i).getId());

                                }
                            }
                        }
                    }
                }else {
                    ShouToast("private photo is null");

                }

            }
        });

    }


    /**
     * Both grids are saved only when non-empty, under separate keys; initView reads back only the
     * public one.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前的选中数据
        if (mAdapter_public != null && mAdapter_public.getData() != null) {
            if (mAdapter_public.getData().size() > 0) {
                outState.putParcelableArrayList("selectorList", mAdapter_public.getData());
            }
        }
        if (mAdapter_private != null && mAdapter_private.getData() != null) {
            if (mAdapter_private.getData().size() > 0) {
                outState.putParcelableArrayList("selectorList_private", mAdapter_private.getData());
            }
        }
    }
}
