/*
 * Wraps the violation-clause list response: ret, msg and a list of entries carrying just an id and
 * a title. The fields stay null unless filled from outside.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 违规条款列表 Process/getVia
 */
public class ViolationManagementBean {

    private String ret;
    private String msg;
    private List<DataBean> data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
