/*
 * Binds the SetPayPassword layout to a SetPayPasswordViewModel. It enables the commit text view
 * from the view model's buttonEnable LiveData and sends that view's clicks to the view model's
 * onClick. Three bits track work: 0x1 when the observed LiveData changes, 0x2 when a new view
 * model is set and 0x4 for a full invalidation. Any of them makes executeBindings re-read
 * buttonEnable and re-register local field 0 on that LiveData, so later value changes come back
 * through onFieldChange and schedule another pass. The click listener is attached only on the full
 * pass.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivitySetPayPasswordBindingImpl extends ActivitySetPayPasswordBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are found by id into slots 2 to 6, while slots 0 and 1 hold the tagged
        // root and commit view.
        sViewsWithIds.put(R.id.mSetPhoneHead, 2);
        sViewsWithIds.put(R.id.mPhoneTV, 3);
        sViewsWithIds.put(R.id.mPayPasswordTV, 4);
        sViewsWithIds.put(R.id.mPayPasswordIb, 5);
        sViewsWithIds.put(R.id.mResultTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root linear layout at 0, the tagged commit text view at 1, and the five
        // views by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0 for the buttonEnable LiveData watched
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.dalretia.base.widget.InputBoxLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.dalretia.base.widget.HeadBarView) bindings[2]
            );
        this.mCommitTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full pass, the only one that also attaches the commit click
                // listener.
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
            setViewModel((com.dalretia.user.ui.setting.integralPay.SetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.setting.integralPay.SetPayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model uses bit 0x2 here because 0x1 belongs to the buttonEnable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnable(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true tells the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.setting.integralPay.SetPayPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnable = null;
        java.lang.Boolean viewModelButtonEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGetValue = false;

        // 0x7 is 0x1 | 0x2 | 0x4, so a LiveData change, a new view model or a full invalidation
        // all recompute the enabled state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnable
                    viewModelButtonEnable = viewModel.getButtonEnable();
                }
                // Registering even when the LiveData is null keeps local field 0 following
                // whatever the current view model returns, including nothing.
                updateLiveDataRegistration(0, viewModelButtonEnable);
                if (viewModelButtonEnable != null) {
                    viewModelButtonEnableGetValue = viewModelButtonEnable.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a null viewModel gives a null
                // LiveData, then a null value, then false, and setEnabled(false) disables the
                // commit view; the same happens before the LiveData holds a value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mViewModel on each click, so it is attached once on the full pass
            // and not again when the view model changes.
            this.mCommitTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read above, so the enabled state is written only in a
            // pass that recomputed it.
            this.mCommitTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalretia.user.ui.setting.integralPay.SetPayPasswordViewModel viewModel = mViewModel;
        // The view model is read once into a local, and a tap with no view model set does nothing.
        if ((viewModel) != (null)) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
