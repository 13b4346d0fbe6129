/*
 * Binds the code-login layout to a LoginViewModel. The phone and code fields are two-way bound to
 * LiveData strings. The login button is enabled by UserUtils.isCanLogin, and the get-code text
 * shows the countdown LiveData. Five click sources all lead to viewModel.onClick. Changes from
 * setViewModel, invalidateAll or an observed LiveData set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings then takes a snapshot of the flags, clears them, and
 * updates only the views whose masks match.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implementing the generated Listener lets each generated OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions, so they are found by id and land in slots 8 to
        // 12 of the 13-slot bindings array. Slots 0 to 7 hold the bound views that the constructor
        // later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeHeaderBg, 8);
        sViewsWithIds.put(R.id.mCodeTitleTv, 9);
        sViewsWithIds.put(R.id.mLoginLin, 10);
        sViewsWithIds.put(R.id.mTvHint, 11);
        sViewsWithIds.put(R.id.mTvCodeAgree, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mCodeAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneAccount.getValue()
            //         is viewModel.phoneAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeAccount);
            // localize variables for thread safety
            // viewModel
            com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneAccount != null
            boolean viewModelPhoneAccountJavaLangObjectNull = false;
            // viewModel.phoneAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The typed text is pushed into phoneAccount only when both the view model and its
            // LiveData exist. Otherwise the edit stays in the view and the model is not touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneAccount = viewModel.getPhoneAccount();

                viewModelPhoneAccountJavaLangObjectNull = (viewModelPhoneAccount) != (null);
                if (viewModelPhoneAccountJavaLangObjectNull) {




                    // This setValue makes the LiveData notify onChangeViewModelPhoneAccount, which
                    // sets bit 0x1 and schedules a pass that writes the same string back into
                    // mCodeAccount.
                    viewModelPhoneAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the account listener for the code field. It copies mCodeVer's text into
     * viewModel.verCode, which then sets bit 0x2 through onChangeViewModelVerCode.
     */
    private InverseBindingListener mCodeVerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.getValue()
            //         is viewModel.verCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeVer);
            // localize variables for thread safety
            // viewModel
            com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;
            // viewModel.verCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerCode = viewModel.getVerCode();

                viewModelVerCodeJavaLangObjectNull = (viewModelVerCode) != (null);
                if (viewModelVerCodeJavaLangObjectNull) {




                    viewModelVerCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and fills 13 slots. sIncludes is null, so no included
     * layouts are expected.
     */
    public FragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData slots observed. It must match ids 0 to 2
        // used by updateLiveDataRegistration and onFieldChange. The view arguments must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views have their tags cleared once mapped. setRootTag then attaches this binding
        // to the root view.
        this.mCodeAccount.setTag(null);
        this.mCodeAgreeLayout.setTag(null);
        this.mCodeLoginBtn.setTag(null);
        this.mCodeVer.setTag(null);
        this.mForgotPhone.setTag(null);
        this.mTvGetCode.setTag(null);
        this.mTvLoginByPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.dalretia.user.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dalretia.user.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.dalretia.user.generated.callback.OnClickListener(this, 3);
        // Requests the first pass only after all fields and callbacks are assigned, because
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all pending bits with 0x10, the initial-pass
                // bit. Every mask tested in executeBindings (0x1f, 0x1b, 0x1c, 0x19, 0x1a, 0x10)
                // includes 0x10, so the next pass recomputes and sets everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including those set by setViewModel or LiveData changes, counts as
            // pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.login.LoginViewModel ViewModel) {
        // Bit 0x8 is part of every value mask below, so replacing the model rereads all three
        // LiveData and re-registers their observers on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for phoneAccount, 1 for
        // verCode, 2 for countDownTime. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneAccount, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> ViewModelCountDownTime, int fieldId) {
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
            // The flags are copied and zeroed inside the lock. A change arriving during this pass
            // therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneAccountGetValue = null;
        boolean viewModelCountDownTimeGetEnable = false;
        java.lang.String viewModelVerCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneAccount = null;
        int viewModelCountDownTimeGetEnableViewMTvGetCodeAndroidColorColorEnableFalseViewMTvGetCodeAndroidColorColorPrimary = 0;
        com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelUserUtilsJava = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
        java.lang.String viewModelCountDownTimeGetTime = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTimeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers phoneAccount, verCode, viewModel and the initial bit. Both strings are
            // read together because isCanLogin needs both. For example, a code edit sets 0x2, and
            // 0x2 & 0x1b is non-zero, so both values are reread and the button state recomputed.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneAccount
                    viewModelPhoneAccount = viewModel.getPhoneAccount();
                    // read viewModel.verCode
                    viewModelVerCode = viewModel.getVerCode();
                }
                // Points observer slots 0 and 1 at the LiveData just read, so later setValue calls
                // on them reach onFieldChange.
                updateLiveDataRegistration(0, viewModelPhoneAccount);
                updateLiveDataRegistration(1, viewModelVerCode);


                if (viewModelPhoneAccount != null) {
                    // read viewModel.phoneAccount.getValue()
                    viewModelPhoneAccountGetValue = viewModelPhoneAccount.getValue();
                }
                if (viewModelVerCode != null) {
                    // read viewModel.verCode.getValue()
                    viewModelVerCodeGetValue = viewModelVerCode.getValue();
                }


                // read UserUtils.isCanLogin(viewModel.phoneAccount.getValue(), viewModel.verCode.getValue())
                viewModelUserUtilsJava = com.dalretia.user.UserUtils.isCanLogin(viewModelPhoneAccountGetValue, viewModelVerCodeGetValue);
            }
            // 0x1c covers countDownTime, viewModel and the initial bit, so the account and code
            // fields never trigger this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateLiveDataRegistration(2, viewModelCountDownTime);


                if (viewModelCountDownTime != null) {
                    // read viewModel.countDownTime.getValue()
                    viewModelCountDownTimeValue = viewModelCountDownTime.getValue();
                }


                // A null countdown value leaves the time text null and enable false. The get-code
                // view is then disabled and coloured colorEnableFalse. When enable is true, it
                // uses colorPrimary instead.
                if (viewModelCountDownTimeValue != null) {
                    // read viewModel.countDownTime.getValue().getTime()
                    viewModelCountDownTimeGetTime = viewModelCountDownTimeValue.getTime();
                    // read viewModel.countDownTime.getValue().getEnable()
                    viewModelCountDownTimeGetEnable = viewModelCountDownTimeValue.getEnable();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelCountDownTimeGetEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.countDownTime.getValue().getEnable() ? @color/colorPrimary : @color/colorEnableFalse
                viewModelCountDownTimeGetEnableViewMTvGetCodeAndroidColorColorEnableFalseViewMTvGetCodeAndroidColorColorPrimary = ((viewModelCountDownTimeGetEnable)) ? (getColorFromResource(mTvGetCode, R.color.colorPrimary)) : (getColorFromResource(mTvGetCode, R.color.colorEnableFalse));
            }
        }
        // 0x19 leaves out the verCode bit. With flags 0x2, 0x2 & 0x19 is 0, so typing a code never
        // rewrites the account field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeAccount, viewModelPhoneAccountGetValue);
        }
        // Bit 0x10 is set only by invalidateAll. The text watchers and click listeners are
        // therefore attached on the first pass and not again after setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeAccountandroidTextAttrChanged);
            this.mCodeAgreeLayout.setOnClickListener(mCallback33);
            this.mCodeLoginBtn.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeVer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeVerandroidTextAttrChanged);
            this.mForgotPhone.setOnClickListener(mCallback32);
            this.mTvGetCode.setOnClickListener(mCallback29);
            this.mTvLoginByPwd.setOnClickListener(mCallback31);
        }
        // Uses the same 0x1b mask as the block that computes viewModelUserUtilsJava, so the value
        // applied here is always freshly computed.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mCodeLoginBtn.setEnabled(viewModelUserUtilsJava);
        }
        // 0x1a leaves out the phoneAccount bit, so typing an account does not reset the code
        // field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeVer, viewModelVerCodeGetValue);
        }
        // Enable state, text and colour all come from the same countdown snapshot read in the 0x1c
        // block.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mTvGetCode.setEnabled(viewModelCountDownTimeGetEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeGetTime);
            this.mTvGetCode.setTextColor(viewModelCountDownTimeGetEnableViewMTvGetCodeAndroidColorColorEnableFalseViewMTvGetCodeAndroidColorColorPrimary);
        }
    }
    // every click source forwards to viewModel.onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a model set after the listeners were attached
        // still receives clicks. Clicks are dropped while it is null. onClick gets the clicked
        // view, not the source id.
        switch(sourceId) {
            case 1: {
                com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneAccount
        flag 1 (0x2L): viewModel.verCode
        flag 2 (0x4L): viewModel.countDownTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.countDownTime.enable ? @color/colorPrimary : @color/colorEnableFalse
        flag 6 (0x40L): viewModel.countDownTime.enable ? @color/colorPrimary : @color/colorEnableFalse
    flag mapping end*/
}
