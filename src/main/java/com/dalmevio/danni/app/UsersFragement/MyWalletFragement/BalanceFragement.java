/*
 * Shows the current account's coin records as a list that refreshes on pull-down and pages on
 * pull-up using a cursor. onCreateView builds the RecyclerView and its adapter, loads the first
 * page at once, and hooks both gestures to loadData. The cursor field is the state they share: a
 * refresh clears it before the request, each non-empty page stores the server's next cursor, and
 * load-more is skipped while it is empty. Each response either replaces the adapter's rows or is
 * appended to them, depending on the load type passed to loadData.
 */
package com.dalmevio.danni.app.UsersFragement.MyWalletFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.MyWalletAdapter;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.UsersFragement.MyWalletBean;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceFragement extends Fragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private MyWalletAdapter adapter;
    /**
     * Load types for loadData: a REFRESH_Load response replaces the adapter rows, and a MORE_Load
     * response is appended after them.
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    /**
     * Created in onCreate, before onCreateView passes it to the adapter as the starting rows.
     */
    private List<MyWalletBean.DataBean.ListBean> list;
    /**
     * Paging position sent as the "cursor" request parameter; an empty value asks for the first
     * page.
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
        adapter = new MyWalletAdapter(getContext(),list);
        recyclerView.setAdapter(adapter);
        // Cleared so the first request asks for page one, even when the view is rebuilt for a
        // fragment that already paged forward.
        cursor = "";
        loadData(REFRESH_Load);

        mRefreshLayout.setNestedScrollingEnabled(false);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout arg0) {
                // Clearing the cursor first makes the request start from page one, and
                // REFRESH_Load makes its rows replace the old ones.
                cursor = "";
                loadData(REFRESH_Load);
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
                loadData(MORE_Load);
            }
        });

        return v;
    }

    /**
     * Requests one page of up to 20 records starting at the current cursor. All three callback
     * outcomes stop whichever refresh or load-more animation is running, so the indicator does not
     * keep spinning after a failure or network error. Only onSuccess changes the rows or the
     * cursor.
     */
    private void loadData(final int loadType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor);
        map.put("size", 20);
        ApiMethod.getInstance().get(getContext(), "anchor/coin_record/list", map, MyWalletBean.class, new CallBack<MyWalletBean>() {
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
            public void onSuccess(MyWalletBean model) {
                list = model.getData().getList();
                // An empty page keeps the previous cursor rather than storing the one the server
                // sent.
                if (!model.getData().getList().isEmpty()) {
                    cursor = model.getData().getCursor();
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                if (mRefreshLayout.isLoading()) {
                    mRefreshLayout.finishLoadMore();
                }
                // A refresh replaces every row; a load-more adds the new page after the rows
                // already shown.
                if (loadType == REFRESH_Load) {
                    adapter.setList(model.getData().getList());
                } else {
                    adapter.addList(model.getData().getList());
                }
            }
        });

    }
}
