// Stand-in for PictureSelector's IBridgeViewLifecycle: view lifecycle hooks of the picker's fragments.
package com.luck.picture.lib.basic;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface IBridgeViewLifecycle {
    void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState);

    void onDestroy(Fragment fragment);
}
