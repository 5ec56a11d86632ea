// Stand-in for the modified PictureSelector's PictureSelectionModel: the gallery is the device's Pictures folder.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

// No gallery UI: forResult(..) adds to the already selected media the image/video files of
// Environment DIRECTORY_PICTURES that fit the choose mode, query filter and limits, runs the new ones
// through the crop, compress and video engines and hands the list back (cancel when none is new).
public class PictureSelectionModel {
    static SelectorConfig pending;
    private final FragmentActivity activity;
    private final SelectorConfig config = new SelectorConfig();

    PictureSelectionModel(FragmentActivity activity, int chooseMode) {
        this.activity = activity;
        config.chooseMode = chooseMode;
    }

    /**
     * This setter and the others up to setRecyclerAnimationMode ignore their argument, while in
     * PictureSelector they set the style, engines, listeners and grid behaviour of the picker
     * screen.
     */
    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) { return this; }
    public PictureSelectionModel setImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel setVideoPlayerEngine(VideoPlayerEngine engine) { return this; }
    public PictureSelectionModel setSelectLimitTipsListener(OnSelectLimitTipsListener listener) { return this; }
    public PictureSelectionModel setPreviewInterceptListener(OnPreviewInterceptListener listener) { return this; }
    public PictureSelectionModel setGridItemSelectAnimListener(OnGridItemSelectAnimListener listener) { return this; }
    public PictureSelectionModel setSelectAnimListener(OnSelectAnimListener listener) { return this; }
    public PictureSelectionModel isUseSystemVideoPlayer(boolean use) { return this; }
    public PictureSelectionModel isPageSyncAlbumCount(boolean sync) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean mask) { return this; }
    public PictureSelectionModel isWithSelectVideoImage(boolean with) { return this; }
    public PictureSelectionModel setRecyclerAnimationMode(int mode) { return this; }
    public PictureSelectionModel setQueryFilterListener(OnQueryFilterListener listener) { config.queryFilterListener = listener; return this; }
    public PictureSelectionModel setSelectionMode(int mode) { config.selectionMode = mode; return this; }
    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) { config.compressFileEngine = engine; return this; }
    public PictureSelectionModel setCropEngine(CropFileEngine engine) { config.cropFileEngine = engine; return this; }
    public PictureSelectionModel setVideoEngine(VideoEngine engine) { config.videoEngine = engine; return this; }
    public PictureSelectionModel setMaxSelectNum(int num) { config.maxSelectNum = num; return this; }
    public PictureSelectionModel setMaxPicNum(int num) { config.maxPicNum = num; return this; }
    public PictureSelectionModel setMaxVideoSelectNum(int num) { config.maxVideoSelectNum = num; return this; }

    public PictureSelectionModel setSelectedData(List<LocalMedia> list) {
        config.selectedResult.clear();
        config.selectedResult.addAll(list);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Picker.start(activity, config, list -> {
            // Calls onCancel whenever no new file was added, even when earlier selections exist;
            // the library calls it when the user leaves the picker.
            if (list == null) listener.onCancel();
            else listener.onResult(list);
        });
    }

    public void forResult(int requestCode) {
        Picker.start(activity, config, list -> {
            try {
                // The result goes straight into the activity's onActivityResult through reflection
                // once picking ends, instead of arriving from a started picker activity as in the
                // library.
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, requestCode, list == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, Picker.intent(list));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void forResult(ActivityResultLauncher<Intent> launcher) {
        pending = config;
        launcher.launch(new Intent(activity, PictureSelectorSupporterActivity.class));
    }

    // Headless fragment that makes the pick; the crop engine needs a fragment for its result.
    public static class Picker extends Fragment {
        private static final int REQUEST_CROP = 69;
        private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
        private final Handler main = new Handler(Looper.getMainLooper());
        private final ArrayList<LocalMedia> added = new ArrayList<>();
        private ArrayList<LocalMedia> result;
        private SelectorConfig config;
        private Consumer<ArrayList<LocalMedia>> done;
        private int cropIndex;

        static void start(FragmentActivity activity, SelectorConfig config, Consumer<ArrayList<LocalMedia>> done) {
            Picker picker = new Picker();
            picker.config = config;
            picker.done = done;
            activity.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNowAllowingStateLoss();
            picker.pick();
        }

        static Intent intent(ArrayList<LocalMedia> list) {
            return new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT, list);
        }

        private static String mimeOf(String name) {
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (ext.matches("jpe?g|png|gif|webp|bmp|heic")) return "image/" + (ext.equals("jpg") ? "jpeg" : ext);
            if (ext.matches("mp4|3gp|webm|mkv|mov")) return "video/" + (ext.equals("mov") ? "quicktime" : ext);
            return null;
        }

        /**
         * Takes fitting files in sorted name order until a limit is reached, without asking the
         * user, where PictureSelector lets the user choose from an album grid built from the
         * device's media store.
         */
        private void pick() {
            result = new ArrayList<>(config.selectedResult);
            HashSet<String> taken = new HashSet<>();
            int images = 0, videos = 0;
            for (LocalMedia media : result) {
                taken.add(media.getPath());
                taken.add(media.getRealPath());
                if (PictureMimeType.isHasVideo(media.getMimeType())) videos++;
                else images++;
            }
            int max = config.selectionMode == 1 ? 1 : config.maxSelectNum;
            int maxVideos = config.maxVideoSelectNum > 0 ? config.maxVideoSelectNum : max;
            int maxImages = config.maxPicNum > 0 ? config.maxPicNum : max;
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    String mime = mimeOf(file.getName());
                    if (mime == null || result.size() >= max || taken.contains(file.getAbsolutePath())) continue;
                    boolean video = mime.startsWith("video");
                    if (video ? config.chooseMode == SelectMimeType.ofImage() || videos >= maxVideos
                            : config.chooseMode == SelectMimeType.ofVideo() || images >= maxImages) continue;
                    LocalMedia media = LocalMedia.create(ids.getAndIncrement(), file, mime, config.chooseMode);
                    if (config.queryFilterListener != null && config.queryFilterListener.onFilter(media)) continue;
                    if (video) videos++;
                    else images++;
                    added.add(media);
                    result.add(media);
                }
            }
            if (added.isEmpty()) finish(null);
            else crop(0);
        }

        private void crop(int index) {
            while (index < added.size() && !PictureMimeType.isHasImage(added.get(index).getMimeType())) index++;
            if (config.cropFileEngine == null || index == added.size()) {
                compress();
                return;
            }
            cropIndex = index;
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : added) paths.add(media.getPath());
            File out = new File(requireContext().getCacheDir(), DateUtils.getCreateFileName("CROP_") + index + ".jpg");
            config.cropFileEngine.onStartCrop(this, Uri.fromFile(new File(added.get(index).getPath())), Uri.fromFile(out), paths, REQUEST_CROP);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CROP || config == null) return;
            Uri out = data == null ? null : data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (resultCode == Activity.RESULT_OK && out != null) {
                added.get(cropIndex).setCut(true);
                added.get(cropIndex).setCutPath(out.getPath());
            }
            crop(cropIndex + 1);
        }

        private void compress() {
            HashMap<String, LocalMedia> keys = new HashMap<>();
            ArrayList<Uri> sources = new ArrayList<>();
            for (LocalMedia media : added) {
                if (!PictureMimeType.isHasImage(media.getMimeType())) continue;
                Uri uri = Uri.fromFile(new File(media.isCut() ? media.getCutPath() : media.getPath()));
                sources.add(uri);
                keys.put(uri.toString(), media);
                keys.put(uri.getPath(), media);
            }
            if (config.compressFileEngine == null || sources.isEmpty()) video();
            else config.compressFileEngine.onStartCompress(requireContext(), sources, collect(keys, sources.size(), this::video));
        }

        private void video() {
            HashMap<String, LocalMedia> keys = new HashMap<>();
            ArrayList<String> sources = new ArrayList<>();
            for (LocalMedia media : added) {
                String path = media.getPath();
                if (!PictureMimeType.isHasVideo(media.getMimeType())) continue;
                sources.add(path + "--" + path + "--" + (path.lastIndexOf('.') > 0 ? path.substring(path.lastIndexOf('.')) : ".mp4"));
                keys.put(path, media);
            }
            if (config.videoEngine == null || sources.isEmpty()) finish(result);
            else config.videoEngine.onStartCompress(requireContext(), sources, collect(keys, sources.size(), () -> finish(result)));
        }

        private OnKeyValueResultCallbackListener collect(HashMap<String, LocalMedia> keys, int count, Runnable next) {
            int[] left = {count};
            return (srcPath, resultPath) -> main.post(() -> {
                LocalMedia media = keys.get(srcPath);
                if (media != null && resultPath != null && !resultPath.isEmpty()) {
                    media.setCompressed(true);
                    media.setCompressPath(resultPath);
                }
                if (--left[0] == 0) next.run();
            });
        }

        private void finish(ArrayList<LocalMedia> list) {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.accept(list);
        }
    }
}
