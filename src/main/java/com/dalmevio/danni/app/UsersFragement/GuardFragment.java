/*
 * Runs the same cursor-paged list as FollowFragement, but for
 * anchor/relation/anchor_lover_user/list, with views reached through a FragementRecommendBinding.
 * The binding is inflated once in onCreate and its root is returned from every onCreateView, where
 * the divider, adapter and refresh listeners are set up. onResume reloads the first page when
 * connected. loadData sends the cursor and a size of 20, and onSuccess updates cursor and
 * noMoreData, stops the indicators and replaces or appends rows. cursor and noMoreData are shared
 * between the listeners and that callback.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.RefreshLoadMoreRecycleAdapter;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.NetWorkUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.databinding.FragementRecommendBinding;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc：守护
 */
public class GuardFragment extends Fragment {
    /**
     * Tells the callback whether to replace the rows (refresh) or append them (load-more).
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    /**
     * Empty means the first page. Refresh and onResume reset it, and only a reply carrying a
     * non-empty cursor advances it.
     */
    String cursor = "";
    /**
     * True after a reply with an empty cursor; load-more then just closes the footer.
     */
    private boolean noMoreData = false;
    private List<FensUserInfoBean.DataBean> list;
    private RefreshLoadMoreRecycleAdapter adapter;
    /**
     * Inflated once per fragment instance in onCreate, so every onCreateView call returns the same
     * view tree.
     */
    private FragementRecommendBinding binding;
    private Context context;
    private MyDialog myDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragementRecommendBinding.inflate(getLayoutInflater());
        // Taken from the inflated root, so it is the context of getLayoutInflater(). The adapter,
        // requests and network check all use it.
        context = binding.getRoot().getContext();
        list = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(ResourceUtil.getLayoutId(context, "fragement_recommend"), container, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The last row gets an empty offset, so no divider space follows it. For example,
                // with 5 rows only position 4 is left bare.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        // The binding and its RecyclerView outlive a view re-creation, so this check stops a
        // second divider from stacking up each time onCreateView runs.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        myDialog = new MyDialog(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter over the same list field is set on each onCreateView call; later pages
        // reach it through setList and addList.
        adapter = new RefreshLoadMoreRecycleAdapter(context, list, 2);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setNestedScrollingEnabled(false);
        binding.smartRefresh.setRefreshHeader(new RongRefreshHeader(context));
        binding.smartRefresh.setRefreshFooter(new RongRefreshHeader(context));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Goes back to the first page, and the result replaces the rows.
                cursor = "";
                loadData(REFRESH_Load);
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty cursor would re-request the first page and append it, so the footer is
                // closed instead.
                if (noMoreData || cursor.isEmpty()) {
                    binding.smartRefresh.finishLoadMore();
                    return;
                }
                loadData(MORE_Load);
            }
        });
        return binding.getRoot();
    }

    private void loadData(int loadType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor);
        map.put("size", 20);
        ApiMethod.getInstance().get(context, "anchor/relation/anchor_lover_user/list", map, RecommendBean.class, new CallBack<RecommendBean>() {
            @Override
            public void onFailure(String message) {
                // Failures only stop the active indicator; cursor, noMoreData and rows are left as
                // they were.
                if (binding.smartRefresh.isRefreshing())
                    binding.smartRefresh.finishRefresh();
                if (binding.smartRefresh.isLoading())
                    binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onNetError() {
                if (binding.smartRefresh.isRefreshing())
                    binding.smartRefresh.finishRefresh();
                if (binding.smartRefresh.isLoading())
                    binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(RecommendBean bean) {
                list = bean.getData().getList();
                // getCursor() must not be null here. An empty cursor ends paging and leaves cursor
                // at its previous value.
                noMoreData = bean.getData().getCursor().isEmpty();
                if (!noMoreData) {
                    cursor = bean.getData().getCursor();
                }
                if (binding.smartRefresh.isRefreshing())
                    binding.smartRefresh.finishRefresh();
                if (binding.smartRefresh.isLoading())
                    binding.smartRefresh.finishLoadMore();
                // Refresh replaces the rows with this page; load-more appends it.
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
        // Every resume with a network reloads from the first page. Offline, the no-list view is
        // shown and the existing rows stay.
        if (NetWorkUtils.isNetConnected(context)) {
            binding.noList.getRoot().setVisibility(View.GONE);
            cursor = "";
            loadData(REFRESH_Load);
        } else {
            binding.noList.getRoot().setVisibility(View.VISIBLE);
        }


    }
}
