package com.dalmevio.danni.app.Bean;

import java.util.List;

public class LanguageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            // value is the label shown, language the code
            private String value;
            private String language;
            private boolean is_select;

            public String getValue() {
                return value;
            }

            public String getLanguage() {
                return language;
            }

            public boolean isIs_select() {
                return is_select;
            }
        }
    }
}
