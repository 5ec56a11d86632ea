// Stand-in for PictureSelector's PictureSelectorPreviewFragment: shows one media full screen; a tap closes it.
package com.luck.picture.lib;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

public class PictureSelectorPreviewFragment extends Fragment {
    public static final String TAG = PictureSelectorPreviewFragment.class.getSimpleName();
    private ArrayList<LocalMedia> data = new ArrayList<>();
    private int position;
    private ImageEngine imageEngine;

    public static PictureSelectorPreviewFragment newInstance() {
        return new PictureSelectorPreviewFragment();
    }

    public void setInternalPreviewData(boolean isBottomPreview, String currentAlbumName, boolean isShowCamera, int position,
                                       int totalNum, int page, long currentBucketId, ArrayList<LocalMedia> data) {
        this.position = position;
        this.data = data;
    }

    public void setExternalPreviewData(int position, int totalNum, ArrayList<LocalMedia> data, boolean isDisplayDelete) {
        this.position = position;
        this.data = data;
    }

    public void setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows only the item at position as one still image, with no paging through the other
        // items, no video playback and no delete button, unlike PictureSelector's swipeable
        // preview.
        PhotoView image = new PhotoView(requireContext());
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        if (position < data.size()) {
            String path = data.get(position).getAvailablePath();
            if (imageEngine != null) imageEngine.loadImage(requireContext(), path, image);
            else image.setImageURI(Uri.parse(path));
        }
        return image;
    }
}
