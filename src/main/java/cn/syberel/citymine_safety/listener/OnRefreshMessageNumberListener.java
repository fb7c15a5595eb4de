/*
 * Callback contract: one method takes an int tag whose meaning callers define.
 */
package cn.syberel.citymine_safety.listener;

public interface OnRefreshMessageNumberListener {
    void onRefreshMessageNumberListener(int tag);
}
