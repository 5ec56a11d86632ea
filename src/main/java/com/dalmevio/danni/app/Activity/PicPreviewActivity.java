/*
 * Shows one image in a zoomable PhotoView and closes on a tap. The address comes from the
 * originalUri extra plus a size query taken from preferences, and Glide loads the result into the
 * view.
 */
package com.dalmevio.danni.app.Activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

public class PicPreviewActivity extends BaseActivity {
    private PhotoView photoView;
    private String originalUri = "";

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_pic_preview");
    }

    @Override
    protected void initView() {
        photoView = findViewById(ResourceUtil.getId(this, "photoView"));

    }

    @Override
    protected void initData() {
        originalUri = getIntent().getStringExtra("originalUri");
        LogUtils.loge(originalUri);
        // The saved detail_photo_param setting is used, with w=720&h=1280 as the fallback, and it
        // is joined with "?"; for example, a.jpg becomes a.jpg?w=720&h=1280.
        String param = SPUtils.getString(this, "detail_photo_param","w=720&h=1280");
        Glide.with(this).load(originalUri+"?"+param).into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
