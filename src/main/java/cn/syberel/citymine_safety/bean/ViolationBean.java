/*
 * Holds one selected violation clause as list index, id and title, all fixed at construction.
 * Being Serializable, it can be put into an Intent or Bundle.
 */
package cn.syberel.citymine_safety.bean;

import java.io.Serializable;

/**
 * 已选违规条款（本地构造，通过Intent传递）：pos为列表位置，name为条款标题
 */
public class ViolationBean implements Serializable {

    private int pos;
    private String id;
    private String name;

    public ViolationBean(int pos, String id, String name) {
        this.pos = pos;
        this.id = id;
        this.name = name;
    }

    public int getPos() {
        return pos;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
