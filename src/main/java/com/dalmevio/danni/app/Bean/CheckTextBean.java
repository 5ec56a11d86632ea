/*
 * Read-only result of a text check that returns one entry per checked item, each with its column,
 * a pass flag and a reason.
 */
package com.dalmevio.danni.app.Bean;

import java.util.List;

public class CheckTextBean {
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
            /**
             * Names the item this result belongs to, so a result can be matched to its item
             * regardless of list order.
             */
            private String column;
            private boolean pass;
            private String reason;

            public String getColumn() {
                return column;
            }

            public boolean isPass() {
                return pass;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
