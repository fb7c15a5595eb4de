/*
 * Wraps the area-manager list response: ret and msg plus a list of users, each with an id and a
 * real name.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 区域负责人列表 Process/user
 */
public class AreaManagerBean {

    private String ret;
    private String msg;
    private List<DataBean> data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the field as is, so it is null when nothing filled it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String user_id;
        private String user_realname;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_realname() {
            return user_realname;
        }
    }
}
