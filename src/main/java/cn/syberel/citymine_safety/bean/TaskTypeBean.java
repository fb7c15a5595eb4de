/*
 * Unlike the other list responses, data here is a list of plain strings, matching the List<String>
 * that TaskTypeAdapter.setList takes.
 */
package cn.syberel.citymine_safety.bean;

import java.util.List;

/**
 * 任务类型 Process/task_type：data为类型名称列表
 */
public class TaskTypeBean {

    private String ret;
    private String msg;
    private List<String> data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
