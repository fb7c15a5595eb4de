/*
 * Draws rectification progress as a vertical timeline: setList supplies the steps in the order
 * they are shown. onBindViewHolder fills each row with the step's time (formatted by
 * TimeUtils.getShowTime1), its title and the operator name, and hides the connecting line on the
 * last row.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.TheRectificationProgressBean;
import cn.syberel.citymine_safety.databinding.ItemTheRectificationProgressBinding;
import cn.syberel.citymine_safety.utils.TimeUtils;

import java.util.List;

/**
 * 整改进展时间轴：时间、步骤、操作人，最后一行不画竖线
 */
public class TheRectificationProgressAdapter extends RecyclerView.Adapter<TheRectificationProgressAdapter.ProgressViewHolder> {

    private Context context;
    /**
     * Null until setList is called; getItemCount then reports zero, so no row is bound.
     */
    private List<TheRectificationProgressBean.DataBean> list;

    public TheRectificationProgressAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TheRectificationProgressBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTheRectificationProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_the_rectification_progress, parent, false);
        return new ProgressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProgressViewHolder holder, int position) {
        holder.binding.itemTheRectificationProgressTime.setText(TimeUtils.getShowTime1(list.get(position).getTime()));
        holder.binding.itemTheRectificationProgressTitle.setText(list.get(position).getTitle());
        holder.binding.itemTheRectificationProgressStaffName.setText(list.get(position).getName());
        // Visibility is set both ways on every bind because rows are recycled. With three steps,
        // positions 0 and 1 show the line, and position 2, equal to size minus one, hides it. A
        // single-step list shows no line at all.
        holder.binding.itemLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the time, title, name and line views
     * directly.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        ItemTheRectificationProgressBinding binding;

        public ProgressViewHolder(ItemTheRectificationProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
