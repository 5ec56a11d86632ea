/*
 * Holds the parsed reply of a login request as a tree of plain, mutable beans. The top level
 * carries an int code, a message and a DataBean. DataBean holds a token with two int values, two
 * chat flags, a ConfigBean of settings, an AnchorBean profile and a list of MediaListBean entries.
 * Most members are a field with a matching getter and setter. Five getters return their stored
 * value divided by 100, and getDailyTaskTime turns a duration into a clock string, so several
 * reads differ from what was written. Nothing is validated, and unset fields keep Java defaults:
 * 0, false or null.
 */
package com.dalmevio.danni.app.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * getData() returns null until setData is called or the field is filled, so chained reads such as
 * getData().getConfig() need a null check at that first step.
 */
public class LoginRespBean {

    /**
     * Defaults to 0 when no value was supplied, so a zero here cannot be told apart from an absent
     * code.
     */
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every reference member here (accessToken, config, anchor, media_list) starts as null and is
     * set on its own. Each nested getter can therefore return null whether or not the others do.
     */
    public static class DataBean {

        private String accessToken;
        /**
         * accessExpire and refreshAfter are plain ints returned unchanged. This class never
         * compares them or derives a time from them.
         */
        private int accessExpire;
        private int refreshAfter;
        private ConfigBean config;
        private AnchorBean anchor;
        /**
         * Both flags use underscore names with is-prefixed getters (isOpen_chat_list,
         * isOpen_send_chat), and both read false until set.
         */
        private boolean open_chat_list;
        private boolean open_send_chat;
        /**
         * Typed as List<MediaListBean>, unlike AnchorBean's own media_list, which is a plain
         * Object. They are separate fields, so setting one leaves the other untouched.
         */
        private List<MediaListBean> media_list;

        public boolean isOpen_chat_list() {
            return open_chat_list;
        }

        public void setOpen_chat_list(boolean open_chat_list) {
            this.open_chat_list = open_chat_list;
        }

        public boolean isOpen_send_chat() {
            return open_send_chat;
        }

