/*
 * Shows violation type names as selectable chips, and any name longer than four characters is cut
 * to its first four. setPos marks a tapped position; that position's getView flips its flag in a
 * static map shared by every instance, restyles the background and text colour, and reports the
 * selected names to OnSeeMoreViolationListener. Row views are cached per position in lmap. Styling
 * and toggling happen only while the parent holds exactly position children.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.ViolationOfTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViolationOfTypeAdapter extends BaseAdapter {
    private Context context;
    private int pos = -1;
    private String id = "";
    private List<String> name_list;
    /**
     * Position-to-view cache that is never cleared, so a replaced bean reuses the views built for
     * earlier positions.
     */
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();
    public OnSeeMoreViolationListener onSeeMoreViolationListener;

    public void setOnSeeMoreViolationListener(OnSeeMoreViolationListener onSeeMoreViolationListener) {
        this.onSeeMoreViolationListener = onSeeMoreViolationListener;
    }

    public ViolationOfTypeAdapter(Context context) {
        this.context = context;
        // Assigns the static map, so building a new adapter resets selection for every instance.
        isSelected = new HashMap<>();
    }

    private static HashMap<Integer, Boolean> isSelected;

    public void setPos(int pos) {
        this.pos = pos;
        // Clears id so that only current selections contribute to the next reported string.
        id = "";
        notifyDataSetChanged();
    }

    private ViolationOfTypeBean violationOfTypeBean;

    public void setViolationOfTypeBean(ViolationOfTypeBean violationOfTypeBean) {
        this.violationOfTypeBean = violationOfTypeBean;
        initDate();
        notifyDataSetChanged();
    }

    /**
     * Marks positions 0 to size-1 unselected; the bean and its data list must be non-null.
     */
    private void initDate() {
        for (int i = 0; i < violationOfTypeBean.getData().size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        // A null bean counts as zero rows; once a bean is set, getData() is expected to be
        // non-null.
        return violationOfTypeBean == null ? 0 : violationOfTypeBean.getData().size();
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
    public View getView(int position, View view, ViewGroup parent) {
        Object o = lmap.get(position);
        ViewHolder holder;
        if (o == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_violation_of_type, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);

            lmap.put(position, view);
        } else {
            view = lmap.get(position);
            holder = (ViewHolder) view.getTag();
        }

        // Names are cut to four characters with no ellipsis, e.g. "ABCDEF" shows "ABCD"; shorter
        // names are shown as they are.
        if (violationOfTypeBean.getData().get(position).getName().length()>4){
            holder.violationOfType.setText(violationOfTypeBean.getData().get(position).getName().substring(0, 4));
        }else{
            holder.violationOfType.setText(violationOfTypeBean.getData().get(position).getName());
        }

        // Runs only when the parent's current child count equals position; in every other call
        // just the text is set, and the cached view keeps its earlier style.
        if (parent.getChildCount() == position) {
            if (pos == position) {
                // Reads the flag for pos, so setViolationOfTypeBean must already have created that
                // entry.
                if (!getIsSelected().get(pos)) {
                    holder.rl_bg.setBackgroundResource(R.drawable.bg_shape_1f80ec_stoke_50);
                    holder.violationOfType.setTextColor(context.getResources().getColor(R.color.c_1f80ec));
                    isSelected.put(pos, true);

                } else {
                    holder.rl_bg.setBackgroundResource(R.drawable.bg_shape_ebf0f6_stoke_50);
                    holder.violationOfType.setTextColor(context.getResources().getColor(R.color.b2b6bf));
                    isSelected.put(pos, false);
                }

                name_list = new ArrayList<>();
                for (int i = 0; i < violationOfTypeBean.getData().size(); i++) {
                    if (getIsSelected().get(i)) {
                        // Names, not ids, are prepended here: selecting "A" at 0 and "B" at 1
                        // yields "A," and then "B,A,", while name_list holds A then B.
                        id = violationOfTypeBean.getData().get(i).getName() + "," + id;
                        name_list.add(violationOfTypeBean.getData().get(i).getName());
                    }
                }
                onSeeMoreViolationListener.onSeeMoreViolationListener(position, id, name_list);
                // Cleared so that later binds of the same row do not toggle it again.
                pos = -1;
            } else if (pos == -1) {
                if (getIsSelected().get(position)) {
                    holder.rl_bg.setBackgroundResource(R.drawable.bg_shape_1f80ec_stoke_50);
                    holder.violationOfType.setTextColor(context.getResources().getColor(R.color.c_1f80ec));
                    // With no tap pending, a selected row sets id to its own id, while an
                    // unselected row clears id.
                    id = violationOfTypeBean.getData().get(position).getId();
                } else {
                    holder.rl_bg.setBackgroundResource(R.drawable.bg_shape_ebf0f6_stoke_50);
                    holder.violationOfType.setTextColor(context.getResources().getColor(R.color.b2b6bf));
                    id = "";
                }
            } else {
                // A tap is pending for a different position, so a full redraw is requested to
                // reach that row.
                notifyDataSetChanged();
            }
        }

        return view;
    }

    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        ViolationOfTypeAdapter.isSelected = isSelected;
    }

    class ViewHolder {
        TextView violationOfType;
        RelativeLayout rl_bg;

        public ViewHolder(View view) {
            violationOfType = (TextView) view.findViewById(R.id.item_tv_violation_of_type);
            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
        }
    }

    public interface OnSeeMoreViolationListener {
        void onSeeMoreViolationListener(int position, String id, List<String> list);
    }
}
