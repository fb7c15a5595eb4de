/*
 * Wraps the home-banner response: ret, msg and a list of entries, each with an id, an image url
 * and a title.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 首页轮播图 News/banner：url为图片路径
 */
public class BannerBean {

    private String ret;
    private String msg;
    /**
     * Stays null when the response has no data array, so getData() may return null.
     */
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
        private String url;
        private String title;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
