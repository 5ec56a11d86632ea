package com.dalmevio.danni.app.Bean;

import java.util.List;

public class GetCountryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int default_country_id;
        private List<Country_listBean> country_list;

        public int getDefault_country_id() {
            return default_country_id;
        }

        public List<Country_listBean> getCountry_list() {
            return country_list;
        }

        public static class Country_listBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
