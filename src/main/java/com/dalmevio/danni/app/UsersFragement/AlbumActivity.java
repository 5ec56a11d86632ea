/*
 * Lets the user manage two media grids, public and private, loaded from the account's media list,
 * and save both back to the server. getData fills the two backing lists and builds the grids.
 * After that, the picker, preview deletion, drag-to-reorder and the compression engines edit each
 * adapter's list in place. On submit, items already on the server become request beans at once,
 * and each local file is uploaded through getS3Update, which asks for an upload URL and then
 * uploads on its own thread. Each finished item adds a bean to the synchronized list_result_img;
 * when its size reaches the total item count, updateMedias sends the whole list. isCanSubmit and
 * the disabled button block a second submit, and only the save request's callbacks lift that
 * block.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.iceteck.silicompressorr.VideoCompress;
import com.dalmevio.danni.app.Adapter.FullyGridLayoutManager;
import com.dalmevio.danni.app.Adapter.GridImagePrivateAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.Bean.UpdateUserInfoBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.Listener.OnItemLongClickListener;
import com.dalmevio.danni.app.MessageFragement.ConversationActivity;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Photo.GlideEngine;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.UsersFragement.UserImgListAdapter.UserImgListPrivateAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.UpLoadImgUtils;
import com.dalmevio.danni.app.View.CustomPreviewFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.FragmentInjectManager;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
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
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Description:相册管理页
 */
public class AlbumActivity extends BaseActivity {
    private RecyclerView recycler_public, recycler_private;
    /**
     * Both grids use the same adapter class. The public pair holds the media_type 1 entries and
     * the private pair the media_type 2 entries, which is how getData splits them and how submit
     * labels them again.
     */
    private UserImgListPrivateAdapter mAdapter_public, mAdapter_private;
    /**
     * Backing lists that getData fills from the server before the adapters are built from them.
     */
    private final List<LocalMedia> mData_public = new ArrayList<>();
    private final List<LocalMedia> mData_private = new ArrayList<>();
    /**
     * Raw media entries from the anchor/info response; they are read only by the sorting loop in
     * getData.
     */
    private List<LoginRespBean.DataBean.MediaListBean> list_user_img;
    /**
     * Picker mode for both galleries. It also controls the preview zoom effect, which is turned
     * off only when this equals the audio mode.
     */
    private int chooseMode = SelectMimeType.ofAll();
    /**
     * needScaleBig and needScaleSmall are shared by both drag helpers and take turns. onChildDraw
     * grows an item only while needScaleBig is set. clearView shrinks it only after the grow
     * animation has ended and set needScaleSmall, and the end of the shrink sets needScaleBig
     * again.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = false;
    private ImageEngine imageEngine;
    /**
     * Holds the last dialog created by showDialog or showPayRationDialog; dissmissDialog cancels
     * whichever instance is stored here.
     */
    private MyDialog myDialog;
    /**
     * Passed to every preview and picker call; false keeps the picker's own video player instead
     * of the system one.
     */
    private boolean isUseSystemPlayer = false;
    private PictureSelectorStyle selectorStyle;
    private TextView text_public, text_private, text_title;
    private Button btn_submit;
    private VideoPlayerEngine videoPlayerEngine;
    private int language = -2;
    private int animationMode = -1;
    private ImageView img_back;
    private final List<LocalMedia> mData = new ArrayList<>();
    //结果回调方式 1：OnActivityResult；2：公开照片回调；3：私密照片回调
    private int resultMode = LAUNCHER_RESULT;
    /**
     * Values read by forSelectResult. The public openPicture sets CALLBACK_RESULT and the private
     * one sets LAUNCHER_RESULT just before calling forSelectResult, so the routing depends on that
     * call order.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    private ActivityResultLauncher<Intent> launcherResult;
    /**
     * Request beans collected for one submit. The list is cleared at every submit and replaced in
     * initData by a synchronized list, because upload callbacks add to it from the threads started
     * in getS3Update.
     */
    private List<UpdateUserInfoBean.MediaListBean> list_result_img;
    int update_size = 0;
    private boolean change_public = false, change_private = false;
    /**
     * Becomes false when a submit starts and true again only in one of updateMedias's callbacks;
     * while it is false, submit taps return early.
     */
    private boolean isCanSubmit = true;
    /**
     * Set during a submit when any item is a local file. If it stays false, submit sends the list
     * at once; otherwise the upload success callback sends it once every bean is in.
     */
    private boolean isNeedUpdataPic = false;
    // File and type last handed to getS3Update for each item id, used by retry
    private final HashMap<Long, File> retryFiles = new HashMap<>();
    private final HashMap<Long, Integer> retryTypes = new HashMap<>();


    @Override
    protected int initLayout() {
        // The layout is looked up by resource name through ResourceUtil instead of an R constant.
        return ResourceUtil.getLayoutId(this, "activity_album");
    }

