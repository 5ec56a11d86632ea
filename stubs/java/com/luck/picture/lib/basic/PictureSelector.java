// Stand-in for PictureSelector's PictureSelector: entry to the gallery stand-in and the preview.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";
    private final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector((FragmentActivity) context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(activity);
    }

    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT);
        return list != null ? list : new ArrayList<>();
    }
}
