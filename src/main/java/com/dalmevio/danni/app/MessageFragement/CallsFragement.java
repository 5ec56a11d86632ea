/*
 * Shows the call list in a pull-to-refresh RecyclerView, fetched 20 rows at a time from
 * anchor/calls/list. The cursor field links the pages: a refresh sends an empty cursor and
 * replaces the adapter's rows, a load-more sends the stored cursor and appends, and each success
 * stores the cursor the server returns. Every load path, whether it succeeds, fails or returns
 * early, ends in finishLoad, so the header or footer stops spinning.
 */
package com.dalmevio.danni.app.MessageFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.CallsLoadMoreRecycleAdapter;
import com.dalmevio.danni.app.Bean.CallsBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 通话记录：本主播的来电历史，下拉刷新、上拉加载更多
 */
public class CallsFragement extends Fragment {
    /**
     * Next-page token from the last response; it is empty before the first load and once the
     * server has no more pages, and in both cases load-more does nothing.
     */
    String cursor = "";
    private CallsLoadMoreRecycleAdapter adapter;
    private SmartRefreshLayout mRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_call, container, false);
        mRefreshLayout = view.findViewById(R.id.smart_refresh);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CallsLoadMoreRecycleAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadData(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(false));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume, so returning to this screen drops pages that
        // were appended earlier.
        loadData(true);
    }

    private void loadData(boolean refresh) {
        // 游标为空表示没有下一页
        if (!refresh && cursor.isEmpty()) {
            // The footer still has to be stopped here, or the load-more spinner would stay on
            // screen.
            finishLoad();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // A refresh ignores the stored cursor, so the list starts over from the first page.
        map.put("cursor", refresh ? "" : cursor);
        map.put("size", 20);
        ApiMethod.getInstance().get(getContext(), "anchor/calls/list", map, CallsBean.class, new CallBack<CallsBean>() {
            @Override
            public void onSuccess(CallsBean bean) {
                finishLoad();
                // An empty cursor returned here marks the last page: the next load-more returns at
                // once.
                cursor = bean.getData().getCursor();
                if (refresh) {
                    adapter.setList(bean.getData().getList());
                } else {
                    adapter.addList(bean.getData().getList());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                finishLoad();
            }

            @Override
            public void onNetError() {
                finishLoad();
            }
        });
    }

    /**
     * Each indicator is checked on its own, because a load can end while only the header, only the
     * footer, or neither is active, as with the load started from onResume.
     */
    private void finishLoad() {
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadMore();
    }
}
