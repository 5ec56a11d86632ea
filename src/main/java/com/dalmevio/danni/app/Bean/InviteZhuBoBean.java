package com.dalmevio.danni.app.Bean;

import java.util.List;

public class InviteZhuBoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int invite_max_reward;
        private String invite_code;
        private String invite_url;
        private List<IntroduceGirlsBean> introduce_girls;
        private List<WithdrawBonusListBean> withdraw_bonus_list;

        public int getInvite_max_reward() {
            return invite_max_reward;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public List<IntroduceGirlsBean> getIntroduce_girls() {
            return introduce_girls;
        }

        public List<WithdrawBonusListBean> getWithdraw_bonus_list() {
            return withdraw_bonus_list;
        }

        public static class IntroduceGirlsBean {
            private String name;
            private String created_at;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class WithdrawBonusListBean {
            private String title;
            private String created_at;
            private int reward;

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getReward() {
                return reward;
            }
        }
    }
}
