/*
 * Wraps the history response: ret, msg and a list of TheRectificationHistoryItemBean, the item
 * type that TheRectificationHistoryAdapter.setList takes.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 整改历史列表 Process/history：同一pid之前的各轮整改，最早的在前
 */
public class TheRectificationHistoryBean {

    private String ret;
    private String msg;
    private List<TheRectificationHistoryItemBean> data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public List<TheRectificationHistoryItemBean> getData() {
        return data;
    }
}
