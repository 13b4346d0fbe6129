/*
 * Binds the check-phone screen to a CheckPhoneViewModel. mCodeVer mirrors the verCode LiveData in
 * both directions, mNextTv is enabled from buttonEnable, and mTvGetCode shows the countDownTime's
 * time, enabled state and colour. Each LiveData has a registration slot and a dirty bit (slot 0
 * verCode 0x1, slot 1 buttonEnable 0x2, slot 2 countDownTime 0x4), plus 0x8 for a replaced view
 * model and 0x10 for full invalidation. Setters and LiveData callbacks set bits under the instance
 * lock, and executeBindings consumes them, updating only the views whose mask overlaps. Clicks on
 * mTvGetCode and mNextTv reach the view model's onClick through numbered callbacks.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.user.BR;
import com.dalretia.user.R;

public class ActivityCheckPhoneBindingImpl extends ActivityCheckPhoneBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 4 to 7 of the 8-slot array from mapBindings. Slot 0
        // is the root, and slots 1 to 3 are mCodeVer, mTvGetCode and mNextTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCheckPhoneHead, 4);
        sViewsWithIds.put(R.id.mPhoneTV, 5);
        sViewsWithIds.put(R.id.mPhoneDataTV, 6);
        sViewsWithIds.put(R.id.mLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback37 carries source id 2 for mNextTv, and mCallback36 carries source id 1 for
     * mTvGetCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered in executeBindings. The array casts must
        // stay in step with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.dalretia.base.widget.HeadBarView) bindings[4]
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mCodeVer.setTag(null);
        this.mNextTv.setTag(null);
        this.mTvGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10. That bit is part of every mask (0x1f,
        // 0x19, 0x1a, 0x1c and the listener check), so the first pass refreshes all views and
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel ViewModel) {
        // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three LiveData are re-read from the new view
        // model and re-registered, while listener setup (0x10 only) is skipped. Example: 0x8 &
        // 0x1a = 0x8, so mNextTv's enabled state is taken from the new buttonEnable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the indices passed to updateLiveDataRegistration, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerCode, int fieldId) {
        // Only BR._all changes set a bit and return true to request a rebind. Slots 1 and 2 below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set during this pass trigger a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonEnableJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnable = null;
        boolean viewModelButtonEnableGet = false;
        java.lang.String viewModelCountDownTimeTime = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTime = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTimeJavaLangObjectNull = null;
        java.lang.String viewModelVerCode = null;
        // With a null view model every value keeps its default: null texts, mNextTv and mTvGetCode
        // disabled, and colorEnableFalse.
        com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel viewModel = mViewModel;
        boolean viewModelCountDownTimeEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCodeJavaLangObjectNull = null;
        int tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse = 0;



        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, so verCode is re-read when its value changed, the view
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCode
                        viewModelVerCodeJavaLangObjectNull = viewModel.getVerCode();
                    }
                // Observes whichever verCode LiveData the current view model returns, so its later
                // emissions reach onChangeViewModelVerCode.
                updateLiveDataRegistration(0, viewModelVerCodeJavaLangObjectNull);


                    if (viewModelVerCodeJavaLangObjectNull != null) {
                        // read viewModel.verCode.getValue()
                        viewModelVerCode = viewModelVerCodeJavaLangObjectNull.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the same rule for buttonEnable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.getButtonEnable();
                    }
                updateLiveDataRegistration(1, viewModelButtonEnable);


                    // A missing LiveData or a null Boolean value unboxes to false through
                    // safeUnbox, which leaves mNextTv disabled.
                    if (viewModelButtonEnable != null) {
                        // read viewModel.buttonEnable.getValue()
                        viewModelButtonEnableJavaLangObjectNull = viewModelButtonEnable.getValue();
                    }


                // read safeUnbox(viewModel.buttonEnable.getValue())
                viewModelButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableJavaLangObjectNull);
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same rule for countDownTime.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTime
                        viewModelCountDownTimeJavaLangObjectNull = viewModel.getCountDownTime();
                    }
                updateLiveDataRegistration(2, viewModelCountDownTimeJavaLangObjectNull);


                    if (viewModelCountDownTimeJavaLangObjectNull != null) {
                        // read viewModel.countDownTime.getValue()
                        viewModelCountDownTime = viewModelCountDownTimeJavaLangObjectNull.getValue();
                    }


                    // When enable is true, mTvGetCode is coloured colorPrimary. When enable is
                    // false, or there is no CountDownTime at all, it uses colorEnableFalse.
                    if (viewModelCountDownTime != null) {
                        // read viewModel.countDownTime.getValue().getTime()
                        viewModelCountDownTimeTime = viewModelCountDownTime.getTime();
                        // read viewModel.countDownTime.getValue().getEnable()
                        viewModelCountDownTimeEnable = viewModelCountDownTime.getEnable();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCountDownTimeEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.countDownTime.getValue().getEnable() ? @color/colorPrimary : @color/colorEnableFalse
                    tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse = ((viewModelCountDownTimeEnable) ? (getColorFromResource(mTvGetCode, R.color.colorPrimary)) : (getColorFromResource(mTvGetCode, R.color.colorEnableFalse)));
            }
        }
        // On the first pass this text is set before the watcher below is attached, so the initial
        // value does not fire mCodeVerandroidTextAttrChanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeVer, viewModelVerCode);
        }
        // Listeners are fixed fields, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeVer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeVerandroidTextAttrChanged);
            this.mNextTv.setOnClickListener(mCallback37);
            this.mTvGetCode.setOnClickListener(mCallback36);
        }
        // mNextTv's enabled state follows buttonEnable alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mNextTv.setEnabled(viewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeTime);
            this.mTvGetCode.setEnabled(viewModelCountDownTimeEnable);
            this.mTvGetCode.setTextColor(tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 is mNextTv and 1 is mTvGetCode. Both pass the clicked view to the same
        // onClick of the view model read at click time, and nothing happens when there is none.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mCodeVerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every mCodeVer edit and stores the text with verCode.setValue. The LiveData
        // therefore notifies its observers, this binding's slot 0 among them. The rebind that
        // follows writes the same text back, which TextViewBindingAdapter.setText leaves alone
        // when it matches the current text. A null view model or verCode LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode
            //         is viewModel.verCode.setValue(mCodeVer text)
            com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCode = null;
            // viewModelVerCode
            java.lang.String viewModelVerCode2 = null;
            // mCodeVer.getTextString()
            java.lang.String mCodeVerTextString = null;
            // viewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mCodeVer.getTextString()
            mCodeVerTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeVer);



            if (viewModelJavaLangObjectNull) {


                viewModelVerCode2 = mCodeVerTextString;
                // viewModel.verCode
                viewModelVerCode = viewModel.getVerCode();

                viewModelVerCodeJavaLangObjectNull = (viewModelVerCode) != (null);
                if (viewModelVerCodeJavaLangObjectNull) {


                    viewModelVerCode.setValue(((java.lang.String) viewModelVerCode2));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
