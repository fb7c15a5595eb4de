/*
 * Holds one response whose data is a list of DataBean records, alongside ret and msg strings, with
 * a plain getter and setter per field and no validation or copying. Each record is mostly String
 * fields, plus an int count and a list of strings in administrator_id. The record holds every
 * field of TaskListBean's FaqiBean and SpBean, but it is a separate class and keeps
 * administrator_id as a list where they keep one String. Moving a record between these shapes
 * therefore means copying field by field and converting administrator_id.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

public class TaskBean {

    private String ret;
    private String msg;
    /**
     * Null until setData is called, and then whatever list was passed; a null list throws when
     * iterated while an empty one simply yields no records, so readers must handle both.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so adding, removing or sorting through the
     * result changes this bean's data for every other reader.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be built on their own and gathered into the list handed to
     * setData.
     */
    public static class DataBean {

        private String sponsor_approval_id;
        private String user_id;
        /**
         * Start, end and the other time values are raw strings; compareTo on them orders by
         * characters, which matches time order only when all values share one fixed-width format,
         * and parsing is left to the caller.
         */
        private String sponsor_approval_start_time;
        private String sponsor_approval_end_time;
        private String sponsor_approval_reason;
        private String sponsor_approval_area;
        private String sponsor_approval_step;
        private String sponsor_approval_status;
        private String classify_id;
        private String approval_way;
        private String sponsor_approval_danger;
        private String sponsor_approval_photo;
        private String sponsor_approval_address;
        private String sponsor_approval_personnel;
        private String vio_id;
        private String number;
        private String time;
        private String guapai_remark;
        private String zhenggai_remark;
        private String zhenggai_pic;
        private String zhenggai_address;
        private String pid;
        private String status;
        private String sort;
        private String guapai_time;
        /**
         * zaicifaqi_shenpi, read and danger have no counterpart in TaskListBean's record types, so
         * a record filled from one of those leaves these three null.
         */
        private String zaicifaqi_shenpi;
        private String overdue;
        /**
         * The only primitive field: a record whose count was never set reads 0, the same as an
         * explicit zero, while every String field would instead read null.
         */
        private int count;
        private String read;
        private String danger;
        /**
         * A list here, unlike the single String of the same name in TaskListBean's records; null
         * until set, and the getter returns the stored reference rather than a copy.
         */
        private List<String> administrator_id;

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

        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }

        public int getCount() {
            return count;
        }

        /**
         * Accepts any int, negative values included; no range is enforced.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getAdministrator_id() {
            return administrator_id;
        }

        public void setAdministrator_id(List<String> administrator_id) {
            this.administrator_id = administrator_id;
        }

        public String getRead() {
            return read;
        }

        /**
         * Stored as a String, not a boolean; the setter accepts any text, so the meaning of its
         * values is fixed outside this class.
         */
        public void setRead(String read) {
            this.read = read;
        }

        public String getDanger() {
            return danger;
        }

        public void setDanger(String danger) {
            this.danger = danger;
        }
    }
}
