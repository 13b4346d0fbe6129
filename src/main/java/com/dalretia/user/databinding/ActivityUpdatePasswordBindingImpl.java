/*
 * Keeps the password-change form and its view model in step in both directions. Reading runs
 * through executeBindings: it walks viewModel to the updatePasswordReq LiveData, then to the
 * request value, and copies the old, new and confirm passwords into the three edit texts. Writing
 * runs through three inverse listeners: on each text change they copy the field's text back into
 * the same request object. A three-bit dirty mask, guarded by synchronizing on this, records what
 * changed: the LiveData (bit 0), the model (bit 1) or everything (bit 2). The commit button's
 * click goes through a single callback into viewModel.onClick.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implements the click-callback listener so that the button's clicks come back to
 * _internalCallbackOnClick with their source id.
 */
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root, the three
     * edit texts and the button; mapBindings finds those views by their tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContent, 5);
        sViewsWithIds.put(R.id.mTitleBar, 6);
        sViewsWithIds.put(R.id.mClContent, 7);
        sViewsWithIds.put(R.id.mOldPasswordLin, 8);
        sViewsWithIds.put(R.id.mSetPassword, 9);
        sViewsWithIds.put(R.id.mNewPasswordLin, 10);
        sViewsWithIds.put(R.id.mSetPassword2, 11);
        sViewsWithIds.put(R.id.mConfirmPasswordLin, 12);
        sViewsWithIds.put(R.id.mSetPassword3, 13);
        sViewsWithIds.put(R.id.text, 14);
    }
    /**
     * Created once in the constructor with source id 1. It is attached to the commit button only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updatePasswordReq.old_pwd
            //         is viewModel.updatePasswordReq.setOld_pwd(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            // viewModel.updatePasswordReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq> viewModelUpdatePasswordReq = null;
            // viewModel.updatePasswordReq.value
            com.dalretia.user.model.SetPassReq viewModelUpdatePasswordReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updatePasswordReq != null
            boolean viewModelUpdatePasswordReqJavaLangObjectNull = false;
            // viewModel.updatePasswordReq.value != null
            boolean viewModelUpdatePasswordReqValueJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel viewModel = mViewModel;



            // Each link of viewModel, updatePasswordReq and its value is checked in turn. If any
            // link is null, the edit is dropped and the model is not touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdatePasswordReq = viewModel.getUpdatePasswordReq();

                viewModelUpdatePasswordReqJavaLangObjectNull = (viewModelUpdatePasswordReq) != (null);
                if (viewModelUpdatePasswordReqJavaLangObjectNull) {




                    viewModelUpdatePasswordReqValue = viewModelUpdatePasswordReq.getValue();

                    viewModelUpdatePasswordReqValueJavaLangObjectNull = (viewModelUpdatePasswordReqValue) != (null);
                    if (viewModelUpdatePasswordReqValueJavaLangObjectNull) {




                        // Mutates the held request object in place without calling setValue on the
                        // LiveData. LiveData observers, this binding included, get no
                        // notification, so no rebind follows a keystroke.
                        viewModelUpdatePasswordReqValue.setOld_pwd(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the old-password listener, but it reads the second edit text and writes
     * new_pwd.
     */
    private androidx.databinding.InverseBindingListener mPasswordEt2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updatePasswordReq.new_pwd
            //         is viewModel.updatePasswordReq.setNew_pwd(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt2);
            // localize variables for thread safety
            // viewModel.updatePasswordReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq> viewModelUpdatePasswordReq = null;
            // viewModel.updatePasswordReq.value
            com.dalretia.user.model.SetPassReq viewModelUpdatePasswordReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updatePasswordReq != null
            boolean viewModelUpdatePasswordReqJavaLangObjectNull = false;
            // viewModel.updatePasswordReq.value != null
            boolean viewModelUpdatePasswordReqValueJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdatePasswordReq = viewModel.getUpdatePasswordReq();

                viewModelUpdatePasswordReqJavaLangObjectNull = (viewModelUpdatePasswordReq) != (null);
                if (viewModelUpdatePasswordReqJavaLangObjectNull) {




                    viewModelUpdatePasswordReqValue = viewModelUpdatePasswordReq.getValue();

                    viewModelUpdatePasswordReqValueJavaLangObjectNull = (viewModelUpdatePasswordReqValue) != (null);
                    if (viewModelUpdatePasswordReqValueJavaLangObjectNull) {




                        viewModelUpdatePasswordReqValue.setNew_pwd(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path again for the third edit text, writing confirm_pwd.
     */
    private androidx.databinding.InverseBindingListener mPasswordEt3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updatePasswordReq.confirm_pwd
            //         is viewModel.updatePasswordReq.setConfirm_pwd(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt3);
            // localize variables for thread safety
            // viewModel.updatePasswordReq.value
            com.dalretia.user.model.SetPassReq viewModelUpdatePasswordReqValue = null;
            // viewModel
            com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updatePasswordReq != null
            boolean viewModelUpdatePasswordReqJavaLangObjectNull = false;
            // viewModel.updatePasswordReq.value != null
            boolean viewModelUpdatePasswordReqValueJavaLangObjectNull = false;
            // viewModel.updatePasswordReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq> viewModelUpdatePasswordReq = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdatePasswordReq = viewModel.getUpdatePasswordReq();

                viewModelUpdatePasswordReqJavaLangObjectNull = (viewModelUpdatePasswordReq) != (null);
                if (viewModelUpdatePasswordReqJavaLangObjectNull) {




                    viewModelUpdatePasswordReqValue = viewModelUpdatePasswordReq.getValue();

                    viewModelUpdatePasswordReqValueJavaLangObjectNull = (viewModelUpdatePasswordReqValue) != (null);
                    if (viewModelUpdatePasswordReqValueJavaLangObjectNull) {




                        viewModelUpdatePasswordReqValue.setConfirm_pwd(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, matching the highest index in sViewsWithIds (14) plus one.
        // mapBindings fills them from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the updatePasswordReq LiveData, at
        // local id 0. Each cast relies on the slot order described at sViewsWithIds; a layout
        // change that moves a view to another slot would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (com.dalretia.base.widget.SuperEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalretia.base.widget.HeadBarView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked these five views for mapping, now that their references are
        // held.
        this.mBtnCommit.setTag(null);
        this.mParentCon.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mPasswordEt2.setTag(null);
        this.mPasswordEt3.setTag(null);
        // Ties the root view to this binding so that a later lookup from the root finds the same
        // instance.
        setRootTag(root);
        mCallback11 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit. invalidateAll narrows the mask to
        // 0b100, and the first executeBindings then attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 passes both the 0x4 and the 0x7 tests in executeBindings, so a full
            // invalidation reattaches the listeners and also rereads all three passwords.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setViewModel and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 1 only. Example: mask 0b10 gives 0b10 & 0x7 = 0b10, so the text is reread,
            // but 0b10 & 0x4 = 0, so the listeners are not reattached.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed value. It is registered by updateLiveDataRegistration(0,
        // ...) in executeBindings; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatePasswordReq((androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePasswordReq(androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq> ViewModelUpdatePasswordReq, int fieldId) {
        // A LiveData emission arrives with BR._all. Setting bit 0 and returning true tells the
        // base class that the binding is dirty and needs a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change made during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.updatePasswordReq.old_pwd
        java.lang.String viewModelUpdatePasswordReqOldPwd = null;
        // viewModel.updatePasswordReq
        androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetPassReq> viewModelUpdatePasswordReq = null;
        // viewModel.updatePasswordReq.confirm_pwd
        java.lang.String viewModelUpdatePasswordReqConfirmPwd = null;
        // viewModel.updatePasswordReq.value
        com.dalretia.user.model.SetPassReq viewModelUpdatePasswordReqValue = null;
        // viewModel.updatePasswordReq.new_pwd
        java.lang.String viewModelUpdatePasswordReqNewPwd = null;
        // viewModel
        com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel viewModel = mViewModel;

        // Any of the three bits leads to a fresh read. A null at any link leaves all three strings
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updatePasswordReq
                    viewModelUpdatePasswordReq = viewModel.getUpdatePasswordReq();
                }
                // Registers whatever LiveData the current model holds, or none if it is null,
                // under local id 0. A swapped model's old LiveData is therefore no longer the one
                // that triggers rebinds.
                updateLiveDataRegistration(0, viewModelUpdatePasswordReq);


                if (viewModelUpdatePasswordReq != null) {
                    // read viewModel.updatePasswordReq.value
                    viewModelUpdatePasswordReqValue = viewModelUpdatePasswordReq.getValue();
                }


                if (viewModelUpdatePasswordReqValue != null) {
                    // read viewModel.updatePasswordReq.old_pwd
                    viewModelUpdatePasswordReqOldPwd = viewModelUpdatePasswordReqValue.getOld_pwd();
                    // read viewModel.updatePasswordReq.confirm_pwd
                    viewModelUpdatePasswordReqConfirmPwd = viewModelUpdatePasswordReqValue.getConfirm_pwd();
                    // read viewModel.updatePasswordReq.new_pwd
                    viewModelUpdatePasswordReqNewPwd = viewModelUpdatePasswordReqValue.getNew_pwd();
                }
        }
        // True only after a full invalidation, that is, after construction or invalidateAll. A
        // LiveData change (0b1) or a new model (0b10) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBtnCommit.setOnClickListener(mCallback11);
            // The before, on and after callbacks are null. Only the inverse listener runs on a
            // text change, pushing each edit back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the listeners are attached. A null string, from a missing model, LiveData
            // or value, leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, viewModelUpdatePasswordReqOldPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt2, viewModelUpdatePasswordReqNewPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt3, viewModelUpdatePasswordReqConfirmPwd);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.updatePasswordReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
