package com.dalmevio.danni.app.Bean;

import java.util.List;

public class TaskBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // seconds left of the daily tasks
        private int daily_duration;
        private List<ListBean> list;

        public int getDaily_duration() {
            return daily_duration;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            // 2 daily, else career
            private int task_type;
            private String icon;
            private String title;
            private String sub_title;
            private RewardBean reward;
            // -1 done
            private int task_status;
            // "1" clickable
            private String target;
            private String jump_url;
            // 1 shows progress step/total
            private int process_type;
            private int step;
            private Complete_config_jsonBean complete_config_json;

            public int getTask_type() {
                return task_type;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getSub_title() {
                return sub_title;
            }

            public RewardBean getReward() {
                return reward;
            }

            public int getTask_status() {
                return task_status;
            }

            public String getTarget() {
                return target;
            }

            public String getJump_url() {
                return jump_url;
            }

            public int getProcess_type() {
                return process_type;
            }

            public int getStep() {
                return step;
            }

            public Complete_config_jsonBean getComplete_config_json() {
                return complete_config_json;
            }

            public static class RewardBean {
                private int diamond_num;

                public int getDiamond_num() {
                    return diamond_num;
                }
            }

            public static class Complete_config_jsonBean {
                private int total;

                public int getTotal() {
                    return total;
                }
            }
        }
    }
}
