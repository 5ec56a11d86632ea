package com.dalmevio.danni.app.View;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * The picker's preview with the app's layout (ps_custom_fragment_preview, injected by the callers).
 */
public class CustomPreviewFragment extends PictureSelectorPreviewFragment {
    public static final String TAG = CustomPreviewFragment.class.getSimpleName();

    public static CustomPreviewFragment newInstance() {
        return new CustomPreviewFragment();
    }
}
