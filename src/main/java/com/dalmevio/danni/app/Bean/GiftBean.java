package com.dalmevio.danni.app.Bean;

import java.util.List;

public class GiftBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int user_claim_times;
        private int user_times_limit;
        private int total_claim_times;
        private int total_times;
        private List<ListBean> list;

        public int getUser_claim_times() {
            return user_claim_times;
        }

        public int getUser_times_limit() {
            return user_times_limit;
        }

        public int getTotal_claim_times() {
            return total_claim_times;
        }

        public int getTotal_times() {
            return total_times;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String showName;
            // in hundredths of a coin
            private int coin;
            private String icon;
            private int resource_id;

            public int getId() {
                return id;
            }

            public String getShowName() {
                return showName;
            }

            public int getCoin() {
                return coin;
            }

            public String getIcon() {
                return icon;
            }

            public int getResource_id() {
                return resource_id;
            }
        }
    }
}
