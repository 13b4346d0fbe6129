// Stand-in for MultiStateView 1.x (not served): a FrameLayout showing its XML child (content) or the loading/empty/error view named by msv_* attributes, by viewState.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalretia.base.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] views = new View[4];
    private int viewState;

    public MultiStateView(Context context) { this(context, null); }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        inflateState(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0), VIEW_STATE_ERROR);
        inflateState(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0), VIEW_STATE_EMPTY);
        inflateState(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0), VIEW_STATE_LOADING);
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
        show();
    }

    private void inflateState(int layout, int state) {
        if (layout == 0) return;
        View v = LayoutInflater.from(getContext()).inflate(layout, this, false);
        views[state] = v;
        super.addView(v, -1, v.getLayoutParams());
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (views[VIEW_STATE_CONTENT] == null) views[VIEW_STATE_CONTENT] = child;
        super.addView(child, index, params);
        show();
    }

    public int getViewState() { return viewState; }

    /**
     * A state with no view here hides every child, content included, and leaves the frame blank,
     * whereas MultiStateView 1.x throws a NullPointerException when switched to a loading, empty
     * or error state it has no view for.
     */
    public void setViewState(int state) {
        viewState = state;
        show();
    }

    private void show() {
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) views[i].setVisibility(i == viewState ? View.VISIBLE : View.GONE);
        }
    }
}
