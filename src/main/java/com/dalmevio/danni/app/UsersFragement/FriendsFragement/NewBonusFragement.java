/*
 * Shows the current user's withdraw-bonus records in a vertical list. It sends the same request as
 * IntroDucedGirlsFragement and inflates the same layout, but takes withdraw_bonus_list from the
 * response. The NewBonusAdapter starts over an empty list and is attached to the RecyclerView only
 * in onSuccess, after setList. The failure and network-error callbacks leave the screen unchanged.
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

public class NewBonusFragement extends Fragment {

    private RecyclerView recycleview;
    private List<InviteZhuBoBean.DataBean.WithdrawBonusListBean> list;
    private NewBonusAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceUtil.getLayoutId(getContext(),"fragement_introdeced"),container,false);
        recycleview =  view.findViewById(ResourceUtil.getId(getContext(),"recycleview"));
        list = new ArrayList<>();
        getData();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleview.setLayoutManager(manager);
        adapter = new NewBonusAdapter(getContext(),list);

        return view;
    }

    private void getData(){

        Map<String,Object> param = new HashMap<>();
        // The user id from stored preferences goes out as a string, defaulting to "0" when absent.
        param.put("userid",""+ SPUtils.getInt(getContext(),"userid",0));
        ApiMethod.getInstance().get(getContext(), "anchor/invite/anchor/info", param, InviteZhuBoBean.class, new CallBack<InviteZhuBoBean>() {
            @Override
            public void onSuccess(InviteZhuBoBean bean) {
                // If this is null or empty, the adapter shows its single "no_records" row.
                list = bean.getData().getWithdraw_bonus_list();
                adapter.setList(list);
                // The RecyclerView has no adapter until this point, so rows appear only after a
                // successful response.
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
