/*
 * Binds a feedback-record response to a RecyclerView, one card per data entry, showing the
 * content, a status label and a formatted time. setFeedbackRecordBean replaces the whole response
 * and refreshes every card. Each card's background forwards taps, with the bound position, to the
 * listener.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.FeedbackRecordBean;
import cn.syberel.citymine_safety.utils.TimeUtils;

public class FeedbackRecordAdapter extends RecyclerView.Adapter<FeedbackRecordAdapter.FeedbackRecordViewHolder> {

    private FeedbackRecordBean feedbackRecordBean;

    private Context context;
    /**
     * Public, and set through setOnItemClickListener. It is called without a null check.
     */
    public OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setFeedbackRecordBean(FeedbackRecordBean feedbackRecordBean) {
        this.feedbackRecordBean = feedbackRecordBean;
        notifyDataSetChanged();
    }

    public FeedbackRecordAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FeedbackRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_record, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedbackRecordViewHolder holder, final int position) {
        // Status "0" gets the awaiting-feedback label and "1" gets the feedback-given label. Any
        // other value leaves whatever text the recycled holder already shows.
        if (feedbackRecordBean.getData().get(position).getStatus().equals("0")) {
            holder.status.setText("待反馈");
        } else if (feedbackRecordBean.getData().get(position).getStatus().equals("1")) {
            holder.status.setText("已反馈");
        }
        holder.title.setText(feedbackRecordBean.getData().get(position).getContent());
        holder.time.setText(TimeUtils.getShowTime1(feedbackRecordBean.getData().get(position).getTime()));

        // A new handler is attached on each bind and captures this bind's position, so a recycled
        // holder reports its current item.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns zero rows until a response is set, then the size of its data list, which must be
        // non-null.
        return feedbackRecordBean == null ? 0 : feedbackRecordBean.getData().size();
    }

    class FeedbackRecordViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        TextView title;
        TextView status;
        TextView time;

        public FeedbackRecordViewHolder(View view) {
            super(view);
            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            title = (TextView) view.findViewById(R.id.item_tv_feedback_title);
            status = (TextView) view.findViewById(R.id.item_tv_feedback_status);
            time = (TextView) view.findViewById(R.id.item_tv_feedback_time);
        }
    }

}
