/*
 * Vertical layout that puts a row of equal-width tabs over a frame stacking the content view, a
 * gray mask and the popup views. setDropDownMenu builds the tabs and the frame. A tab click goes
 * to switchMenu, which highlights that tab, shows only the popup at the same index and shows the
 * mask. current_tab_position records the open tab; closeMenu resets it to -1 and runs on a second
 * click of the open tab or a click on the mask. setTabText and isShowing read the same field.
 */
package cn.syberel.citymine_safety.task;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 顶部筛选菜单：一排标签，下面是内容视图；点击标签在内容上方展开对应的弹出视图。
 */
public class DropDownMenu extends LinearLayout {
    //标签栏
    private LinearLayout tabMenuView;
    //遮罩
    private View maskView;
    //弹出视图的容器
    private FrameLayout popupMenuViews;
    //当前展开的标签，-1 表示没有展开
    private int current_tab_position = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructor adds only the tab row; setDropDownMenu adds the content frame later.
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * popupViews must hold at least as many views as tabTexts, in tab order, because switchMenu
     * shows popup i for tab i.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabMenuView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            final TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(Color.DKGRAY);
            // Converts 12dp to pixels; at density 2.0 this gives 24 pixels above and below the
            // text.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(tab);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        FrameLayout containerView = new FrameLayout(getContext());
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        maskView = new View(getContext());
        // Semi-transparent gray covering the content while a popup is open; it is added after the
        // content, so it draws above it.
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            popupView.setVisibility(GONE);
            // Each popup starts hidden; switchMenu later shows one at a time.
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // Added last, so the popups draw above the mask, anchored at the top of the content area
        // at their own height.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the frame fill the height left below the tab row.
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * 点击标签：已展开的再点一次收起，否则展开它对应的弹出视图
     */
    private void switchMenu(View target) {
        // Position of the tapped TextView in the row, which is also the index of its popup.
        int clicked = tabMenuView.indexOfChild(target);
        if (clicked == current_tab_position) {
            closeMenu();
            return;
        }
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(i == clicked ? Color.parseColor("#1f80ec") : Color.DKGRAY);
            // Moving straight from one tab to another needs no close first: this loop hides the
            // old popup and recolors its tab.
            popupMenuViews.getChildAt(i).setVisibility(i == clicked ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        current_tab_position = clicked;
    }

    /**
     * 改变当前展开标签的文字
     */
    public void setTabText(String text) {
        // Does nothing while no tab is open, since there is no current tab to rename.
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(text);
        }
    }

    public void closeMenu() {
        // A menu that is already closed is left as it is, so repeated calls change nothing.
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(Color.DKGRAY);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            current_tab_position = -1;
        }
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }
}
