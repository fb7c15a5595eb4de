/*
 * Stores the Context it is given and has no other behavior.
 */
package cn.syberel.citymine_safety.task;

import android.content.Context;

/**
 * 时间筛选视图的占位：MainActivity 只构造它，不使用它。
 */
public class Timeview {
    private Context context;

    public Timeview(Context context) {
        this.context = context;
    }
}
