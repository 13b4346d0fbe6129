/*
 * Binds the set-address screen. It pushes the request held in the view model's setAddressReq
 * LiveData into three edit fields and three check boxes, writes text typed into the name, mobile
 * and address fields back into that request, and forwards two clicks to the view model. State
 * lives in mDirtyFlags: 0x1 marks a LiveData change, 0x2 a new model, and 0x4 a full invalidation.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then reapplies the values.
 */
package com.dalretia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dalretia.user.BR;
import com.dalretia.user.R;

/**
 * Implementing Listener lets the two click wrappers call back into _internalCallbackOnClick with
 * their source id.
 */
public class ActivitySetAddressBindingImpl extends ActivitySetAddressBinding implements com.dalretia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps the ids of views that have an id but no binding
        // expression to slots 9 to 21 of the 22-slot bindings array. Slots 0 to 8 are filled from
        // the views tagged for binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAddressHead, 9);
        sViewsWithIds.put(R.id.mParentCon, 10);
        sViewsWithIds.put(R.id.mNameTV, 11);
        sViewsWithIds.put(R.id.mParentCon2, 12);
        sViewsWithIds.put(R.id.mPhoneTV, 13);
        sViewsWithIds.put(R.id.mAreaTV, 14);
        sViewsWithIds.put(R.id.mAreaIV, 15);
        sViewsWithIds.put(R.id.mAreaDateTv, 16);
        sViewsWithIds.put(R.id.mParentCon4, 17);
        sViewsWithIds.put(R.id.mAddressTV, 18);
        sViewsWithIds.put(R.id.contentSize, 19);
        sViewsWithIds.put(R.id.mParentCon5, 20);
        sViewsWithIds.put(R.id.mTagTv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the name and mobile edit fields, bound both ways. They are
     * held here rather than in public fields of the base class.
     */
    @NonNull
    private final com.dalretia.base.widget.ClearEditText mboundView1;
    @NonNull
    private final com.dalretia.base.widget.ClearEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 (source id 1) is attached to mParentCon3, and mCallback9 (source id 2) to
     * mKeepAddressBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the text of mAddressCt changes. It reads the text as a String and stores it in the
     * SetAddressReq currently held by model.setAddressReq. If the model, the LiveData or its value
     * is null, the edit is dropped. The request is changed in place without setValue, so the edit
     * does not make the LiveData signal a rebind.
     */
    private InverseBindingListener mAddressCtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setAddressReq.address
            //         is model.setAddressReq.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAddressCt);
            // localize variables for thread safety
            // model.setAddressReq != null
            boolean modelSetAddressReqJavaLangObjectNull = false;
            // model.setAddressReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq> modelSetAddressReq = null;
            // model.setAddressReq.getValue()
            com.dalretia.user.model.SetAddressReq modelSetAddressReqGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dalretia.user.ui.address.SetAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetAddressReq = model.getSetAddressReq();

                modelSetAddressReqJavaLangObjectNull = (modelSetAddressReq) != (null);
                if (modelSetAddressReqJavaLangObjectNull) {




                    modelSetAddressReqGetValue = modelSetAddressReq.getValue();

                    if (modelSetAddressReqGetValue != null) {
                        modelSetAddressReqGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the address listener, but writes the text of mboundView1 into the
     * request's name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setAddressReq.name
            //         is model.setAddressReq.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.setAddressReq != null
            boolean modelSetAddressReqJavaLangObjectNull = false;
            // model.setAddressReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq> modelSetAddressReq = null;
            // model.setAddressReq.getValue()
            com.dalretia.user.model.SetAddressReq modelSetAddressReqGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dalretia.user.ui.address.SetAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetAddressReq = model.getSetAddressReq();

                modelSetAddressReqJavaLangObjectNull = (modelSetAddressReq) != (null);
                if (modelSetAddressReqJavaLangObjectNull) {




                    modelSetAddressReqGetValue = modelSetAddressReq.getValue();

                    if (modelSetAddressReqGetValue != null) {
                        modelSetAddressReqGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the address listener, but writes the text of mboundView2 into the
     * request's mobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setAddressReq.mobile
            //         is model.setAddressReq.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.setAddressReq.getValue()
            com.dalretia.user.model.SetAddressReq modelSetAddressReqGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setAddressReq
            androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq> modelSetAddressReq = null;
            // model
            com.dalretia.user.ui.address.SetAddressViewModel model = mModel;
            // model.setAddressReq != null
            boolean modelSetAddressReqJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetAddressReq = model.getSetAddressReq();

                modelSetAddressReqJavaLangObjectNull = (modelSetAddressReq) != (null);
                if (modelSetAddressReqJavaLangObjectNull) {




                    modelSetAddressReqGetValue = modelSetAddressReq.getValue();

                    if (modelSetAddressReqGetValue != null) {
                        modelSetAddressReqGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivitySetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array. Slot 0 is the root layout, slots 1 to 8 are the
        // tagged views, and slots 9 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the setAddressReq LiveData,
        // registered as field 0. Each array slot must line up with the superclass parameter of the
        // same position, so these indices must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (com.dalretia.base.widget.ClearEditText) bindings[4]
            , (com.dalretia.base.widget.HeadBarView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then records
        // this binding on the root view so it can be found from that view later.
        this.mAddressCt.setTag(null);
        this.mCompanyTagTv.setTag(null);
        this.mDefaultAddressTv.setTag(null);
        this.mHomeTagTv.setTag(null);
        this.mKeepAddressBtn.setTag(null);
        this.mParentCon3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalretia.base.widget.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalretia.base.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalretia.user.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dalretia.user.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings attaches the listeners as well as filling in
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending 0x1 or 0x2 bits are dropped, because
                // 0x4 alone makes executeBindings run both the value block (mask 0x7) and the
                // listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing. A variable
        // that is not a SetAddressViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalretia.user.ui.address.SetAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretia.user.ui.address.SetAddressViewModel Model) {
        // The field is written outside the lock. The flag update is made under the lock that
        // executeBindings also takes when it reads and clears the flags.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so values are reread. It lies outside 0x4, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSetAddressReq((androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSetAddressReq(androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq> ModelSetAddressReq, int fieldId) {
        // Only the whole-object change id is handled, which is the id a LiveData value change
        // reports. Returning true tells the superclass to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSetAddressReqAddress = null;
        boolean modelSetAddressReqIsDefaultJavaLangStringEqualsModelDefaultAddressTvAndroidStringOne = false;
        androidx.lifecycle.MutableLiveData<com.dalretia.user.model.SetAddressReq> modelSetAddressReq = null;
        java.lang.String modelSetAddressReqIsDefault = null;
        boolean modelSetAddressReqAddressTagJavaLangStringEqualsModelHomeTagTvAndroidStringOne = false;
        java.lang.String modelSetAddressReqName = null;
        boolean modelSetAddressReqAddressTagJavaLangStringEqualsModelCompanyTagTvAndroidStringTwo = false;
        com.dalretia.user.model.SetAddressReq modelSetAddressReqGetValue = null;
        java.lang.String modelSetAddressReqAddressTag = null;
        java.lang.String modelSetAddressReqMobile = null;
        // Read once, so every lookup below uses the same model even if setModel runs in between.
        com.dalretia.user.ui.address.SetAddressViewModel model = mModel;

        // Any of the three bits rereads every value; the work is not narrowed by which bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.setAddressReq
                    modelSetAddressReq = model.getSetAddressReq();
                }
                // Points observation slot 0 at the current LiveData, or drops it when the model or
                // its LiveData is null. A new model therefore moves observation to that model's
                // LiveData. Value changes reach onFieldChange only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, modelSetAddressReq);


                if (modelSetAddressReq != null) {
                    // read model.setAddressReq.getValue()
                    modelSetAddressReqGetValue = modelSetAddressReq.getValue();
                }


                // When the request value is null, all five strings stay null. The three fields
                // then get null text and every box below ends up unchecked.
                if (modelSetAddressReqGetValue != null) {
                    // read model.setAddressReq.mobile
                    modelSetAddressReqMobile = modelSetAddressReqGetValue.getMobile();
                    // read model.setAddressReq.address
                    modelSetAddressReqAddress = modelSetAddressReqGetValue.getAddress();
                    // read model.setAddressReq.address_tag
                    modelSetAddressReqAddressTag = modelSetAddressReqGetValue.getAddress_tag();
                    // read model.setAddressReq.name
                    modelSetAddressReqName = modelSetAddressReqGetValue.getName();
                    // read model.setAddressReq.is_default
                    modelSetAddressReqIsDefault = modelSetAddressReqGetValue.is_default();
                }


                // The tag string is compared with the string resources R.string.two (company box)
                // and R.string.one (home box), looked up through each box's resources. A null tag,
                // or one matching neither resource, leaves both boxes unchecked.
                if (modelSetAddressReqAddressTag != null) {
                    // read model.setAddressReq.address_tag.equals(@string/two)
                    modelSetAddressReqAddressTagJavaLangStringEqualsModelCompanyTagTvAndroidStringTwo = modelSetAddressReqAddressTag.equals(mCompanyTagTv.getResources().getString(R.string.two));
                    // read model.setAddressReq.address_tag.equals(@string/one)
                    modelSetAddressReqAddressTagJavaLangStringEqualsModelHomeTagTvAndroidStringOne = modelSetAddressReqAddressTag.equals(mHomeTagTv.getResources().getString(R.string.one));
                }
                // is_default is also a string. The default box is checked only when it equals
                // R.string.one; a null value leaves the box unchecked.
                if (modelSetAddressReqIsDefault != null) {
                    // read model.setAddressReq.is_default.equals(@string/one)
                    modelSetAddressReqIsDefaultJavaLangStringEqualsModelDefaultAddressTvAndroidStringOne = modelSetAddressReqIsDefault.equals(mDefaultAddressTv.getResources().getString(R.string.one));
                }
        }
        // Uses the same mask as the block above, so values are applied exactly when they were just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Pushing back text the user just typed therefore does not reset the cursor or fire
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressCt, modelSetAddressReqAddress);
            CompoundButtonBindingAdapter.setChecked(this.mCompanyTagTv, modelSetAddressReqAddressTagJavaLangStringEqualsModelCompanyTagTvAndroidStringTwo);
            CompoundButtonBindingAdapter.setChecked(this.mDefaultAddressTv, modelSetAddressReqIsDefaultJavaLangStringEqualsModelDefaultAddressTvAndroidStringOne);
            CompoundButtonBindingAdapter.setChecked(this.mHomeTagTv, modelSetAddressReqAddressTagJavaLangStringEqualsModelHomeTagTvAndroidStringOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSetAddressReqName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSetAddressReqMobile);
        }
        // Runs only when bit 0x4 is set, which invalidateAll does. Each watcher passes null for
        // the before, on and after callbacks and attaches only the inverse listener of its edit
        // field.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAddressCt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAddressCtandroidTextAttrChanged);
            // The click wrappers were created once in the constructor, so the same objects are
            // reused on every attach.
            this.mKeepAddressBtn.setOnClickListener(mCallback9);
            this.mParentCon3.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same model.onClick with the clicked view. The source id only tells
        // which wrapper fired, and the view identifies the pressed control. With a null model, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dalretia.user.ui.address.SetAddressViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.dalretia.user.ui.address.SetAddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
