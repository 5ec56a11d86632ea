/*
 * Shows a paged list of users fetched from "anchor/homepage", with pull-to-refresh, load-more and
 * a search by numeric user ID typed into a text field. A shared cursor string carries the paging
 * position between loadData calls. Refresh, the search button and onResume clear the cursor so
 * they restart from the first page. Each successful reply stores the next cursor and sets
 * noMoreData when the returned cursor is empty. The type argument of loadData chooses between
 * replacing the adapter's rows and appending to them, and onResume reloads the unfiltered first
 * page whenever the network is connected.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Adapter.UserAdapter.RefreshLoadMoreRecycleAdapter;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.LangUtils;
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

public class RecommendFragement extends Fragment {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Created in onCreate and handed to the adapter in onCreateView; later pages reach the adapter
     * through setList or addList, not through this field.
     */
    private List<FensUserInfoBean.DataBean> list;
    private RefreshLoadMoreRecycleAdapter adapter;
    /**
     * An empty cursor asks for the first page. It holds the last non-empty cursor the server
     * returned, and is reset before every refresh and every ID search.
     */
    String cursor = "";
    /**
     * Rewritten on every successful reply: true when the reply's cursor is empty. While true,
     * load-more closes its spinner at once and sends no request.
     */
    private boolean noMoreData = false;
    /**
     * Passed as the type argument of loadData. onSuccess compares type with the literal 0, so
     * REFRESH_Load must stay 0 to mean "replace".
     */
    private static final int REFRESH_Load = 0;
    private static final int MORE_Load = 1;
    private Button btn;
    private LinearLayout no_list;
    private EditText edit_account;
    /**
     * Captured in onAttach and used only by hideKeyboard to reach the InputMethodManager;
     * hideKeyboard does nothing while it is null.
     */
    private Activity activity;
    private MyDialog myDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView runs, so the adapter built there never receives a null
        // list.
        list = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(ResourceUtil.getLayoutId(getContext(), "fragement_recommend_new"), container, false);
        mRefreshLayout = inflate.findViewById(ResourceUtil.getId(getContext(), "smart_refresh"));
        recyclerView = inflate.findViewById(ResourceUtil.getId(getContext(), "recyclerView"));
        no_list = inflate.findViewById(ResourceUtil.getId(getContext(), "no_list"));
        edit_account = inflate.findViewById(ResourceUtil.getId(getContext(), "edit_account"));
        // 获取按钮并设置文本
        btn = inflate.findViewById(ResourceUtil.getId(getContext(), "btn"));
        LangUtils.setText(btn, "rose_go");
        edit_account.setHint(LangUtils.getText("hint"));
        // The divider is skipped under the last row: with 20 rows, position 19 gets an empty
        // offset rect and positions 0 to 18 get the normal divider.
        DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 判断是否为最后一个Item，如果是则不绘制分割线
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        recyclerView.addItemDecoration(decor);
        myDialog = new MyDialog(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new RefreshLoadMoreRecycleAdapter(getContext(), list, 1);
        recyclerView.setAdapter(adapter);
        mRefreshLayout.setNestedScrollingEnabled(false);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(getContext()));
        // The footer uses the same RongRefreshHeader class as the header.
        mRefreshLayout.setRefreshFooter(new RongRefreshHeader(getContext()));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A search runs only for non-empty text of at most 9 characters, so a digit string
                // fits in an int (at most 999,999,999). Longer text falls back to the unfiltered
                // first page.
                String edit_str = edit_account.getText().toString().trim();
                if (!TextUtils.isEmpty(edit_str) && edit_str.length() <= 9) {  // 判断 要搜索的 用户ID 长度不得大于 9 位
                    int user_id = Integer.parseInt(edit_str);
                    cursor = "";
                    loadData(REFRESH_Load, user_id);
                } else {
                    cursor = "";
                    loadData(REFRESH_Load, 0);
                }

            }

        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops when the last page was reached or no cursor is held yet, for
                // example before the first reply arrives.
                if (noMoreData || cursor.isEmpty()) {
                    mRefreshLayout.finishLoadMore();
                    return;
                }
                String edit_str = edit_account.getText().toString().trim();
                // Paging goes on only for the unfiltered list. When a valid ID is in the field,
                // load-more just closes the spinners, so search results stay at one page.
                if (TextUtils.isEmpty(edit_str) || edit_str.length() > 9) {  // 判断 要搜索的 用户ID 长度不得大于 9 位
                    loadData(MORE_Load, 0);
                } else {
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.finishRefresh();
                    }
                    if (mRefreshLayout.isLoading()) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // 为按钮设置点击监听器
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same length rule as refresh; invalid text makes the button do nothing. Clearing
                // focus fires the focus listener below, which hides the keyboard.
                String edit_str = edit_account.getText().toString().trim();
                if (!TextUtils.isEmpty(edit_str) && edit_str.length() <= 9) {  // 判断 要搜索的 用户ID 长度不得大于 9 位
                    int user_id = Integer.parseInt(edit_str);
                    cursor = "";  // 搜索从第一页开始
                    loadData(REFRESH_Load, user_id);  // 加载数据
                    // 清除 EditText 的焦点
                    edit_account.clearFocus();
                }
            }
        });

        // 添加 EditText 的焦点变化监听器
        edit_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 当 EditText 失去焦点时，隐藏键盘
                    hideKeyboard();
                }
            }
        });

        return inflate;
    }

    // 添加一个方法来隐藏键盘
    private void hideKeyboard() {
        // activity stays null until onAttach has run.
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edit_account.getWindowToken(), 0);
        }
    }

    /**
     * 获取当前页面数据
     */
    private void loadData(int type, int user_id) {
        // The request sends cursor, a page size of 20, and user_id only when it is non-zero.
        // Typing "0" therefore sends no user_id and loads the unfiltered list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cursor", cursor);
        params.put("size", 20);
        if (user_id != 0) {
            params.put("user_id", user_id);
        }
        ApiMethod.getInstance()
                .get(getContext(), "anchor/homepage", params, RecommendBean.class, new CallBack<RecommendBean>() {
                    @Override
                    public void onSuccess(RecommendBean result) {
                        // The spinners are closed before the adapter is updated; the adapter takes
                        // the reply's list directly, not this field.
                        list = result.getData().getList();
                        // An empty cursor in the reply keeps the previous one; the last page has
                        // been reached and load-more stops.
                        noMoreData = result.getData().getCursor().isEmpty();
                        if (!result.getData().getCursor().isEmpty()) {
                            cursor = result.getData().getCursor();
                        }
                        if (mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.finishRefresh();
                        }
                        if (mRefreshLayout.isLoading()) {
                            mRefreshLayout.finishLoadMore();
                        }
                        // 0 (REFRESH_Load) replaces the adapter's rows; any other value
                        // (MORE_Load) appends the page.
                        if (type == 0) {
                            adapter.setList(result.getData().getList());
                        } else {
                            adapter.addList(result.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the spinners are closed. Cursor and rows stay unchanged,
                        // so the next load-more asks for the same page again.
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
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the unfiltered first page. When offline, the no_list view is shown
        // and the current rows are left as they are.
        if (NetWorkUtils.isNetConnected(getContext())) {
            no_list.setVisibility(View.GONE);
            cursor = "";
            loadData(REFRESH_Load, 0);
            // The search text is cleared after the load has started; that load already uses
            // user_id 0.
            edit_account.setText("");
        } else {
            no_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored after super.onAttach so getActivity returns the host activity.
        activity = getActivity();
    }
}
