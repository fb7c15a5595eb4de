/*
 * Wraps one news article: ret, msg and a data object whose only field, news_contents, holds the
 * body. Since no setter exists, the fields stay null unless set from outside.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 新闻详情 News/index_xq：news_contents为HTML
 */
public class NewsDetailsBean {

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

        private String news_contents;

        public String getNews_contents() {
            return news_contents;
        }
    }
}
