/*
 * Shows messages in a RecyclerView, each with its content, a formatted time and an indicator image
 * whose visibility follows the message's read field. setMessageBean replaces the whole response
 * and refreshes all rows. Taps on a row's background go to the listener with the bound position.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.MessageBean;
import cn.syberel.citymine_safety.utils.TimeUtils;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    private MessageBean messageBean;

    private Context context;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setMessageBean(MessageBean messageBean) {
        this.messageBean = messageBean;
        notifyDataSetChanged();
    }

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, final int position) {

        holder.title.setText(messageBean.getData().get(position).getContent());
        holder.time.setText(TimeUtils.getShowTime1(messageBean.getData().get(position).getTime()));
        // Rebound each time so the captured position matches the current item. onItemClickListener
        // must be set before any tap, because it is called without a null check.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        // A read value of "0" shows the indicator and "1" hides it. Other values keep the
        // visibility the recycled holder already had.
        if (messageBean.getData().get(position).getRead().equals("0")) {
            holder.iv_has_read.setVisibility(View.VISIBLE);
        } else if (messageBean.getData().get(position).getRead().equals("1")) {
            holder.iv_has_read.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Returns no rows until a bean is set, then the size of its data list.
        return messageBean == null ? 0 : messageBean.getData().size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_bg;
        TextView title;
        TextView time;
        TextView code;
        ImageView iv_has_read;

        public MessageViewHolder(View view) {
            super(view);

            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            title = (TextView) view.findViewById(R.id.item_tv_message_title);
            time = (TextView) view.findViewById(R.id.item_tv_message_time);
            code = (TextView) view.findViewById(R.id.item_tv_message_code);
            iv_has_read = (ImageView) view.findViewById(R.id.iv_has_read);
        }
    }

}
