/*
 * Hosts a vertical list of introduced girls for the current user. onCreateView inflates the
 * layout, starts the request and builds an IntroAdapter over an empty list. When the request
 * succeeds, the introduce_girls list from the response replaces that list, and only then is the
 * adapter attached to the RecyclerView. The failure and network-error callbacks do nothing.
 */
package com.dalmevio.danni.app.UsersFragement.FriendsFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Bean.InviteZhuBoBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntroDucedGirlsFragement extends Fragment {

    private RecyclerView recycleview;
    private List<InviteZhuBoBean.DataBean.IntroduceGirlsBean> list;
    private IntroAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceUtil.getLayoutId(getContext(),"fragement_introdeced"),container,false);
        recycleview =  view.findViewById(ResourceUtil.getId(getContext(),"recycleview"));
        list = new ArrayList<>();
        getData();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleview.setLayoutManager(manager);
        adapter = new IntroAdapter(getContext(),list);

        return view;
    }

    private void getData(){

        Map<String,Object> param = new HashMap<>();
        // The stored user id is sent as a string, with 0 when none is stored; e.g. a stored 42
        // becomes "42".
        param.put("userid",""+ SPUtils.getInt(getContext(),"userid",0));
        ApiMethod.getInstance().get(getContext(), "anchor/invite/anchor/info", param, InviteZhuBoBean.class, new CallBack<InviteZhuBoBean>() {
            @Override
            public void onSuccess(InviteZhuBoBean inviteZhuBoBean) {
                // A null list here is handled by the adapter, which then shows its placeholder
                // row.
                list = inviteZhuBoBean.getData().getIntroduce_girls();
                adapter.setList(list);
                // The adapter is attached here, after setList, so the list appears only once data
                // has arrived.
                recycleview.setAdapter(adapter);
            }

            @Override
            public void onFailure(String result) {

            }

            @Override
            public void onNetError() {

            }
        });
    }
}
