/*
 * Callback contract: one method receives an int position when invoked.
 */
package cn.syberel.citymine_safety.listener;

/**
 * 点击监听
 */

public interface OnDelClickListener {
    void onDelClick(int position);
}
