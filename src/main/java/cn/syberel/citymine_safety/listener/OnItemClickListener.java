/*
 * Callback contract: one method receives the int position of an item.
 */
package cn.syberel.citymine_safety.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
