/*
 * Implements the fragment_ver_info binding as a two-way link between three MutableLiveData<String>
 * fields of ChangePhoneViewModel and three input views. Observer callbacks and setViewModel set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views tied to them. Text watchers installed on the first pass
 * push edits back into the LiveData through three inverse listeners, and the next-step button is
 * enabled from UserUtils.isCanVerficationInfo over all three values. The header's left click and
 * the next-step click both go to the model's onClick, and only while a model is set.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalretia.user.BR;
import com.dalretia.user.R;
import com.dalretia.user.UserUtils;

/**
 * Implements the callback Listener so the shared click callback created in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class FragmentVerInfoBindingImpl extends FragmentVerInfoBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to slots 6 to 11 of the bindings
        // array; slots 0 to 5 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.pwdHeaderBg, 7);
        sViewsWithIds.put(R.id.mPwdTitleTv, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.keyboardViewPlace, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * One reusable click adapter, created on first need and re-pointed at each new model rather
     * than reallocated on every rebind.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentVerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 12-slot array, one slot for each index
        // used in sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for the idNumber, oldMobile and name LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.dalretia.base.widget.SuperEditText) bindings[3]
            , (com.dalretia.base.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dalretia.base.widget.SuperEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.dalretia.base.widget.HeadBarView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the views.
        this.mIDCard.setTag(null);
        this.mName.setTag(null);
        this.mNextStep.setTag(null);
        this.mOriginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdHeaderBar.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find and reuse
        // it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass; the dirty flags start as all ones but are narrowed here to the
        // single all-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x10 bit alone makes every mask in executeBindings
                // match, so other bits are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x8 alone refreshes all three texts, the button state and the click listener,
            // because each of their masks includes it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that the viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is idNumber, 1
        // oldMobile and 2 name; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        // A LiveData change marks the field dirty and returns true so the base class schedules a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh: it snapshots and clears the flags, reads the model's values once,
     * then touches each view only if its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdNumberGetValue = null;
        boolean canVerficationInfo = false;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelOldMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so any change re-reads all three values; the button state depends
        // on all of them at once.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null model the three LiveData stay null, so the registrations below are
                // dropped and every text is set to null.
                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.getIdNumber();
                    // read viewModel.oldMobile
                    viewModelOldMobile = viewModel.getOldMobile();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Re-registering on each pass moves the observer to the LiveData the model now
                // returns and stops observing one it no longer returns.
                updateLiveDataRegistration(0, viewModelIdNumber);
                updateLiveDataRegistration(1, viewModelOldMobile);
                updateLiveDataRegistration(2, viewModelName);


                // A missing LiveData or an unset value leaves the string null, and that null is
                // what isCanVerficationInfo receives.
                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.getValue()
                    viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                }
                if (viewModelOldMobile != null) {
                    // read viewModel.oldMobile.getValue()
                    viewModelOldMobileGetValue = viewModelOldMobile.getValue();
                }
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }


                // read UserUtils.isCanVerficationInfo(oldMobile, idNumber, name)
                canVerficationInfo = UserUtils.isCanVerficationInfo(viewModelOldMobileGetValue, viewModelIdNumberGetValue, viewModelNameGetValue);
            // The click adapter is only re-pointed when the model itself changed (0x8) or on a
            // full pass (0x10); value changes alone leave it in place.
            if ((dirtyFlags & 0x18L) != 0) {

                // If the model is null the local stays null, so setOnClickListener below removes
                // any earlier listener from the button.
                if (viewModel != null) {
                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
        }
        // Example: a change to name sets only 0x4, and 0x4 & 0x19 is 0, so this input is not
        // rewritten; 0x4 & 0x1c is 0x4, so only the name field is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIDCard, viewModelIdNumberGetValue);
        }
        // Runs only on a full pass, so each text watcher is attached once per invalidateAll
        // instead of stacking a new watcher on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener; on each edit it copies the field's text
            // back into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mIDCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mIDCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOriginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOriginPhoneandroidTextAttrChanged);
            // The header's left click uses the shared callback, which checks for a model when
            // clicked rather than when bound.
            this.pwdHeaderBar.setOnLeftClick(mCallback10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, viewModelNameGetValue);
        }
        // Recomputed on every pass because its mask covers all bits, so editing any one field can
        // enable or disable the button.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mNextStep.setEnabled(canVerficationInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mNextStep.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // 0x1a matches an oldMobile change (0x2), a new model (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOriginPhone, viewModelOldMobileGetValue);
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



        // The model is read into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call; sourceId is not used because only one callback routes
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue on each rebind where the model or all bindings are dirty, so it
         * always follows the current model.
         */
        private com.dalretia.user.ui.changPhone.ChangePhoneViewModel value;
        public OnClickListenerImpl setValue(com.dalretia.user.ui.changPhone.ChangePhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached on a listener installed with a non-null value, since setValue returns
            // null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mIDCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mIDCard);
            // localize variables for thread safety
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;



            // When the model or its LiveData is missing, the typed text stays in the view and is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    // setValue triggers the idNumber observer, which marks 0x1 and rebinds; the
                    // rebind writes the same text back, which the text adapter skips when the
                    // content is unchanged, so the cursor is not disturbed.
                    viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the idNumber listener, but feeding the name LiveData, whose change marks
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, feeding the oldMobile LiveData, whose change marks 0x2 and refreshes
     * both this field and the button state.
     */
    private androidx.databinding.InverseBindingListener mOriginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldMobile.getValue()
            //         is viewModel.oldMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOriginPhone);
            // localize variables for thread safety
            // viewModel.oldMobile != null
            boolean viewModelOldMobileJavaLangObjectNull = false;
            // viewModel.oldMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalretia.user.ui.changPhone.ChangePhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldMobile = viewModel.getOldMobile();

                viewModelOldMobileJavaLangObjectNull = (viewModelOldMobile) != (null);
                if (viewModelOldMobileJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this is met because
                    // text watchers fire on the thread editing the view.
                    viewModelOldMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idNumber
        flag 1 (0x2L): viewModel.oldMobile
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (set by invalidateAll)
    flag mapping end*/
}
