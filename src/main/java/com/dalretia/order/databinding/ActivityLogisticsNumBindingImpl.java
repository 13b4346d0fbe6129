/*
 * Binds the logistics-number screen to a LogisticsNumViewModel that has three LiveData fields.
 * freight and trackingNumber flow both ways between EditTexts and the model, while the chosen
 * express company's name is shown one-way in mLogisticsCompanyEt. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings updates only the views whose bits are set. Text typed by the
 * user goes back into the LiveData through the two InverseBindingListener fields. Taps on the
 * company field and on submit both reach model.onClick.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.order.BR;
import com.dalretia.order.R;

public class ActivityLogisticsNumBindingImpl extends ActivityLogisticsNumBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by id fill slots 5 to 8. Slots 1 to 4 hold mLogisticsCompanyEt,
        // mLogisticsNumEt, the freight EditText and submit, and slot 0 is the root.
        sViewsWithIds.put(R.id.mHeaderBarView, 5);
        sViewsWithIds.put(R.id.mLogisticsCompanyText, 6);
        sViewsWithIds.put(R.id.mLogisticsNumText, 7);
        sViewsWithIds.put(R.id.mLogisticsPriceText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1, attached to mLogisticsCompanyEt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener with source id 2, attached to submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityLogisticsNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local id 0 is freight, 1 is trackingNumber and 2 is
        // checkedExpress, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.dalretia.base.widget.HeadBarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mLogisticsCompanyEt.setTag(null);
        this.mLogisticsNumEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dalretia.order.generated.callback.OnClickListener(this, 2);
        // Requested last so that both click listeners exist when the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x10. Every mask used in executeBindings contains
                // it, so the first pass reads all three LiveData fields and wires all listeners.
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
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to its own bit: 0 (freight) to 0x1, 1 (trackingNumber) to 0x2, and 2
        // (checkedExpress) to 0x4; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTrackingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCheckedExpress((androidx.lifecycle.MutableLiveData<com.dalretia.order.model.ExpressResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFreight(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFreight, int fieldId) {
        // Only BR._all counts as a change; the same rule holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedExpress(androidx.lifecycle.MutableLiveData<com.dalretia.order.model.ExpressResp> ModelCheckedExpress, int fieldId) {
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
            // Snapshot and reset happen under the lock, so bits set during this pass start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFreightGetValue = null;
        java.lang.String modelTrackingNumberGetValue = null;
        java.lang.String modelCheckedExpressGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelFreight = null;
        com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.order.model.ExpressResp> ModelCheckedExpress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackingNumber = null;
        com.dalretia.order.model.ExpressResp modelCheckedExpressGetValue = null;

        // Each LiveData is read only when its own bit, the model bit or the full bit is set. For
        // example, after a trackingNumber change dirtyFlags is 0x2. Then 0x19 & 0x2 and 0x1c & 0x2
        // are 0, but 0x1a & 0x2 is not, so only trackingNumber is read and only mLogisticsNumEt is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.freight
                        ModelFreight = model.getFreight();
                    }
                    // Points observer slot 0 at the current freight LiveData, or at nothing when
                    // the model is null.
                    updateLiveDataRegistration(0, ModelFreight);


                    if (ModelFreight != null) {
                        // read model.freight.getValue()
                        modelFreightGetValue = ModelFreight.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.trackingNumber
                        ModelTrackingNumber = model.getTrackingNumber();
                    }
                    updateLiveDataRegistration(1, ModelTrackingNumber);


                    if (ModelTrackingNumber != null) {
                        // read model.trackingNumber.getValue()
                        modelTrackingNumberGetValue = ModelTrackingNumber.getValue();
                    }
            }
            // checkedExpress has no inverse listener, so its name flows only from the model to the
            // view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.checkedExpress
                        ModelCheckedExpress = model.getCheckedExpress();
                    }
                    updateLiveDataRegistration(2, ModelCheckedExpress);


                    if (ModelCheckedExpress != null) {
                        // read model.checkedExpress.getValue()
                        modelCheckedExpressGetValue = ModelCheckedExpress.getValue();
                    }


                    // A null LiveData value or a null express leaves the name null, which clears
                    // the company text.
                    if (modelCheckedExpressGetValue != null) {
                        // read model.checkedExpress.getValue().name
                        modelCheckedExpressGetValueGetName = modelCheckedExpressGetValue.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners and text watchers are installed only on the full pass; later passes
            // change text only.
            this.mLogisticsCompanyEt.setOnClickListener(mCallback7);
            // After each edit, the watcher calls mLogisticsNumEtandroidTextAttrChanged, which
            // writes the text back to trackingNumber; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLogisticsNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLogisticsNumEtandroidTextAttrChanged);
            // Same wiring for the freight EditText, through mboundView3androidTextAttrChanged into
            // model.freight.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.submit.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogisticsCompanyEt, modelCheckedExpressGetValueGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Typing here sets trackingNumber, which sets bit 0x2 and re-runs this line.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // echo does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogisticsNumEt, modelTrackingNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFreightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both sources call the same model.onClick with the tapped view, so the view model must
        // tell mLogisticsCompanyEt from submit by the view it receives. An unknown sourceId does
        // nothing. mModel is copied first so that a concurrent setModel cannot null it between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Inverse of the trackingNumber binding: reads the current EditText text and stores it with
     * setValue. If the model or its LiveData is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mLogisticsNumEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.trackingNumber.getValue()
            //         is model.trackingNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLogisticsNumEt);
            // localize variables for thread safety
            // model
            com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel model = mModel;
            // model.trackingNumber != null
            boolean modelTrackingNumberJavaLangObjectNull = false;
            // model.trackingNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTrackingNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTrackingNumber = model.getTrackingNumber();

                modelTrackingNumberJavaLangObjectNull = (modelTrackingNumber) != (null);
                if (modelTrackingNumberJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 1, which marks
                    // bit 0x2 and schedules a rebind.
                    modelTrackingNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse of the freight binding for mboundView3, with the same null handling as the
     * tracking-number listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.freight.getValue()
            //         is model.freight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel model = mModel;
            // model.freight != null
            boolean modelFreightJavaLangObjectNull = false;
            // model.freight
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFreight = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFreight = model.getFreight();

                modelFreightJavaLangObjectNull = (modelFreight) != (null);
                if (modelFreightJavaLangObjectNull) {




                    modelFreight.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.freight
        flag 1 (0x2L): model.trackingNumber
        flag 2 (0x4L): model.checkedExpress
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
