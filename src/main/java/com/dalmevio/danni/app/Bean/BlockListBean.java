/*
 * Read-only holder for a list response. Each entry carries a string id, nickname and avatar, plus
 * nested VIP and level objects.
 */
package com.dalmevio.danni.app.Bean;

import java.util.List;

public class BlockListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One listed user; the id is kept as a String, and so is the level inside level_config.
         */
        public static class ListBean {
            private String id;
            private String nickname;
            private String showAvatar;
            /**
             * Nested object fields are null when never set, so callers reading is_vip or level
             * must check user_vip and level_config first.
             */
            private User_vipBean user_vip;
            private Level_configBean level_config;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getShowAvatar() {
                return showAvatar;
            }

            public User_vipBean getUser_vip() {
                return user_vip;
            }

            public Level_configBean getLevel_config() {
                return level_config;
            }

            public static class User_vipBean {
                private boolean is_vip;

                public boolean isIs_vip() {
                    return is_vip;
                }
            }

            public static class Level_configBean {
                private String level;

                public String getLevel() {
                    return level;
                }
            }
        }
    }
}
