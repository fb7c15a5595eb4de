/*
 * Wraps the message-list response: ret, msg and a list of messages. Each message has an id,
 * content, a time, a read flag and a sponsor_approval_id.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 消息列表 News/message：read "0"未读 "1"已读
 */
public class MessageBean {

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
        private String time;
        /**
         * A string flag, so it is tested with text equality against the documented values rather
         * than as a boolean.
         */
        private String read;
        private String sponsor_approval_id;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getRead() {
            return read;
        }

        public String getSponsor_approval_id() {
            return sponsor_approval_id;
        }
    }
}
