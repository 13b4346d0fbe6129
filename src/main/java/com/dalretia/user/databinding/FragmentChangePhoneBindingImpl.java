/*
 * Binds a change-phone screen to a ChangePhoneViewModel. Its three LiveData values (message,
 * newMobile, countDownTime) set the code and phone field texts, the confirm button's enabled state
 * and the get-code label's text, enabled state and colour. The bits in mDirtyFlags are 0x1
 * message, 0x2 newMobile, 0x4 countDownTime, 0x8 view model and 0x10 everything. setViewModel,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes the bits and updates only the views they cover. Typed text flows back into
 * the LiveData through the two text-change listeners, and clicks reach viewModel.onClick.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this is null. sViewsWithIds puts views that have ids but no
     * expressions into slots 6 to 10 of the array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwdHeaderBg, 6);
        sViewsWithIds.put(R.id.mPwdTitleTv, 7);
        sViewsWithIds.put(R.id.mLoginLin, 8);
        sViewsWithIds.put(R.id.mTvHint, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }
    /**
     * Forwards confirm-button clicks as source id 2 to _internalCallbackOnClick; mCallback1 does
     * the same for the header bar's left click as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slots 0 to 5 are views with expressions and 6 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0 to 2), matching onFieldChange. The
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (com.dalretia.base.widget.SuperEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.dalretia.base.widget.HeadBarView) bindings[1]
            );
        // These tags only marked the views for mapBindings, so they are cleared once the views are
        // held in fields.
        this.mCodeVer.setTag(null);
        this.mEnsure.setTag(null);
        this.mPhone.setTag(null);
        this.mTvGetCode.setTag(null);
        this.mainRoot.setTag(null);
        this.verHeaderBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the watchers and click callbacks and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so one bit forces every
                // view update. Plain assignment is enough because it covers any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor calls invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and the object is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.changPhone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.changPhone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the watcher/callback block, which runs on 0x10 alone
            // because those listeners read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message, 1 newMobile, 2
        // countDownTime. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Changes to a LiveData arrive as BR._all. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewMobile, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCountDownTimeEnableGetValue = false;
        java.lang.String viewModelCountDownTimeTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelNewMobileGetValue = null;
        com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTime = null;
        java.lang.String viewModelMessageGetValue = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTimeGetValue = null;
        int colorEnableTrueTvGetCodeAndroidColorColorPrimaryViewModelCountDownTimeEnableGetValueColorEnableGetCodeMTvGetCodeAndroidColorColorEnableFalseViewModelCountDownTimeEnableGetValueColorEnableFalse = 0;
        // read com.dalretia.user.UserUtils.isCanChangeMobile(viewModelNewMobile.getValue(),viewModelMessage.getValue())
        boolean ensureEnabled = false;
        // read viewModel != null ? viewModel::onClick : null
        OnClickListenerImpl viewModelOnClickPhoneCodeGetAndroidViewViewViewModelOnClickPhoneCodeGetViewViewModelOnClickLoginByPwdAndroidViewViewViewModelOnClickLoginByPwdView = null;

        // 0x1f is any of the five bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b is all, view model, newMobile or message. ensureEnabled needs both values,
                // so a change to either re-reads both. Example: only message changes (0x1). Then
                // mCodeVer's text and mEnsure's enabled state are reset, but mPhone is untouched
                // because 0x1a & 0x1 is 0.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                            // read viewModel.newMobile
                            viewModelNewMobile = viewModel.getNewMobile();
                        }

                        // This points each slot at the view model's current LiveData. With a null
                        // view model, null is passed and the slot stops observing.
                        updateLiveDataRegistration(0, viewModelMessage);
                        updateLiveDataRegistration(1, viewModelNewMobile);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }
                        if (viewModelNewMobile != null) {
                            // read viewModel.newMobile.getValue()
                            viewModelNewMobileGetValue = viewModelNewMobile.getValue();
                        }


                        // With a null view model or null LiveData, both arguments are null.
                        ensureEnabled = com.dalretia.user.UserUtils.isCanChangeMobile(viewModelNewMobileGetValue, viewModelMessageGetValue);
                }
                // 0x1c is all, view model or countDownTime.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.countDownTime
                            viewModelCountDownTime = viewModel.getCountDownTime();
                        }

                        updateLiveDataRegistration(2, viewModelCountDownTime);

                        if (viewModelCountDownTime != null) {
                            // read viewModel.countDownTime.getValue()
                            viewModelCountDownTimeGetValue = viewModelCountDownTime.getValue();
                        }


                        // A null CountDownTime leaves the text null and enable false, so the label
                        // is cleared, disabled and coloured colorEnableFalse.
                        if (viewModelCountDownTimeGetValue != null) {
                            // read viewModel.countDownTime.getValue().time
                            viewModelCountDownTimeTimeGetValue = viewModelCountDownTimeGetValue.getTime();
                            // read viewModel.countDownTime.getValue().enable
                            viewModelCountDownTimeEnableGetValue = viewModelCountDownTimeGetValue.getEnable();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelCountDownTimeEnableGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.countDownTime.getValue().enable ? @color/colorPrimary : @color/colorEnableFalse
                        colorEnableTrueTvGetCodeAndroidColorColorPrimaryViewModelCountDownTimeEnableGetValueColorEnableGetCodeMTvGetCodeAndroidColorColorEnableFalseViewModelCountDownTimeEnableGetValueColorEnableFalse = getColorFromResource(this.mTvGetCode, viewModelCountDownTimeEnableGetValue ? R.color.colorPrimary : R.color.colorEnableFalse);
                }
                // 0x18 is all or view model. The click listener depends only on which view model
                // is set.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read com.dalretia.user.ui.changPhone.ChangePhoneViewModel.onClick(Landroid.view.View)
                            if (mViewModelClickListener == null) {
                                mViewModelClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null for a null view model. In that case
                            // mTvGetCode's listener is cleared in the block for 0x18 below.
                            viewModelOnClickPhoneCodeGetAndroidViewViewViewModelOnClickPhoneCodeGetViewViewModelOnClickLoginByPwdAndroidViewViewViewModelOnClickLoginByPwdView = mViewModelClickListener.setValue(viewModel);
                        }
                }
        }
        // 0x19 is all, view model or message.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeVer, viewModelMessageGetValue);
        }
        // Runs only for 0x10 (the constructor or invalidateAll). The watchers and fixed callbacks
        // need no re-attaching after a view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeVer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0mCodeVerandroidTextAttrChanged);
            this.mEnsure.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0mPhoneandroidTextAttrChanged);
            this.verHeaderBar.setOnLeftClick(mCallback1);
        }
        // Uses the 0x1b mask so it always runs together with the block that computed
        // ensureEnabled.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mEnsure.setEnabled(ensureEnabled);
        }
        // 0x1a is all, view model or newMobile.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhone, viewModelNewMobileGetValue);
        }
        // The text, enabled state and colour were all computed in the 0x1c block above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeTimeGetValue);
            this.mTvGetCode.setEnabled(viewModelCountDownTimeEnableGetValue);
            this.mTvGetCode.setTextColor(colorEnableTrueTvGetCodeAndroidColorColorPrimaryViewModelCountDownTimeEnableGetValueColorEnableGetCodeMTvGetCodeAndroidColorColorEnableFalseViewModelCountDownTimeEnableGetValueColorEnableFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mTvGetCode.setOnClickListener(viewModelOnClickPhoneCodeGetAndroidViewViewViewModelOnClickPhoneCodeGetViewViewModelOnClickLoginByPwdAndroidViewViewViewModelOnClickLoginByPwdView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when mCallback1 and mCallback2 were built. Both cases pass the
        // clicked view to the same onClick, so the view model must tell them apart by view. With
        // no view model the click does nothing.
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

    /**
     * Wraps a view model as a click listener. setValue returns this only for a non-null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalretia.user.ui.changPhone.ChangePhoneViewModel value;
        public OnClickListenerImpl setValue(com.dalretia.user.ui.changPhone.ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. It depends on setValue returning null, so the listener
            // is never installed with a null value.
            this.value.onClick(arg0); 
        }
    }

    // Binding Listeners
    private InverseBindingListener mboundView0mCodeVerandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mCodeVer's current text and writes it into viewModel.message. It does nothing if
        // the view model or message is null. The write fires onChangeViewModelMessage, which sets
        // 0x1 and schedules a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.message.setValue(((java.lang.String) callbackArg_0))
            // localize variables for thread safety
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeVer);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.message
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {



                    viewModelMessage.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView0mPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the code-field listener, but copies mPhone's text into viewModel.newMobile. That
        // sets 0x2, which rebinds mPhone and recomputes the confirm button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.newMobile
            //         is viewModel.newMobile.setValue(((java.lang.String) callbackArg_0))
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.newMobile != null
            boolean viewModelNewMobileJavaLangObjectNull1 = false;
            // viewModel.newMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewMobile = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPhone);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.newMobile
                viewModelNewMobile = viewModel.getNewMobile();

                viewModelNewMobileJavaLangObjectNull1 = (viewModelNewMobile) != (null);
                if (viewModelNewMobileJavaLangObjectNull1) {



                    viewModelNewMobile.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
