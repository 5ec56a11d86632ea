/*
 * Lists blocked users from anchor/block/list and lets each row undo the block. initData builds the
 * adapter and loads once. After a successful unblock, loadData runs again, so the list is fetched
 * again rather than changed on the device.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmevio.danni.app.Adapter.UserAdapter.BlockAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.BlockListBean;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.databinding.ActivityBlockListBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 黑名单：列出被拉黑的用户，行内按钮解除拉黑后重新加载列表
 */
public class BlockListActivity extends BaseActivity {
    private ActivityBlockListBinding binding;
    private BlockAdapter adapter;
    private List<BlockListBean.DataBean.ListBean> list;

    @Override
    protected int initLayout() {
        return R.layout.activity_block_list;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, so the layout must already be set before
        // initView runs.
        binding = ActivityBlockListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        LangUtils.setText(binding.textTitle, "blocked_list");
        binding.imgNoRecords.setImageResource(R.mipmap.list_empty);
    }

    @Override
    protected void initData() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        // list is still null when the adapter is built; the click lambda reads the field at click
        // time, so pos indexes whatever list the latest load stored.
        adapter = new BlockAdapter(this, list, pos -> unblock(list.get(pos).getId()));
        binding.recycleview.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        ApiMethod.getInstance().get(this, "anchor/block/list", new HashMap<>(), BlockListBean.class, new CallBack<BlockListBean>() {
            @Override
            public void onSuccess(BlockListBean bean) {
                // The field is replaced before the adapter receives it, so later clicks look up
                // ids in this same list.
                list = bean.getData().getList();
                showList(true);
                adapter.setList(list);
            }

            @Override
            public void onFailure(String errMsg) {
                // Both kinds of failure hide the list, so rows from an earlier successful load are
                // hidden too.
                showList(false);
            }

            @Override
            public void onNetError() {
                showList(false);
            }
        });
    }

    /**
     * 加载失败时以空状态代替列表
     */
    private void showList(boolean loaded) {
        binding.recycleview.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.relNoRecords.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    private void unblock(String peerId) {
        HashMap<String, Object> params = new HashMap<>();
        // peerId is the id of the clicked row from the block list.
        params.put("peerId", peerId);
        ApiMethod.getInstance().post(this, "anchor/relation/cancel_block/op", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean bean) {
                loadData();
            }

            // A failed unblock changes nothing on screen; the row stays until the next reload.
            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onNetError() {
            }
        });
    }
}
