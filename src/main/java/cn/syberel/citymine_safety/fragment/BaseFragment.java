/*
 * Base fragment giving subclasses two helpers that start an activity, optionally with extras or
 * for a result, and two static builders for a non-cancelable two-button dialog placed near the top
 * of the screen. Both dialog builders share the static fields, so at most one such dialog is
 * tracked at a time: each call dismisses a showing one, inflates a new layout and rebinds the
 * fields. Button presses go to PressDialogTwoButtonListener. The close icon and cancel both
 * dismiss the dialog and report left. Confirm reports right and leaves the dialog open, so the
 * caller can read input and then dismiss it.
 */
package cn.syberel.citymine_safety.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

public class BaseFragment extends Fragment {
    /**
     * These static view and dialog references are shared by every subclass and by both dialog
     * builders; each builder call overwrites them with the newest dialog's views.
     */
    public static TextView mTvDialogTitle;
    public static Dialog mTwoButtonDialog;
    /**
     * Only showDialogWithUpToDo assigns this, so after showDialogWithTheReviewBy it still points
     * at the earlier up-to-do dialog's input box, or is null if none was shown.
     */
    public static EditText et_up_to_do_content;

    /**
     * Delegates to the default, which supplies no view; subclasses override it to inflate their
     * own layout.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Left is reported for the close icon and the cancel button, right for the confirm button.
     */
    public interface PressDialogTwoButtonListener {
        void onLeftButtonPressed();

        void onRightButtonPressed();
    }

    /**
     * 带参数跳转
     * @param from
     * @param to
     * @param bundle
     */
    protected void goToActivity(Activity from, Class<?> to, Bundle bundle) {
        // from serves only as the Intent's context; a null bundle starts the activity with no
        // extras.
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 带参数跳转
     * @param from
     * @param to
     * @param bundle
     * @param requestCode
     */
    protected void goToActivityForResult(Activity from, Class<?> to, Bundle bundle, int requestCode) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's own startActivityForResult, so the result comes back to this
        // fragment's onActivityResult with requestCode.
        startActivityForResult(intent, requestCode);
    }

    public static void showDialogWithUpToDo(Activity context, String content, String titleContent, String btn_text_cancel, String btn_text_ok, final PressDialogTwoButtonListener pressDialogTwoButtonListener) {
        // Nothing is built for an activity that is already finishing, and the listener is never
        // called in that case.
        if (context.isFinishing()) {
            return;
        }
        // The previous dialog is dismissed before the static field is replaced; otherwise it would
        // stay on screen with no reference left to close it.
        if (mTwoButtonDialog != null && mTwoButtonDialog.isShowing()) {
            mTwoButtonDialog.dismiss();
        }
        mTwoButtonDialog = new Dialog(context, R.style.CustomDialog);
        mTwoButtonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches do not close it; in this code only
        // the close icon and cancel button dismiss it.
        mTwoButtonDialog.setCancelable(false);
        Window window = mTwoButtonDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        mTwoButtonDialog.setContentView(R.layout.up_to_do);
        //设置顶部
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // With TOP gravity, y is a pixel offset from the top edge, so the dialog's top sits 400 px
        // down, horizontally centred.
        params.y = 400;
        window.setAttributes(params);

        // The title view shows the content argument.
        mTvDialogTitle = (TextView) mTwoButtonDialog.findViewById(R.id.common_dialog_title);
        ImageView iv_close = (ImageView) mTwoButtonDialog.findViewById(R.id.iv_close);
        TextView tv_title = (TextView) mTwoButtonDialog.findViewById(R.id.tv_title);
        et_up_to_do_content = (EditText) mTwoButtonDialog.findViewById(R.id.et_up_to_do_content);
        TextView tv_cancel = (TextView) mTwoButtonDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) mTwoButtonDialog.findViewById(R.id.tv_confirm);
        //禁止手机按键
        mTwoButtonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTwoButtonDialog.dismiss();
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onLeftButtonPressed();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTwoButtonDialog.dismiss();
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onLeftButtonPressed();
                }
            }
        });
        // Confirm does not dismiss; the listener decides, and can read et_up_to_do_content and
        // dismiss mTwoButtonDialog itself.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onRightButtonPressed();
                }
            }
        });
        mTvDialogTitle.setText(content);
        tv_cancel.setText(btn_text_cancel);
        tv_confirm.setText(btn_text_ok);
        mTwoButtonDialog.show();
    }

    /**
     * Same flow as showDialogWithUpToDo but with the the_review_by layout; it binds no input
     * field, so et_up_to_do_content is left untouched.
     */
    public static void showDialogWithTheReviewBy(Activity context, String content, String titleContent, String btn_text_cancel, String btn_text_ok, final PressDialogTwoButtonListener pressDialogTwoButtonListener) {
        if (context.isFinishing()) {
            return;
        }
        if (mTwoButtonDialog != null && mTwoButtonDialog.isShowing()) {
            mTwoButtonDialog.dismiss();
        }
        mTwoButtonDialog = new Dialog(context, R.style.CustomDialog);
        mTwoButtonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTwoButtonDialog.setCancelable(false);
        Window window = mTwoButtonDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        mTwoButtonDialog.setContentView(R.layout.the_review_by);
        //设置顶部
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.y = 400;
        window.setAttributes(params);
        mTvDialogTitle = (TextView) mTwoButtonDialog.findViewById(R.id.common_dialog_title);
        ImageView iv_close = (ImageView) mTwoButtonDialog.findViewById(R.id.iv_close);
        TextView tv_title = (TextView) mTwoButtonDialog.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) mTwoButtonDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) mTwoButtonDialog.findViewById(R.id.tv_confirm);
        //禁止手机按键
        mTwoButtonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTwoButtonDialog.dismiss();
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onLeftButtonPressed();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTwoButtonDialog.dismiss();
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onLeftButtonPressed();
                }
            }
        });
        // As in the other builder, confirm keeps the dialog open and only reports the right press.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pressDialogTwoButtonListener != null) {
                    pressDialogTwoButtonListener.onRightButtonPressed();
                }
            }
        });
        mTvDialogTitle.setText(content);
        tv_cancel.setText(btn_text_cancel);
        tv_confirm.setText(btn_text_ok);
        mTwoButtonDialog.show();
    }
}
