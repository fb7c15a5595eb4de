// Stand-in for com.jimi_wu.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView (PTLRecyclerView
// library): a RecyclerView that calls OnRefreshListener when the user drags it down while it is at
// its top, and OnLoadListener once when a scroll brings its last item into view, until completeLoad.
package com.jimi_wu.ptlrecyclerview.PullToLoad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jimi_wu.ptlrecyclerview.PullToRefresh.OnRefreshListener;

public class PullToLoadRecyclerView extends RecyclerView {

    /** How far (dp) a drag must pull down past the top to start refreshing. */
    private static final int REFRESH_DISTANCE_DP = 60;

    private OnRefreshListener mOnRefreshListener;
    private OnLoadListener mOnLoadListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMore;
    private float mPullStartY = -1;
    private boolean mPulledEnough;

    public PullToLoadRecyclerView(Context context) {
        this(context, null);
    }

    public PullToLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoad();
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    public void completeRefresh() {
        mRefreshing = false;
    }

    /** Ends a load; loadedCount is how many items it appended (the caller has notified the adapter). */
    public void completeLoad(int loadedCount) {
        mLoading = false;
    }

    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPullStartY = canScrollVertically(-1) ? -1 : ev.getY();
                mPulledEnough = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canScrollVertically(-1)) {
                    mPullStartY = -1;
                    mPulledEnough = false;
                } else if (mPullStartY < 0) {
                    mPullStartY = ev.getY();
                } else {
                    float density = getResources().getDisplayMetrics().density;
                    mPulledEnough = ev.getY() - mPullStartY >= REFRESH_DISTANCE_DP * density;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mPulledEnough && !mRefreshing && mOnRefreshListener != null) {
                    mRefreshing = true;
                    mOnRefreshListener.onStartRefreshing();
                }
                mPullStartY = -1;
                mPulledEnough = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPullStartY = -1;
                mPulledEnough = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Starts a load when the last item shows and the list has been scrolled away from its start. */
    private void checkLoad() {
        if (mOnLoadListener == null || mLoading || mNoMore || mRefreshing || getAdapter() == null) {
            return;
        }
        int itemCount = getAdapter().getItemCount();
        if (itemCount == 0 || !(canScrollVertically(-1) || canScrollHorizontally(-1))) {
            return;
        }
        int lastVisible = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            lastVisible = Math.max(lastVisible, getChildAdapterPosition(getChildAt(i)));
        }
        if (lastVisible == itemCount - 1) {
            mLoading = true;
            mOnLoadListener.onStartLoading(itemCount);
        }
    }
}
