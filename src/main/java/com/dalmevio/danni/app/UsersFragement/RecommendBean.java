/*
 * Response shape for one page of user entries, reusing FensUserInfoBean.DataBean for each user,
 * plus the cursor that requests the next page.
 */
package com.dalmevio.danni.app.UsersFragement;

import com.dalmevio.danni.app.Bean.FensUserInfoBean;

import java.util.List;

public class RecommendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // "" when there is no next page
        private String cursor;
        private List<FensUserInfoBean.DataBean> list;

        public String getCursor() {
            return cursor;
        }

        public List<FensUserInfoBean.DataBean> getList() {
            return list;
        }
    }
}
