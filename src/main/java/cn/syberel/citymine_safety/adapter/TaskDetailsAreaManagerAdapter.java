/*
 * Reuses the parent adapter's personnel row and only adds the area-manager icon to the left of the
 * name text.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

/**
 * 整改负责人名单：与协同人员列表相同，只是左侧换成区域负责人图标。
 */
public class TaskDetailsAreaManagerAdapter extends TaskDetailsCollaborativePersonnelAdapter {
    private Context context;

    public TaskDetailsAreaManagerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The parent builds and fills the row first; the icon is then set on every call, so
        // recycled rows get it too.
        view = super.getView(position, view, viewGroup);
        TextView name = (TextView) view.findViewById(R.id.item_tv_personnel_name);
        Drawable icon = context.getResources().getDrawable(R.mipmap.addtask_icon_aremanager);
        name.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);//画在左边
        return view;
    }
}
