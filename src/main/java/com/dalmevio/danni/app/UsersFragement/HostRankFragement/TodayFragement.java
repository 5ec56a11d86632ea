/*
 * Shows a host ranking fetched from the "p/anchor-withdraw/rank" endpoint with type 3. The view
 * binding is inflated once in onCreate. onCreateView fills the localized labels, starts getData
 * and sets up the list. The success callback fills the header with the user's own rank and reward,
 * fills the three podium slots through setTopData and, when more than three entries arrive, builds
 * a HostRankingAdapter over the list. Empty results and errors show the no-records panel, and the
 * question icon opens a dialog with the localized reward description.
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
import java.util.Map;

public class TodayFragement extends Fragment {
    /**
     * Inflated once in onCreate instead of from the inflater in onCreateView, so the same view
     * tree is handed back each time the fragment's view is recreated.
     */
    private ThisWeekFragementBinding binding;

    /**
     * Stays unset until a response with more than three entries arrives; until then the recycler
     * is given whatever this field holds.
     */
    private HostRankingAdapter adapter;
    private List<HostRankingBean.DataBean.ListBean> list;

    private MyDialog myDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThisWeekFragementBinding.inflate(getLayoutInflater());


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LangUtils.setText(binding.textNothing, "Nothing");

        binding.textRankTitle.setText(LangUtils.getText("rank") + ":");
        binding.textRewardTitle.setText(LangUtils.getText("text_reward") + ":");

        list = new ArrayList<>();

        getData();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recycleview.setLayoutManager(manager);
        // Because the binding outlives view recreation, without this guard every onCreateView call
        // would add another divider decoration and the lines would stack.
        if (binding.recycleview.getItemDecorationCount() == 0) {
            binding.recycleview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        binding.recycleview.setAdapter(adapter);

        binding.ivQuestion.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                myDialog = new MyDialog(getContext());
                // The Java literal "\\t" matches a backslash followed by t in the localized text,
                // so "a\tb" written with a literal backslash becomes a, three tab characters, b.
                String note = LangUtils.getText("rank_withdraw_des").replace("\\t", "\t\t\t");
                // Both listener callbacks are empty, so confirming or closing the dialog has no
                // further effect here.
                myDialog.showHomeScrollNoticeDialog(note, LangUtils.getText("text_reward"), new MyDialog.OnValueGetListerer() {
                    @Override
                    public void sendValue(Object object) {

                    }

                    @Override
                    public void cancel(Object object) {

                    }
                });
            }
        });

        return binding.getRoot();
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 3);
        ApiMethod.getInstance().post(getContext(), "p/anchor-withdraw/rank", params, HostRankingBean.class, new CallBack<HostRankingBean>() {
            @Override
            public void onSuccess(HostRankingBean hostRankingBean) {
                // A response that arrives after the fragment is detached has no context, so it is
                // dropped before any view or Glide call needs one.
                if (getContext() == null) {
                    return;
                }
                list = hostRankingBean.getData().getList();
                // An empty ranking shows the no-records panel and leaves the header and podium as
                // the layout defines them.
                if (list.size() <= 0) {
                    binding.relNoRecords.setVisibility(View.VISIBLE);
                    return;
                }

                binding.relNoRecords.setVisibility(View.GONE);
                // Index 1, 2 or 3 marks that podium slot as the user's own; any other index marks
                // none.
                int index = hostRankingBean.getData().getSelf_rank().getIndex();
                if (1 == index) {
                    binding.imgCurr1.setVisibility(View.VISIBLE);
                } else if (2 == index) {
                    binding.imgCurr2.setVisibility(View.VISIBLE);
                } else if (3 == index) {
                    binding.imgCurr3.setVisibility(View.VISIBLE);
                }

                binding.textRank.setText(String.valueOf(hostRankingBean.getData().getSelf_rank().getIndex()));
                // Integer division by 100 drops the remainder, so a reward of 1250 shows as 12.
                binding.textReward.setText(String.valueOf(hostRankingBean.getData().getSelf_rank().getRank_reward() / 100));
                binding.textRewardTitle.setVisibility(View.VISIBLE);
                binding.ivQuestion.setVisibility(View.VISIBLE);
                binding.imgIconGift.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE hides the update-time line but keeps its space in the
                // layout.
                binding.textUpdateTime.setVisibility(View.INVISIBLE);

                // With more than three entries, the first three fill the podium and the full list,
                // those three included, goes to a new adapter. With three or fewer, no adapter is
                // created.
                if (list.size() > 3) {
                    setTopData(list.get(0), 1);
                    setTopData(list.get(1), 2);
                    setTopData(list.get(2), 3);

                    adapter = new HostRankingAdapter(getContext(), list);
                    binding.recycleview.setAdapter(adapter);
                } else {
                    // Entry i goes to podium slot i + 1, so two entries fill slots 1 and 2 and
                    // slot 3 keeps its layout defaults.
                    for (int i = 0; i < list.size(); i++) {
                        setTopData(list.get(i), i + 1);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures and network errors both fall back to the no-records panel; only a
                // failure also toasts the server message.
                binding.relNoRecords.setVisibility(View.VISIBLE);
                ToastUtils.ShowShortToast(getContext(), msg);
            }

            @Override
            public void onNetError() {
                binding.relNoRecords.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills one podium slot, chosen by position 1 to 3, with the entry's nickname, circle-cropped
     * avatar, coin and reward; any other position changes nothing.
     */
    private void setTopData(HostRankingBean.DataBean.ListBean data, int position) {
        if (1 == position) {
            binding.textName1.setText(data.getNickname());
            Glide.with(getContext()).load(data.getAvatar()).apply(new RequestOptions().circleCrop())
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .into(binding.img1);
            binding.textCoin1.setText("" + data.getCoin() / 100);
            // The label is "Top.1", a line break, then "+" and the entry's reward divided by 100.
            binding.textNum1.setText("Top.1" + "\n+" + data.getRank_reward() / 100);
        } else if (2 == position) {
            binding.textName2.setText(data.getNickname());
            Glide.with(getContext()).load(data.getAvatar()).apply(new RequestOptions().circleCrop())
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .into(binding.img2);
            binding.textCoin2.setText("" + data.getCoin() / 100);
            binding.textNum2.setText("Top.2" + "\n+" + data.getRank_reward() / 100);
        } else if (3 == position) {
            binding.textName3.setText(data.getNickname());
            Glide.with(getContext()).load(data.getAvatar()).apply(new RequestOptions().circleCrop())
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .into(binding.img3);
            binding.textCoin3.setText("" + data.getCoin() / 100);
            binding.textNum3.setText("Top.3" + "\n+" + data.getRank_reward() / 100);
        }
    }
}
