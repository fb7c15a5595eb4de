/*
 * Holds one selected collaborator as list index, user id and name. All three are fixed at
 * construction, and Serializable lets a list of them travel in an extra.
 */
package cn.syberel.citymine_safety.bean;

import java.io.Serializable;

/**
 * 已选协同人员（本地构造，通过Intent传递）：pos为列表位置
 */
public class CollaborativeBean implements Serializable {

    private int pos;
    private String id;
    private String name;

    public CollaborativeBean(int pos, String id, String name) {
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
