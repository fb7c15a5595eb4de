/*
 * Backs a list of chosen area managers followed by one trailing "add" cell. Each name cell shows
 * the manager icon with padding 10, while the last cell shows only the add icon with padding 4.
 * setList replaces the list and redraws it.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.AreaManagerSelectedBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaManagerSelectedAdapter extends BaseAdapter {

    private Context context;
    HashMap<Integer, View> lmap = new HashMap<>();
    /**
     * Starts empty, so a single add cell shows before setList is called.
     */
    private List<AreaManagerSelectedBean> list = new ArrayList<>();

    public AreaManagerSelectedAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<AreaManagerSelectedBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    // One extra cell at the end for the "add" button
    @Override
    public int getCount() {
        // Example: two names give three cells, and index 2 is the add cell; a null list gives no
        // cells at all.
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row view is inflated on every call, so no view state carries over between
        // positions.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collaborative_personnel_selected, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);

        // The index equal to the list size is the add cell, which gets an icon but no text.
        if (position == list.size()) {

            Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_btn_add_people);
            viewHolder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            viewHolder.name.setCompoundDrawablePadding(4);

        } else {

            // Name cells must have a matching list entry, which holds for every index below the
            // list size.
            viewHolder.name.setText(list.get(position).getName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_icon_aremanager);
            viewHolder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            viewHolder.name.setCompoundDrawablePadding(10);
        }
        return view;
    }

    class ViewHolder {

        LinearLayout bg;
        TextView name;

        public ViewHolder(View itemView) {

            bg = (LinearLayout) itemView.findViewById(R.id.item_bg_ll);
            name = (TextView) itemView.findViewById(R.id.item_tv_personnel_name);
        }
    }
}
