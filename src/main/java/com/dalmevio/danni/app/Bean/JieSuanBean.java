package com.dalmevio.danni.app.Bean;

import java.util.List;

public class JieSuanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String desc;
            private long created_at;
            // signed, in hundredths of a coin
            private String coin;
            // 1 settling, 2 settled, 3 failed
            private int stat;

            public String getDesc() {
                return desc;
            }

            public long getCreated_at() {
                return created_at;
            }

            public String getCoin() {
                return coin;
            }

            public int getStat() {
                return stat;
            }
        }
    }
}
