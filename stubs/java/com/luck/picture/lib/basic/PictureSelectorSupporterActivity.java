// Stand-in for PictureSelector's PictureSelectorSupporterActivity: makes a launcher-started pick, returns it as result.
package com.luck.picture.lib.basic;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class PictureSelectorSupporterActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && PictureSelectionModel.pending != null) {
            PictureSelectionModel.Picker.start(this, PictureSelectionModel.pending, list -> {
                setResult(list == null ? RESULT_CANCELED : RESULT_OK, PictureSelectionModel.Picker.intent(list));
                finish();
            });
        }
    }
}
