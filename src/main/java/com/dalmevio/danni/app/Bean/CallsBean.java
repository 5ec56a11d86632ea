/*
 * Read-only holder for a page of call history: a list of calls and a cursor string returned with
 * it.
 */
package com.dalmevio.danni.app.Bean;

import java.util.List;

public class CallsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String cursor;

        public List<ListBean> getList() {
            return list;
        }

        public String getCursor() {
            return cursor;
        }

        /**
         * One call row: the other user's nickname, avatar and id, the connect time and duration as
         * strings, a numeric state and a coin total.
         */
        public static class ListBean {
            private String userNickName;
            private String connectAt;
            private String userAvatar;
            private int call_stat;
            private String callDurationTime;
            private int coin_total;
            /**
             * callId is a String here, while CallsRecordActivity reads its "call_id" extra with
             * getIntExtra, so a String extra there would be read as 0.
             */
            private String callId;
            private String userId;

            public String getUserNickName() {
                return userNickName;
            }

            public String getConnectAt() {
                return connectAt;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public int getCall_stat() {
                return call_stat;
            }

            public String getCallDurationTime() {
                return callDurationTime;
            }

            public int getCoin_total() {
                return coin_total;
            }

            public String getCallId() {
                return callId;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
