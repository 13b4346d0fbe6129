// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around its content that runs the refresh/load-more states and listeners (autoRefresh/autoLoadMore start them; no drag gesture).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public RefreshState getState() { return state; }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (multiPurposeListener != null) multiPurposeListener.onStateChanged(this, old, newState);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) { loadMoreListener = listener; return this; }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) { multiPurposeListener = listener; return this; }

    public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }

    public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }

    /**
     * The flag is ignored in this stub, while the library's SmartRefreshLayout uses it to allow or
     * block over-scroll dragging.
     */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) { return this; }

    /**
     * This stub goes straight from None to Refreshing and calls the listeners before it returns,
     * while the library's autoRefresh first animates the header through its pull and release
     * states.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) return false;
        setState(RefreshState.Refreshing);
        if (refreshListener != null) refreshListener.onRefresh(this);
        if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) return false;
        setState(RefreshState.Loading);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        if (multiPurposeListener != null) multiPurposeListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() { return finishRefresh(0); }

    public RefreshLayout finishRefresh(int delayed) {
        later(delayed, () -> {
            if (state != RefreshState.Refreshing) return;
            // As in 1.1, a finished refresh turns load-more back on after the last page.
            noMoreData = false;
            setState(RefreshState.RefreshFinish);
            // This stub passes null here, while the library passes its refresh header;
            // onFooterFinish below gets null the same way.
            if (multiPurposeListener != null) multiPurposeListener.onHeaderFinish(null, true);
            setState(RefreshState.None);
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() { return finishLoadMore(0); }

    public RefreshLayout finishLoadMore(int delayed) { return finishLoadMore(delayed, true, false); }

    public RefreshLayout finishLoadMore(boolean success) { return finishLoadMore(0, success, false); }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() { return finishLoadMore(0, true, true); }

    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        later(delayed, () -> {
            if (noMoreData) this.noMoreData = true;
            if (state != RefreshState.Loading) return;
            setState(RefreshState.LoadFinish);
            if (multiPurposeListener != null) multiPurposeListener.onFooterFinish(null, success);
            setState(RefreshState.None);
        });
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) { this.noMoreData = noMoreData; return this; }

    public RefreshLayout resetNoMoreData() { return setNoMoreData(false); }

    private void later(int delayed, Runnable action) {
        if (delayed <= 0) action.run(); else postDelayed(action, delayed);
    }
}
