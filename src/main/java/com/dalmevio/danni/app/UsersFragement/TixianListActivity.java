/*
 * Shows a paged list of records from the anchor/withdraw/list endpoint in a RecyclerView inside a
 * pull-to-refresh layout. Pull-down, and every onResume while the device is online, calls loadData
 * in refresh mode. That call asks for the first page, and its result replaces the adapter's
 * contents. Pull-up calls loadData in load-more mode, which sends the saved cursor and appends the
 * returned page. The cursor field is the shared paging state: each successful response that
 * contains items updates it, and load-more is skipped while it is empty.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.UserAdapter.TiXianListAdapter;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.NetWorkUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.HashMap;
import java.util.List;

public class TixianListActivity extends BaseActivity {

    private ImageView img_back,img_tixian;
    private LinearLayout no_list;
    private List<TixianBean.DataBean.ListBean> list;
    private RecyclerView recyclerView;
    private TiXianListAdapter adapter;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * The mode passed to loadData. It picks the cursor sent with the request, whether the cursor
     * is reset, and whether the adapter replaces or appends.
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    /**
     * Paging token sent with each request. An empty value asks for the first page, so every
     * full reload sends an empty value and clears it once that page arrives.
     */
    String cursor = "";


    @Override
    protected int initLayout() {
        return ResourceUtil.getLayoutId(TixianListActivity.this, "activity_tixian_list");
    }

    @Override
    protected void initView() {
        img_back = findViewById(ResourceUtil.getId(TixianListActivity.this, "img_back"));
        img_tixian = findViewById(ResourceUtil.getId(TixianListActivity.this, "img_tixian"));
        no_list = findViewById(ResourceUtil.getId(TixianListActivity.this, "no_list"));
        mRefreshLayout = findViewById(ResourceUtil.getId(TixianListActivity.this, "smart_refresh") );
        recyclerView = findViewById(ResourceUtil.getId(TixianListActivity.this, "recyclerView"));
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The back image closes the screen through OnMultiClickListener rather than a plain click
        // listener.
        adapter = new TiXianListAdapter(TixianListActivity.this,list);
        recyclerView.setAdapter(adapter);

        img_back.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                finish();
            }
        });

        mRefreshLayout.setNestedScrollingEnabled(false);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(this));
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(this));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                loadData(REFRESH_Load);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                // An empty cursor after a page means there is no next page.
                if (cursor.isEmpty()) {
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                loadData(MORE_Load);
            }
        });
    }

    /**
     * Builds the query from the mode and requests 20 records per page. On any outcome it stops
     * whichever refresh or load indicator is running, so a failed request leaves the current rows
     * untouched.
     */
    private void loadData(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // A refresh always sends an empty cursor, whatever the saved value is, so it restarts from
        // the first page.
        map.put("cursor", type == REFRESH_Load ? "" : cursor);
        map.put("size",20);
        ApiMethod.getInstance().get(this, "anchor/withdraw/list", map, TixianBean.class, new CallBack<TixianBean>() {
            @Override
            public void onFailure(String error) {
                // Both indicators are checked separately because this callback is shared by
                // refresh and load-more requests, and only the active one needs finishing.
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
            public void onSuccess(TixianBean tixianBean) {
                // The cursor is cleared before it may be replaced. A refresh that returns no items
                // therefore leaves it empty, and later load-more attempts end at once in
                // onLoadMore.
                list = tixianBean.getData().getList();
                if (type == REFRESH_Load) {
                    cursor = "";
                }
                // The cursor is only taken from a response that has items. An empty page keeps the
                // previous cursor.
                if (!tixianBean.getData().getList().isEmpty()) {
                    cursor = tixianBean.getData().getCursor();
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout. finishRefresh();
                }
                if (mRefreshLayout.isLoading()) {
                    mRefreshLayout. finishLoadMore();
                }

                // Refresh results replace the adapter's rows through setList. Load-more results
                // are added after the existing rows through addList.
                if (type == REFRESH_Load) {
                    adapter.setList(tixianBean.getData().getList());
                } else {
                    adapter.addList(tixianBean.getData().getList());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is reloaded on every resume, so coming back to this screen resets the list to
        // its first page.
        if (NetWorkUtils.isNetConnected(TixianListActivity.this)) {
            no_list.setVisibility(View.GONE);
            loadData(REFRESH_Load);
            recyclerView.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            no_list.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);

        }
    }
}
