/*
 * Shows an Address's name in the root TextView and colors the text by the address's click flag.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, then recomputes both text and color whenever either bit is set. Nothing
 * observes the Address, so a changed click flag shows only after setModel or invalidateAll.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies text and color even while the model
        // is null.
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
        // Only BR.model is handled. Anything else returns false with no change.
        if (BR.model == variableId) {
            setModel((com.dalretia.user.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalretia.user.model.Address Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.model.Address model = mModel;
        java.lang.String modelName = null;
        java.lang.Boolean modelClick = null;
        // Starts at 0 but is assigned inside the dirty branch before the matching branch below
        // reads it.
        int modelClickMboundView0AndroidColorColorPrimaryInt0xff333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
                // read model.click ? @color/colorPrimary : 0xff333333
                if (model != null) {
                    modelClick = model.getClick();
                }
                // safeUnbox turns a null Boolean into false, so a null model or a null click
                // yields 0xff333333. Only TRUE reads colorPrimary from the view's resources.
                modelClickMboundView0AndroidColorColorPrimaryInt0xff333333 = ((androidx.databinding.ViewDataBinding.safeUnbox(modelClick)) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (0xff333333));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
            // Text and color are applied in the same branch, so both reflect the same model.
            this.mboundView0.setTextColor(modelClickMboundView0AndroidColorColorPrimaryInt0xff333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
