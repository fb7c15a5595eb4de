// Stand-in for com.jimi_wu.ptlrecyclerview.PullToLoad.OnLoadListener (PTLRecyclerView library):
// told when the user scrolls to the last item.
package com.jimi_wu.ptlrecyclerview.PullToLoad;

public interface OnLoadListener {

    /** skip: the number of items the list holds so far. */
    void onStartLoading(int skip);
}
