/*
 * Holds one reply in two levels: an outer object with ret and msg strings plus a data object, and
 * the nested DataBean, which carries an int count and the record's fields. Most of those fields
 * are Strings and six are List<String>. Every field is private and has one plain getter and one
 * plain setter. No method checks, converts or copies a value, and there are no static fields, so
 * no state is shared between instances. Values go in through the setters and come out through the
 * getters unchanged, so a reader sees exactly what the last writer stored, including null.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * There is only the implicit no-argument constructor, so a new instance starts with ret, msg and
 * data all null until their setters run.
 */
public class TheLatestChangesBean {

    /**
     * ret is kept as a String, not a number, so code that tests it must compare text, for example
     * with equals, and must allow for null when it was never set.
     */
    private String ret;
    private String msg;
    /**
     * getData returns null until setData is called, so a chained call such as getData().getCount()
     * throws NullPointerException on an instance whose data was never filled.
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
     * The class is static, so a DataBean can be created and filled on its own, without an outer
     * TheLatestChangesBean instance.
     */
    public static class DataBean {

        /**
         * count is a primitive int, so it reads 0 both when it was never set and when it was set
         * to 0; the bean cannot tell these cases apart.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * All of these are plain Strings with no parsing or format check here, including the
         * *_time fields, so any ordering or date arithmetic on them must parse the text elsewhere.
         */
        private String sponsor_approval_id;
        private String user_id;
        private String sponsor_approval_start_time;
        private String sponsor_approval_end_time;
        private String sponsor_approval_reason;
        private String sponsor_approval_area;
        /**
         * sponsor_approval_step, sponsor_approval_status and status are Strings rather than enums
         * or ints, so the setters accept any text and the bean gives no meaning to particular
         * values.
         */
        private String sponsor_approval_step;
        private String sponsor_approval_status;
        private String classify_id;
        private String approval_way;
        private String sponsor_approval_danger;
        /**
         * sponsor_approval_photo is a single String, separate from the photo list further down;
         * setting one never updates the other.
         */
        private String sponsor_approval_photo;
        private String sponsor_approval_address;
        private String sponsor_approval_personnel;
        private String vio_id;
        private String number;
        private String time;
        private String guapai_remark;
        private String zhenggai_remark;
        /**
         * zhenggai_pic is a single String, separate from the zg_photo list; the two are
         * independent fields with their own accessors.
         */
        private String zhenggai_pic;
        private String zhenggai_address;
        private String pid;
        private String status;
        private String sort;
        private String guapai_time;
        private String zaicifaqi_shenpi;
        /**
         * zhenggai_user and zhenggai_users differ by one letter but are separate fields, and
         * zhenggai_name is a third, list-typed field; picking the wrong accessor compiles without
         * error.
         */
        private String zhenggai_user;
        private String zhenggai_users;
        private String zhenggai_phone;
        private String jiancha_name;
        private String jiancha_phone;
        /**
         * danger is a separate field from sponsor_approval_danger; writing one leaves the other as
         * it was.
         */
        private String danger;
        /**
         * The list fields start as null, not empty, so a caller must check for null before
         * iterating or calling size().
         */
        private List<String> zhenggai_name;
        private List<String> administrator_id;
        private List<String> photo;
        private List<String> vio_list;
        private List<String> personnel_list;
        private List<String> zg_photo;

        /**
         * The accessors are not in the same order as the field declarations; each getter still
         * returns only its own field.
         */
        public String getDanger() {
            return danger;
        }

        public void setDanger(String danger) {
            this.danger = danger;
        }

        public String getSponsor_approval_id() {
            return sponsor_approval_id;
        }

