package com.dalmevio.danni.app.Bean;

public class UserConfigBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ConfigBean config;

        public ConfigBean getConfig() {
            return config;
        }

        public static class ConfigBean {
            private int anchor_reply_msg_reward_minute;
            private int anchor_reply_msg_reward_coin;
            private int user_reply_msg_reward_user_times;
            private int user_reply_msg_reward_total_times;
            private int user_reply_msg_reward_total_step_times;

            public int getAnchor_reply_msg_reward_minute() {
                return anchor_reply_msg_reward_minute;
            }

            public int getAnchor_reply_msg_reward_coin() {
                return anchor_reply_msg_reward_coin;
            }

            public int getUser_reply_msg_reward_user_times() {
                return user_reply_msg_reward_user_times;
            }

            public int getUser_reply_msg_reward_total_times() {
                return user_reply_msg_reward_total_times;
            }

            public int getUser_reply_msg_reward_total_step_times() {
                return user_reply_msg_reward_total_step_times;
            }
        }
    }
}