        public void setOpen_send_chat(boolean open_send_chat) {
            this.open_send_chat = open_send_chat;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public int getAccessExpire() {
            return accessExpire;
        }

        public void setAccessExpire(int accessExpire) {
            this.accessExpire = accessExpire;
        }

        public int getRefreshAfter() {
            return refreshAfter;
        }

        public void setRefreshAfter(int refreshAfter) {
            this.refreshAfter = refreshAfter;
        }

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public AnchorBean getAnchor() {
            return anchor;
        }

        public void setAnchor(AnchorBean anchor) {
            this.anchor = anchor;
        }

        /**
         * Returns the stored list reference itself, not a copy. Changes made through it are seen
         * by every holder of this DataBean.
         */
        public List<MediaListBean> getMedia_list() {
            return media_list;
        }

        public void setMedia_list(List<MediaListBean> media_list) {
            this.media_list = media_list;
        }

        /**
         * Settings block reached through DataBean.getConfig(). Most getters return the raw field.
         * Four of them, for anchor_timeout_no_accept_punish, anchor_continue_no_accept_punish,
         * anchor_less_duration_accept_reward and anchor_match_coin, return the stored value
         * divided by 100. getDailyTaskTime derives a clock string from daily_duration.
         */
        public static class ConfigBean {

            /**
             * The anchor_* counts and match_* values below are returned as stored, with one
             * exception: getAnchor_match_coin divides by 100.
             */
            private int anchor_cycle_times;
            private int anchor_match_times_step;
            private int anchor_rookie_total;
            private int anchor_rookie_step;
            private int anchor_match_coin;
            private int anchor_profile_photo_max_count;
            private int anchor_profile_video_max_count;
            private int anchor_secret_photo_max_count;
            private int anchor_secret_video_max_count;
            private int match_price;
            private int match_times;
            private int match_recover_duration;
            private int daily_duration;
            /**
             * Stored as long but read back as int after division by 100; see its getter for the
             * truncation and range rules.
             */
            private long anchor_continue_no_accept_punish;
            private int anchor_less_reward_duration;
            /**
             * This field has two setters, one taking long and one taking int, and both write it.
             * Its getter divides by 100.
             */
            private long anchor_less_duration_accept_reward;
            private long anchor_timeout_no_accept_punish;
            private int anchor_call_timeout_refuse_duration;
            /**
             * These limits are returned unscaled. That differs from
             * AnchorLevelBean.getCall_price(), which divides by 100.
             */
            private int anonymousTellExpense;
            private int videoCallPriceMinLimit;
            private int videoCallPriceMaxLimit;
            private int withdrawMinCoin;
            private double diamondExchangeRate;
            /**
             * This one field backs two accessor pairs, isCheck/setCheck and isIsCheck/setIsCheck.
             * A write through either setter is visible through both getters.
             */
            private boolean isCheck;
            /**
             * update_type, update_url and update_tips are stored independently; nothing in this
             * class ties them together or checks them.
             */
            private int update_type;
            private String update_url;
            private String update_tips;
            private int userRegisterReward;
            /**
             * cdn and the three *_param strings are kept as given. No method here joins them into
             * a path or URL.
             */
            private String cdn;
            private String list_param;
            private String detail_photo_param;
            private String thumb_param;
            private int small_popup_second;
            private String dt_app_id;
            private String dt_server_url;
            /**
             * Null until setAgoraConfig is called or the field is filled, so
             * getAgoraConfig().getAppID() needs a check at the first step.
             */
            private AgoraConfigBean agoraConfig;

            /**
             * Integer division truncates toward zero before the cast: stored 250 reads as 2,
             * stored -250 as -2, and stored 99 as 0. A quotient above Integer.MAX_VALUE, meaning
             * stored values above 214748364799, wraps when narrowed to int.
             */
            public int getAnchor_timeout_no_accept_punish() {
                return (int) (anchor_timeout_no_accept_punish / 100);
            }

            /**
             * Stores the argument unscaled. Passing getAnchor_timeout_no_accept_punish() back in
             * shrinks the value 100-fold each round; 250 becomes 2 after one round.
             */
            public void setAnchor_timeout_no_accept_punish(long anchor_timeout_no_accept_punish) {
                this.anchor_timeout_no_accept_punish = anchor_timeout_no_accept_punish;
            }

            public int getSmall_popup_second() {
                return small_popup_second;
            }

            public void setSmall_popup_second(int small_popup_second) {
                this.small_popup_second = small_popup_second;
            }

            /**
             * Same scaling and truncation as getAnchor_timeout_no_accept_punish: stored 1050 reads
             * as 10, and the remainder 50 is dropped.
             */
            public int getAnchor_continue_no_accept_punish() {
                return (int) (anchor_continue_no_accept_punish / 100);
            }

            /**
             * Keeps the raw long. Only the getter applies the division, so a getter-to-setter copy
             * loses the factor of 100.
             */
            public void setAnchor_continue_no_accept_punish(long anchor_continue_no_accept_punish) {
                this.anchor_continue_no_accept_punish = anchor_continue_no_accept_punish;
            }

            public int getDaily_duration() {
                return daily_duration;
            }

            /**
             * Treats daily_duration as whole seconds and splits it into hours, minutes and
             * seconds. For 3725: 3725/3600 gives 1 hour, 125/60 gives 2 minutes, 3725%60 gives 5
             * seconds, and the result is 01:02:05. With the default 0 it returns 00:00:00.
             */
            public String getDailyTaskTime() {


                // Hours are not wrapped at 24. 90000 seconds gives 25:00:00, and 360000 gives
                // 100:00:00, because %02d only pads and never truncates.
                int hours = daily_duration / 3600;

                // The remainder after whole hours becomes minutes, which keeps this part in 0..59
                // for non-negative input. A negative total gives negative parts: -61 yields 0
                // hours, -1 minutes and -1 seconds.
                int minutes = (daily_duration % 3600) / 60;

                // Taking the whole total modulo 60 gives the same result as taking the hour
                // remainder modulo 60, since 3600 is a multiple of 60.
                int remainingSeconds = daily_duration % 60;

                // String.format without a Locale uses the default locale. %d writes that locale's
                // digits, so the characters shown follow the device settings; each part is padded
                // to at least two characters.
                String hoursStr = String.format("%02d", hours);
                String minutesStr = String.format("%02d", minutes);
                String secondsStr = String.format("%02d", remainingSeconds);

                // Joins the three padded parts with colons in hours, minutes, seconds order.
                return hoursStr + ":" + minutesStr + ":" + secondsStr;

            }

            public void setDaily_duration(int daily_duration) {
                this.daily_duration = daily_duration;
            }

            /**
             * This long overload and the int overload below store the same field. Java binds an
             * int argument to the int version and a long argument to this one, with identical
             * effect.
             */
            public void setAnchor_less_duration_accept_reward(long anchor_less_duration_accept_reward) {
                this.anchor_less_duration_accept_reward = anchor_less_duration_accept_reward;
            }

            /**
             * Returns the stored long divided by 100 and narrowed to int, truncating: stored 1299
             * gives 12.
             */
            public int getAnchor_less_duration_accept_reward() {
                return (int) (anchor_less_duration_accept_reward / 100);
            }

            /**
             * The int argument is widened to long on assignment, so this and the long overload
             * leave the field in the same state.
             */
            public void setAnchor_less_duration_accept_reward(int anchor_less_duration_accept_reward) {
                this.anchor_less_duration_accept_reward = anchor_less_duration_accept_reward;
            }

            public int getAnchor_less_reward_duration() {
                return anchor_less_reward_duration;
            }

            public void setAnchor_less_reward_duration(int anchor_less_reward_duration) {
                this.anchor_less_reward_duration = anchor_less_reward_duration;
            }

            /**
             * Pairs with setCheck. isIsCheck and setIsCheck reach the same field.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * The parameter name check differs from the field name isCheck, so no this-qualifier
             * is needed here.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getAnchor_call_timeout_refuse_duration() {
                return anchor_call_timeout_refuse_duration;
            }

            public void setAnchor_call_timeout_refuse_duration(int anchor_call_timeout_refuse_duration) {
                this.anchor_call_timeout_refuse_duration = anchor_call_timeout_refuse_duration;
            }

            public AgoraConfigBean getAgoraConfig() {
                return agoraConfig;
            }

            public void setAgoraConfig(AgoraConfigBean agoraConfig) {
                this.agoraConfig = agoraConfig;
            }

            public int getAnonymousTellExpense() {
                return anonymousTellExpense;
            }

            public void setAnonymousTellExpense(int anonymousTellExpense) {
                this.anonymousTellExpense = anonymousTellExpense;
            }

            public int getVideoCallPriceMinLimit() {
                return videoCallPriceMinLimit;
            }

            public void setVideoCallPriceMinLimit(int videoCallPriceMinLimit) {
                this.videoCallPriceMinLimit = videoCallPriceMinLimit;
            }

            public int getVideoCallPriceMaxLimit() {
                return videoCallPriceMaxLimit;
            }

            public void setVideoCallPriceMaxLimit(int videoCallPriceMaxLimit) {
                this.videoCallPriceMaxLimit = videoCallPriceMaxLimit;
            }

            public int getWithdrawMinCoin() {
                return withdrawMinCoin;
            }

            public void setWithdrawMinCoin(int withdrawMinCoin) {
                this.withdrawMinCoin = withdrawMinCoin;
            }

            /**
             * A double whose default is 0.0 when unset. Nothing here multiplies by it.
             */
            public double getDiamondExchangeRate() {
                return diamondExchangeRate;
            }

            public void setDiamondExchangeRate(double diamondExchangeRate) {
                this.diamondExchangeRate = diamondExchangeRate;
            }

            /**
             * Second getter over the same isCheck field. It always returns what isCheck() returns.
             */
            public boolean isIsCheck() {
                return isCheck;
            }

            /**
             * The parameter shadows the field, hence the explicit this.isCheck.
             */
            public void setIsCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            public int getUpdate_type() {
                return update_type;
            }

            public void setUpdate_type(int update_type) {
                this.update_type = update_type;
            }

            public String getUpdate_url() {
                return update_url;
            }

            public void setUpdate_url(String update_url) {
                this.update_url = update_url;
            }

            public String getUpdate_tips() {
                return update_tips;
            }

            public void setUpdate_tips(String update_tips) {
                this.update_tips = update_tips;
            }

            public int getUserRegisterReward() {
                return userRegisterReward;
            }

            public void setUserRegisterReward(int userRegisterReward) {
                this.userRegisterReward = userRegisterReward;
            }

            public String getCdn() {
                return cdn;
            }

            public void setCdn(String cdn) {
                this.cdn = cdn;
            }

            public int getMatch_price() {
                return match_price;
            }

            public void setMatch_price(int match_price) {
                this.match_price = match_price;
            }

            public int getMatch_times() {
                return match_times;
            }

            public void setMatch_times(int match_times) {
                this.match_times = match_times;
            }

            public int getMatch_recover_duration() {
                return match_recover_duration;
            }

            public void setMatch_recover_duration(int match_recover_duration) {
                this.match_recover_duration = match_recover_duration;
            }

            public int getAnchor_profile_photo_max_count() {
                return anchor_profile_photo_max_count;
            }

            public void setAnchor_profile_photo_max_count(int anchor_profile_photo_max_count) {
                this.anchor_profile_photo_max_count = anchor_profile_photo_max_count;
            }

            public int getAnchor_profile_video_max_count() {
                return anchor_profile_video_max_count;
            }

            public void setAnchor_profile_video_max_count(int anchor_profile_video_max_count) {
                this.anchor_profile_video_max_count = anchor_profile_video_max_count;
            }

            public int getAnchor_secret_photo_max_count() {
                return anchor_secret_photo_max_count;
            }

            public void setAnchor_secret_photo_max_count(int anchor_secret_photo_max_count) {
                this.anchor_secret_photo_max_count = anchor_secret_photo_max_count;
            }

            public int getAnchor_secret_video_max_count() {
                return anchor_secret_video_max_count;
            }

            public void setAnchor_secret_video_max_count(int anchor_secret_video_max_count) {
                this.anchor_secret_video_max_count = anchor_secret_video_max_count;
            }

            public int getAnchor_cycle_times() {
                return anchor_cycle_times;
            }

            public void setAnchor_cycle_times(int anchor_cycle_times) {
                this.anchor_cycle_times = anchor_cycle_times;
            }

            public int getAnchor_match_times_step() {
                return anchor_match_times_step;
            }

            public void setAnchor_match_times_step(int anchor_match_times_step) {
                this.anchor_match_times_step = anchor_match_times_step;
            }

            public int getAnchor_rookie_total() {
                return anchor_rookie_total;
            }

            public void setAnchor_rookie_total(int anchor_rookie_total) {
                this.anchor_rookie_total = anchor_rookie_total;
            }

            public int getAnchor_rookie_step() {
                return anchor_rookie_step;
            }

            public void setAnchor_rookie_step(int anchor_rookie_step) {
                this.anchor_rookie_step = anchor_rookie_step;
            }

            /**
             * Divides an int field, so there is no narrowing step. Stored 1550 returns 15, and 99
             * returns 0 through truncation.
             */
            public int getAnchor_match_coin() {
                return anchor_match_coin / 100;
            }

            /**
             * Stores the raw value, so writing back what getAnchor_match_coin() returned leaves
             * one hundredth of the original.
             */
            public void setAnchor_match_coin(int anchor_match_coin) {
                this.anchor_match_coin = anchor_match_coin;
            }

            public String getList_param() {
                return list_param;
            }

            public void setList_param(String list_param) {
                this.list_param = list_param;
            }

            public String getDetail_photo_param() {
                return detail_photo_param;
            }

            public void setDetail_photo_param(String detail_photo_param) {
                this.detail_photo_param = detail_photo_param;
            }

            public String getThumb_param() {
                return thumb_param;
            }

            public void setThumb_param(String thumb_param) {
                this.thumb_param = thumb_param;
            }

            public String getDt_app_id() {
                return dt_app_id;
            }

            public void setDt_app_id(String dt_app_id) {
                this.dt_app_id = dt_app_id;
            }

            public String getDt_server_url() {
                return dt_server_url;
            }

            public void setDt_server_url(String dt_server_url) {
                this.dt_server_url = dt_server_url;
            }

            /**
             * Single-field holder for appID, reachable only through ConfigBean.getAgoraConfig().
             */
            public static class AgoraConfigBean {

                private String appID;

                public String getAppID() {
                    return appID;
                }

                public void setAppID(String appID) {
                    this.appID = appID;
                }
            }
        }

        /**
         * Profile record that implements Serializable, as do its nested CountryBean and
         * AnchorLevelBean. This lets country and anchor_level travel with it through Java
         * serialization. No serialVersionUID is declared, so the JVM derives one from the class's
         * members. Changing those members changes the id, and streams written earlier then fail to
         * deserialize with InvalidClassException.
         */
        public static class AnchorBean implements Serializable {

            /**
             * id is a String, while MediaListBean.anchor_id is an int, so matching the two needs a
             * conversion.
             */
            private String id;
            private int app_id;
            private int fansCount;
            private int followCount;
            private String nickname;
            private int gender;
            private String avatar;
            private String rongcloudToken;
            private String rongcloudAppID;
            private String registerAt;
            private String login_email;
            private int age;
            private String birthday_at;
            private int videoCallPrice;
            private String selfDescription;
            private String reviewStatus;
            private boolean enable_dnd;
            private boolean enable_match;
            private String loginTimes;
            private int country_code;
            /**
             * Held as a String, not a number, so any arithmetic on balance needs parsing first.
             */
            private String balance;
            private String showRelation;
            private String interactionsAt;
            private int initRatingPeople;
            private String firebase_token;
            private boolean enablePlan;
            private String packageName;
            private int voiceDuration;
            private int recommendCount;
            private int version;
            private int stat;
            private boolean is_new;
            private CountryBean country;
            private AnchorLevelBean anchor_level;
            /**
             * These three members are typed Object and accept any value. For Java serialization of
             * an AnchorBean to succeed, whatever is stored in them must be serializable or null;
             * otherwise writeObject throws NotSerializableException.
             */
            private Object anchor_gift_reports;
            private Object anchor_tag_reports;
            /**
             * Distinct from DataBean.media_list, which is typed List<MediaListBean>. This one
             * needs a cast before use.
             */
            private Object media_list;
            private boolean enable_notify;
            private int finish_stat;
            /**
             * Defaults to 0 when unset. The getter returns it unchanged as a long.
             */
            private long bank_id;

            /**
             * True only when stat is 1 or 2. The default 0 and every other value give false, so an
             * AnchorBean whose stat was never set does not pass this check.
             */
            public boolean isRegister() {
                return stat == 1 || stat == 2;
            }

            public long getBank_id() {
                return bank_id;
            }

            public void setBank_id(long bank_id) {
                this.bank_id = bank_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getApp_id() {
                return app_id;
            }

            public void setApp_id(int app_id) {
                this.app_id = app_id;
            }

            public int getFansCount() {
                return fansCount;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public int getFollowCount() {
                return followCount;
            }

            public void setFollowCount(int followCount) {
                this.followCount = followCount;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getRongcloudToken() {
                return rongcloudToken;
            }

            public void setRongcloudToken(String rongcloudToken) {
                this.rongcloudToken = rongcloudToken;
            }

            public String getRongcloudAppID() {
                return rongcloudAppID;
            }

            public void setRongcloudAppID(String rongcloudAppID) {
                this.rongcloudAppID = rongcloudAppID;
            }

            public String getRegisterAt() {
                return registerAt;
            }

            public void setRegisterAt(String registerAt) {
                this.registerAt = registerAt;
            }

            public String getLogin_email() {
                return login_email;
            }

            public void setLogin_email(String login_email) {
                this.login_email = login_email;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getBirthday_at() {
                return birthday_at;
            }

            public void setBirthday_at(String birthday_at) {
                this.birthday_at = birthday_at;
            }

            public int getVideoCallPrice() {
                return videoCallPrice;
            }

            public void setVideoCallPrice(int videoCallPrice) {
                this.videoCallPrice = videoCallPrice;
            }

            public String getSelfDescription() {
                return selfDescription;
            }

            public void setSelfDescription(String selfDescription) {
                this.selfDescription = selfDescription;
            }

            public String getReviewStatus() {
                return reviewStatus;
            }

            public void setReviewStatus(String reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            public boolean isEnable_dnd() {
                return enable_dnd;
            }

            public void setEnable_dnd(boolean enable_dnd) {
                this.enable_dnd = enable_dnd;
            }

            public boolean isEnable_match() {
                return enable_match;
            }

            public void setEnable_match(boolean enable_match) {
                this.enable_match = enable_match;
            }

            public String getLoginTimes() {
                return loginTimes;
            }

            public void setLoginTimes(String loginTimes) {
                this.loginTimes = loginTimes;
            }

            public int getCountry_code() {
                return country_code;
            }

            public void setCountry_code(int country_code) {
                this.country_code = country_code;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getShowRelation() {
                return showRelation;
            }

            public void setShowRelation(String showRelation) {
                this.showRelation = showRelation;
            }

            public String getInteractionsAt() {
                return interactionsAt;
            }

            public void setInteractionsAt(String interactionsAt) {
                this.interactionsAt = interactionsAt;
            }

            public int getInitRatingPeople() {
                return initRatingPeople;
            }

            public void setInitRatingPeople(int initRatingPeople) {
                this.initRatingPeople = initRatingPeople;
            }

            public String getFirebase_token() {
                return firebase_token;
            }

            public void setFirebase_token(String firebase_token) {
                this.firebase_token = firebase_token;
            }

            public boolean isEnablePlan() {
                return enablePlan;
            }

            public void setEnablePlan(boolean enablePlan) {
                this.enablePlan = enablePlan;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public int getVoiceDuration() {
                return voiceDuration;
            }

            public void setVoiceDuration(int voiceDuration) {
                this.voiceDuration = voiceDuration;
            }

            public int getRecommendCount() {
                return recommendCount;
            }

            public void setRecommendCount(int recommendCount) {
                this.recommendCount = recommendCount;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getStat() {
                return stat;
            }

            public void setStat(int stat) {
                this.stat = stat;
            }

            public boolean isIs_new() {
                return is_new;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }

            /**
             * Null unless set; callers reading currency or symbol through it must check that
             * first.
             */
            public CountryBean getCountry() {
                return country;
            }

            public void setCountry(CountryBean country) {
                this.country = country;
            }

            /**
             * Null unless set. Note that getCall_price on the returned object is scaled while its
             * other prices are not.
             */
            public AnchorLevelBean getAnchor_level() {
                return anchor_level;
            }

            public void setAnchor_level(AnchorLevelBean anchor_level) {
                this.anchor_level = anchor_level;
            }

            public Object getAnchor_gift_reports() {
                return anchor_gift_reports;
            }

            public void setAnchor_gift_reports(Object anchor_gift_reports) {
                this.anchor_gift_reports = anchor_gift_reports;
            }

            public Object getAnchor_tag_reports() {
                return anchor_tag_reports;
            }

            public void setAnchor_tag_reports(Object anchor_tag_reports) {
                this.anchor_tag_reports = anchor_tag_reports;
            }

            /**
             * Returns the untyped value as stored; the caller must know its runtime type before
             * casting.
             */
            public Object getMedia_list() {
                return media_list;
            }

            public void setMedia_list(Object media_list) {
                this.media_list = media_list;
            }

            public boolean isEnable_notify() {
                return enable_notify;
            }

            public void setEnable_notify(boolean enable_notify) {
                this.enable_notify = enable_notify;
            }

            public int getFinish_stat() {
                return finish_stat;
            }

            public void setFinish_stat(int finish_stat) {
                this.finish_stat = finish_stat;
            }

            /**
             * Serializable so it can be carried inside an AnchorBean during Java serialization.
             * Every accessor returns its field unchanged, with no derived values.
             */
            public static class CountryBean implements Serializable {

                private String id;
                private String langKey;
                private String code;
                private String currency;
                private boolean support_decimal;
                /**
                 * A double that defaults to 0.0 when unset. This class never applies it to any
                 * amount.
                 */
                private double exchange_rate_limit;
                private String value;
                private String title;
                private String symbol;
                /**
                 * Only stored here. No method in this class places symbol before or after a value
                 * based on this flag.
                 */
                private boolean symbol_behind;
                private String icon;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLangKey() {
                    return langKey;
                }

                public void setLangKey(String langKey) {
                    this.langKey = langKey;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getCurrency() {
                    return currency;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public boolean isSupport_decimal() {
                    return support_decimal;
                }

                public void setSupport_decimal(boolean support_decimal) {
                    this.support_decimal = support_decimal;
                }

                public double getExchange_rate_limit() {
                    return exchange_rate_limit;
                }

                public void setExchange_rate_limit(double exchange_rate_limit) {
                    this.exchange_rate_limit = exchange_rate_limit;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                public boolean isSymbol_behind() {
                    return symbol_behind;
                }

                public void setSymbol_behind(boolean symbol_behind) {
                    this.symbol_behind = symbol_behind;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }

            /**
             * Serializable level record. Only call_price is scaled on read; min_price, max_price
             * and discount_price are returned as stored.
             */
            public static class AnchorLevelBean implements Serializable {

                private int min;
                private int max;
                private int discount_price;
                private String discount_value;
                /**
                 * Raw value. getCall_price divides it by 100, while toString prints it unchanged.
                 */
                private int call_price;
                private int min_price;
                private int max_price;
                private String lang_key;
                private String title;

                public int getMin() {
                    return min;
                }

                public void setMin(int min) {
                    this.min = min;
                }

                public int getMax() {
                    return max;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public int getDiscount_price() {
                    return discount_price;
                }

                public void setDiscount_price(int discount_price) {
                    this.discount_price = discount_price;
                }

                public String getDiscount_value() {
                    return discount_value;
                }

                public void setDiscount_value(String discount_value) {
                    this.discount_value = discount_value;
                }

                /**
                 * Divides by 100 with truncation: stored 1999 returns 19. min_price and max_price
                 * are returned unscaled, so comparing against them means working in different
                 * units.
                 */
                public int getCall_price() {
                    return call_price / 100;
                }

                /**
                 * Stores the argument raw. Passing getCall_price() back in reduces the stored
                 * price 100-fold.
                 */
                public void setCall_price(int call_price) {
                    this.call_price = call_price;
                }

                public int getMin_price() {
                    return min_price;
                }

                public void setMin_price(int min_price) {
                    this.min_price = min_price;
                }

                public int getMax_price() {
                    return max_price;
                }

                public void setMax_price(int max_price) {
                    this.max_price = max_price;
                }

                public String getLang_key() {
                    return lang_key;
                }

                public void setLang_key(String lang_key) {
                    this.lang_key = lang_key;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Prints the raw call_price field rather than getCall_price(). A stored 1999
                 * appears as call_price=1999 here while the getter returns 19. String fields
                 * appear in single quotes, and unset ones print as null.
                 */
                @Override
                public String toString() {
                    return "AnchorLevelBean{" +
                            "min=" + min +
                            ", max=" + max +
                            ", discount_price=" + discount_price +
                            ", discount_value='" + discount_value + '\'' +
                            ", call_price=" + call_price +
                            ", min_price=" + min_price +
                            ", max_price=" + max_price +
                            ", lang_key='" + lang_key + '\'' +
                            ", title='" + title + '\'' +
                            '}';
                }
            }
        }

        /**
         * One entry of DataBean's media list. Every accessor returns its field unchanged. Unlike
         * AnchorBean, this class does not implement Serializable.
         */
        public static class MediaListBean {

            private int id;
            private String url;
            /**
             * media_type, scale_type, resource_type and media_status are plain ints. No method
             * here interprets or checks their values.
             */
            private int media_type;
            private int scale_type;
            private int resource_type;
            private int media_status;
            private boolean open_voice;
            private int duration;
            /**
             * Only stored. Nothing in this class reorders a list by sort.
             */
            private int sort;
            private String reason;
            /**
             * An int, whereas AnchorBean.id is a String, so comparing an entry to its profile
             * needs a conversion.
             */
            private int anchor_id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getMedia_type() {
                return media_type;
            }

            public void setMedia_type(int media_type) {
                this.media_type = media_type;
            }

            public int getScale_type() {
                return scale_type;
            }

            public void setScale_type(int scale_type) {
                this.scale_type = scale_type;
            }

            public int getResource_type() {
                return resource_type;
            }

            public void setResource_type(int resource_type) {
                this.resource_type = resource_type;
            }

            public int getMedia_status() {
                return media_status;
            }

            public void setMedia_status(int media_status) {
                this.media_status = media_status;
            }

            public boolean isOpen_voice() {
                return open_voice;
            }

            public void setOpen_voice(boolean open_voice) {
                this.open_voice = open_voice;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getAnchor_id() {
                return anchor_id;
            }

            public void setAnchor_id(int anchor_id) {
                this.anchor_id = anchor_id;
            }
        }
    }
}
