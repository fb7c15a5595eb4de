/*
 * Holds a reply in the same shape as the other envelope beans: ret and msg strings plus a nested
 * DataBean with one user's String fields. Each field has a plain getter and setter with no checks
 * and no copying, so values pass through unchanged and read as null until they are set.
 */
package cn.syberel.citymine_safety.bean;

public class UploadHeaderBean {

    /**
     * ret is a String, so callers compare it as text and must allow for null.
     */
    private String ret;
    private String msg;
    private DataBean data;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The class is static, so a DataBean can be built and filled independently of an outer
     * UploadHeaderBean.
     */
    public static class DataBean {

        private String user_id;
        private String user_salt;
        private String user_pic;
        /**
         * user_pwd and user_salt are stored and returned as given; the bean does no hashing,
         * comparison or transformation of them.
         */
        private String user_pwd;
        private String zhiwu;
        private String organization_chart_id;
        private String organization_chart_name;
        private String renwu;
        private String user_phone;
        private String user_realname;
        /**
         * is_not_administrator is a String rather than a boolean, so callers test its text. The
         * bean gives no meaning to any particular value, and null means the field was never set.
         */
        private String is_not_administrator;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_salt() {
            return user_salt;
        }

        public void setUser_salt(String user_salt) {
            this.user_salt = user_salt;
        }

        public String getUser_pic() {
            return user_pic;
        }

        public void setUser_pic(String user_pic) {
            this.user_pic = user_pic;
        }

        public String getUser_pwd() {
            return user_pwd;
        }

        public void setUser_pwd(String user_pwd) {
            this.user_pwd = user_pwd;
        }

        public String getZhiwu() {
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }

        public String getOrganization_chart_id() {
            return organization_chart_id;
        }

        public void setOrganization_chart_id(String organization_chart_id) {
            this.organization_chart_id = organization_chart_id;
        }

        /**
         * The accessor pairs follow a different order from the declarations above; each getter and
         * setter still touches only its own field.
         */
        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public String getIs_not_administrator() {
            return is_not_administrator;
        }

        public void setIs_not_administrator(String is_not_administrator) {
            this.is_not_administrator = is_not_administrator;
        }

        public String getOrganization_chart_name() {
            return organization_chart_name;
        }

        public void setOrganization_chart_name(String organization_chart_name) {
            this.organization_chart_name = organization_chart_name;
        }

        public String getRenwu() {
            return renwu;
        }

        public void setRenwu(String renwu) {
            this.renwu = renwu;
        }

    }
}
