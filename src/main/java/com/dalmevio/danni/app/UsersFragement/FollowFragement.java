/*
 * Shows a list fetched page by page from anchor/relation/anchor_follow_user/list, with
 * pull-to-refresh and load-more driven by a string cursor. onCreateView builds the RecyclerView,
 * its divider and adapter, and wires the refresh layout. onResume starts a first-page load
 * whenever the network is up and otherwise shows the no_list view. loadData sends the cursor and a
 * page size of 20; its success callback updates cursor and noMoreData, stops the refresh or load
 * indicator, then replaces or appends the adapter's rows. The cursor and noMoreData fields are
 * shared between the listeners and that callback.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.RefreshLoadMoreRecycleAdapter;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.NetWorkUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关注
 */
public class FollowFragement extends Fragment {
    /**
     * Paging position for the next request; empty means the first page. Refresh and onResume reset
     * it, and only a reply carrying a non-empty cursor advances it.
     */
    String cursor = "";
    /**
     * Set from every successful reply. It becomes true once a reply has an empty cursor, and
     * load-more then does nothing until a later reply brings a cursor again.
     */
    private boolean noMoreData = false;
    /**
     * Tells loadData's callback whether to replace the rows (refresh) or append them (load-more).
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    /**
     * Handed to the adapter once in onCreateView; later pages reach the adapter through setList
     * and addList.
     */
    private List<FensUserInfoBean.DataBean> list;
    private RefreshLoadMoreRecycleAdapter adapter;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout no_list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before onCreateView passes it to the adapter.
        list = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceUtil.getLayoutId(getContext(), "fragement_recommend"), container, false);
        mRefreshLayout = view.findViewById(ResourceUtil.getId(getContext(), "smart_refresh"));
        recyclerView = view.findViewById(ResourceUtil.getId(getContext(), "recyclerView"));
        no_list = view.findViewById(ResourceUtil.getId(getContext(), "no_list"));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The last item gets an empty offset, so no divider space follows it. For example,
                // with 20 rows, position 19 is left bare while 0 to 18 keep the default offset.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };


        recyclerView.addItemDecoration(dividerItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RefreshLoadMoreRecycleAdapter(getContext(), list, 3);
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setNestedScrollingEnabled(false);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        // The footer shown during load-more uses the same RongRefreshHeader class as the header.
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the cursor makes the request ask for the first page, and REFRESH_Load
                // makes its result replace the rows.
                cursor = "";
                loadData(REFRESH_Load);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without a cursor, the request would ask for the first page again and append it,
                // so the footer is simply closed instead. This also covers a load-more before any
                // page has loaded.
                if (noMoreData || cursor.isEmpty()) {
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                loadData(MORE_Load);
            }
        });
        return view;
    }


    private void loadData(int loadType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor);
        // Page size. The server's cursor, not this number, decides whether more pages follow.
        map.put("size", 20);
        ApiMethod.getInstance().get(getContext(), "anchor/relation/anchor_follow_user/list", map, RecommendBean.class, new CallBack<RecommendBean>() {
            @Override
            public void onFailure(String message) {
                // Both failure paths only stop whichever indicator is spinning. Rows, cursor and
                // noMoreData stay as they were, so the next attempt asks for the same page.
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.finishRefresh();
                if (mRefreshLayout.isLoading())
                    mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetError() {
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.finishRefresh();
                if (mRefreshLayout.isLoading())
                    mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(RecommendBean bean) {
                // The field takes the new page, but the adapter gets its rows from the calls
                // below, not through this field.
                list = bean.getData().getList();
                // The cursor only moves on when the reply carries a non-empty one. Otherwise the
                // last page has been reached and load-more stops. getCursor() must not return null here.
                noMoreData = bean.getData().getCursor().isEmpty();
                if (!bean.getData().getCursor().isEmpty()) {
                    cursor = bean.getData().getCursor();
                }
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.finishRefresh();
                if (mRefreshLayout.isLoading())
                    mRefreshLayout.finishLoadMore();
                // Refresh replaces the rows with this page; load-more appends it after the ones
                // already shown.
                if (loadType == REFRESH_Load) {
                    adapter.setList(bean.getData().getList());
                } else {
                    adapter.addList(bean.getData().getList());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume with a network starts over from the first page, replacing whatever was
        // loaded. Without a network, only the no_list view is shown and the current rows stay.
        if (NetWorkUtils.isNetConnected(getContext())) {
            no_list.setVisibility(View.GONE);
            cursor = "";
            loadData(REFRESH_Load);
        } else {
            no_list.setVisibility(View.VISIBLE);
        }
    }
}
