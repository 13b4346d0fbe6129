/*
 * Keeps the password-setting layout and a ForgotViewModel in step in both directions. Text in
 * mSetPwdEt and mResetPwdEt goes into the view model's password and verPassword LiveData, and
 * those values are written back into the fields and, through UserUtils.isCanSubmit, decide whether
 * the submit button is enabled. A bit mask guarded by synchronizing on this object records what
 * changed. setViewModel, the LiveData callbacks and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears the mask and updates only the views tied to set bits. The
 * header bar's left click and the submit button both lead to the view model's onClick.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implementing the click callback listener lets each wrapper report its source id here, where
 * mViewModel is read at click time.
 */
public class FragmentPwdSettingBindingImpl extends FragmentPwdSettingBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression and their fixed slots, 5 to 8; slots 0 to 4 hold the
        // root and the views with expressions.
        sViewsWithIds.put(R.id.pwdHeaderBg, 5);
        sViewsWithIds.put(R.id.mPwdTitleTv, 6);
        sViewsWithIds.put(R.id.mLoginLin, 7);
        sViewsWithIds.put(R.id.mTvHint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when mResetPwdEt's text changes: the text goes into viewModel.verPassword, and the edit
     * is dropped if the view model or that LiveData is null. The LiveData change returns through
     * slot 1 as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mResetPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verPassword.getValue()
            //         is viewModel.verPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mResetPwdEt);
            // localize variables for thread safety
            // viewModel.verPassword != null
            boolean viewModelVerPasswordJavaLangObjectNull = false;
            // viewModel.verPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerPassword = null;
            // viewModel
            com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Runs when mSetPwdEt's text changes: the text goes into the LiveData from getPassword, held
     * in slot 0, so the change returns as flag 0x1. A null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mSetPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password_0.getValue()
            //         is viewModel.password_0.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSetPwdEt);
            // localize variables for thread safety
            // viewModel
            com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
            // viewModel.password_0 != null
            boolean viewModelPassword0JavaLangObjectNull = false;
            // viewModel.password_0
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword0 = viewModel.getPassword();

                viewModelPassword0JavaLangObjectNull = (viewModelPassword0) != (null);
                if (viewModelPassword0JavaLangObjectNull) {




                    viewModelPassword0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 (id 1) is set as the header bar's left-click handler and mCallback26 (id 2) on
     * the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, index 0 to 8, cover the highest index used in sViewsWithIds (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed LiveData slots: 0 is the password LiveData and 1 is verPassword,
        // matching updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dalretia.base.widget.SuperEditText) bindings[3]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalretia.base.widget.HeadBarView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mResetPwdEt.setTag(null);
        this.mSetPwdEt.setTag(null);
        this.mSubmitBtn.setTag(null);
        // The root is not a field of the superclass, so it is kept here, and its tag is cleared
        // like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdHeaderBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        // Listeners are built before invalidateAll so they exist when the first pass attaches them
        // under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x8. Every mask tested in
                // executeBindings (0xf, 0xe, 0x8, 0xd) contains 0x8, so a full invalidation
                // refreshes all views and attaches the watchers and handlers.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.forgot.ForgotViewModel ViewModel) {
        // The field is written before flag 0x4 is set, so the pass it schedules reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the password LiveData and slot 1 is verPassword; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword0, int fieldId) {
        // Only BR._all sets the flag and asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerPasswordGetValue = null;
        java.lang.String viewModelPassword0GetValue = null;
        java.lang.CharSequence viewModelVerPasswordGetValueJavaLangString = null;
        com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword0 = null;
        java.lang.CharSequence viewModelPassword0GetValueJavaLangString = null;
        boolean viewModelOrViewModelPassword0JavaLangObjectNullViewModelVerPasswordJavaLangObjectNull1 = false;

        // Any set bit re-reads both LiveData, moves the observers to them and recomputes
        // isCanSubmit. With a null view model both values are null, the fields get null text and
        // isCanSubmit receives (null, null).
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password_0
                        viewModelPassword0 = viewModel.getPassword();
                        // read viewModel.verPassword
                        viewModelVerPassword = viewModel.getVerPassword();
                    }
                    updateLiveDataRegistration(0, viewModelPassword0);
                    updateLiveDataRegistration(1, viewModelVerPassword);


                    if (viewModelPassword0 != null) {
                        // read viewModel.password_0.getValue()
                        viewModelPassword0GetValue = viewModelPassword0.getValue();
                    }
                    if (viewModelVerPassword != null) {
                        // read viewModel.verPassword.getValue()
                        viewModelVerPasswordGetValue = viewModelVerPassword.getValue();
                    }


                // read UserUtils.isCanSubmit(viewModel.password_0.getValue(),viewModel.verPassword.getValue())
                viewModelOrViewModelPassword0JavaLangObjectNullViewModelVerPasswordJavaLangObjectNull1 = com.dalretia.user.UserUtils.isCanSubmit(viewModelPassword0GetValue, viewModelVerPasswordGetValue);
        }
        // 0xe combines the verPassword, view-model and full-invalidation bits. A change to the
        // first password only (0x1) gives 0x1 & 0xe = 0 and leaves mResetPwdEt untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                viewModelVerPasswordGetValueJavaLangString = (viewModelVerPasswordGetValue);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResetPwdEt, viewModelVerPasswordGetValueJavaLangString);
        }
        // Watchers and click handlers are attached only on full invalidation and read mViewModel
        // when they fire, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mResetPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mResetPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSetPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSetPwdEtandroidTextAttrChanged);
            this.mSubmitBtn.setOnClickListener(mCallback26);
            // HeadBarView takes the listener through setOnLeftClick rather than
            // setOnClickListener.
            this.pwdHeaderBar.setOnLeftClick(mCallback25);
        }
        // 0xd combines the first-password, view-model and full-invalidation bits. A
        // verPassword-only change (0x2) gives 0 here and skips mSetPwdEt.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelPassword0GetValueJavaLangString = (viewModelPassword0GetValue);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSetPwdEt, viewModelPassword0GetValueJavaLangString);
        }
        // Submit's enabled state is recomputed on any set bit, since isCanSubmit depends on both
        // fields and the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mSubmitBtn.setEnabled(viewModelOrViewModelPassword0JavaLangObjectNullViewModelVerPasswordJavaLangObjectNull1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalretia.user.ui.forgot.ForgotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids call the same viewModel.onClick with the clicked view, so the view model must
        // tell the header button from submit by the view; with no view model set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.password_0
        flag 1 (0x2L): viewModel.verPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
