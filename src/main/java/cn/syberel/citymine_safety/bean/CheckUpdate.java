/*
 * Wraps the version-check response: ret, msg and a data object pairing the package download url
 * with the latest version string. Both are plain strings, so any version comparison is left to the
 * caller.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 版本检查 Log/Internal_upgrade：url为APK路径，versions为版本号
 */
public class CheckUpdate {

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
        private String versions;

        public String getUrl() {
            return url;
        }

        public String getVersions() {
            return versions;
        }
    }
}
