// Stand-in for com.jimi_wu.ptlrecyclerview.PullToRefresh.OnRefreshListener (PTLRecyclerView library):
// told when the user pulls the list down past its top.
package com.jimi_wu.ptlrecyclerview.PullToRefresh;

public interface OnRefreshListener {

    void onStartRefreshing();
}
