/*
 * Read-only result of the call settle request. MyRtcActivity.settle retries while settle_stat is
 * anything but 0 or 2. Once it is 0 or 2, the coin, duration, type and count fields and the user's
 * avatar and nickname are passed to the settlement dialog.
 */
package com.dalmevio.danni.app.Bean;

public class CallSettleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Final only when 0 or 2; any other value triggers another forced settle after 3 seconds.
         */
        private int settle_stat;
        /**
         * Dereferenced for the avatar and nickname once settlement is final, so it must be present
         * in that response.
         */
        private UserBean user;
        private int callCoin;
        private int giftCoin;
        private int duration;
        private int extra_coin;
        private int call_type;
        private int anchor_cycle_times;
        private int anchor_match_times_step;

        public int getSettle_stat() {
            return settle_stat;
        }

        public UserBean getUser() {
            return user;
        }

        public int getCallCoin() {
            return callCoin;
        }

        public int getGiftCoin() {
            return giftCoin;
        }

        public int getDuration() {
            return duration;
        }

        public int getExtra_coin() {
            return extra_coin;
        }

        public int getCall_type() {
            return call_type;
        }

        public int getAnchor_cycle_times() {
            return anchor_cycle_times;
        }

        public int getAnchor_match_times_step() {
            return anchor_match_times_step;
        }

        public static class UserBean {
            private String showAvatar;
            private String nickname;

            public String getShowAvatar() {
                return showAvatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
