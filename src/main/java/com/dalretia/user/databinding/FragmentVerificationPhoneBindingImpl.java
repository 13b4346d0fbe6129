/*
 * Binding for the phone-verification screen backed by ForgotViewModel. It two-way binds the
 * account and code fields to the phoneNumber and verCode LiveData. It drives the get-code view's
 * text, enabled state and colour from countDownTime. It forwards clicks from the header back
 * button, the get-code view and the next-step button to viewModel.onClick. setViewModel, the
 * LiveData callbacks and invalidateAll record changes as bits in mDirtyFlags. executeBindings
 * copies those bits, re-reads only the affected LiveData and writes the views. Text edits flow
 * back through the two InverseBindingListeners into the LiveData.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class FragmentVerificationPhoneBindingImpl extends FragmentVerificationPhoneBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are only looked up by id and carry no expressions. Slots 1 to 5 come
        // from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.verHeaderBg, 6);
        sViewsWithIds.put(R.id.mCodeTitleTv, 7);
        sViewsWithIds.put(R.id.mLoginLin, 8);
        sViewsWithIds.put(R.id.mTvHint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAccountTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAccountTv);
            com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhoneNumber() != null) {
                viewModel.getPhoneNumber().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for the code field, targeting verCode.
     */
    private androidx.databinding.InverseBindingListener mCodeVerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeVer);
            com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerCode() != null) {
                viewModel.getVerCode().setValue(callbackArg_0);
            }
        }
    };

    public FragmentVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: root at 0, bound views at 1 to 5, and id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, in order: phoneNumber (0), verCode (1) and countDownTime (2). The
        // onFieldChange cases use the same ids. The view arguments must follow the base
        // constructor's order, not the slot order.
        super(bindingComponent, root, 3
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.dalretia.base.widget.HeadBarView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mAccountTv.setTag(null);
        this.mCodeVer.setTag(null);
        this.mTvGetCode.setTag(null);
        this.nextStep.setTag(null);
        this.verHeaderBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalretia.user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, and it
                // alone attaches the watchers and click listeners.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.dalretia.user.ui.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.forgot.ForgotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks (0x19, 0x1a, 0x1c). A new view model
            // therefore re-reads and re-registers all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateLiveDataRegistration. Unknown
        // ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber(fieldId);
            case 1 :
                return onChangeViewModelVerCode(fieldId);
            case 2 :
                return onChangeViewModelCountDownTime(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(int fieldId) {
        // Any change notification from the LiveData arrives as BR._all and sets bit 0x1. Other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set new bits and
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
        java.lang.String viewModelVerCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTime = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTimeGetValue = null;
        java.lang.String viewModelCountDownTimeGetValueTime = null;
        boolean viewModelCountDownTimeGetValueEnable = false;
        int mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary = 0;

        // 0x19 is phoneNumber (0x1), viewModel (0x8) and full rebind (0x10). A change to verCode
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Registering null drops the observer left over from a previous view model.
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        // 0x1a is verCode (0x2), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verCode
                    viewModelVerCode = viewModel.getVerCode();
                }
                updateLiveDataRegistration(1, viewModelVerCode);
                if (viewModelVerCode != null) {
                    viewModelVerCodeGetValue = viewModelVerCode.getValue();
                }
        }
        // 0x1c is countDownTime (0x4), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateLiveDataRegistration(2, viewModelCountDownTime);
                if (viewModelCountDownTime != null) {
                    viewModelCountDownTimeGetValue = viewModelCountDownTime.getValue();
                }
                // With no countdown value, time stays null and enable stays false, so the get-code
                // view ends up disabled with null text in colorEnableFalse.
                if (viewModelCountDownTimeGetValue != null) {
                    viewModelCountDownTimeGetValueTime = viewModelCountDownTimeGetValue.getTime();
                    viewModelCountDownTimeGetValueEnable = viewModelCountDownTimeGetValue.getEnable();
                }
                // read viewModel.countDownTime.getValue().enable ? @color/colorPrimary : @color/colorEnableFalse
                mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary = ((viewModelCountDownTimeGetValueEnable) ? (getColorFromResource(mTvGetCode, R.color.colorPrimary)) : (getColorFromResource(mTvGetCode, R.color.colorEnableFalse)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place and stops the inverse listener from looping a user's own
            // edit back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountTv, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeVer, viewModelVerCodeGetValue);
        }
        // Only the full-rebind bit reaches this block. The watchers and click listeners are
        // therefore attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The last argument makes each text change call the inverse listener, which pushes the
            // text into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAccountTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeVer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeVerandroidTextAttrChanged);
            this.verHeaderBar.setOnLeftClick(mCallback1);
            this.mTvGetCode.setOnClickListener(mCallback2);
            this.nextStep.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Enabled state, label and colour all come from the same CountDownTime value, so they
            // are always updated together.
            this.mTvGetCode.setEnabled(viewModelCountDownTimeGetValueEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeGetValueTime);
            this.mTvGetCode.setTextColor(mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
        // Clicks arriving with no view model are dropped. Because the source id is not used here,
        // the view model must tell the three views apart by the view it receives.
        if ((viewModel) != (null)) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.verCode
        flag 2 (0x4L): viewModel.countDownTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
