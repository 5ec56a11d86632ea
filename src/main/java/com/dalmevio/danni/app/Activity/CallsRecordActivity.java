/*
 * Shows the coin entries recorded for one call. initView binds the layout and attaches an adapter
 * holding an empty list. initData then requests "anchor/calls_record/list" for the call id passed
 * in the intent. Its success callback toggles the empty-state views and hands the returned list to
 * that adapter, so both fields must be set before the response arrives. The failure and
 * network-error callbacks do nothing, which leaves the list empty and the empty-state views at
 * their layout defaults.
 */
package com.dalmevio.danni.app.Activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmevio.danni.app.Adapter.CallsRecordAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.CallsRecordBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.databinding.ActivityCallsRecordBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 一次通话的金币明细（通话收益、奖励、惩罚）
 */
public class CallsRecordActivity extends BaseActivity {
    private ActivityCallsRecordBinding binding;
    private CallsRecordAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_calls_record;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root of the layout already
        // set as content, instead of inflating a new copy.
        binding = ActivityCallsRecordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        LangUtils.setText(binding.textNothing, "Nothing");
        binding.imgNoRecords.setImageResource(R.mipmap.list_empty);
        binding.ryCallRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CallsRecordAdapter(this, new ArrayList<>());
        binding.ryCallRecord.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // A missing "call_id" extra falls back to 0, and that 0 is still sent as the query value.
        params.put("call_id", getIntent().getIntExtra("call_id", 0));
        ApiMethod.getInstance().get(this, "anchor/calls_record/list", params, CallsRecordBean.class, new CallBack<CallsRecordBean>() {
            @Override
            public void onSuccess(CallsRecordBean bean) {
                // One flag drives all three empty-state views: an empty list shows them and any
                // entry hides them.
                boolean empty = bean.getData().getList().isEmpty();
                binding.relNoRecords.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.imgNoRecords.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.textNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
                adapter.setData(bean.getData().getList());
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onNetError() {
            }
        });
    }
}
