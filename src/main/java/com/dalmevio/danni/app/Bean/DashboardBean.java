/*
 * Carries a status code, a message and a DataBean of dashboard figures: today's call counts,
 * effect rates and income, weekly and daily rank entries, a task report, a score, a video price
 * and a level range. Every accessor reads or writes a single field, except getIncome, which scales
 * its stored value down by 100. No method depends on another or on call order. Unset numbers read
 * 0 or false and unset nested objects read null, so callers must check each section before reading
 * inside it.
 */
package com.dalmevio.danni.app.Bean;

public class DashboardBean {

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
     * Static nested payload; each nested section is a separate object that stays null until its
     * own setter is called, so a partly filled DataBean is normal.
     */
    public static class DataBean {

        private SelfThisWeeklyRankBean self_this_weekly_rank;
        private TaskReportBean task_report;
        private SelfThisDailyRankBean self_this_daily_rank;
        /**
         * Stored as a double and returned unchanged by getScore.
         */
        private double score;
        private int video_price;

        private TodayDataBean today_data;
        private GetAnchorLevelRange get_anchor_level_range;

        public TodayDataBean getToday_data() {
            return today_data;
        }

        public void setToday_data(TodayDataBean today_data) {
            this.today_data = today_data;
        }

        public SelfThisWeeklyRankBean getSelf_this_weekly_rank() {
            return self_this_weekly_rank;
        }

        public void setSelf_this_weekly_rank(SelfThisWeeklyRankBean self_this_weekly_rank) {
            this.self_this_weekly_rank = self_this_weekly_rank;
        }

        public TaskReportBean getTask_report() {
            return task_report;
        }

        public void setTask_report(TaskReportBean task_report) {
            this.task_report = task_report;
        }

        public SelfThisDailyRankBean getSelf_this_daily_rank() {
            return self_this_daily_rank;
        }

        public void setSelf_this_daily_rank(SelfThisDailyRankBean self_this_daily_rank) {
            this.self_this_daily_rank = self_this_daily_rank;
        }

        public double getScore() {
            return score;
        }

        /**
         * Takes an int, so a score assigned through this setter is always a whole number widened
         * to double, for example 87 reads back as 87.0.
         */
        public void setScore(int score) {
            this.score = score;
        }

        public int getVideo_price() {
            return video_price;
        }

        public void setVideo_price(int video_price) {
            this.video_price = video_price;
        }

        /**
         * The accessor names do not follow the field name get_anchor_level_range; they still read
         * and write that one field.
         */
        public GetAnchorLevelRange getGetAnchorLevelRange() {
            return get_anchor_level_range;
        }

        public void setGetAnchorLevelRange(GetAnchorLevelRange get_anchor_level_range) {
            this.get_anchor_level_range = get_anchor_level_range;
        }

        /**
         * Today's figures: two call counters, two rates kept as doubles with no scaling, and an
         * income value stored unscaled.
         */
        public static class TodayDataBean {
            private int match_call_times;
            private int normal_call_times;
            private double match_call_effect_rate;
            private double normal_call_effect_rate;
            private int income;

            public int getMatch_call_times() {
                return match_call_times;
            }

            public void setMatch_call_times(int match_call_times) {
                this.match_call_times = match_call_times;
            }

            public int getNormal_call_times() {
                return normal_call_times;
            }

            public void setNormal_call_times(int normal_call_times) {
                this.normal_call_times = normal_call_times;
            }

            public double getMatch_call_effect_rate() {
                return match_call_effect_rate;
            }

            public void setMatch_call_effect_rate(double match_call_effect_rate) {
                this.match_call_effect_rate = match_call_effect_rate;
            }

            public double getNormal_call_effect_rate() {
                return normal_call_effect_rate;
            }

            public void setNormal_call_effect_rate(double normal_call_effect_rate) {
                this.normal_call_effect_rate = normal_call_effect_rate;
            }

