/*
 * ViewGroup that builds one child per adapter item and rebuilds all of them whenever the adapter
 * reports a change. It lays the children out left to right and starts a new row when the next
 * child, with its margins, would pass the right padding. onMeasure and onLayout use the same
 * wrapping rule, so the measured size matches the placed children. In mode NONE a tap goes to the
 * click listener; in the other modes it toggles the selected state and reports the indices of
 * every selected child.
 */
package com.dalretia.base.widget.flow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out in wrapping rows. Check modes: NONE (clicks go to the
 * OnTagClickListener), SINGLE and MULTI (selection goes to the OnTagSelectListener).
 */
public class FlowTagLayout extends ViewGroup {
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private int tagCheckedMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Used only in SINGLE mode: when false, tapping the selected tag keeps it selected and sends
     * no callback.
     */
    private boolean supportInvert = true;
    private OnTagSelectListener onTagSelectListener;
    private OnTagClickListener onTagClickListener;
    /**
     * Any data change removes all children and builds them again through reload().
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so its changes no longer trigger reload().
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        reload();
    }

    public int getTagCheckedMode() {
        return tagCheckedMode;
    }

    public void setTagCheckedMode(int mode) {
        // No reload happens here, so initial selection follows a new mode only after the next
        // rebuild; set the mode before setAdapter. Any value other than NONE or SINGLE acts as
        // MULTI.
        tagCheckedMode = mode;
    }

    public void setSupportInvert(boolean supportInvert) {
        this.supportInvert = supportInvert;
    }

    public void setOnTagSelectListener(OnTagSelectListener l) {
        onTagSelectListener = l;
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        onTagClickListener = l;
    }

    private void reload() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // Passing null as convertView means a fresh view per item on every rebuild.
            final View child = adapter.getView(i, null, this);
            // Initial selection is applied only in a checked mode and only when the adapter
            // implements OnInitSelectedPosition.
            if (tagCheckedMode != FLOW_TAG_CHECKED_NONE && adapter instanceof OnInitSelectedPosition) {
                child.setSelected(((OnInitSelectedPosition) adapter).isSelectedPosition(i));
            }
            // The captured position equals the child index, since children are added in adapter
            // order.
            child.setOnClickListener(v -> onTagClick(child, position));
            addView(child);
        }
    }

    private void onTagClick(View child, int position) {
        if (tagCheckedMode == FLOW_TAG_CHECKED_NONE) {
            if (onTagClickListener != null) onTagClickListener.onItemClick(this, child, position);
            return;
        }
        if (child.isSelected()) {
            // Returns before the listener is called, so a re-tap in this case reports nothing.
            if (tagCheckedMode == FLOW_TAG_CHECKED_SINGLE && !supportInvert) return;
            child.setSelected(false);
        } else {
            if (tagCheckedMode == FLOW_TAG_CHECKED_SINGLE) {
                // In SINGLE mode every other tag is cleared first, leaving only the tapped one
                // selected.
                for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
            }
            child.setSelected(true);
        }
        List<Integer> selected = new ArrayList<>();
        // In MULTI mode with children 0 and 2 selected, the listener receives [0, 2].
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) selected.add(i);
        if (onTagSelectListener != null) onTagSelectListener.onItemSelect(this, selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available for children inside the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // No width is marked as used, so each child is measured against the full width; the
            // cast below relies on the MarginLayoutParams overrides.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only when it already holds a child, so a child wider than maxWidth sits
            // alone on its own row. With maxWidth 300 and widths 120, 120 and 100, the third child
            // wraps and the measured width is 240.
            if (x + w > maxWidth && x > 0) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, h);
        }
        // The last row is added here because only a wrap adds the row before it.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wanted size by an AT_MOST spec and uses the spec size when EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this view's own coordinates, inside the right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure, offset by the left padding.
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // The child's box starts after its left and top margins and keeps its measured size.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are converted through generateLayoutParams(p), so the casts in
        // measure and layout hold.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
