/*
 * Holds one response made of a ret string, a msg string and a nested DataBean of user fields, each
 * with a plain getter and setter and no other logic. Nothing is checked, trimmed or converted:
 * each setter stores exactly what it is given, null included, and each getter returns that same
 * value. No constructor is declared, so the implicit public no-argument one yields an instance
 * with every field null, to be filled through the setters in any order.
 */
package cn.syberel.citymine_safety.bean;

public class LoginBean {

    /**
     * Stored and returned as given and never read by the bean, so any check of its value is a
     * string comparison the caller makes, with null possible if it was never set.
     */
    private String ret;
    private String msg;
    /**
     * Null until setData runs, so a chain such as getData().getUser_id() throws unless the caller
     * checks getData() first.
     */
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
     * Static nested class, so it can be created without an enclosing LoginBean and attached
     * afterwards through setData.
     */
    public static class DataBean {

        /**
         * Every field of this class is a String, ids and phone included; turning one into a number
         * is left to the caller, where a non-numeric value would fail, since the setters accept
         * any text.
         */
        private String user_id;
        private String user_salt;
        private String user_pic;
        private String reg_id;
        private String user_pwd;
        private String zhiwu;
        private String user_username;
        private String organization_chart_id;
        private String user_phone;
        private String user_realname;
        /**
         * Held as a String, not a boolean, and the setter takes any text, so the bean places no
         * limit on its values.
         */
        private String is_not_administrator;
        private String organization_chart_name;
        private String renwu;
        private String leixing;
        private String zong_user;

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

        public String getReg_id() {
            return reg_id;
        }

        public void setReg_id(String reg_id) {
            this.reg_id = reg_id;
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

        public String getUser_username() {
            return user_username;
        }

        public void setUser_username(String user_username) {
            this.user_username = user_username;
        }

        public String getOrganization_chart_id() {
            return organization_chart_id;
        }

        public void setOrganization_chart_id(String organization_chart_id) {
            this.organization_chart_id = organization_chart_id;
        }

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

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public String getZong_user() {
            return zong_user;
        }

        public void setZong_user(String zong_user) {
            this.zong_user = zong_user;
        }
    }
}
