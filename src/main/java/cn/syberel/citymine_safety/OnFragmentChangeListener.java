/*
 * No-argument callback that implementers run when notified of a fragment change.
 */
package cn.syberel.citymine_safety;

/**
 * 监听fragment
 */
public interface OnFragmentChangeListener {
    void onFragmentChange();
}
