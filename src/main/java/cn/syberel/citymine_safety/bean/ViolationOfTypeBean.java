/*
 * Wraps the danger-type tag response: ret, msg and a list of id and name pairs. Unlike
 * HiddenDangerTypeBean, whose entries call the label type, these call it name.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 隐患类型（发起任务的标签）Process/danger_type
 */
public class ViolationOfTypeBean {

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
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
