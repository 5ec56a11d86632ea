package com.dalmevio.danni.app.Bean;

public class MyBanlanceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private String today_income;

        public String getBalance() {
            return balance;
        }

        public String getToday_income() {
            return today_income;
        }
    }
}
