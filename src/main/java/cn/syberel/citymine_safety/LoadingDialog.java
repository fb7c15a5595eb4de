/*
 * Builds a dialog in code with a spinner above a message line, centred, with 20dp padding and no
 * title. Back presses cannot close it, and close() dismisses only while it is showing, so it can
 * be called more than once.
 */
package cn.syberel.citymine_safety;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        // Window features must be requested before setContentView, which is why this comes first
        // in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // For example, 20dp at density 3.0 becomes 60 px, applied on all four sides.
        int padding = Utils.dip2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(message);
        layout.addView(textView);
        setContentView(layout);
    }

    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
