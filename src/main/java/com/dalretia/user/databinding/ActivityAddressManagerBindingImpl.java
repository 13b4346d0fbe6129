/*
 * Connects the address manager layout to an AddressManagerViewModel. The constructor maps six view
 * slots, creates one click callback for the add-address TextView and queues a first pass.
 * mDirtyFlags holds bit 0x1 for a new model and 0x2 for a full refresh, and after construction it
 * is touched only under the instance lock. executeBindings consumes the bits and, on a full
 * refresh, attaches the callback, whose clicks go to the current model's onClick.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;
import com.dalretia.user.generated.callback.OnClickListener;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots assigned by id are header 2, status view 3, inner ConstraintLayout 4 and
        // RecyclerView 5; slot 1 is the add-address TextView and slot 0 the root.
        sViewsWithIds.put(R.id.mManagerHead, 2);
        sViewsWithIds.put(R.id.mManagerStatusView, 3);
        sViewsWithIds.put(R.id.mParentCon, 4);
        sViewsWithIds.put(R.id.mAddressManagerRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalretia.base.widget.HeadBarView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mAddAddressTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone is enough for executeBindings to reattach
                // the listener.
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
        // Only BR.model is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((com.dalretia.user.ui.addressManager.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalretia.user.ui.addressManager.AddressManagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Queues a rebind, but executeBindings acts only on 0x2, so this bit by itself updates
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so updates made while the pass
        // runs mark new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.addressManager.AddressManagerViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mAddAddressTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalretia.user.ui.addressManager.AddressManagerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read once into a local, so a concurrent setModel(null) cannot make the call
        // below hit null. A click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
