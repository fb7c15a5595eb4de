/*
 * Shows a plain list of task-type names: setList supplies the strings and setPos picks the
 * highlighted row. Both call notifyDataSetChanged, so getView repaints row pos with the cfe3fe
 * background and the other rows with ffffff.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import java.util.List;

/**
 * 任务类型筛选列表：每行一个类型名，setPos 选中的行高亮。
 */
public class TaskTypeAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * Defaults to 0, so the first type is highlighted before any setPos call.
     */
    private int pos = 0;

    public TaskTypeAdapter(Context context) {
        this.context = context;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero rows until setList gives a non-null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(list.get(position));
        // The background is reset on every bind so a recycled view never keeps another row's
        // highlight.
        convertView.setBackgroundResource(pos == position ? R.color.cfe3fe : R.color.ffffff);
        return convertView;
    }
}
