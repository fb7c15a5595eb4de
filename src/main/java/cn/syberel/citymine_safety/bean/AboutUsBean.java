/*
 * Response wrapper holding a status ret, a message msg and one data object. With no setters or
 * constructor, its fields stay null unless filled from outside, such as by a JSON parser.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 关于我们 News/about：data为对象，content为HTML
 */
public class AboutUsBean {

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

        public String getContent() {
            return content;
        }
    }
}
