/*
 * Concrete binding for activity_easy_webview. The constructor maps the root hierarchy into a
 * six-slot array, casts each slot into the matching base-class field, and marks the binding dirty.
 * Dirty state lives in mDirtyFlags and is guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. Only the viewModel variable is
 * accepted, and no view is updated from it.
 */
package com.dalretia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.BR;
import com.dalretia.base.R;

public class ActivityEasyWebviewBindingImpl extends ActivityEasyWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root
        // ConstraintLayout, so these ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mEmptyView, 1);
        sViewsWithIds.put(R.id.mStateView, 2);
        sViewsWithIds.put(R.id.mLine, 3);
        sViewsWithIds.put(R.id.mHeadBarView, 4);
        sViewsWithIds.put(R.id.mPageLoadingProgressBar, 5);
    }

    public ActivityEasyWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEasyWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the head bar sits in slot 4 while the line
        // layout sits in slot 3. Each cast must therefore use the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.dalretia.base.widget.HeadBarView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.kennyc.view.MultiStateView) bindings[2]
            );
        this.mConstraintLayout.setTag(null);
        // Links this binding to its root view, so a later bind call on that view returns this
        // instance instead of mapping the hierarchy again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that the mapping below lists as null, the one raised by a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.base.view.x5.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it raises no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable com.dalretia.base.view.x5.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a flag set by another thread
            // afterwards is kept for the next pass; no view is bound to any value here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
