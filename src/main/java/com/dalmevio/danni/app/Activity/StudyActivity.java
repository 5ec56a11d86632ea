/*
 * Shows the study guide. initView sets translated header texts through LangUtils, and initData
 * builds eight title and description pairs from numbered text keys. The pairs go to StudyAdapter
 * inside a vertical list, and the back icon finishes the screen.
 */
package com.dalmevio.danni.app.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.StudyAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.StudyBean;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends BaseActivity {
    private ImageView img_back;
    private RecyclerView recyclerView;
    private StudyAdapter adapter;
    private List<StudyBean> list;
    /**
     * Header views whose texts are set once in initView from LangUtils keys, so they are not
     * refreshed if the language changes while this screen is open.
     */
    private TextView text_title, study1, text_study1_desc, text_study1, text_main;

    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(this, "activity_study");
    }

    @Override
    protected void initView() {
        img_back = findViewById(ResourceUtil.getId(this, "img_back"));
        recyclerView = findViewById(ResourceUtil.getId(this, "recyclerView"));
        text_title = findViewById(ResourceUtil.getId(this, "text_title"));
        study1 = findViewById(ResourceUtil.getId(this, "study1"));
        text_study1_desc = findViewById(ResourceUtil.getId(this, "text_study1_desc"));
        text_study1 = findViewById(ResourceUtil.getId(this, "text_study1"));
        text_main = findViewById(ResourceUtil.getId(this, "text_main"));
        text_title.setText(LangUtils.getText("study_guide"));
        text_study1.setText(LangUtils.getText("study1"));
        text_study1_desc.setText(LangUtils.getText("study1_desc"));
        text_main.setText(LangUtils.getText("Main_Evaluation_Factors"));
    }

    @Override
    protected void initData() {
        img_back.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                finish();
            }
        });
        // Items are added for keys 1 through 8 in order, and the list keeps that order. Each entry
        // pairs a title key with the description key of the same number.
        list = new ArrayList<>();
        list.add(new StudyBean(LangUtils.getText("study_item_1_title"), LangUtils.getText("study_item_1_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_2_title"), LangUtils.getText("study_item_2_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_3_title"), LangUtils.getText("study_item_3_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_4_title"), LangUtils.getText("study_item_4_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_5_title"), LangUtils.getText("study_item_5_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_6_title"), LangUtils.getText("study_item_6_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_7_title"), LangUtils.getText("study_item_7_desc")));
        list.add(new StudyBean(LangUtils.getText("study_item_8_title"), LangUtils.getText("study_item_8_desc")));
        // The adapter receives this same list object; the default LinearLayoutManager orientation
        // is vertical.
        adapter = new StudyAdapter(StudyActivity.this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(StudyActivity.this));
        recyclerView.setAdapter(adapter);
    }
}
