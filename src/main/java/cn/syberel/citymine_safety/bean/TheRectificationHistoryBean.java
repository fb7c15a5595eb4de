package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 整改历史列表 Process/history：同一pid之前的各轮整改，最早的在前
 */
public class TheRectificationHistoryBean {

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

        private String sponsor_approval_id;
        private String history_name;
        private String time;

        public String getSponsor_approval_id() {
            return sponsor_approval_id;
        }

        public String getHistory_name() {
            return history_name;
        }

        public String getTime() {
            return time;
        }
    }
}
