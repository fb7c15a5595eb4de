/*
 * Wraps the banner-detail response with ret, msg and a one-field data object. Nothing here assigns
 * the fields, so each is null until filled from outside.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 轮播图详情 News/banner_xq：url为HTML内容
 */
public class BannerDetailsBean {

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

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
