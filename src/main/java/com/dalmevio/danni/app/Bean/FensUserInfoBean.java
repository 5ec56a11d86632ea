package com.dalmevio.danni.app.Bean;

import java.io.Serializable;

public class FensUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String nickname;
        private String showAvatar;
        private String age;
        private String balance;
        // "1" online, "2"/"4" busy, "3" offline
        private String status;
        private boolean is_vip;
        private boolean follow;
        private User_vipBean user_vip;
        private Level_configBean level_config;
        private UserCountryBean userCountry;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShowAvatar() {
            return showAvatar;
        }

        public String getAge() {
            return age;
        }

        public String getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public User_vipBean getUser_vip() {
            return user_vip;
        }

        public Level_configBean getLevel_config() {
            return level_config;
        }

        public UserCountryBean getUserCountry() {
            return userCountry;
        }

        public static class User_vipBean implements Serializable {
            private boolean is_vip;

            public boolean isIs_vip() {
                return is_vip;
            }
        }

        public static class Level_configBean implements Serializable {
            private String level;

            public String getLevel() {
                return level;
            }
        }

        public static class UserCountryBean implements Serializable {
            private String title;
            private String icon;

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
