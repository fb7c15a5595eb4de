/*
 * Wraps one level of the organisation tree used as inspection areas: ret, msg and a list of nodes,
 * each with an id, a name and a child count.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 检查区域（组织机构）Process/organization：count为下级数量，"0"表示没有下级
 */
public class InspectionAreaBean {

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

        private String organization_chart_id;
        private String organization_chart_name;
        /**
         * Held as text, so comparisons must be string comparisons such as "0".equals(getCount()),
         * not numeric ones.
         */
        private String count;

        public String getOrganization_chart_id() {
            return organization_chart_id;
        }

        public String getOrganization_chart_name() {
            return organization_chart_name;
        }

        public String getCount() {
            return count;
        }
    }
}
