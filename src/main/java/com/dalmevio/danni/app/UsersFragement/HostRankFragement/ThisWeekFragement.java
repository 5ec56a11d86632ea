/*
 * Shows the host ranking fetched with type 1 as a read-only screen: unlike LastWeekFragement, it
 * has no withdraw button or reward-status logic. onCreateView fills the static labels, starts
 * getData and wires the help icon. The success callback in getData fills the own-rank header,
 * marks the host's podium slot and fills the podium through setTopData, adding a
 * HostRankingAdapter when the list has more than three entries. The binding is inflated once in
 * onCreate and shared by these steps.
 */
package com.dalmevio.danni.app.UsersFragement.HostRankFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Adapter.HostRankingAdapter;
import com.dalmevio.danni.app.Bean.HostRankingBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.databinding.ThisWeekFragementBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThisWeekFragement extends Fragment {
    /**
     * Inflated once in onCreate; every onCreateView returns this same root, so the views keep
     * state set by earlier responses.
     */
    private ThisWeekFragementBinding binding;
    private MyDialog myDialog;
    private List<HostRankingBean.DataBean.ListBean> list;
    /**
     * Null until a response with more than three entries arrives; getData is the only place that
     * assigns it.
     */
    private HostRankingAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThisWeekFragementBinding.inflate(getLayoutInflater());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LangUtils.setText(binding.textNothing,"Nothing");
        binding.textRankTitle.setText(LangUtils.getText("rank")+":");
        binding.textRewardTitle.setText(LangUtils.getText("text_reward")+":");
        list = new ArrayList<>();
        getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recycleview.setLayoutManager(linearLayoutManager);
        // Guards against a second divider when onCreateView runs again on the reused RecyclerView.
        if (binding.recycleview.getItemDecorationCount() == 0) {
            binding.recycleview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        // Sets null unless an earlier response already created an adapter.
        binding.recycleview.setAdapter(adapter);


        binding.ivQuestion.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                myDialog = new MyDialog(getContext());
                // Turns each literal backslash-t pair in the text into three tab characters for
                // the dialog.
                String content = LangUtils.getText("rank_withdraw_des").replace("\\t", "\t\t\t");
                myDialog.showHomeScrollNoticeDialog(content, LangUtils.getText("text_reward"), new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(Object guid) {

                    }

                    @Override
                    public void cancel(Object code) {

                    }
                });
            }
        });



        return binding.getRoot();
    }

    public void getData() {

        HashMap<String, Object> paramsData = new HashMap<>();
        // Type 1 picks this fragment's ranking from the shared rank endpoint; LastWeekFragement
        // posts 2.
        paramsData.put("type", 1);
        ApiMethod.getInstance().post(getContext(), "p/anchor-withdraw/rank", paramsData, HostRankingBean.class, new CallBack<HostRankingBean>() {
            @Override
            public void onSuccess(HostRankingBean bean) {
                // Drops a response that arrives once the fragment has no context, because Glide
                // and the adapter below need one.
                if (getContext() == null) {
                    return;
                }
                list = bean.getData().getList();
                if (list.size() <= 0) {
                    binding.relNoRecords.setVisibility(View.VISIBLE);
                } else {
                    binding.relNoRecords.setVisibility(View.GONE);
                    binding.textRank.setText(String.valueOf(bean.getData().getSelf_rank().getIndex()));
                    // Shown divided by 100; LastWeekFragement passes this same value as an int, so
                    // 250 shows as 2.
                    binding.textReward.setText(String.valueOf(bean.getData().getSelf_rank().getRank_reward() / 100));
                    binding.textRewardTitle.setVisibility(View.VISIBLE);
                    binding.ivQuestion.setVisibility(View.VISIBLE);
                    binding.imgIconGift.setVisibility(View.VISIBLE);
                    // INVISIBLE hides the update time but keeps its space in the layout.
                    binding.textUpdateTime.setVisibility(View.INVISIBLE);

                    // Marks the host's own slot only for ranks 1 to 3; no code here hides the
                    // marker again.
                    if (1 == bean.getData().getSelf_rank().getIndex()) {
                        binding.imgCurr1.setVisibility(View.VISIBLE);
                    } else if (2 == bean.getData().getSelf_rank().getIndex()) {
                        binding.imgCurr2.setVisibility(View.VISIBLE);
                    } else if (3 == bean.getData().getSelf_rank().getIndex()) {
                        binding.imgCurr3.setVisibility(View.VISIBLE);
                    }


                    // Four or more entries fill the podium from the first three and hand the whole
                    // list to the adapter. One to three entries fill only that many podium slots
                    // and set no adapter.
                    if (list.size() > 3) {
                        setTopData(list.get(0), 1);
                        setTopData(list.get(1), 2);
                        setTopData(list.get(2), 3);
                        adapter = new HostRankingAdapter(getContext(), list);
                        binding.recycleview.setAdapter(adapter);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            setTopData(list.get(i), i + 1);
                        }
                    }

                }

            }

            @Override
            public void onFailure(String toastStr) {
                // Both failure paths show the no-records panel; only onFailure shows the server's
                // message.
                binding.relNoRecords.setVisibility(View.VISIBLE);
                ToastUtils.ShowShortToast(getContext(), toastStr);
            }

            @Override
            public void onNetError() {
                binding.relNoRecords.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Writes into podium slot num, which must be 1, 2 or 3; coin and reward are each divided by
     * 100 before display, and any other num is ignored.
     */
    private void setTopData(HostRankingBean.DataBean.ListBean dataBean, int num) {
            if (1 == num) {
                binding.textName1.setText(dataBean.getNickname());
                Glide.with(getContext()).load(dataBean.getAvatar()).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(binding.img1);
                binding.textCoin1.setText(""+(dataBean.getCoin()/100));
                binding.textNum1.setText("Top.1\n+"+(dataBean.getRank_reward()/100));
            } else if (2 == num) {
                binding.textName2.setText(dataBean.getNickname());
                Glide.with(getContext()).load(dataBean.getAvatar()).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(binding.img2);
                binding.textCoin2.setText(""+(dataBean.getCoin()/100));
                binding.textNum2.setText("Top.2\n+"+(dataBean.getRank_reward()/100));
            } else if (3 == num) {
                binding.textName3.setText(dataBean.getNickname());
                Glide.with(getContext()).load(dataBean.getAvatar()).apply(new RequestOptions().circleCrop()).apply(new RequestOptions().placeholder(R.drawable.loading)).into(binding.img3);
                binding.textCoin3.setText(""+(dataBean.getCoin()/100));
                binding.textNum3.setText("Top.3\n+"+(dataBean.getRank_reward()/100));
            }
    }

}
