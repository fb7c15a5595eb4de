/*
 * Wraps the progress response: ret, msg and a list of steps, each with a time, a title and an
 * operator name. TheRectificationProgressAdapter shows them in list order.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 整改进展 Process/progress：任务的各个步骤（时间、标题、操作人）
 */
public class TheRectificationProgressBean {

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

        /**
         * Raw text; the adapter formats it with TimeUtils.getShowTime1 before showing it.
         */
        private String time;
        private String title;
        private String name;

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }
    }
}
