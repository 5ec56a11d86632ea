/*
 * Holds a list of integer user ids behind a getter and setter. toString prints the list as it is,
 * including when it is null.
 */
package com.dalmevio.danni.app.RongYun;

import java.util.List;

public class RongYunGetHeadimgBean {

    private List<Integer> user_id_list;

    public List<Integer> getUser_id_list() {
        return user_id_list;
    }

    public void setUser_id_list(List<Integer> user_id_list) {
        this.user_id_list = user_id_list;
    }

    @Override
    public String toString() {
        return "RongYunGetHeadimgBean{" +
                "user_id_list=" + user_id_list +
                '}';
    }
}
