/*
 * Response shape for one page of order records. Each record has an order id, creation time,
 * amount, currency, status code and reason, and the page carries the cursor for the next page. For
 * example, coin 1050 stands for 10.50 coins.
 */
package com.dalmevio.danni.app.UsersFragement;

import java.util.List;

public class TixianBean {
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
            private String orderId;
            /**
             * Primitive fields such as createdAt, coin and stat default to 0 if the response
             * leaves them out, and 0 is none of the three stat codes.
             */
            private long createdAt;
            // in hundredths of a coin
            private int coin;
            private String currency;
            // 1 processing, 2 success, 3 fail
            private int stat;
            private String reason;

            public String getOrderId() {
                return orderId;
            }

            public long getCreatedAt() {
                return createdAt;
            }

            public int getCoin() {
                return coin;
            }

            public String getCurrency() {
                return currency;
            }

            public int getStat() {
                return stat;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
