/*
 * Shows violation titles as a toggle list. setPos marks a row as tapped; the next getView for that
 * position flips the row's flag, recolours the row and reports the selected ids and titles to
 * OnSeeMoreViolationListener. Selection flags live in a static position-to-boolean map that every
 * instance shares; both the constructor and setList reset entries. Row views are cached by
 * position in lmap and reused only for that same position. The listener must be set before setPos
 * is given a position that exists in the list.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.ViolationManagementBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViolationManagementAdapter extends BaseAdapter {
    /**
     * A value of -1 means no tap is pending; setPos sets it and getView puts it back to -1 once
     * the toggle has been handled.
     */
    private int pos = -1;
    private String id = "";
    private List<String> name_list;
    private Context context;
    /**
     * Maps each position to the view created for it; entries are never removed, so after a new
     * setList the existing views are rebound by position.
     */
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();
    /**
     * Static, so all instances share one map, and each constructor call replaces it for all of
     * them.
     */
    private static HashMap<Integer, Boolean> isSelected;
    public OnSeeMoreViolationListener onSeeMoreViolationListener;

    public void setOnSeeMoreViolationListener(OnSeeMoreViolationListener onSeeMoreViolationListener) {
        this.onSeeMoreViolationListener = onSeeMoreViolationListener;
    }

    public ViolationManagementAdapter(Context context) {
        this.context = context;
        isSelected = new HashMap<>();
    }

    public void setPos(int pos) {
        this.pos = pos;
        // id is cleared so that the string reported after the toggle is rebuilt only from the
        // current flags.
        id = "";
        notifyDataSetChanged();
    }

    private List<ViolationManagementBean.DataBean> list = new ArrayList<>();

    public void setList(List<ViolationManagementBean.DataBean> list) {
        this.list = list;
        initDate();
        notifyDataSetChanged();
    }

    /**
     * Sets indices 0 to size-1 to false; keys at or above the new size keep their old values. list
     * must be non-null here.
     */
    private void initDate() {
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // 每个位置的条目视图缓存在 lmap 中
        Object o = lmap.get(position);
        if (o == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_violation_management, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);

            lmap.put(position, view);
        } else {
            view = lmap.get(position);
            holder = (ViewHolder) view.getTag();
        }


        holder.content.setText(list.get(position).getTitle());
        // The last row hides its divider line, e.g. with 5 rows only position 4 hides it.
        if (position + 1 == list.size()) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The toggle runs only in the getView call for the tapped position, and it reads the flag
        // for pos, which setList must have created.
        if (pos == position) {
            if (!getIsSelected().get(pos)) {
                holder.bg.setBackgroundResource(R.color.cfe3fe);
                isSelected.put(pos, true);

            } else {
                holder.bg.setBackgroundResource(R.color.ffffff);
                isSelected.put(pos, false);
            }
            Log.d("Violation_position", "position:" + position);
            name_list = new ArrayList<>();
            // Selected ids are prepended, so with rows 0 and 2 selected and ids 7 and 9 the id
            // string becomes "7," and then "9,7,", while name_list stays in list order.
            for (int i = 0; i < list.size(); i++) {
                if (getIsSelected().get(i)) {
                    id = list.get(i).getId() + "," + id;
                    name_list.add(list.get(i).getTitle());
                    Log.d("ViolationManage_id", id);
                }
            }
            onSeeMoreViolationListener.onSeeMoreViolationListener(position, id, name_list);
            // Resetting pos stops later binds of this row from toggling it again.
            pos = -1;
        } else {
            Log.d("ViolationManage_id11", "pos:" + pos);

            // With no tap pending, the row colour follows its stored flag, and id is overwritten
            // with this row's id or cleared.
            if (pos == -1) {
                if (getIsSelected().get(position)) {
                    holder.bg.setBackgroundResource(R.color.cfe3fe);
                    id = list.get(position).getId();
                } else {
                    holder.bg.setBackgroundResource(R.color.ffffff);
                    id = "";
                }
            } else {
                // A tap is pending for another row, so a full redraw is requested until that row's
                // getView handles it.
                notifyDataSetChanged();
            }
        }
        return view;
    }

    /**
     * Static access to the shared flag map, which holds one entry per position after setList.
     */
    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        ViolationManagementAdapter.isSelected = isSelected;
    }

    class ViewHolder {
        LinearLayout bg;
        TextView content;
        ImageView delete;
        View line;

        public ViewHolder(View view) {
            bg = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            content = (TextView) view.findViewById(R.id.item_tv_content_violation);
            delete = (ImageView) view.findViewById(R.id.item_iv_delete_violation);
            line = view.findViewById(R.id.item_line);

        }
    }

    public interface OnSeeMoreViolationListener {
        void onSeeMoreViolationListener(int position, String id, List<String> list);
    }
}
