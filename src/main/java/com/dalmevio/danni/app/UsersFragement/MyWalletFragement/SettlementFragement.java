/*
 * Shows the current account's withdrawal records as a list that refreshes on pull-down and pages
 * on pull-up using a cursor. onCreateView builds the RecyclerView and its adapter, requests the
 * first page straight away, and hooks both gestures to loadData. The cursor field ties the calls
 * together: a refresh empties it before requesting, each non-empty page stores the server's next
 * cursor, and load-more does nothing while it is empty. The load type given to loadData decides
 * whether a response replaces the adapter's rows or is appended to them.
 */
package com.dalmevio.danni.app.UsersFragement.MyWalletFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.TiXianListAdapter;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.UsersFragement.TixianBean;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettlementFragement extends Fragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private TiXianListAdapter adapter;
    private MyDialog myDialog;
    /**
     * Load types for loadData: a REFRESH_Load response replaces the rows in the adapter, and a
     * MORE_Load response is appended.
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    /**
     * Built in onCreate so it exists before onCreateView gives it to the adapter.
     */
    private List<TixianBean.DataBean.ListBean> list;
    /**
     * Paging position sent as the "cursor" parameter; empty means the first page.
     */
    String cursor = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(ResourceUtil.getLayoutId(getContext(), "my_wallet_fragement"), container, false);
        mRefreshLayout = (SmartRefreshLayout) v.findViewById(ResourceUtil.getId(getContext(), "smart_refresh"));
        recyclerView = (RecyclerView) v.findViewById(ResourceUtil.getId(getContext(), "recyclerView"));

        LinearLayoutManager linears = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linears);
        adapter = new TiXianListAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        // Reset so the first request after the view is built starts from page one, even if an
        // earlier view had paged forward.
        cursor = "";
        loadData(REFRESH_Load, true);

        mRefreshLayout.setNestedScrollingEnabled(false);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout arg0) {
                // Emptying the cursor first makes the reload start at page one, and REFRESH_Load
                // makes its rows replace the list.
                cursor = "";
                loadData(REFRESH_Load, false);
            }
        });
        //上啦加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout arg0) {
                // An empty cursor after a page means there is no next page.
                if (cursor.isEmpty()) {
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                loadData(MORE_Load, false);
            }
        });

        return v;
    }

    /**
     * Fetches up to 20 withdrawal records from the current cursor. Failure and network error only
     * stop the running refresh or load-more animation so it doesn't stay on screen. Success also
     * updates the cursor and the adapter rows.
     */
    private void loadData(final int loadType, boolean dialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor);
        map.put("size", 20);
        ApiMethod.getInstance().get(getContext(), "anchor/withdraw/list", map, TixianBean.class, new CallBack<TixianBean>() {
            @Override
            public void onFailure(String message) {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                if (mRefreshLayout.isLoading()) {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onNetError() {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                if (mRefreshLayout.isLoading()) {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(TixianBean model) {
                list = model.getData().getList();
                // A page with no records leaves the cursor unchanged.
                if (!model.getData().getList().isEmpty()) {
                    cursor = model.getData().getCursor();
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                if (mRefreshLayout.isLoading()) {
                    mRefreshLayout.finishLoadMore();
                }
                // A refresh replaces all rows; a load-more appends the new page to those already
                // shown.
                if (loadType == REFRESH_Load) {
                    adapter.setList(model.getData().getList());
                } else {
                    adapter.addList(model.getData().getList());
                }
            }
        });

    }
}
