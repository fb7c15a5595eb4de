/*
 * Callback contract: one method takes an int position for a delete action.
 */
package cn.syberel.citymine_safety.listener;

public interface OnItemDeleteClickListener {
    public void onItemDeleteClickListener(int position);
}
