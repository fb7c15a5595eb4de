/*
 * Wraps a news-list page: ret, msg and a list of items, each with an id, a title, an image path
 * and a time, all strings.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 新闻列表 News/index：path为""时没有图片
 */
public class NewsListBean {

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

        private String news_id;
        private String news_title;
        /**
         * Test with equals("") as well as for null, since an item without a picture is sent as an
         * empty string.
         */
        private String path;
        private String time;

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getPath() {
            return path;
        }

        public String getTime() {
            return time;
        }
    }
}
