/*
 * Wraps the feedback-history response: ret, msg and a list of records. Each record holds an id,
 * the content, the reply, a status and a time, all as strings.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 反馈记录列表 News/feedback_list：status "0"待反馈 "1"已反馈
 */
public class FeedbackRecordBean {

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
        private String content;
        private String reply;
        /**
         * A string, so callers compare it with equals on text values rather than as a number.
         */
        private String status;
        private String time;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
