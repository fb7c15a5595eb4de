/*
 * The class has only getters, and nothing in it assigns the three fields, so each stays null
 * unless it is filled from outside the accessors, for example by reflection.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 整改历史列表的一行：之前一轮整改的任务id、名称和时间
 */
public class TheRectificationHistoryItemBean {

    private String sponsor_approval_id;
    private String history_name;
    private String time;

    public String getSponsor_approval_id() {
        return sponsor_approval_id;
    }

    public String getHistory_name() {
        return history_name;
    }

    public String getTime() {
        return time;
    }
}