    @Override
    protected void initView() {
        // Every view is found by a name string, and these names must match the ids in
        // activity_album.
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));
        recycler_public = findViewById(ResourceUtil.getId(this, "recycle_public"));
        recycler_private = findViewById(ResourceUtil.getId(this, "recycle_private"));
        text_public = findViewById(ResourceUtil.getId(this, "text_public"));
        text_private = findViewById(ResourceUtil.getId(this, "text_private"));
        text_title = findViewById(ResourceUtil.getId(this, "text_title"));
        btn_submit = findViewById(ResourceUtil.getId(this, "btn_submit"));
        // Labels come from LangUtils text keys rather than string resources.
        LangUtils.setText(text_public, "title_public");
        LangUtils.setText(text_private, "title_private");
        LangUtils.setText(text_title,"title_Album");
        LangUtils.setText(btn_submit,"rose_submit");
        // The submit button text uses the app-wide bold typeface held by MyApplication.
        btn_submit.setTypeface(MyApplication.getInstance().boldTypeFace);

    }

    @Override
    protected void initData() {
        // 各上传线程同时往里加结果
        list_result_img=Collections.synchronizedList(new ArrayList<>());
        // The list has to exist before any submit. Submit clears it, and the upload callbacks lock
        // on it when they add a bean and check the total.
        getData();
        // Submit turns every grid item into a MediaListBean. sort is the item's index within its
        // own grid and media_type is 1 for public and 2 for private, so these two fields carry
        // both order and side to the server.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapters are created only when getData succeeds. Before that, or if that
                // request fails, a tap does nothing.
                if (mAdapter_public!=null&&mAdapter_private!=null) {
                    // Each grid must hold at least one item. The toast key names the empty side,
                    // and no state has changed yet when the check returns.
                    if (mAdapter_public.getData().size()<1){
                        ShouToast(LangUtils.getText("PublicMustHaveOnePic"));
                        return;
                    }
                    if (mAdapter_private.getData().size()<1){
                        ShouToast(LangUtils.getText("PrivateMustHaveOnePic"));
                        return;
                    }
                    LogUtils.loge(mAdapter_public.getData().toString());
                    LogUtils.loge(mAdapter_private.getData().size()+"");
                    // Stops a second submit while one is in flight; only updateMedias's callbacks
                    // set the flag back to true.
                    if (!isCanSubmit){
                        return;
                    }
                    // Per-submit state is reset before any upload starts, because upload callbacks
                    // add to list_result_img as soon as they fire.
                    update_size=0;
                    list_result_img.clear();
                    isNeedUpdataPic=false;
                    isCanSubmit=false;
                    // The button stays disabled with the in-review background until updateMedias
                    // gets an answer, which restores shape_button_8.
                    btn_submit.setEnabled(false);
                    btn_submit.setBackgroundResource(R.drawable.shape_in_review_8);
                    for (int i = 0; i < mAdapter_public.getData().size(); i++) {
                        UpdateUserInfoBean.MediaListBean bean=new UpdateUserInfoBean.MediaListBean();
                        LocalMedia media=mAdapter_public.getData().get(i);
                        // An https path marks an item built from server data in getData. Any other
                        // path is a local file from the picker and must be uploaded first.
                        if (media.getPath().startsWith("https")){
                            // Turns the display URL back into the stored key: the CDN prefix set
                            // in getData is removed, then everything from the first ? is dropped.
                            // Example: the CDN prefix followed by dir/a.jpg?w=720&h=1280 becomes
                            // dir/a.jpg.
                            bean.setUrl(media.getPath().replace(MyApplication.cdn,"").split("\\?",2)[0]);
                            bean.setId(media.getId());
                            // Existing items keep the media status the server sent. Freshly
                            // uploaded items are always sent with status 1.
                            bean.setMedia_status(media.getMedia_stauts());
                            if (media.getMimeType().contains("video")){
                                bean.setResource_type(2);
                            }else {
                                bean.setResource_type(1);
                            }
                            bean.setSort(i);
                            bean.setMedia_type(1);
                            LogUtils.loge(bean.toString());

                            list_result_img.add(bean);
                            if (list_result_img.size()==mAdapter_public.getData().size()){
                                break;
                            }
                        }else {
                            isNeedUpdataPic=true;
                            update_size++;
                            LogUtils.loge("mAdapter_public.getData().size()="+mAdapter_public.getData().size());
                            LogUtils.loge("mAdapter_public.getData().size()="+mAdapter_private.getData().size());
                            // Videos use compressPath when it is neither empty nor the text null,
                            // and images use it only when isCompressed is true; otherwise realPath
                            // is uploaded. The grid index and item id go along so the callbacks
                            // can sort the bean and find the cell again.
                            if (media.getMimeType().contains("video")){
                                if (TextUtils.isEmpty(media.getCompressPath())||"null".equals(media.getCompressPath())){
                                    getS3Update(2,new File(media.getRealPath()),i,false,media.getId());
                                }else {
                                    getS3Update(2,new File(media.getCompressPath()),i,false,media.getId());
                                }
                            }else {
                                if (media.isCompressed()){
                                    getS3Update(1,new File(media.getCompressPath()),i,false,media.getId());
                                }else {
                                    getS3Update(1,new File(media.getRealPath()),i,false,media.getId());
                                }
                            }
                        }
                    }

                    LogUtils.loge("跳出循环");
                    // Private items follow the same rules with media_type 2 and isPrivate true.
                    // sort starts again at 0 because it is the index within this grid.
                    for (int i = 0; i < mAdapter_private.getData().size(); i++) {
                        UpdateUserInfoBean.MediaListBean bean=new UpdateUserInfoBean.MediaListBean();
                        LocalMedia media=mAdapter_private.getData().get(i);
                        if (media.getPath().startsWith("https")){
                            bean.setUrl(media.getPath().replace(MyApplication.cdn,"").split("\\?",2)[0]);
                            bean.setMedia_status(media.getMedia_stauts());
                            bean.setId(media.getId());
                            LogUtils.loge("私有"+media.toString());
                            if (media.getMimeType().contains("video")){
                                bean.setResource_type(2);
                            }else {
                                bean.setResource_type(1);
                            }
                            bean.setSort(i);
                            bean.setMedia_type(2);

                            list_result_img.add(bean);
                            if (list_result_img.size()==mAdapter_public.getData().size()+mAdapter_private.getData().size()){
                                LogUtils.loge("结束了");
                                break;
                            }
                        }else {
                            isNeedUpdataPic=true;
                            update_size++;
                            LogUtils.loge("----"+media.toString());
                            if (media.getMimeType().contains("video")){
                                if (TextUtils.isEmpty(media.getCompressPath())||"null".equals(media.getCompressPath())){
                                    getS3Update(2,new File(media.getRealPath()),i,true,media.getId());
                                }else {
                                    getS3Update(2,new File(media.getCompressPath()),i,true,media.getId());
                                }
                            }else {
                                if (media.isCompressed()){
                                    getS3Update(1,new File(media.getCompressPath()),i,true,media.getId());
                                }else {
                                    getS3Update(1,new File(media.getRealPath()),i,true,media.getId());
                                }
                            }
                        }
                    }
                    LogUtils.loge("跳出私有循环");
                    // With no local files, every bean is already in the list, so the save request
                    // goes out now. With uploads pending, the upload success callback makes this
                    // call once the count is complete.
                    if (!isNeedUpdataPic){
                        updateMedias(list_result_img);
                    }
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //获取S3上传地址并上传文件
    private void getS3Update(int picOrVideo,File file,int index,boolean isPrivate,long id) {
        // Each call opens a progress dialog, and each callback path below closes it.
        showDialog();
        // Stored before the request so that any later failure can look up the same file and type
        // by item id for a retry; a retry stores the same values again.
        retryFiles.put(id, file);
        retryTypes.put(id, picOrVideo);
        HashMap<String, Object> map = new HashMap<>();
        // Extension sent with the upload-URL request: .mp4 for type 2 and .png for anything else,
        // whatever the real image format is.
        if (2==picOrVideo){
            map.put("ext", ".mp4");
        }else {
            map.put("ext", ".png");
        }
        map.put("bizType",0);
        ApiMethod.getInstance().get(this, "common/aws/s3/upload_url", map, PerSonGetS3Bean.class, new CallBack<PerSonGetS3Bean>() {
          @Override
          public void onFailure(String e) {
              // The dialog closes first. The retry listener set below replaces any earlier one on
              // this adapter; every copy reads the same two maps by id, so the last one set serves
              // all failed items of that grid.
              dissmissDialog();
              LogUtils.logd("onFailure "+"上传"+(isPrivate?"私有":"公共")+"照片第"+index+"失败");
              // Cell updates are posted to the main looper after 50 ms. The cell is found by id,
              // not by the submit index, since drags or deletions may have moved it since the
              // upload began. A lookup result of -1 or equal to the adapter's getSize() skips the
              // update.
              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                  if (isPrivate){
                      int position=mAdapter_private.getPosition(id);
                      if (position==-1||position==mAdapter_private.getSize()) return;
                      // The retry listener is set on the whole adapter and looks up the file and
                      // type recorded for the tapped item's id. On retry, the adapter's reported
                      // position becomes the new sort index.
                      mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                          @Override
                          public void onRetry(View v, int position,long id) {
                              // The tapped cell's current adapter position is passed as index, so
                              // a retried upload is sorted by where the item sits now.
                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                          }
                      });
                      // State 2 is set together with the retry listener, so tapping retry on this
                      // cell restarts its upload from the stored file.
                      mAdapter_private.getData().get(position).setState(2);
                      mAdapter_private.notifyItemChanged(position);
                  }else {
                      int position=mAdapter_public.getPosition(id);
                      if (position==-1||position==mAdapter_public.getSize()) return;
                      mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                          @Override
                          public void onRetry(View v, int position,long id) {
                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                          }
                      });
                      mAdapter_public.getData().get(position).setState(2);
                      mAdapter_public.notifyItemChanged(position);
                  }
              },50);

          }

          @Override
          public void onNetError() {
              // A network error is handled like a server failure: the dialog closes, and the cell
              // gets state 2 with the retry listener attached.
              dissmissDialog();
              LogUtils.logd("onNetError "+"上传"+(isPrivate?"私有":"公共")+"照片第"+index+"失败");
              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                  if (isPrivate){
                      int position=mAdapter_private.getPosition(id);
                      if (position==-1||position==mAdapter_private.getSize()) return;
                      mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                          @Override
                          public void onRetry(View v, int position,long id) {
                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                          }
                      });
                      mAdapter_private.getData().get(position).setState(2);
                      mAdapter_private.notifyItemChanged(position);
                  }else {
                      int position=mAdapter_public.getPosition(id);
                      if (position==-1||position==mAdapter_public.getSize()) return;
                      mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                          @Override
                          public void onRetry(View v, int position,long id) {
                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                          }
                      });
                      mAdapter_public.getData().get(position).setState(2);
                      mAdapter_public.notifyItemChanged(position);
                  }
              },50);

          }

          @Override
          public void onSuccess(PerSonGetS3Bean bean) {
              dissmissDialog();
              // The response supplies three values: the upload URL, a second URL handed to the
              // uploader, and the object key. Only the object key is saved, as the bean's url.
              final String uploadUrl = bean.getData().getUploadURL();
              final String urlImgHead = bean.getData().getUrl();
              String objKey = bean.getData().getObjectKey();
              UpLoadImgUtils upLoadImgUtils = new UpLoadImgUtils();
              // The upload runs on a new thread. showDialog and dissmissDialog post their work
              // through runOnUiThread, so they may be called from here.
              new Thread(new Runnable() {
                  @Override
                  public void run() {
                      showDialog();
                      // The file is the one picked by the submit loop, or the stored one on a
                      // retry.
                      upLoadImgUtils.uploadImage(file, uploadUrl, urlImgHead, new UpLoadImgUtils.onUpdateCall() {
                          @Override
                          public void onSuccess(String url) {
                              LogUtils.loge("update img success"+url);
                              dissmissDialog();
                              // State 3 marks the cell as uploaded. Like every cell update here,
                              // it runs on the main looper after a short delay.
                              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                  if (isPrivate){
                                      int position=mAdapter_private.getPosition(id);
                                      if (position==-1||position==mAdapter_private.getSize()) return;
                                      mAdapter_private.getData().get(position).setState(3);
                                      mAdapter_private.notifyItemChanged(position);
                                  }else {
                                      int position=mAdapter_public.getPosition(id);
                                      if (position==-1||position==mAdapter_public.getSize()) return;
                                      mAdapter_public.getData().get(position).setState(3);
                                      mAdapter_public.notifyItemChanged(position);
                                  }
                              },50);
                              // Bean for an uploaded item: url is the object key, resource_type
                              // follows picOrVideo, status is 1, and sort is the index passed in,
                              // which is the adapter position on a retry.
                              UpdateUserInfoBean.MediaListBean bean=new UpdateUserInfoBean.MediaListBean();
                              bean.setUrl(objKey);
                              bean.setResource_type(picOrVideo);
                              if (isPrivate){
                                  bean.setMedia_type(2);
                              }else {
                                  bean.setMedia_type(1);
                              }
                              bean.setMedia_status(1);
                              bean.setSort(index);
                              // The lock makes the add and the size check one step, so two uploads
                              // that finish together cannot both see the full count or both miss
                              // it. Example: 2 public items and 1 private item, one of them
                              // remote. The submit loops add 1 bean, the two uploads bring the
                              // count to 3, and only the second upload to finish calls
                              // updateMedias.
                              synchronized (list_result_img) {
                                  list_result_img.add(bean);
                                  LogUtils.loge("update_size=="+update_size);
                                  LogUtils.loge("上传大小"+list_result_img.size());
                                  // The target is the combined size of both grids at the moment of
                                  // the check, so adding or removing items during uploads changes
                                  // it.
                                  if (list_result_img.size()==mAdapter_public.getData().size()+mAdapter_private.getData().size()){
                                      LogUtils.loge("上传完毕"+list_result_img.toString());
                                      updateMedias(list_result_img);
                                  }
                              }
                          }

                          @Override
                          public void onProgress(int current) {
                              // Every progress tick posts a state 1 update for the item's cell.
                              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                  if (isPrivate){
                                      int position=mAdapter_private.getPosition(id);
                                      if (position==-1||position==mAdapter_private.getSize()) return;
                                      mAdapter_private.getData().get(position).setState(1);
                                      mAdapter_private.notifyItemChanged(position);
                                  }else {
                                      int position=mAdapter_public.getPosition(id);
                                      if (position==-1||position==mAdapter_public.getSize()) return;
                                      mAdapter_public.getData().get(position).setState(1);
                                      mAdapter_public.notifyItemChanged(position);
                                  }
                              },50);
                          }

                          @Override
                          public void onFaild(String mess) {
                              // An upload failure after the URL was obtained gets the same state 2
                              // and retry handling as a failed URL request.
                              dissmissDialog();
                              LogUtils.logd("onFaild "+"上传"+(isPrivate?"私有":"公共")+"照片第"+index+"失败");
                              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                  if (isPrivate){
                                      int position=mAdapter_private.getPosition(id);
                                      if (position==-1||position==mAdapter_private.getSize()) return;
                                      mAdapter_private.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                          @Override
                                          public void onRetry(View v, int position,long id) {
                                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                                          }
                                      });
                                      mAdapter_private.getData().get(position).setState(2);
                                      mAdapter_private.notifyItemChanged(position);
                                  }else {
                                      int position=mAdapter_public.getPosition(id);
                                      if (position==-1||position==mAdapter_public.getSize()) return;
                                      mAdapter_public.setOnRetryListener(new GridImagePrivateAdapter.OnRetryListener() {
                                          @Override
                                          public void onRetry(View v, int position,long id) {
                                              getS3Update(retryTypes.get(id),retryFiles.get(id),position,isPrivate,id);
                                          }
                                      });
                                      mAdapter_public.getData().get(position).setState(2);
                                      mAdapter_public.notifyItemChanged(position);
                                  }
                              },50);
                          }
                      });
                  }
              }).start();
          }
      });
    }

    /**
     * Sends the complete list to anchor/update/medias in one request. Every outcome re-enables
     * submit. A failure also shows the album error dialog if the page is still alive, and success
     * closes the page.
     */
    private void updateMedias(List<UpdateUserInfoBean.MediaListBean> list) {
        UpdateUserInfoBean bean=new UpdateUserInfoBean();
        bean.setMedia_list(list);
       Log.e("upload_media","上传得图片"+bean.toString());
        ApiMethod.getInstance().post(this, "anchor/update/medias", bean, CommonRespBean.class, new CallBack<CommonRespBean>() {
          @Override
          public void onFailure(String e) {
              isCanSubmit=true;
              btn_submit.setEnabled(true);
              btn_submit.setBackgroundResource(R.drawable.shape_button_8);
              // Showing a dialog on a finishing or destroyed activity is avoided by this check.
              if (!AlbumActivity.this.isFinishing()&&!AlbumActivity.this.isDestroyed()){
                  showPayRationDialog();
              }
          }

          @Override
          public void onNetError() {
              // A network error only re-enables submit; no dialog is shown.
              isCanSubmit=true;
              btn_submit.setEnabled(true);
              btn_submit.setBackgroundResource(R.drawable.shape_button_8);
          }

          @Override
          public void onSuccess(CommonRespBean bean) {
              isCanSubmit=true;
              btn_submit.setEnabled(true);
              btn_submit.setBackgroundResource(R.drawable.shape_button_8);
              finish();
          }
      });
    }

    /**
     * Loads the account's media from anchor/info, stores the CDN prefix, and splits the entries
     * into the two lists. media_type 1 goes to public, 2 goes to private, and any other value is
     * dropped. The grids are built only on success; the failure callbacks do nothing and leave the
     * adapters null.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        ApiMethod.getInstance().get(this, "anchor/info", map, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onSuccess(LoginRespBean bean) {
                list_user_img = bean.getData().getMedia_list();
                // Stored on MyApplication before any item is built. Submit strips this prefix from
                // server paths, so it must be set before a submit can run.
                MyApplication.cdn=bean.getData().getConfig().getCdn();
                // Display query added to every server URL. It is read from shared preferences,
                // with w=720&h=1280 as the fallback.
                String detail_photo_param= SPUtils.getString(AlbumActivity.this,"detail_photo_param","w=720&h=1280");
                for (int i = 0; i < list_user_img.size(); i++) {
                    if (1 == list_user_img.get(i).getMedia_type()) {
                        LocalMedia media1 = new LocalMedia();
                        media1.setChooseModel(0);
                       media1.setId(list_user_img.get(i).getId());
                        // Any query already on the server URL is replaced. Splitting at the first
                        // ? keeps the base, and the preference query is added after it. Example:
                        // base?x=1 becomes base?w=720&h=1280 with the fallback value.
                        media1.setPath(list_user_img.get(i).getUrl().split("\\?",2)[0]+"?"+detail_photo_param);
                        media1.setMedia_stauts(list_user_img.get(i).getMedia_status());
                        media1.setReason(list_user_img.get(i).getReason());
                        // resource_type 2 becomes mime type video and every other value becomes
                        // image; submit maps this back by testing whether the type contains video.
                        if (2 == list_user_img.get(i).getResource_type()) {
                            media1.setMimeType("video");
                        } else {
                            media1.setMimeType("image");
                        }
                        mData_public.add(media1);
                    } else if (2 == list_user_img.get(i).getMedia_type()) {
                        LocalMedia media2 = new LocalMedia();
                        media2.setChooseModel(0);
                        media2.setPath(list_user_img.get(i).getUrl().split("\\?",2)[0]+"?"+detail_photo_param);
                        media2.setMedia_stauts(list_user_img.get(i).getMedia_status());
                        media2.setId(list_user_img.get(i).getId());
                        media2.setReason(list_user_img.get(i).getReason());
                        if (2 == list_user_img.get(i).getResource_type()) {
                            media2.setMimeType("video");
                        } else {
                            media2.setMimeType("image");
                        }
                        mData_private.add(media2);
                    }

                }
                LogUtils.loge(mData_public.size() + "");
                // Both grids are built only after both lists are full, so each adapter starts with
                // the server data.
                initRecyclePublic();
                initRecycleViewPrivate();
            }

            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * Builds the private grid: 3 columns with 8 dp spacing, an adapter limit of 20, tap to
     * preview, the add cell to open the picker, and long press to drag.
     */
    private void initRecycleViewPrivate() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AlbumActivity.this, 3, RecyclerView.VERTICAL, false);
        recycler_private.setLayoutManager(manager);
        // Change animations are turned off so that the frequent notifyItemChanged calls from
        // upload state updates redraw the cell without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recycler_private.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 动态设置间距
        recycler_private.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        mAdapter_private = new UserImgListPrivateAdapter(this, mData_private);
        mAdapter_private.setSelectMax(20);

        recycler_private.setAdapter(mAdapter_private);
        // One Glide engine serves both grids; whichever init method runs last assigns the field.
        imageEngine = GlideEngine.createGlideEngine();
        mAdapter_private.setOnItemClickListener(new UserImgListPrivateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens a preview of the grid's own list at the tapped item. Deletions made in the
                // preview come back through MyExternalPreviewEventPrivateListener, and the custom
                // layout and fragment replace the library's preview page.
                PictureSelector.create(AlbumActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPreviewZoomEffect(!(chooseMode == SelectMimeType.ofAudio()),recycler_private)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                switch (resourceSource) {
                                    // 预览页布局
                                    case 2:
                                        return R.layout.ps_custom_fragment_preview;
                                }
                                return 0;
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
                // Picker limits come from preferences, with defaults of 9 photos and 3 videos, so
                // up to 12 items can be picked by default.
                int photoMax = SPUtils.getInt(AlbumActivity.this, "anchor_secret_photo_max_count", 9);
                int videoMax = SPUtils.getInt(AlbumActivity.this, "anchor_secret_video_max_count", 3);
                PictureSelectionModel model = PictureSelector.create(AlbumActivity.this)
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPageSyncAlbumCount(true)
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia media) {
                                // return true表示过滤掉该资源不显示在文件夹及资源列表中，谨慎使用！！！
                                return false;
                            }
                        })
                        // 多选
                        .setSelectionMode(2)
                        .setVideoEngine(new VideoCompressEngine())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                            @Override
                            public void onSelectItemAnim(View view, boolean isSelected) {
                                // Scales the picker cell up to 1.12 when it is selected and back
                                // to 1 when it is deselected, over 350 ms.
                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(
                                        ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                        ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f));
                                set.setDuration(350);
                                set.start();
                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View view) {
                                Animation animation = AnimationUtils.loadAnimation(AlbumActivity.this, R.anim.ps_anim_modal_in);
                                view.startAnimation(animation);
                                return animation.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .setMaxSelectNum(photoMax + videoMax)
                        .setMaxPicNum(photoMax)
                        .setMaxVideoSelectNum(videoMax)
                        .setRecyclerAnimationMode(animationMode)
                        .isWithSelectVideoImage(true)
                        .setSelectedData(mAdapter_private.getData());
                // The picker opens with the grid's current items preselected, and the private
                // result reaches MeOnResultCallbackPrivateListener through LAUNCHER_RESULT.
                resultMode = LAUNCHER_RESULT;
                forSelectResult(model);
            }
        });
        // View type 1 is the add cell, per the drag helpers' comment, so a long press on it starts
        // no drag.
        mAdapter_private.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // 如果item不是最后一个，则执行拖拽
                if (holder.getItemViewType() != 1) {
                    mItemTouchHelper_private.startDrag(holder);
                }
            }
        });

        // The helper is a field created when the activity is constructed, so it already exists
        // when it is attached here.
        mItemTouchHelper_private.attachToRecyclerView(recycler_private);
    }

    /**
     * Builds the public grid the same way as the private one. The differences are an adapter limit
     * taken from the profile photo and video maximums, a preview intercept listener in the picker,
     * and results delivered through CALLBACK_RESULT.
     */
    private void initRecyclePublic() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AlbumActivity.this, 3, RecyclerView.VERTICAL, false);
        recycler_public.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = recycler_public.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 动态设置间距
        recycler_public.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        mAdapter_public = new UserImgListPrivateAdapter(this, mData_public);
        int photoMax = SPUtils.getInt(this, "anchor_profile_photo_max_count", 9);
        int videoMax = SPUtils.getInt(this, "anchor_profile_video_max_count", 3);
        // With the preference defaults this limit is 9 + 3 = 12.
        mAdapter_public.setSelectMax(photoMax+videoMax);
        recycler_public.setAdapter(mAdapter_public);
        imageEngine = GlideEngine.createGlideEngine();
        mAdapter_public.setOnItemClickListener(new UserImgListPrivateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PictureSelector.create(AlbumActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPreviewZoomEffect(!(chooseMode == SelectMimeType.ofAudio()),recycler_public)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                switch (resourceSource) {
                                    // 预览页布局
                                    case 2:
                                        return R.layout.ps_custom_fragment_preview;
                                }
                                return 0;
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
                int photoMax = SPUtils.getInt(AlbumActivity.this, "anchor_profile_photo_max_count", 9);
                int videoMax = SPUtils.getInt(AlbumActivity.this, "anchor_profile_video_max_count", 3);
                PictureSelectionModel model = PictureSelector.create(AlbumActivity.this)
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        // 设置预览消息列表拦截，可自定义相关按钮或处理事件等
                        .setPreviewInterceptListener(getPreviewInterceptListener())
                        .isUseSystemVideoPlayer(isUseSystemPlayer)
                        .isPageSyncAlbumCount(true)
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia media) {
                                // return true表示过滤掉该资源不显示在文件夹及资源列表中，谨慎使用！！！
                                return false;
                            }
                        })
                        // 多选
                        .setSelectionMode(2)
                        .setVideoEngine(new VideoCompressEngine())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                            @Override
                            public void onSelectItemAnim(View view, boolean isSelected) {
                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(
                                        ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                        ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f));
                                set.setDuration(350);
                                set.start();
                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View view) {
                                Animation animation = AnimationUtils.loadAnimation(AlbumActivity.this, R.anim.ps_anim_modal_in);
                                view.startAnimation(animation);
                                return animation.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .setMaxSelectNum(photoMax + videoMax)
                        .setMaxPicNum(photoMax)
                        .setMaxVideoSelectNum(videoMax)
                        .setRecyclerAnimationMode(animationMode)
                        .isWithSelectVideoImage(true)
                        .setSelectedData(mAdapter_public.getData());

                // The public result reaches MeOnResultCallbackListener, which passes it to
                // analyticalSelectResults.
                resultMode = CALLBACK_RESULT;
                forSelectResult(model);
            }
        });
        mAdapter_public.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // 如果item不是最后一个，则执行拖拽
                if (holder.getItemViewType() != 1) {
                    mItemTouchHelper_public.startDrag(holder);
                }
            }
        });

        mItemTouchHelper_public.attachToRecyclerView(recycler_public);
    }

    /**
     * 自定义预览 - 拦截预览事件自行处理
     */
    private OnPreviewInterceptListener getPreviewInterceptListener() {
        // A new stateless listener is created on each call.
        return new MeOnPreviewInterceptListener();
    }

    /**
     * start to select media and wait for result.
     *
     * @param mPictureSelectionModel mPictureSelectionModel.
     */
    private void forSelectResult(PictureSelectionModel mPictureSelectionModel) {
        // Maps resultMode to a delivery style: request code 188 for ACTIVITY_RESULT, a callback
        // object for each of the two grids, and the launcherResult launcher for any other value.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                mPictureSelectionModel.forResult(188);
                break;
            case CALLBACK_RESULT:
                mPictureSelectionModel.forResult(new MeOnResultCallbackListener());
                break;
            case LAUNCHER_RESULT:
                mPictureSelectionModel.forResult(new MeOnResultCallbackPrivateListener());
                break;
            default:
                mPictureSelectionModel.forResult(launcherResult);
                break;
        }
    }

    private void resetState() {
        // Clears the drag flag when a drag ends; getAnimationDuration sets it again during the
        // next drag.
        isHasLiftDelete = false;
    }

    //结果回调2
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Passes the public picker result on to analyticalSelectResults.
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    //结果回调3
    private class MeOnResultCallbackPrivateListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Passes the private picker result on to analyticalPrivateSelectResults.
            analyticalPrivateSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * 拖拽标记，结束拖曳功能后会清除标记
     */
    private boolean isHasLiftDelete;
    /**
     * Drag-to-reorder for the public grid. It swaps items in the adapter's list in place, so the
     * order at submit time, which becomes each bean's sort, is the order the user dragged.
     */
    private final ItemTouchHelper mItemTouchHelper_public = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 类型1为添加按钮
            if (viewHolder.getItemViewType() != 1) {
                // Dims the dragged cell; clearView restores alpha 1 when the drag ends.
                viewHolder.itemView.setAlpha(0.7f);
            }
            // Drags are allowed in all four directions. The swipe flags are 0, so swiping is off
            // and onSwiped is left empty.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder,
                              RecyclerView.ViewHolder targetHolder) {
            try {
                int fromPosition = srcHolder.getAbsoluteAdapterPosition();
                int toPosition = targetHolder.getAbsoluteAdapterPosition();
                // A move onto the add cell changes nothing, but the method still returns true.
                if (targetHolder.getItemViewType() != 1) {
                    // 不是同一个Item类型的不让交换位置
                    // 更新数据源交换两个数据的位置
                    if (fromPosition < toPosition) {
                        // Moves the item one step at a time so that every item between the two
                        // positions shifts by one. Example: [A,B,C,D] moved from 0 to 3 swaps 0–1,
                        // 1–2 and 2–3, which gives [B,C,D,A].
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mAdapter_public.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mAdapter_public.getData(), i, i - 1);
                        }
                    }
                    mAdapter_public.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                // Errors while swapping are only printed, and the method still returns true.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                boolean isCurrentlyActive) {
            // super is not called for the add cell, so it never follows the finger.
            if (viewHolder.getItemViewType() != 1) {
                if (needScaleBig) {
                    // Clearing the flag first keeps the grow animation from restarting on every
                    // draw frame of the same drag.
                    needScaleBig = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f));
                    set.setDuration(50);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                    // needScaleSmall is set only when the 50 ms grow ends, and clearView checks it
                    // before it shrinks the cell.
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            needScaleSmall = true;
                        }
                    });
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }


        /**
         * 当选择了某一个Item时
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // ItemTouchHelper passes a null holder when a drag is released. Treating null as type
            // 1 skips super for that call, as it does for the add cell.
            int itemViewType =  viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (itemViewType != 1) {
                // 不是同一个Item类型的 不让选择 也不相应
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx,
                                         float animateDy) {
            // Sets the drag flag that resetState clears in clearView.
            isHasLiftDelete = true;

            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1F);
                // Shrinks the cell back to 1.0 and, once that ends, sets needScaleBig again for
                // the next drag.
                if (needScaleSmall) {
                    needScaleSmall = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f));
                    set.setInterpolator(new LinearInterpolator());
                    set.setDuration(50);
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            needScaleBig = true;
                        }
                    });
                }

                super.clearView(recyclerView, viewHolder);

                // Rebinds the dropped item at its new position.
                mAdapter_public.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetState();
                // 这个标记已经用过了，将其复原
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // With this returning true, a long press also lets the helper start a drag by itself,
            // in addition to the startDrag call made from the adapter's long-click listener.
            return true;
        }
    });
    /**
     * Same drag handling for the private grid, working on mAdapter_private's list. It shares
     * needScaleBig, needScaleSmall and isHasLiftDelete with the public helper.
     */
    private final ItemTouchHelper mItemTouchHelper_private = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 类型1为添加按钮
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder,
                              RecyclerView.ViewHolder targetHolder) {
            try {
                int fromPosition = srcHolder.getAbsoluteAdapterPosition();
                int toPosition = targetHolder.getAbsoluteAdapterPosition();
                if (targetHolder.getItemViewType() != 1) {
                    // 不是同一个Item类型的不让交换位置
                    // 更新数据源交换两个数据的位置
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mAdapter_private.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mAdapter_private.getData(), i, i - 1);
                        }
                    }
                    // One move notification is sent after the whole list shift, so the grid
                    // animates a single move from fromPosition to toPosition.
                    mAdapter_private.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                if (needScaleBig) {
                    needScaleBig = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f));
                    set.setDuration(50);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            needScaleSmall = true;
                        }
                    });
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        /**
         * 当选择了某一个Item时
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            int itemViewType =  viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (itemViewType != 1) {
                // 不是同一个Item类型的 不让选择 也不相应
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx,
                                         float animateDy) {
            isHasLiftDelete = true;

            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1F);
                if (needScaleSmall) {
                    needScaleSmall = false;
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f));
                    set.setInterpolator(new LinearInterpolator());
                    set.setDuration(50);
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            needScaleBig = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // Rebinds the dropped private item at its new position before the drag flag is
                // cleared.
                mAdapter_private.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetState();
                // 这个标记已经用过了，将其复原
            }
        }


        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    });

    /**
     * Handles a public picker result. It fills in a missing width and height from the file, logs
     * each item, and then swaps the public list on the UI thread.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        LogUtils.loge("公开照片处理完毕页面接收数据");
        for (LocalMedia media : result) {
            // Sizes are read from the file only when either dimension is 0. The mime type chooses
            // the image or the video reader, and other types keep their zeros.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "文件id: " + media.getId());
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
            Log.i(TAG, "视频还是图片: " + PictureMimeType.isHasVideo(media.getMimeType()));
        }

        // Adapter changes go through runOnUiThread, which runs the block at once when the caller
        // is already on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The removal count is the old size, plus one when the result fills selectMax.
                // Example: selectMax 12, old size 5 and a result of 12 remove 6 and then insert
                // 12.
                boolean isLastDelete = result.size() == mAdapter_public.getSelectMax();
                int size = mAdapter_public.getData().size();
                mAdapter_public.notifyItemRangeRemoved(0, isLastDelete ? size + 1 : size);

                // The result becomes the whole list. The picker was opened with the current items
                // preselected, so any item missing from the result is dropped from the grid.
                mAdapter_public.getData().clear();
                mAdapter_public.getData().addAll(result);

                mAdapter_public.notifyItemRangeInserted(0, result.size());

            }
        });
    }

    /**
     * Same steps as analyticalSelectResults, but for the private grid and without the video/image
     * log line.
     */
    private void analyticalPrivateSelectResults(ArrayList<LocalMedia> result) {
        LogUtils.loge("私密照片处理完毕页面接收数据");
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "文件id: " + media.getId());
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
                // Same removal count rule as for the public grid, checked against the private
                // adapter's limit of 20.
                boolean isLastDelete = result.size() == mAdapter_private.getSelectMax();
                int size = mAdapter_private.getData().size();
                mAdapter_private.notifyItemRangeRemoved(0, isLastDelete ? size + 1 : size);

                mAdapter_private.getData().clear();
                mAdapter_private.getData().addAll(result);
                mAdapter_private.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * 内部预览回调监听 - Preview回调监听
     */
    private static class MeOnPreviewInterceptListener implements OnPreviewInterceptListener {
        /**
         * Builds the custom preview fragment from the picker's internal preview data and injects
         * it into the hosting activity under its tag. The context must be a FragmentActivity for
         * the cast to hold.
         */
        @Override
        public void onPreview(Context context, int position, int totalNum, int mode, long bucketId, String title,
                              boolean isDisplayDelete, ArrayList<LocalMedia> data, boolean isExternalPreview) {
            CustomPreviewFragment previewFragment = CustomPreviewFragment.newInstance();
            previewFragment.setInternalPreviewData(isExternalPreview, title, isDisplayDelete, position, totalNum, mode, bucketId, data);
            FragmentInjectManager.injectFragment((FragmentActivity) context, CustomPreviewFragment.TAG, previewFragment);
        }
    }

    /**
     * 外部预览回调监听 （公开照片）
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        @Override
        public void onPreviewDelete(int position) {
            // Removes the item deleted in the preview from the public list. Since submit reads
            // only the adapter data, the item is also left out of the next save.
            mAdapter_public.remove(position);
            mAdapter_public.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // 如果是网络图片的情况下，重写该方法，可拦截长按事件，自行处理保存逻辑
            return false;
        }
    }

    //外部预览回调监听 （私密照片）
    private class MyExternalPreviewEventPrivateListener implements OnExternalPreviewEventListener {
        @Override
        public void onPreviewDelete(int position) {
            // Private counterpart of the public preview delete handler.
            mAdapter_private.remove(position);
            mAdapter_private.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // 如果是网络图片的情况下，重写该方法，可拦截长按事件，自行处理保存逻辑
            return false;
        }
    }

    /**
     * 自定义压缩
     */
    private class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses the picked images and skips files under 100 KB. Each result is
            // reported under its source key so the picker can match it to the right item.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The new name is CMP_ plus a time-based name from DateUtils, keeping the
                    // source extension or using .jpg when the path has no dot. Example: a source
                    // ending in .png gets a CMP_ name ending in .png.
                    int index = filePath.lastIndexOf(".");
                    String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed. Any other path is compressed unless
                    // it is a GIF URL.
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
                public void onSuccess(String source, File file) {
                    if (call != null) {
                        LogUtils.loge("压缩完成" + source + "\n" + file.getAbsolutePath());
                        // Reports the compressed file's absolute path under the source key. For an
                        // image marked compressed, submit later uploads that path.
                        call.onCallback(source, file.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A null path reports a failed compression for that source.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * 视频压缩
     */
    private class VideoCompressEngine implements VideoEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<String> source, OnKeyValueResultCallbackListener call) {
            Log.e("压缩", "这是自定义压缩里边" + source.toString());

            // The output goes to the app's external cache when it is available and to the external
            // storage root otherwise, in a luban_disk_cache folder that is created if missing.
            String path = null;
            if (getExternalCacheDir() != null) {
                path = getExternalCacheDir().getAbsolutePath();
            } else {
                path = Environment.getExternalStorageDirectory().getPath();
            }
            File file = new File(path, "luban_disk_cache");
            if (!file.exists()) {
                file.mkdirs();
            }
            for (int i = 0; i < source.size(); i++) {
                // 格式：传递路径--源文件路径--文件后缀
                String[] split = source.get(i).toString().split("--");
                // Each source entry packs three parts joined by --, per the format comment: index
                // 0 is the key sent back, index 1 is the source file and index 2 is the suffix.
                // Example: key--/in/v.mp4--.mp4 is written into the cache folder as the current
                // milliseconds followed by .mp4.
                String chuandi_path = split[0];
                String mp4_path = split[1];
                // The output name is the current time in milliseconds followed by the suffix from
                // the source entry.
                String path_name = path + "/luban_disk_cache/" + System.currentTimeMillis() + split[2];

                Log.e("压缩", "压缩文件" + mp4_path + "\n压缩路径" + path_name + "\n传递" + chuandi_path);
                // Each file gets its own compression call, and its listener reports once when that
                // file finishes or fails.
                VideoCompress.compressVideoLow(mp4_path, path_name, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        Log.e("压缩", "开始");
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("压缩", "成功");
                        if (call != null) {
                            File file = new File(path_name);
                            Log.e("压缩", "---" + file.exists());
                            LogUtils.loge("压缩完成path=" + mp4_path + "\n" + "path_name=" + path_name);
                            // If the output file is missing after a success, the source file is
                            // reported instead, so the upload still has a file to send.
                            if (file.exists()) {
                                call.onCallback(chuandi_path, path_name);
                            } else {
                                call.onCallback(chuandi_path, mp4_path);
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        Log.e("压缩", "失败");
                        if (!TextUtils.isEmpty(path_name)) {
                            LogUtils.loge("文件压缩失败" + path_name);
                        }
                        if (call != null) {
                            // A failure reports null under the item's key.
                            call.onCallback(chuandi_path, null);
                        }
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e("选择视频压缩", "进度" + percent);
                    }
                });
            }
        }
    }

    /**
     * All MyDialog instances share one progress dialog: a call while it shows does nothing, and
     * dissmissDialog closes it. The UI-thread hop is needed because getS3Update calls this from
     * the upload thread.
     */
    private void showDialog() {
        // Nothing is shown when the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new MyDialog and stores it in myDialog, so dissmissDialog
                // acts on whichever instance was stored last.
                myDialog = new MyDialog(AlbumActivity.this);
                myDialog.showProgressDialog();
            }
        });

    }

    private void dissmissDialog() {
        // myDialog is checked for null on the calling thread, but the instance cancelled is the
        // one the field holds when the posted runnable runs.
        if (isDestroyed() || isFinishing()) return;
        if (myDialog != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myDialog.cancleProgressDialog();

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shown when the save request fails. The dialog reports back a value: "2" opens
     * ConversationActivity with a fixed target_id, and any other value or a cancel does nothing.
     */
    private void showPayRationDialog() {
        myDialog = new MyDialog(AlbumActivity.this);
        myDialog.showAlbumErrorDialog(new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object o) {
                if (o.toString().equals("2")) {
                    Intent intent = new Intent(AlbumActivity.this, ConversationActivity.class);
                    intent.putExtra("target_id", "9999");
                    startActivity(intent);
                }
            }

            @Override
            public void cancel(Object o) {
            }
        });
    }


}
