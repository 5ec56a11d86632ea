/*
 * Response shape for a paged list of coin entries: the cursor for the next page and, for each
 * entry, a text, an action time and a signed coin amount.
 */
package com.dalmevio.danni.app.UsersFragement;

import java.util.List;

public class MyWalletBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // "" when there is no next page
        private String cursor;
        private List<ListBean> list;

        public String getCursor() {
            return cursor;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String text;
            /**
             * Boxed, so it stays null when the response leaves it out.
             */
            private Long actionAt;
            // signed, in hundredths of a coin
            private String coin;

            public String getText() {
                return text;
            }

            public Long getActionAt() {
                return actionAt;
            }

            public String getCoin() {
                return coin;
            }
        }
    }
}
