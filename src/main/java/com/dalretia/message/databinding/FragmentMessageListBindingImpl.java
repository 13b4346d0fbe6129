/*
 * Concrete binding for the message list fragment: mapBindings fills three slots, the root doubles
 * as the refresh layout, and the state view and list come from id lookups. Work is tracked in
 * mDirtyFlags, where setViewModel sets 0x1 and invalidateAll sets 0x2, each followed by
 * requestRebind. executeBindings only clears the flags, since no view reads the view model.
 */
package com.dalretia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.message.R;

/**
 * Message list page: the root is the refresh layout (slot 0), the state view and the list are found by id.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the state view and list are mapped by id, to slots 1 and 2; the root refresh layout
        // is found by its binding tag.
        sViewsWithIds.put(R.id.multiStateView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both the root view and, cast to SmartRefreshLayout, the refreshLayout
        // field, so a root of any other type fails this cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the root's binding tag just above, then records this binding on the root so
        // DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, which Java assigns after super()
        // returns, with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setViewModel; other ids return false to say the variable is
        // unknown here.
        if (1 == variableId) {
            setViewModel((com.dalretia.message.view.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.message.view.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told the view model changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout reads the view model, so there is nothing to bind.
        synchronized(this) {
            // Dropping all bits is the entire pass, so hasPendingBindings is false until the next
            // setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
