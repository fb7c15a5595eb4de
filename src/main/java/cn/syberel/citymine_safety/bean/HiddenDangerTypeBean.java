/*
 * Wraps the hidden-danger type response: ret, msg and a list of id and type pairs, which
 * HiddenDangerTypeAdapter shows by getType().
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 隐患类型 Process/ProcessDanger
 */
public class HiddenDangerTypeBean {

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
        private String type;

        public DataBean() {
        }

        /**
         * This two-argument form lets code build entries without a response; the empty constructor
         * leaves both fields null.
         */
        public DataBean(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
