package com.dalmevio.danni.app.Bean;

public class LastUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // "1" in review, "3" rejected
        private String stat;
        private String showAvatar;
        private String nickname;
        private long birthday;
        private String self_description;
        private String reason;

        public String getStat() {
            return stat;
        }

        public String getShowAvatar() {
            return showAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getSelf_description() {
            return self_description;
        }

        public String getReason() {
            return reason;
        }
    }
}
