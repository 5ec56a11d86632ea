/*
 * Shows a host ranking fetched from "p/anchor-withdraw/rank" with type 4 and lets the user claim
 * its reward. Like the type 3 screen, it fills the header, podium and list from the response. It
 * also calls setRewardStatus, which switches between a visible Withdraw button and an
 * issued-reward state. Pressing the button calls withdraw, which posts the same type to
 * "p/anchor-withdraw/reward"; on success it puts the header into the issued state without fetching
 * the ranking again.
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
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.HostRankingBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MyApplication;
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

public class YesterdayFragement extends Fragment {
    /**
     * Inflated once in onCreate, so the same view tree, including the reward header state, is
     * handed back when the view is recreated.
     */
    private ThisWeekFragementBinding binding;

    /**
     * Assigned only when a response has more than three entries; until then the recycler receives
     * whatever this field holds.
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
        // The binding survives view recreation, so without this guard each onCreateView call would
        // stack another divider.
        if (binding.recycleview.getItemDecorationCount() == 0) {
            binding.recycleview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        LangUtils.setText(binding.btnSubmit, "Withdraw");
        // The bold typeface comes from the application instance, so that instance must exist
        // before this view is built.
        binding.btnSubmit.setTypeface(MyApplication.getInstance().boldTypeFace);
        binding.recycleview.setAdapter(adapter);

        binding.ivQuestion.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                myDialog = new MyDialog(getContext());
                // Replaces each backslash-t pair in the localized text with three tab characters.
                String note = LangUtils.getText("rank_withdraw_des").replace("\\t", "\t\t\t");
                // Both callbacks are empty; the dialog only displays the note.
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

        // The button is visible only while setRewardStatus shows an unclaimed positive reward, and
        // each handled press sends one reward request.
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                withdraw();
            }
        });

        return binding.getRoot();
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        ApiMethod.getInstance().post(getContext(), "p/anchor-withdraw/rank", params, HostRankingBean.class, new CallBack<HostRankingBean>() {
            @Override
            public void onSuccess(HostRankingBean hostRankingBean) {
                // A response that arrives after detachment has no context and is ignored before
                // any view or Glide call.
                if (getContext() == null) {
                    return;
                }
                list = hostRankingBean.getData().getList();
                // An empty ranking shows only the no-records panel; the reward state is not
                // updated in that case.
                if (list.size() <= 0) {
                    binding.relNoRecords.setVisibility(View.VISIBLE);
                    return;
                }

                binding.relNoRecords.setVisibility(View.GONE);
                binding.textRank.setText(String.valueOf(hostRankingBean.getData().getSelf_rank().getIndex()));
                // Integer division by 100 drops the remainder, so a reward of 1250 shows as 12.
                binding.textReward.setText(String.valueOf(hostRankingBean.getData().getSelf_rank().getRank_reward() / 100));
                // Made visible here; its text is then set by setRewardStatus below.
                binding.textUpdateTime.setVisibility(View.VISIBLE);

                int index = hostRankingBean.getData().getSelf_rank().getIndex();
                // Index 1 to 3 marks that podium slot as the user's own; any other index marks
                // none.
                if (1 == index) {
                    binding.imgCurr1.setVisibility(View.VISIBLE);
                } else if (2 == index) {
                    binding.imgCurr2.setVisibility(View.VISIBLE);
                } else if (3 == index) {
                    binding.imgCurr3.setVisibility(View.VISIBLE);
                }

                // Uses the user's own entry, not a list item, to decide whether the Withdraw
                // button appears.
                setRewardStatus(hostRankingBean.getData().getSelf_rank().isIs_reward(), hostRankingBean.getData().getSelf_rank().getRank_reward());

                // More than three entries fill the podium from the first three and give the whole
                // list to a new adapter; otherwise entry i fills podium slot i + 1 and no adapter
                // is made.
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

            @Override
            public void onFailure(String msg) {
                // Errors show the no-records panel. Only a failure toasts a message, and the
                // reward button keeps its previous state.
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
     * Fills podium slot 1, 2 or 3 with the entry's nickname, circle-cropped avatar, coin and
     * reward, each amount divided by 100; other positions change nothing.
     */
    private void setTopData(HostRankingBean.DataBean.ListBean data, int position) {
        if (1 == position) {
            binding.textName1.setText(data.getNickname());
            Glide.with(getContext()).load(data.getAvatar()).apply(new RequestOptions().circleCrop())
                    .apply(new RequestOptions().placeholder(R.drawable.loading))
                    .into(binding.img1);
            binding.textCoin1.setText("" + data.getCoin() / 100);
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

    /**
     * Issued state when the reward was already claimed or is zero or less, otherwise claimable.
     * For example, false with 500 shows the button and hides the gift icon and reward title, while
     * true with 500 or false with 0 hides and disables the button.
     */
    private void setRewardStatus(boolean isReward, int rankReward) {
        if (isReward || rankReward <= 0) {
            binding.btnSubmit.setVisibility(View.GONE);
            // Disabling as well as hiding keeps the button from sending withdraw requests while
            // the reward is issued or empty.
            binding.btnSubmit.setEnabled(false);
            binding.imgIconGift.setVisibility(View.VISIBLE);
            binding.textRewardTitle.setVisibility(View.VISIBLE);
            binding.textUpdateTime.setText(LangUtils.getText("rank_reward_issued"));
        } else {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnSubmit.setEnabled(true);
            binding.imgIconGift.setVisibility(View.GONE);
            binding.textRewardTitle.setVisibility(View.GONE);
            binding.textUpdateTime.setText(LangUtils.getText("rank_reward_unissued"));
        }
    }

    /**
     * Posts type 4, the same value as the rank request, to the reward endpoint; the response body
     * is used only for its message.
     */
    private void withdraw() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        ApiMethod.getInstance().post(getContext(), "p/anchor-withdraw/reward", params, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onSuccess(CommonRespBean commonRespBean) {
                // Switches the header to the issued state locally instead of fetching the ranking
                // again, so the button disappears right after a successful claim.
                setRewardStatus(true, 0);
                ToastUtils.ShowShortToast(getContext(), commonRespBean.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                // On failure the button stays enabled, so the user can press it again.
                ToastUtils.ShowShortToast(getContext(), msg);
            }

            @Override
            public void onNetError() {
            }
        });
    }
}
