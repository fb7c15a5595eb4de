/*
 * Wraps the platform DatePicker in an AlertDialog and reports the picked day through
 * OnTimeSelectListener. Callers configure a Builder, build the view, optionally call setDate and
 * then call show. show creates a fresh DatePicker on each call, starting from the date field, and
 * the confirm button passes a Date at the start of the chosen day. Only the button texts and
 * outside-touch cancelling reach the dialog; the other style setters store nothing.
 */
package cn.syberel.citymine_safety.latest_time_pick;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择对话框：系统 DatePicker 加取消 / 确定两个按钮，确定时回调所选日期。
 */
public class TimePickerView {

    /**
     * setType accepts a value of this enum but stores none of it.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private Builder builder;
    /**
     * Starts at the moment the view is constructed; setDate replaces it, and show reads it on
     * every call.
     */
    private Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar date) {
        // Keeps the caller's Calendar object itself, so changes made to it before show also change
        // the initial date.
        this.date = date;
    }

    public void show() {
        final DatePicker datePicker = new DatePicker(builder.context);
        // Calendar.MONTH and DatePicker both count months from 0, so the value passes straight
        // through; the null listener means no callback while the user scrolls.
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
        // The cancel button has a null listener and only dismisses the dialog, so cancelling
        // reports nothing; only the confirm button calls the listener.
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setView(datePicker)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Calendar calendar = Calendar.getInstance();
                        // clear zeroes every field before set, so the Date is midnight at the
                        // start of the chosen day in the default time zone, not the current time
                        // of day.
                        calendar.clear();
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        // The listener always receives null as the view argument.
                        builder.listener.onTimeSelect(calendar.getTime(), null);
                        dialogInterface.dismiss();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    public static class Builder {
        private Context context;
        private OnTimeSelectListener listener;
        private String cancelText = "取消";
        private String submitText = "确定";
        /**
         * Defaults to true, so tapping outside the dialog closes it without a callback.
         */
        private boolean outSideCancelable = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        //系统 DatePicker 只显示年月日
        public Builder setType(Type type) {
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        //以下样式设置由系统 DatePicker 自行决定
        public Builder setContentSize(int contentSize) {
            // Like the other style setters below, stores nothing and only returns this builder.
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
