/*
 * Holds one response whose single data object carries two lists, faqi and sp, of records with the
 * same field names, types and order: strings for ids, times and text, plus one int count. Every
 * member is a plain getter or setter, with no validation, conversion or copying, and ret and msg
 * sit beside data unread. FaqiBean and SpBean share no supertype or interface, so logic meant for
 * both lists has to be written once per type or copy values across field by field. Both records
 * hold a subset of TaskBean.DataBean's fields, but keep administrator_id as a single String where
 * that class keeps a list.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

public class TaskListBean {

    /**
     * ret and msg are never read by this class; any decision based on them is a string comparison
     * in the caller, which must allow for null.
     */
    private String ret;
    private String msg;
    /**
     * A single object, not a list; until setData runs it is null and getData().getFaqi() would
     * throw, so readers check it before reaching either list.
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

    /**
     * Returns the stored object itself, so setting a list on the result changes this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer TaskListBean; it adds no fields of its own
     * beyond grouping the two lists.
     */
    public static class DataBean {
        /**
         * The two lists are independent: either may be null or empty while the other holds
         * records, and nothing here links an entry in faqi to one in sp, even when both carry the
         * same sponsor_approval_id.
         */
        private List<FaqiBean> faqi;
        private List<SpBean> sp;

        /**
         * Returns the stored list reference, not a copy; sorting or filtering it in place changes
         * what this bean holds for every other reader of it.
         */
        public List<FaqiBean> getFaqi() {
            return faqi;
        }

        public void setFaqi(List<FaqiBean> faqi) {
            this.faqi = faqi;
        }

        public List<SpBean> getSp() {
            return sp;
        }

        /**
         * Stores the list as passed, null included, replacing any earlier list without merging.
         */
        public void setSp(List<SpBean> sp) {
            this.sp = sp;
        }

        /**
         * Declares the same fields as SpBean, yet is a distinct class, so a FaqiBean cannot go
         * into the sp list or be passed where an SpBean is expected without copying its values
         * into a new SpBean.
         */
        public static class FaqiBean {

            /**
             * All id fields are Strings; the setters accept any text, so turning an id into a
             * number happens in the caller and fails there on a non-numeric value, and two records
             * with the same id can both sit in one list.
             */
            private String sponsor_approval_id;
            private String user_id;
            /**
             * Time values are raw strings; compareTo orders them character by character, which
             * matches time order only when every value uses one fixed-width format, so sorting by
             * them without parsing depends on the data.
             */
            private String sponsor_approval_start_time;
            private String sponsor_approval_end_time;
            private String sponsor_approval_reason;
            private String sponsor_approval_area;
            private String sponsor_approval_step;
            private String sponsor_approval_status;
            private String classify_id;
            /**
             * One String here, while TaskBean.DataBean keeps a List<String> under the same name,
             * so carrying the value between the two classes needs a conversion in one direction or
             * the other.
             */
            private String administrator_id;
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
             * Held as a String, not a boolean; the setter takes any text, so its meaning is fixed
             * outside this class.
             */
            private String overdue;
            /**
             * The only primitive field: a record whose count was never set reads 0, the same as an
             * explicit zero, while the String fields read null when unset.
             */
            private int count;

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

            public String getAdministrator_id() {
                return administrator_id;
            }

            public void setAdministrator_id(String administrator_id) {
                this.administrator_id = administrator_id;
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
             * Accepts any int, negative included; no range is enforced.
             */
            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Field-for-field match of FaqiBean, with its own copy of every accessor; adding, renaming
         * or retyping a field in one class leaves the other unchanged, so keeping the two lists
         * alike means editing both.
         */
        public static class SpBean {

            private String sponsor_approval_id;
            private String user_id;
            private String sponsor_approval_start_time;
            private String sponsor_approval_end_time;
            private String sponsor_approval_reason;
            private String sponsor_approval_area;
            private String sponsor_approval_step;
            private String sponsor_approval_status;
            private String classify_id;
            /**
             * Single String, as in FaqiBean, and set or read only as a whole; the bean offers no
             * list form of it.
             */
            private String administrator_id;
            private String approval_way;
            private String sponsor_approval_danger;
            private String sponsor_approval_photo;
            private String sponsor_approval_address;
            private String sponsor_approval_personnel;
            private String vio_id;
            private String number;
            /**
             * Like the other time strings, stored exactly as given; an empty string and null are
             * both accepted and stay distinct.
             */
            private String time;
            private String guapai_remark;
            private String zhenggai_remark;
            private String zhenggai_pic;
            private String zhenggai_address;
            private String pid;
            private String status;
            /**
             * sort is a String, so ordering records by it compares characters: "10" sorts before
             * "9" unless the caller parses the values first.
             */
            private String sort;
            private String guapai_time;
            private String overdue;
            /**
             * Same int default as FaqiBean.count, so copying from a record that never set it
             * carries a 0 rather than an absent value.
             */
            private int count;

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

            public String getAdministrator_id() {
                return administrator_id;
            }

            public void setAdministrator_id(String administrator_id) {
                this.administrator_id = administrator_id;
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
             * Stores any int without a range check, negative values included, overwriting the
             * earlier count.
             */
            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
