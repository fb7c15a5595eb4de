/*
 * Shows a list of personnel names, and each row draws the name with a regulator icon to the left
 * of the text. The row count and the text come only from the string list passed to setLists. Every
 * getView call inflates a fresh row and ignores the recycled view it is given.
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
import cn.syberel.citymine_safety.bean.CollaborativeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskDetailsCollaborativePersonnelAdapter extends BaseAdapter {
    private List<CollaborativeBean> list = new ArrayList<>();
    private int pos = -1;
    private String id = "";
    private List<String> name_list;
    private Context context;
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();

    public TaskDetailsCollaborativePersonnelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the position, clears id and redraws; getView does not read either field.
     */
    public void setPos(int pos) {
        this.pos = pos;
        id = "";
        notifyDataSetChanged();
    }

    private List<String> lists = new ArrayList<>();

    /**
     * Replaces the list reference and redraws; passing null leaves the adapter with zero rows.
     */
    public void setLists(List<String> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    public void setList(ArrayList<CollaborativeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts the name strings in lists, not the CollaborativeBean entries given to setList.
        return lists == null ? 0 : lists.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row and holder are built on every call, so the convertView argument is overwritten
        // and never reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_collaborative_personnel_selected, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);


        holder.name.setText(lists.get(position));
        // The icon is loaded again for each row and placed at its intrinsic size; the drawable
        // padding value is in pixels.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_icon_regulators);
        holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//画在左边
        holder.name.setCompoundDrawablePadding(10);//设置图片和文字的间隔距离
        return view;
    }

    class ViewHolder {
        LinearLayout bg;
        TextView name;

        public ViewHolder(View view) {
            bg = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            name = (TextView) view.findViewById(R.id.item_tv_personnel_name);
        }
    }

}
