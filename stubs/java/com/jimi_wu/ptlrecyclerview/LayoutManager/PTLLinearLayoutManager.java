// Stand-in for com.jimi_wu.ptlrecyclerview.LayoutManager.PTLLinearLayoutManager (PTLRecyclerView
// library): a single-column (or single-row) list built on StaggeredGridLayoutManager, which needs no
// Context.
package com.jimi_wu.ptlrecyclerview.LayoutManager;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class PTLLinearLayoutManager extends StaggeredGridLayoutManager {

    public PTLLinearLayoutManager(int orientation) {
        super(1, orientation);
    }
}
