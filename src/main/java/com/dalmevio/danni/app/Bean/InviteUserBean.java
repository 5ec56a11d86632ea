package com.dalmevio.danni.app.Bean;

import java.util.List;

public class InviteUserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String invite_url;
        // texts holding the kvs keys as placeholders
        private List<String> descriptions;
        private List<KvsBean> kvs;
        private List<InviteUserBonusListBean> invite_user_bonus_list;

        public String getInvite_url() {
            return invite_url;
        }

        public List<String> getDescriptions() {
            return descriptions;
        }

        public List<KvsBean> getKvs() {
            return kvs;
        }

        public List<InviteUserBonusListBean> getInvite_user_bonus_list() {
            return invite_user_bonus_list;
        }

        public static class KvsBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }

        public static class InviteUserBonusListBean {
            private String title;
            private long created_at;
            private int reward;

            public String getTitle() {
                return title;
            }

            public long getCreated_at() {
                return created_at;
            }

            public int getReward() {
                return reward;
            }
        }
    }
}
