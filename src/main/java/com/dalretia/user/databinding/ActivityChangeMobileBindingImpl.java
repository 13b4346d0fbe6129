/*
 * Binds the change-mobile screen's views to a ChangeMobileViewModel. Two EditTexts track the
 * new_mobile and message fields of the view model's mobile LiveData in both directions. mTvGetCode
 * shows the time, enabled state and a matching colour taken from the countDownTime LiveData.
 * Changes are recorded as bits in mDirtyFlags under the instance lock (0x1 mobile value, 0x2
 * countdown value, 0x4 view model replaced, 0x8 full invalidation), and executeBindings later
 * reads and clears those bits to refresh only the affected views. Clicks on mTvGetCode and
 * mBtnCommit pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implements OnClickListener.Listener so each click callback built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 5 to 14 of the
        // array that mapBindings fills. Slot 0 is the root, and slots 1 to 4 hold mSetAccount,
        // mSetCode, mTvGetCode and mBtnCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeadBar, 5);
        sViewsWithIds.put(R.id.oldPhoneLayout, 6);
        sViewsWithIds.put(R.id.mTvOldPhoneHint, 7);
        sViewsWithIds.put(R.id.mTvOldPhone, 8);
        sViewsWithIds.put(R.id.mTvOldLine, 9);
        sViewsWithIds.put(R.id.newPhoneLayout, 10);
        sViewsWithIds.put(R.id.mTvNewPhoneHint, 11);
        sViewsWithIds.put(R.id.mNewLine, 12);
        sViewsWithIds.put(R.id.codeLayout, 13);
        sViewsWithIds.put(R.id.mTvCodeHint, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The constructor gives mCallback35 source id 2, for the commit button, and mCallback34 source
     * id 1, for the get-code text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Collects the layout's 15 views into an array, with the root at index 0, and hands the array
     * to the private constructor.
     */
    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed here is the count of observed local fields and matches the two LiveData slots
     * used by updateLiveDataRegistration: 0 for mobile and 1 for countDownTime. Each array slot is
     * cast to the view type the base class expects, so these indices must stay in step with
     * sViewsWithIds.
     */
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.dalretia.base.widget.HeadBarView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags on the bound views and the root are cleared once the views are held in fields.
        this.mBtnCommit.setTag(null);
        this.mSetAccount.setTag(null);
        this.mSetCode.setTag(null);
        this.mTvGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x8. Because 0x8 is in every section mask,
        // the first executeBindings attaches listeners and refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already selects every section (0xd,
                // 0xe and the listener check).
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads from the new view
        // model. Example: with mDirtyFlags at 0x4, executeBindings runs the mobile section (0x4 &
        // 0xd = 0x4) and the countdown section (0x4 & 0xe = 0x4), but skips reattaching listeners
        // (0x4 & 0x8 = 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. An
        // unknown slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetMobileReq>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetMobileReq> ViewModelMobile, int fieldId) {
        // Only a BR._all change marks the mobile bit. Returning true signals that a rebind is
        // needed, and the countdown handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> ViewModelCountDownTime, int fieldId) {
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
        // The bits are copied and cleared in one locked step. Changes that arrive while views are
        // being updated therefore set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNewMobile = null;
        com.dalretia.user.model.SetMobileReq viewModelMobile = null;
        java.lang.String viewModelCountDownTimeTime = null;
        com.dalretia.user.ui.login.LoginViewModel.CountDownTime viewModelCountDownTime = null;
        java.lang.String viewModelMobileMessage = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetMobileReq> viewModelMobileJavaLangObjectNull = null;
        // Every value below starts as null, false or 0 and stays that way when the view model, a
        // LiveData or its value is null. In that case both EditTexts get null text, and mTvGetCode
        // is disabled and coloured colorEnableFalse.
        com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.ui.login.LoginViewModel.CountDownTime> viewModelCountDownTimeJavaLangObjectNull = null;
        boolean viewModelCountDownTimeEnable = false;
        int tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the mobile fields are re-read when the mobile value
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobileJavaLangObjectNull = viewModel.getMobile();
                    }
                // Registers slot 0 on whichever mobile LiveData the current view model returns,
                // null included, so that LiveData's later emissions reach onChangeViewModelMobile.
                updateLiveDataRegistration(0, viewModelMobileJavaLangObjectNull);


                    if (viewModelMobileJavaLangObjectNull != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobile = viewModelMobileJavaLangObjectNull.getValue();
                    }


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue().getNew_mobile()
                        viewModelMobileNewMobile = viewModelMobile.getNew_mobile();
                        // read viewModel.mobile.getValue().getMessage()
                        viewModelMobileMessage = viewModelMobile.getMessage();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the countdown counterpart of the mask above. Slot 1 is
            // registered on countDownTime in the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTime
                        viewModelCountDownTimeJavaLangObjectNull = viewModel.getCountDownTime();
                    }
                updateLiveDataRegistration(1, viewModelCountDownTimeJavaLangObjectNull);


                    if (viewModelCountDownTimeJavaLangObjectNull != null) {
                        // read viewModel.countDownTime.getValue()
                        viewModelCountDownTime = viewModelCountDownTimeJavaLangObjectNull.getValue();
                    }


                    // A null CountDownTime leaves time null and enable false, which selects
                    // colorEnableFalse. When enable is true, the text colour is colorPrimary
                    // instead.
                    if (viewModelCountDownTime != null) {
                        // read viewModel.countDownTime.getValue().getTime()
                        viewModelCountDownTimeTime = viewModelCountDownTime.getTime();
                        // read viewModel.countDownTime.getValue().getEnable()
                        viewModelCountDownTimeEnable = viewModelCountDownTime.getEnable();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCountDownTimeEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.countDownTime.getValue().getEnable() ? @color/colorPrimary : @color/colorEnableFalse
                    tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse = ((viewModelCountDownTimeEnable) ? (getColorFromResource(mTvGetCode, R.color.colorPrimary)) : (getColorFromResource(mTvGetCode, R.color.colorEnableFalse)));
            }
        }
        // The click callbacks and inverse listeners are fixed fields that never change. They only
        // need attaching on a full invalidation (0x8), which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBtnCommit.setOnClickListener(mCallback35);
            // After each edit, the watcher calls mSetAccountandroidTextAttrChanged, which carries
            // the typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSetAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSetAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSetCodeandroidTextAttrChanged);
            this.mTvGetCode.setOnClickListener(mCallback34);
        }
        // Puts new_mobile into mSetAccount and message into mSetCode. Both receive null when there
        // is no mobile value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSetAccount, viewModelMobileNewMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSetCode, viewModelMobileMessage);
        }
        // The text, enabled state and colour of mTvGetCode all come from the same CountDownTime
        // read, so they always change together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGetCode, viewModelCountDownTimeTime);
            this.mTvGetCode.setEnabled(viewModelCountDownTimeEnable);
            this.mTvGetCode.setTextColor(tvGetCodeAndroidColorColorPrimaryTvGetCodeAndroidColorColorEnableFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 is mBtnCommit (mCallback35) and 1 is mTvGetCode (mCallback34). Both pass the
        // clicked view to the same viewModel.onClick, using the view model read at click time, and
        // a click with no view model is ignored.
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
    private androidx.databinding.InverseBindingListener mSetAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of mSetAccount and writes the text into the current SetMobileReq with
        // setNew_mobile. No setValue is called on the mobile LiveData, so typing does not notify
        // this binding's mobile observer.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.newMobile
            //         is viewModel.mobile.getValue().setNew_mobile(mSetAccount text)
            com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile.newMobile
            java.lang.String viewModelMobileNewMobile1 = null;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetMobileReq> viewModelMobile = null;
            // viewModel.mobile.getValue()
            com.dalretia.user.model.SetMobileReq viewModelMobileValue = null;
            // mSetAccount.getTextString()
            java.lang.String mSetAccountTextString = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // mSetAccount.getTextString()
            mSetAccountTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSetAccount);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                // viewModel.mobile
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    viewModelMobileNewMobile1 = mSetAccountTextString;
                    viewModelMobileValue = viewModelMobile.getValue();
                    // With no view model, no mobile LiveData or no SetMobileReq value, the typed
                    // text is not stored anywhere.
                    if (viewModelMobileValue != null) {
                        viewModelMobileValue.setNew_mobile(viewModelMobileNewMobile1);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mSetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for mSetCode, writing the text with setMessage. The same null
        // cases drop the edit, and the LiveData is not set.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.message
            //         is viewModel.mobile.getValue().setMessage(mSetCode text)
            com.dalretia.user.ui.setting.changeMobile.ChangeMobileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile.message
            java.lang.String viewModelMobileMessage1 = null;
            // mSetCode.getTextString()
            java.lang.String mSetCodeTextString = null;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetMobileReq> viewModelMobile = null;
            // viewModel.mobile.getValue()
            com.dalretia.user.model.SetMobileReq viewModelMobileValue = null;
            // mSetCode.getTextString()
            mSetCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSetCode);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                // viewModel.mobile
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    viewModelMobileMessage1 = mSetCodeTextString;
                    viewModelMobileValue = viewModelMobile.getValue();
                    if (viewModelMobileValue != null) {
                        viewModelMobileValue.setMessage(viewModelMobileMessage1);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
