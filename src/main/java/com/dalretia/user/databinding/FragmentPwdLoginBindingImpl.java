/*
 * Keeps the password-login layout and a LoginViewModel in step in both directions. Text typed into
 * the account and password fields is written into the view model's account and password LiveData,
 * and values in that LiveData are written back into the fields and, through UserUtils.isCanLogin,
 * decide whether the login button is enabled. A long bit mask, read and written only while
 * synchronized on this object, records what changed. setViewModel, the LiveData callbacks and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * and updates only the views tied to set bits. All four click listeners lead through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implementing the click callback listener lets each OnClickListener wrapper report its source id
 * back here, where mViewModel is read at click time, so a click reaches whichever view model is
 * set when it happens.
 */
public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed with their fixed slot in the bindings array,
        // 7 to 11; slots 0 to 6 hold the root and the views that carry expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwdHeaderBg, 7);
        sViewsWithIds.put(R.id.mPwdTitleTv, 8);
        sViewsWithIds.put(R.id.mLoginLin, 9);
        sViewsWithIds.put(R.id.mTvAgree, 10);
        sViewsWithIds.put(R.id.keyboardViewPlace, 11);
    }
    /**
     * Runs when the account field's text changes: it reads the text and writes it into
     * viewModel.account, and drops the edit if the view model or its account LiveData is null.
     * Writing the LiveData reaches onChangeViewModelAccount through slot 0, sets flag 0x1 and
     * schedules a pass that writes the same text back to the field.
     */
    private androidx.databinding.InverseBindingListener mAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the account listener but for the password field: the text goes into
     * viewModel.password, the edit is dropped when either is null, and the LiveData change comes
     * back through slot 1 as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPwd);
            // localize variables for thread safety
            // viewModel
            com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener wraps this binding with a source id: mCallback19 (id 1) goes on the login
     * button, mCallback20 (id 2) on the login-by-code text, mCallback21 (id 3) on the
     * forgot-password text and mCallback22 (id 4) on the agree layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, index 0 to 11, which must cover the highest index used in
        // sViewsWithIds (11) and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 is viewModel.account and 1 is
        // viewModel.password, matching updateLiveDataRegistration and onFieldChange. The casts
        // must follow the superclass parameter order, or a field gets the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // The bound views and the root have their lookup tags cleared once they are taken from the
        // array; setRootTag then ties the root to this binding.
        this.mAccount.setTag(null);
        this.mAgreeLayout.setTag(null);
        this.mLoginBtn.setTag(null);
        this.mPwd.setTag(null);
        this.mTvForgotPwd.setTag(null);
        this.mTvLoginByCode.setTag(null);
        this.mainRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalretia.user.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dalretia.user.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x8. Every mask tested in
                // executeBindings (0xf, 0xd, 0x8, 0xe) contains 0x8, so a full invalidation
                // refreshes every view and attaches the watchers and click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any flag is set until executeBindings clears the mask,
            // including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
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
        // The field is written before flag 0x4 is set, so the pass that the flag triggers reads
        // the new view model. notifyPropertyChanged then tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer slot to its flag handler; an unknown slot returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Follows the same rule for the password slot, setting flag 0x2.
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
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.CharSequence viewModelPasswordGetValueJavaLangString = null;
        java.lang.CharSequence viewModelAccountGetValueJavaLangString = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelOrViewModelAccountJavaLangObjectNullViewModelPasswordJavaLangObjectNull1 = false;

        // Any set bit re-reads both LiveData, re-registers them and recomputes the login check.
        // With a null view model both stay null, so the fields get null text and isCanLogin
        // receives (null, null).
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Re-registering on every pass moves the observers to the LiveData of a newly
                    // set view model; the slot numbers must match the cases in onFieldChange.
                    updateLiveDataRegistration(0, viewModelAccount);
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }


                // read UserUtils.isCanLogin(viewModel.account.getValue(),viewModel.password.getValue())
                viewModelOrViewModelAccountJavaLangObjectNullViewModelPasswordJavaLangObjectNull1 = com.dalretia.user.UserUtils.isCanLogin(viewModelAccountGetValue, viewModelPasswordGetValue);
        }
        // 0xd combines the account, view-model and full-invalidation bits. A password-only change
        // (0x2) gives 0x2 & 0xd = 0, so the account text is not rewritten while the user types a
        // password.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelAccountGetValueJavaLangString = (viewModelAccountGetValue);

                // The adapter skips setting text that equals what is already shown, so the value
                // echoed back after an inverse update does not loop through the watcher again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccount, viewModelAccountGetValueJavaLangString);
        }
        // Watchers and click listeners are attached only on full invalidation. They read
        // mViewModel when they fire, so a later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAccountandroidTextAttrChanged);
            this.mAgreeLayout.setOnClickListener(mCallback22);
            this.mLoginBtn.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPwdandroidTextAttrChanged);
            this.mTvForgotPwd.setOnClickListener(mCallback21);
            this.mTvLoginByCode.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The enabled state is recomputed on any set bit because the check from the 0xf block
            // depends on both fields and the view model.
            this.mLoginBtn.setEnabled(viewModelOrViewModelAccountJavaLangObjectNullViewModelPasswordJavaLangObjectNull1);
        }
        // 0xe combines the password, view-model and full-invalidation bits. For example, an
        // account-only change (0x1) gives 0x1 & 0xe = 0 and leaves the password field alone.
        if ((dirtyFlags & 0xeL) != 0) {



                viewModelPasswordGetValueJavaLangString = (viewModelPasswordGetValue);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPwd, viewModelPasswordGetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalretia.user.ui.login.LoginViewModel viewModel = mViewModel;



        // Every id calls the same viewModel.onClick with the clicked view, so the view model tells
        // the four views apart by the view itself; with no view model set, the click is ignored.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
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
            case 4: {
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
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
