// Stand-in for PictureSelector's PictureSelectionPreviewModel: opens the (injected) preview fragment over the activity.
package com.luck.picture.lib.basic;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

public class PictureSelectionPreviewModel {
    private final FragmentActivity activity;
    private ImageEngine imageEngine;
    private OnInjectActivityPreviewListener injectListener;

    PictureSelectionPreviewModel(FragmentActivity activity) {
        this.activity = activity;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) { imageEngine = engine; return this; }
    /**
     * This setter and the others up to setExternalPreviewEventListener ignore their argument,
     * unlike PictureSelector, where they set the preview's player, style, language and listeners.
     */
    public PictureSelectionPreviewModel setVideoPlayerEngine(VideoPlayerEngine engine) { return this; }
    public PictureSelectionPreviewModel setSelectorUIStyle(PictureSelectorStyle style) { return this; }
    public PictureSelectionPreviewModel setLanguage(int language) { return this; }
    public PictureSelectionPreviewModel isUseSystemVideoPlayer(boolean use) { return this; }
    public PictureSelectionPreviewModel isPreviewZoomEffect(boolean zoom, ViewGroup listView) { return this; }
    public PictureSelectionPreviewModel setAttachViewLifecycle(IBridgeViewLifecycle lifecycle) { return this; }
    public PictureSelectionPreviewModel setInjectLayoutResourceListener(OnInjectLayoutResourceListener listener) { return this; }
    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) { return this; }
    public PictureSelectionPreviewModel setInjectActivityPreviewFragment(OnInjectActivityPreviewListener listener) { injectListener = listener; return this; }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        PictureSelectorPreviewFragment fragment = injectListener != null ? injectListener.onInjectPreviewFragment()
                : PictureSelectorPreviewFragment.newInstance();
        fragment.setExternalPreviewData(position, list.size(), list, isDisplayDelete);
        fragment.setImageEngine(imageEngine);
        FragmentInjectManager.injectFragment(activity, PictureSelectorPreviewFragment.TAG, fragment);
    }
}
