/*
 * Wraps one feedback record's detail: ret, msg and a single data object with only the content and
 * the reply. The list item, by contrast, also carries id, status and time.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 反馈详情 News/feedback_list（带id）：data为对象
 */
public class FeedbackRecordDetailsBean {

    private String ret;
    private String msg;
    private DataBean data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String reply;

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }
    }
}
