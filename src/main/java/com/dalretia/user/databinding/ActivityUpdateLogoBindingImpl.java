/*
 * Concrete binding for the update-logo screen, which shows the image whose URL comes from the view
 * model's updateFace LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock, moves the
 * LiveData observer to the current updateFace, and passes its info string to AppBinding.loadImage.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivityUpdateLogoBindingImpl extends ActivityUpdateLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the header bar is found by id, at slot 2. Slots 0 (root LinearLayout) and 1
        // (ImageView) are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.mUpdateHead, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityUpdateLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array whose indexes match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, updateFace, which is
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (com.dalretia.base.widget.HeadBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is mapped, so the tag is not left on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The 0x7 mask in executeBindings includes it, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dalretia.user.ui.setting.logo.UpdateLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.setting.logo.UpdateLogoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself changed. It falls inside the 0x7 mask, so
            // updateFace is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the updateFace LiveData passed to updateLiveDataRegistration(0,
                // ...).
                return onChangeViewModelUpdateFace(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateFace(int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. Any other id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that lands mid-bind then sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.setting.logo.UpdateLogoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.model.UpdateFaceResp> viewModelUpdateFace = null;
        com.dalretia.user.model.UpdateFaceResp viewModelUpdateFaceGetValue = null;
        java.lang.String viewModelUpdateFaceInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateFace
                    viewModelUpdateFace = viewModel.getUpdateFace();
                }
                // Called even with null, so the observer leaves the old view model's LiveData or
                // is removed entirely.
                updateLiveDataRegistration(0, viewModelUpdateFace);
                if (viewModelUpdateFace != null) {
                    viewModelUpdateFaceGetValue = viewModelUpdateFace.getValue();
                }
                if (viewModelUpdateFaceGetValue != null) {
                    // read viewModel.updateFace.getValue().info
                    viewModelUpdateFaceInfo = viewModelUpdateFaceGetValue.getInfo();
                }
            // If the view model, the LiveData or its value is null, loadImage receives a null URL.
            com.dalretia.base.AppBinding.loadImage(this.mboundView1, viewModelUpdateFaceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateFace
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
