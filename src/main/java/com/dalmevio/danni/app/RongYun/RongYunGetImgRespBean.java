package com.dalmevio.danni.app.RongYun;

import com.dalmevio.danni.app.Bean.FensUserInfoBean;

import java.util.List;

/**
 * Users of the conversation list; each id equals the conversation's target id.
 */
public class RongYunGetImgRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FensUserInfoBean.DataBean> list;

        public List<FensUserInfoBean.DataBean> getList() {
            return list;
        }
    }
}
