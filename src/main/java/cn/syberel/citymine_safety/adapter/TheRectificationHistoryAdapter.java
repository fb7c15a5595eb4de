/*
 * Lists past rectification rounds in a RecyclerView: setList supplies the items and
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder writes getHistory_name() and
 * wires a click that hands the row's index to the listener set by setOnItemClickListener, so the
 * caller looks the round up in its own list.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.TheRectificationHistoryItemBean;
import cn.syberel.citymine_safety.databinding.ItemTheRectificationHistoryBinding;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

import java.util.List;

/**
 * 整改历史列表：每行一个历史名称，点击看那一轮的详情
 */
public class TheRectificationHistoryAdapter extends RecyclerView.Adapter<TheRectificationHistoryAdapter.HistoryViewHolder> {

    private Context context;
    private List<TheRectificationHistoryItemBean> list;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener onItemClickListener;

    public TheRectificationHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TheRectificationHistoryItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTheRectificationHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_the_rectification_history, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        holder.binding.itemTvName.setText(list.get(position).getHistory_name());
        // A fresh click listener is attached on each bind, replacing the one a recycled row had.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound, which is an index into the
                // list given to setList.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the binding so bind calls reach the row's views without findViewById.
     */
    class HistoryViewHolder extends RecyclerView.ViewHolder {
        ItemTheRectificationHistoryBinding binding;

        public HistoryViewHolder(ItemTheRectificationHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