            /**
             * Integer division of the stored value truncates toward zero, so a stored 1250 returns
             * 12 and a stored -150 returns -1; getIncome therefore never returns exactly what
             * setIncome stored unless that value is 0.
             */
            public int getIncome() {
                return income/100;
            }

            /**
             * Stores the raw value; the division by 100 happens only in getIncome, so do not
             * divide before calling this.
             */
            public void setIncome(int income) {
                this.income = income;
            }
        }

        /**
         * Weekly rank entry; anchor_id, coin and index are ints here, unlike the String fields in
         * SelfThisDailyRankBean, so code reading both sections cannot treat them the same.
         */
        public static class SelfThisWeeklyRankBean {

            private int anchor_id;
            private String avatar;
            private int coin;
            private int rank_reward;
            /**
             * Read through isIs_reward, which keeps the field name as it stands; false until set.
             */
            private boolean is_reward;
            private String nickname;
            private int index;

            public int getRank_reward() {
                return rank_reward;
            }

            public void setRank_reward(int rank_reward) {
                this.rank_reward = rank_reward;
            }

            public boolean isIs_reward() {
                return is_reward;
            }

            public void setIs_reward(boolean is_reward) {
                this.is_reward = is_reward;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getAnchor_id() {
                return anchor_id;
            }

            public void setAnchor_id(int anchor_id) {
                this.anchor_id = anchor_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }
        }

        /**
         * Three daily counters stored as given; nothing checks that daily_finish_total stays
         * within daily_total.
         */
        public static class TaskReportBean {

            private int daily_total;
            private int daily_finish_total;
            private int daily_duration;

            public int getDaily_total() {
                return daily_total;
            }

            public void setDaily_total(int daily_total) {
                this.daily_total = daily_total;
            }

            public int getDaily_finish_total() {
                return daily_finish_total;
            }

            public void setDaily_finish_total(int daily_finish_total) {
                this.daily_finish_total = daily_finish_total;
            }

            public int getDaily_duration() {
                return daily_duration;
            }

            public void setDaily_duration(int daily_duration) {
                this.daily_duration = daily_duration;
            }
        }

        /**
         * Daily rank entry with the same fields as the weekly one, but anchor_id, coin and index
         * are Strings and read null until set, while rank_reward stays an int that reads 0.
         */
        public static class SelfThisDailyRankBean {

            private String anchor_id;
            private String avatar;
            private int rank_reward;
            private String coin;
            private boolean is_reward;
            private String nickname;
            private String index;

            public int getRank_reward() {
                return rank_reward;
            }

            public void setRank_reward(int rank_reward) {
                this.rank_reward = rank_reward;
            }

            public boolean isIs_reward() {
                return is_reward;
            }

            public void setIs_reward(boolean is_reward) {
                this.is_reward = is_reward;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAnchor_id() {
                return anchor_id;
            }

            public void setAnchor_id(String anchor_id) {
                this.anchor_id = anchor_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCoin() {
                return coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }
        }

        /**
         * Level range with prices and a start level held as longs and a title_lang_key string;
         * nothing checks that min_price is at most max_price.
         */
        public static class GetAnchorLevelRange {

            private String title_lang_key;
            private long max_price;
            private long min_price;
            private long start_level;

            /**
             * getMaxPrice and getMinPrice read max_price and min_price; their names differ from
             * the fields, while getStart_level and getTitle_lang_key keep the field names.
             */
            public long getMaxPrice() {
                return max_price;
            }

            public void setMaxPrice(long max_price) {
                this.max_price = max_price;
            }

            public long getMinPrice() {
                return min_price;
            }

            public void setMinPrice(long min_price) {
                this.min_price = min_price;
            }

            public long getStart_level() {
                return start_level;
            }

            public void setStart_level(long start_level) {
                this.start_level = start_level;
            }

            public String getTitle_lang_key() {
                return title_lang_key;
            }

            public void setTitle_lang_key(String title_lang_key) {
                this.title_lang_key = title_lang_key;
            }
        }
    }
}
