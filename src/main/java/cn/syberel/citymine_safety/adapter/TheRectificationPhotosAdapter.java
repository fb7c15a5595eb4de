/*
 * Rectification photos use the task-details photo adapter unchanged; this subclass only passes the
 * context to it.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;

/**
 * 整改照片：与任务照片的显示和点击完全相同。
 */
public class TheRectificationPhotosAdapter extends TaskDetailsPhotosAdapter {

    public TheRectificationPhotosAdapter(Context context) {
        super(context);
    }
}
