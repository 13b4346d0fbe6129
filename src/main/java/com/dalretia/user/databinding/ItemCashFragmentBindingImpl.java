/*
 * Fills the item_cash_fragment binding: a Cash's type string goes to one TextView and its creation
 * time to another, both under a root LinearLayout. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the object lock before it touches any
 * view. mCashDetailTv is only located by id and handed to the superclass, and nothing here writes
 * to it.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ItemCashFragmentBindingImpl extends ItemCashFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 goes to the view with id mCashDetailTv, which has no binding expression but must
        // still be found. Slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.mCashDetailTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout (0), the two bound TextViews (1 and 2) and
        // mCashDetailTv (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. bindings[3] becomes the
        // superclass's public mCashDetailTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both texts even before a model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model. Other ids leave the binding untouched and return false.
        if (BR.model == variableId) {
            setModel((com.dalretia.user.model.Cash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalretia.user.model.Cash Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With no registered observables, changes inside a Cash object are
        // not seen until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.model.Cash model = mModel;
        java.lang.String modelType_string = null;
        java.lang.String modelCreate_time = null;

        // Either bit triggers the reads. When the model is null, both strings stay null and both
        // TextViews are cleared together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelType_string = model.getType_string();
                    modelCreate_time = model.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