        public void setSponsor_approval_id(String sponsor_approval_id) {
            this.sponsor_approval_id = sponsor_approval_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSponsor_approval_start_time() {
            return sponsor_approval_start_time;
        }

        public void setSponsor_approval_start_time(String sponsor_approval_start_time) {
            this.sponsor_approval_start_time = sponsor_approval_start_time;
        }

        public String getSponsor_approval_end_time() {
            return sponsor_approval_end_time;
        }

        public void setSponsor_approval_end_time(String sponsor_approval_end_time) {
            this.sponsor_approval_end_time = sponsor_approval_end_time;
        }

        public String getSponsor_approval_reason() {
            return sponsor_approval_reason;
        }

        public void setSponsor_approval_reason(String sponsor_approval_reason) {
            this.sponsor_approval_reason = sponsor_approval_reason;
        }

        public String getSponsor_approval_area() {
            return sponsor_approval_area;
        }

        public void setSponsor_approval_area(String sponsor_approval_area) {
            this.sponsor_approval_area = sponsor_approval_area;
        }

        public String getSponsor_approval_step() {
            return sponsor_approval_step;
        }

        public void setSponsor_approval_step(String sponsor_approval_step) {
            this.sponsor_approval_step = sponsor_approval_step;
        }

        public String getSponsor_approval_status() {
            return sponsor_approval_status;
        }

        public void setSponsor_approval_status(String sponsor_approval_status) {
            this.sponsor_approval_status = sponsor_approval_status;
        }

        public String getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(String classify_id) {
            this.classify_id = classify_id;
        }

        public String getApproval_way() {
            return approval_way;
        }

        public void setApproval_way(String approval_way) {
            this.approval_way = approval_way;
        }

        public String getSponsor_approval_danger() {
            return sponsor_approval_danger;
        }

        public void setSponsor_approval_danger(String sponsor_approval_danger) {
            this.sponsor_approval_danger = sponsor_approval_danger;
        }

        public String getSponsor_approval_photo() {
            return sponsor_approval_photo;
        }

        public void setSponsor_approval_photo(String sponsor_approval_photo) {
            this.sponsor_approval_photo = sponsor_approval_photo;
        }

        public String getSponsor_approval_address() {
            return sponsor_approval_address;
        }

        public void setSponsor_approval_address(String sponsor_approval_address) {
            this.sponsor_approval_address = sponsor_approval_address;
        }

        public String getSponsor_approval_personnel() {
            return sponsor_approval_personnel;
        }

        public void setSponsor_approval_personnel(String sponsor_approval_personnel) {
            this.sponsor_approval_personnel = sponsor_approval_personnel;
        }

        public String getVio_id() {
            return vio_id;
        }

        public void setVio_id(String vio_id) {
            this.vio_id = vio_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGuapai_remark() {
            return guapai_remark;
        }

        public void setGuapai_remark(String guapai_remark) {
            this.guapai_remark = guapai_remark;
        }

        public String getZhenggai_remark() {
            return zhenggai_remark;
        }

        public void setZhenggai_remark(String zhenggai_remark) {
            this.zhenggai_remark = zhenggai_remark;
        }

        public String getZhenggai_pic() {
            return zhenggai_pic;
        }

        public void setZhenggai_pic(String zhenggai_pic) {
            this.zhenggai_pic = zhenggai_pic;
        }

        public String getZhenggai_address() {
            return zhenggai_address;
        }

        public void setZhenggai_address(String zhenggai_address) {
            this.zhenggai_address = zhenggai_address;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getGuapai_time() {
            return guapai_time;
        }

        public void setGuapai_time(String guapai_time) {
            this.guapai_time = guapai_time;
        }

        public String getZaicifaqi_shenpi() {
            return zaicifaqi_shenpi;
        }

        public void setZaicifaqi_shenpi(String zaicifaqi_shenpi) {
            this.zaicifaqi_shenpi = zaicifaqi_shenpi;
        }

        public String getZhenggai_user() {
            return zhenggai_user;
        }

        public void setZhenggai_user(String zhenggai_user) {
            this.zhenggai_user = zhenggai_user;
        }

        public String getZhenggai_users() {
            return zhenggai_users;
        }

        public void setZhenggai_users(String zhenggai_users) {
            this.zhenggai_users = zhenggai_users;
        }

        /**
         * The getter returns the stored list itself, not a copy, so adding to or removing from the
         * returned list changes what this bean holds.
         */
        public List<String> getZhenggai_name() {
            return zhenggai_name;
        }

        public void setZhenggai_name(List<String> zhenggai_name) {
            this.zhenggai_name = zhenggai_name;
        }

        public String getZhenggai_phone() {
            return zhenggai_phone;
        }

        public void setZhenggai_phone(String zhenggai_phone) {
            this.zhenggai_phone = zhenggai_phone;
        }

        public String getJiancha_name() {
            return jiancha_name;
        }

        public void setJiancha_name(String jiancha_name) {
            this.jiancha_name = jiancha_name;
        }

        public String getJiancha_phone() {
            return jiancha_phone;
        }

        public void setJiancha_phone(String jiancha_phone) {
            this.jiancha_phone = jiancha_phone;
        }

        public List<String> getAdministrator_id() {
            return administrator_id;
        }

        /**
         * The setter keeps the caller's list reference, so later changes the caller makes to that
         * list show up through getAdministrator_id.
         */
        public void setAdministrator_id(List<String> administrator_id) {
            this.administrator_id = administrator_id;
        }

        public List<String> getPhoto() {
            return photo;
        }

        public void setPhoto(List<String> photo) {
            this.photo = photo;
        }

        public List<String> getZg_photo() {
            return zg_photo;
        }

        public void setZg_photo(List<String> zg_photo) {
            this.zg_photo = zg_photo;
        }

        public List<String> getVio_list() {
            return vio_list;
        }

        public void setVio_list(List<String> vio_list) {
            this.vio_list = vio_list;
        }

        public List<String> getPersonnel_list() {
            return personnel_list;
        }

        public void setPersonnel_list(List<String> personnel_list) {
            this.personnel_list = personnel_list;
        }
    }
}
