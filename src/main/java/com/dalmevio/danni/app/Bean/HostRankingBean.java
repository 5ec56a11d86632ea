package com.dalmevio.danni.app.Bean;

import java.util.List;

public class HostRankingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private Self_rankBean self_rank;

        public List<ListBean> getList() {
            return list;
        }

        public Self_rankBean getSelf_rank() {
            return self_rank;
        }

        public static class ListBean {
            private int anchor_id;
            private String nickname;
            private String avatar;
            private int coin;
            private int rank_reward;

            public int getAnchor_id() {
                return anchor_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCoin() {
                return coin;
            }

            public int getRank_reward() {
                return rank_reward;
            }
        }

        public static class Self_rankBean {
            private int index;
            private int rank_reward;
            private boolean is_reward;

            public int getIndex() {
                return index;
            }

            public int getRank_reward() {
                return rank_reward;
            }

            public boolean isIs_reward() {
                return is_reward;
            }
        }
    }
}
