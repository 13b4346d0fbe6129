/*
 * Keeps a bind-phone screen in sync with a BindPhoneViewModel in both directions: four text
 * fields, a submit button and a get-code label. The view model's LiveData notify this binding
 * through onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bit mask
 * matches. Text typed into the four fields flows back through four InverseBindingListener fields,
 * each writing into its LiveData. Both click listeners lead to _internalCallbackOnClick, which
 * hands the tapped view to the view model.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have ids but no binding expressions get binding-array slots 7 to 11, after
        // slots 0 to 6, which hold the root and the views with bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verHeaderBg, 7);
        sViewsWithIds.put(R.id.verHeaderBar, 8);
        sViewsWithIds.put(R.id.mCodeTitleTv, 9);
        sViewsWithIds.put(R.id.mLoginLin, 10);
        sViewsWithIds.put(R.id.mTvHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAccountTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the account field's current text into viewModel.phoneNumber. If the view model or
        // its phoneNumber LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAccountTv);
            // localize variables for thread safety
            // viewModel
            com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The LiveData notifies this binding under local field id 0, which sets dirty
                    // bit 0x1. The next pass rewrites mAccountTv and re-checks whether submit is
                    // enabled.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mCodeVerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the code field: text from mCodeVer goes into verCode, which comes
        // back as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.getValue()
            //         is viewModel.verCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeVer);
            // localize variables for thread safety
            // viewModel.verCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
            // viewModel
            com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener mResetPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mResetPwdEt: its text goes into verPassword, which comes back as
        // dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.verPassword.getValue()
            //         is viewModel.verPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mResetPwdEt);
            // localize variables for thread safety
            // viewModel.verPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verPassword != null
            boolean viewModelVerPasswordJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerPassword = viewModel.getVerPassword();

                viewModelVerPasswordJavaLangObjectNull = (viewModelVerPassword) != (null);
                if (viewModelVerPasswordJavaLangObjectNull) {




                    viewModelVerPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mSetPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mSetPwdEt: its text goes into the LiveData from getPassword(), which
        // comes back as dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.password_0.getValue()
            //         is viewModel.password_0.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSetPwdEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password_0
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.password_0 != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and is set on mTvGetCode. mCallback18 carries id 2 and is
     * set on mSubmitBtn. Both are attached only in the full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;


    /**
     * mapBindings walks the root and fills a 12-slot array. The tagged bound views land by their
     * tags, and the views listed in sViewsWithIds land at their mapped slots.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4, matching the cases in
        // onFieldChange. The views are passed in the superclass parameter order, so their array
        // indexes are not in sequence.
        super(bindingComponent, root, 5
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalretia.base.widget.SuperEditText) bindings[5]
            , (com.dalretia.base.widget.SuperEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalretia.base.widget.HeadBarView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // tags after setup.
        this.mAccountTv.setTag(null);
        this.mCodeVer.setTag(null);
        this.mResetPwdEt.setTag(null);
        this.mSetPwdEt.setTag(null);
        this.mSubmitBtn.setTag(null);
        this.mTvGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so this binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // Each generated listener holds this binding and its id, so both buttons end up in
        // _internalCallbackOnClick, told apart by that id.
        mCallback18 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. The text watchers and click listeners are installed only
        // under bit 0x40, which only invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 is part of every mask that executeBindings tests, so this
        // one bit refreshes every view and reinstalls the listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.bindphone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.bindphone.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is part of every value mask, so a new view model causes all four text values
        // and the countdown to be re-read. Their LiveData registrations also move to the new
        // instance.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 phoneNumber 0x1, 1 verCode 0x2, 2 countDownTime 0x4, 3
        // password 0x8, 4 verPassword 0x10. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // A LiveData reports its changes as BR._all. Returning true tells the base class to
        // schedule a rebind for the bit just set.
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
        // Bit 0x4 appears only in mask 0x64, so a countdown tick refreshes the get-code label
        // alone and leaves the text fields alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        // Example: only verCode changed, so dirtyFlags is 0x2. Mask 0x7b matches, so the four
        // strings and the submit state are recomputed. Mask 0x62 matches, so mCodeVer is
        // rewritten. Masks 0x61, 0x70, 0x68 and 0x64 fail, so the other fields and the get-code
        // label stay as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerPasswordGetValue = null;
        com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerPassword = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTime = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelVerCodeGetValue = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelCountDownTimeGetValueTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean userUtilsIsCanSubmit = false;
        boolean viewModelCountDownTimeGetEnable = false;
        int mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary = 0;

        // 0x7b is 0x40, 0x20, 0x10, 0x8, 0x2 and 0x1, which is every source except the countdown.
        // Any of the four text values can change whether submit is allowed.
        if ((dirtyFlags & 0x7bL) != 0) {


                // With no view model, all four LiveData stay null. The registrations below are
                // then cleared and every text value stays null.
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.verCode
                    viewModelVerCode = viewModel.getVerCode();
                    // read viewModel.password_0
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.verPassword
                    viewModelVerPassword = viewModel.getVerPassword();
                }
                // Each registration id must equal the local field id that onFieldChange switches
                // on. Otherwise a change would set the wrong dirty bit.
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                updateLiveDataRegistration(1, viewModelVerCode);
                updateLiveDataRegistration(3, viewModelPassword);
                updateLiveDataRegistration(4, viewModelVerPassword);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
                if (viewModelVerCode != null) {
                    // read viewModel.verCode.getValue()
                    viewModelVerCodeGetValue = viewModelVerCode.getValue();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password_0.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                if (viewModelVerPassword != null) {
                    // read viewModel.verPassword.getValue()
                    viewModelVerPasswordGetValue = viewModelVerPassword.getValue();
                }

            // The arguments go in the order password, verPassword, phoneNumber, verCode, and any
            // of them may be null. The result drives only mSubmitBtn's enabled state.
            userUtilsIsCanSubmit = com.dalretia.user.UserUtils.isCanSubmit(viewModelPasswordGetValue, viewModelVerPasswordGetValue, viewModelPhoneNumberGetValue, viewModelVerCodeGetValue);
        }
        // 0x64 is 0x40, 0x20 and 0x4: a full pass, a new view model, or a countdown change.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateLiveDataRegistration(2, viewModelCountDownTime);


                if (viewModelCountDownTime != null) {
                    // read viewModel.countDownTime.getValue()
                    viewModelCountDownTimeGetValue = viewModelCountDownTime.getValue();
                }


                // A null countdown value leaves time null and enable false. The label then shows
                // no text, is disabled and uses colorEnableFalse.
                if (viewModelCountDownTimeGetValue != null) {
                    // read viewModel.countDownTime.getValue().getTime()
                    viewModelCountDownTimeGetValueTime = viewModelCountDownTimeGetValue.getTime();
                    // read viewModel.countDownTime.getValue().getEnable()
                    viewModelCountDownTimeGetEnable = viewModelCountDownTimeGetValue.getEnable();
                }

            // Records which colour branch was taken in the local copy of the flags: 0x100 for
            // enabled, 0x80 for disabled.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelCountDownTimeGetEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.countDownTime.getValue().getEnable() ? @color/colorPrimary : @color/colorEnableFalse
                mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary = ((viewModelCountDownTimeGetEnable) ? (getColorFromResource(mTvGetCode, R.color.colorPrimary)) : (getColorFromResource(mTvGetCode, R.color.colorEnableFalse)));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61 is a full pass, a new view model, or a phoneNumber change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountTv, viewModelPhoneNumberGetValue);
        }
        // Only under 0x40, so setViewModel alone does not reinstall the watchers and click
        // listeners. They stay on the views across view-model swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAccountTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeVer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeVerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mResetPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mResetPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSetPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSetPwdEtandroidTextAttrChanged);
            this.mSubmitBtn.setOnClickListener(mCallback18);
            this.mTvGetCode.setOnClickListener(mCallback17);
        }
        // Mask 0x62 adds the verCode bit to the full-pass and view-model bits.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeVer, viewModelVerCodeGetValue);
        }
        // Mask 0x70 adds the verPassword bit to the full-pass and view-model bits.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResetPwdEt, viewModelVerPasswordGetValue);
        }
        // Mask 0x68 adds the password bit to the full-pass and view-model bits.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSetPwdEt, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Uses the same 0x7b mask that computed userUtilsIsCanSubmit, so the value read here
            // was computed in this pass.
            this.mSubmitBtn.setEnabled(userUtilsIsCanSubmit);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The enabled state, the countdown text and the colour all come from the same
            // CountDownTime value, so the label's three properties stay consistent.
            this.mTvGetCode.setEnabled(viewModelCountDownTimeGetEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeGetValueTime);
            this.mTvGetCode.setTextColor(mTvGetCodeAndroidColorColorEnableFalseMTvGetCodeAndroidColorColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalretia.user.ui.bindphone.BindPhoneViewModel viewModel = mViewModel;
        // Id 2 is the submit button and id 1 the get-code label. Both call the same
        // viewModel.onClick with the tapped view, so the view model must tell them apart by the
        // view. With no view model, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
