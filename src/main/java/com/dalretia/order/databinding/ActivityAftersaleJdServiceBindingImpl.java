/*
 * Binds an after-sale service form to an AfterMarketJDViewModel and keeps both in step. Two
 * LiveData sources on the model drive the screen: a submit request fills the editable address,
 * contact and problem fields and picks which sections are visible, and a response fills the goods
 * summary. Changes set bits in one shared dirty mask, and executeBindings takes that mask and
 * refreshes only the view groups whose bits are set. Text watchers attached on the first pass
 * write user edits back into the request object. Three click forwarders send taps to the model's
 * onClick.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalretia.order.BR;
import com.dalretia.order.R;

/**
 * Implementing the callback Listener interface lets the three click forwarder objects built in the
 * constructor route every tap back into _internalCallbackOnClick here, tagged with their source
 * id.
 */
public class ActivityAftersaleJdServiceBindingImpl extends ActivityAftersaleJdServiceBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array, from slot 25 to slot 67, for views
     * that have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 24 are not listed here; mapBindings fills them from the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot used is 67, so the array needs 68 entries, which is the count passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.mHeaderBarView, 25);
        sViewsWithIds.put(R.id.mScrollView, 26);
        sViewsWithIds.put(R.id.mServiceLin, 27);
        sViewsWithIds.put(R.id.applyGoodsInfo, 28);
        sViewsWithIds.put(R.id.mPriceTv, 29);
        sViewsWithIds.put(R.id.priceUnit, 30);
        sViewsWithIds.put(R.id.mBuyNumTv, 31);
        sViewsWithIds.put(R.id.mUnderline, 32);
        sViewsWithIds.put(R.id.mApplyService, 33);
        sViewsWithIds.put(R.id.mServiceTypeTv, 34);
        sViewsWithIds.put(R.id.serviceFlow, 35);
        sViewsWithIds.put(R.id.mUnderline2, 36);
        sViewsWithIds.put(R.id.mApplyNumberLayout, 37);
        sViewsWithIds.put(R.id.mApplyNumTitleTv, 38);
        sViewsWithIds.put(R.id.applyNumberTv, 39);
        sViewsWithIds.put(R.id.mBgView, 40);
        sViewsWithIds.put(R.id.mProblemTv, 41);
        sViewsWithIds.put(R.id.contentSize, 42);
        sViewsWithIds.put(R.id.mBackTypeTv, 43);
        sViewsWithIds.put(R.id.reBackFlow, 44);
        sViewsWithIds.put(R.id.mGetAddressTv, 45);
        sViewsWithIds.put(R.id.mGetParentCon, 46);
        sViewsWithIds.put(R.id.mGetNameTV, 47);
        sViewsWithIds.put(R.id.mGetParentCon2, 48);
        sViewsWithIds.put(R.id.mGetPhoneTV, 49);
        sViewsWithIds.put(R.id.mGetAreaTV, 50);
        sViewsWithIds.put(R.id.mGetAreaIV, 51);
        sViewsWithIds.put(R.id.mGetParentCon4, 52);
        sViewsWithIds.put(R.id.mGetAddressTV, 53);
        sViewsWithIds.put(R.id.mGetContentSize, 54);
        sViewsWithIds.put(R.id.mUnderline4, 55);
        sViewsWithIds.put(R.id.mAddressTv, 56);
        sViewsWithIds.put(R.id.mParentCon, 57);
        sViewsWithIds.put(R.id.mNameTV, 58);
        sViewsWithIds.put(R.id.mParentCon2, 59);
        sViewsWithIds.put(R.id.mPhoneTV, 60);
        sViewsWithIds.put(R.id.mAreaTV, 61);
        sViewsWithIds.put(R.id.mAreaIV, 62);
        sViewsWithIds.put(R.id.mParentCon4, 63);
        sViewsWithIds.put(R.id.mAddressTV, 64);
        sViewsWithIds.put(R.id.mSendContentSize, 65);
        sViewsWithIds.put(R.id.mUnderline3, 66);
        // This is the last id entry, and the ids need not be in any order because lookup goes
        // through the sparse array.
        sViewsWithIds.put(R.id.mRemindTv, 67);
    }
    // views
    @NonNull
    private final com.dalretia.base.widget.ClearEditText mboundView13;
    /**
     * Holds the ClearEditText in slot 13, which is two-way bound to the request's name; the base
     * class exposes no field for it, so it is kept here.
     */
    @NonNull
    private final com.dalretia.base.widget.ClearEditText mboundView14;
    /**
     * Slots 4 and 6 show the goods format name and the goods number from the response; slot 6
     * repeats the number that mApplyNumTv also shows.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click forwarders with ids 1, 2 and 3 are built once in the constructor and attached on the
     * first binding pass; the id is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Writes the text of mAreaDateTv back into the request's returnarea_address each time that
     * view's text changes.
     */
    private InverseBindingListener mAreaDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.returnarea_address
            //         is model.submitAfterMarketReq.value.setReturnarea_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAreaDateTv);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value.setReturnarea_address((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetReturnareaAddressCallbackArg_0 = null;
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;

            // Every link from the model to the request value is checked, so when the model, the
            // LiveData or its current value is null the edit is dropped and nothing is stored.
            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    // The setter changes the object the LiveData already holds; setValue is never
                    // called, so this edit sets no dirty bit and starts no rebind by itself.
                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setReturnarea_address((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetReturnareaAddressCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setReturnarea_address(modelSubmitAfterMarketReqValueSetReturnareaAddressCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mGetAddressCt back into the request's address, with the same null chain
     * and in-place update as the listener above.
     */
    private InverseBindingListener mGetAddressCtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.address
            //         is model.submitAfterMarketReq.value.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mGetAddressCt);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value.setAddress((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetAddressCallbackArg_0 = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;

            // When the model is not yet set, which is the case before setModel is called, typed
            // text stays in the view only.
            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setAddress((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetAddressCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setAddress(modelSubmitAfterMarketReqValueSetAddressCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mGetAreaDateTv into the request's area_address.
     */
    private InverseBindingListener mGetAreaDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.area_address
            //         is model.submitAfterMarketReq.value.setArea_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mGetAreaDateTv);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value.setArea_address((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetAreaAddressCallbackArg_0 = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    // A LiveData that has never been given a value returns null from getValue, so
                    // edits made before the request object exists are lost.
                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setArea_address((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetAreaAddressCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setArea_address(modelSubmitAfterMarketReqValueSetAreaAddressCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the problem description typed into mProblemCt into the request's questionDesc.
     */
    private InverseBindingListener mProblemCtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.questionDesc
            //         is model.submitAfterMarketReq.value.setQuestionDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mProblemCt);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model.submitAfterMarketReq.value.setQuestionDesc((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetQuestionDescCallbackArg_0 = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    // Passes the text through unchanged: no trimming, length limit or empty check
                    // happens here, so an empty field stores whatever getTextString returns for
                    // it.
                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setQuestionDesc((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetQuestionDescCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setQuestionDesc(modelSubmitAfterMarketReqValueSetQuestionDescCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the return warehouse address in mSendAddressCt into the request's returnwareAddress.
     */
    private InverseBindingListener mSendAddressCtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.returnwareAddress
            //         is model.submitAfterMarketReq.value.setReturnwareAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSendAddressCt);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value.setReturnwareAddress((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetReturnwareAddressCallbackArg_0 = null;
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setReturnwareAddress((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetReturnwareAddressCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setReturnwareAddress(modelSubmitAfterMarketReqValueSetReturnwareAddressCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the contact name from the ClearEditText in slot 13 into the request's name.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.name
            //         is model.submitAfterMarketReq.value.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value.setName((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetNameCallbackArg_0 = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setName((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetNameCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setName(modelSubmitAfterMarketReqValueSetNameCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the contact phone number from the ClearEditText in slot 14 into the request's mobile,
     * with no format check.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.mobile
            //         is model.submitAfterMarketReq.value.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq.value.setMobile((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetMobileCallbackArg_0 = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setMobile((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetMobileCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setMobile(modelSubmitAfterMarketReqValueSetMobileCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the returnConsignee view's text into the request field of the same name.
     */
    private InverseBindingListener returnConsigneeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.returnConsignee
            //         is model.submitAfterMarketReq.value.setReturnConsignee((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(returnConsignee);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq.value.setReturnConsignee((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetReturnConsigneeCallbackArg_0 = null;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setReturnConsignee((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetReturnConsigneeCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setReturnConsignee(modelSubmitAfterMarketReqValueSetReturnConsigneeCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the returnMobile view's text into the request's returnMobile.
     */
    private InverseBindingListener returnMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitAfterMarketReq.value.returnMobile
            //         is model.submitAfterMarketReq.value.setReturnMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(returnMobile);
            // localize variables for thread safety
            // model.submitAfterMarketReq.value
            com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
            // model.submitAfterMarketReq.value.setReturnMobile((java.lang.String) callbackArg_0)
            java.lang.String modelSubmitAfterMarketReqValueSetReturnMobileCallbackArg_0 = null;
            // model
            com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
            // model.submitAfterMarketReq
            androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;

            if ((model != null)) {

                modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();

                if ((modelSubmitAfterMarketReq != null)) {

                    modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();

                    if ((modelSubmitAfterMarketReqValue != null)) {

                        // read model.submitAfterMarketReq.value.setReturnMobile((java.lang.String) callbackArg_0)
                        modelSubmitAfterMarketReqValueSetReturnMobileCallbackArg_0 = callbackArg_0;
                        // invoke setter
                        modelSubmitAfterMarketReqValue.setReturnMobile(modelSubmitAfterMarketReqValueSetReturnMobileCallbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects every view into a 68-slot array through mapBindings with the static id table, then
     * hands that array to the private constructor.
     */
    public ActivityAftersaleJdServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type of the matching base-class field; the order of the
     * arguments must match the base constructor's parameter order.
     */
    private ActivityAftersaleJdServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots; slot 0 watches the submit request LiveData and
        // slot 1 the response LiveData, which matches the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (com.dalretia.base.widget.ClearEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (com.dalretia.base.widget.HeadBarView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.dalretia.base.widget.ClearEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (com.dalretia.base.widget.flow.FlowTagLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalretia.base.widget.ClearEditText) bindings[19]
            , (com.dalretia.base.widget.ClearEditText) bindings[20]
            , (com.dalretia.base.widget.flow.FlowTagLayout) bindings[35]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free again
        // after lookup.
        this.content.setTag(null);
        this.goodsShotTitle.setTag(null);
        this.mApplyNumTv.setTag(null);
        this.mAreaDateTv.setTag(null);
        this.mCommitTv.setTag(null);
        this.mGetAddressCt.setTag(null);
        this.mGetAddressLin.setTag(null);
        this.mGetAreaDateTv.setTag(null);
        this.mGetParentCon3.setTag(null);
        this.mParentCon3.setTag(null);
        this.mProblemCt.setTag(null);
        this.mRefund.setTag(null);
        this.mRefundTypeTv.setTag(null);
        this.mSendAddressCt.setTag(null);
        this.mSendAddressLin.setTag(null);
        this.mServiceObject.setTag(null);
        // Slots 13, 14, 4 and 6 have no base-class field, so they are cast and stored in this
        // class's own fields.
        this.mboundView13 = (com.dalretia.base.widget.ClearEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dalretia.base.widget.ClearEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTv.setTag(null);
        this.productIcon.setTag(null);
        this.reBackLayout.setTag(null);
        this.returnConsignee.setTag(null);
        this.returnMobile.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalretia.order.generated.callback.OnClickListener(this, 2);
        // Each forwarder keeps this binding and its own id; the ids match the cases in
        // _internalCallbackOnClick.
        mCallback1 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dalretia.order.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Requests a complete refresh, including the one-time attachment of the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet all three groups run: 0x8 lies inside the request mask 0xd
                // (1+4+8), the response mask 0xe (2+4+8) and the listener test 0x8.
                mDirtyFlags = 0x8L;
        }
        // Runs outside the lock; the pass it schedules reads and clears the flags under the same
        // lock.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one of the four bits is set, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares only one variable; any other id leaves state unchanged and returns false
     * so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // model id.
            setModel((com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model re-reads both LiveData sources on the next pass, because bit 0x4 lies in
     * both masks.
     */
    @Override
    public void setModel(@Nullable com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel Model) {
        // Stored before the lock is taken, so a pass already running may still use the old model
        // until the rebind this method requests.
        this.mModel = Model;
        synchronized(this) {
            // For example, starting from 0 the mask becomes 0x4; then 0x4 & 0xd = 4 and 0x4 & 0xe
            // = 4, so both view groups refresh, while 0x4 & 0x8 = 0, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules the pass that applies bit 0x4.
        super.requestRebind();
    }

    /**
     * Receives change notices from the two observed LiveData slots; returning true tells the
     * caller that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the request LiveData registered in the first group and case 1 is the response
        // LiveData registered in the second group, both through updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubmitAfterMarketReq((androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq>) object, fieldId);
            case 1 :
                return onChangeModelAfterMarketJDResp((androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp>) object, fieldId);
        }
        // An unknown slot sets no bit and starts no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so only that id marks the request
     * group dirty.
     */
    private boolean onChangeModelSubmitAfterMarketReq(androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> ModelSubmitAfterMarketReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only: 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so a new request
                    // value refreshes the form fields and section visibility and leaves the goods
                    // summary alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the response LiveData, through bit 0x2.
     */
    private boolean onChangeModelAfterMarketJDResp(androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp> ModelAfterMarketJDResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside 0xe, so a new response refreshes the goods summary and
                    // not the editable fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once for this pass and pushes values to the views, one group per bit test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it inside one lock means a change that arrives during
            // this pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a link is missing: null text, and the int
        // 0 for visibility, which is View.VISIBLE.
        java.lang.String returnareaAddress = null;
        java.lang.String address = null;
        int isNeedShowPickUp = 0;
        java.lang.String areaAddress = null;
        java.lang.String questionDesc = null;
        int isNeedShowRefundInfo = 0;
        java.lang.String returnwareAddress = null;
        int isNeedShowDelivery = 0;
        java.lang.String name = null;
        java.lang.String mobile = null;
        java.lang.String modelSubmitAfterMarketRespShop_goods_groupName = null;
        com.dalretia.order.model.SubmitAfterMarketReq modelSubmitAfterMarketReqValue = null;
        java.lang.String modelAfterMarketOwnRespGoods_detailPromote_price = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.order.model.SubmitAfterMarketReq> modelSubmitAfterMarketReq = null;
        com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
        java.lang.String modelAfterMarketOwnRespGoods_detailFormat_name = null;
        com.dalretia.order.model.ShopGoodsGroupAfterMarket modelAfterMarketOwnRespShop_goods_group = null;
        java.lang.String modelAfterMarketOwnRespGoods_detailGoods_cover = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp> modelAfterMarketJDResp = null;
        java.lang.String modelAfterMarketOwnRespGoods_detailGoods_number = null;
        java.lang.String returnConsignee = null;
        java.lang.String returnMobile = null;
        com.dalretia.order.model.AfterMarketOwnResp modelAfterMarketOwnRespValue = null;
        java.lang.String modelAfterMarketOwnRespGoods_detailGoods_name = null;
        int isNeedShowPickWareInfo = 0;
        com.dalretia.order.model.GoodsDetail modelAfterMarketOwnRespGoods_detail = null;

        // 0xf covers all four bits; when none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // Bits 1, 4 and 8 mean the request LiveData changed, the model changed, or a full
                // refresh was asked for.
                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null model, modelSubmitAfterMarketReq stays null, the
                        // registration below clears slot 0, and every request field stays null.
                        if (model != null) {
                            // read model.submitAfterMarketReq
                            modelSubmitAfterMarketReq = model.getSubmitAfterMarketReq();
                        }
                        // Points observer slot 0 at the model's current request LiveData, or
                        // clears it when null, so a replaced model stops sending updates.
                        updateLiveDataRegistration(0, modelSubmitAfterMarketReq);


                        if (modelSubmitAfterMarketReq != null) {
                            // read model.submitAfterMarketReq.value
                            modelSubmitAfterMarketReqValue = modelSubmitAfterMarketReq.getValue();
                        }


                        // A null request value leaves every text below null, so each bound field
                        // is cleared on the views.
                        if (modelSubmitAfterMarketReqValue != null) {
                            // read model.submitAfterMarketReq.value.returnarea_address
                            returnareaAddress = modelSubmitAfterMarketReqValue.getReturnarea_address();
                            // read model.submitAfterMarketReq.value.address
                            address = modelSubmitAfterMarketReqValue.getAddress();
                            // read model.submitAfterMarketReq.value.area_address
                            areaAddress = modelSubmitAfterMarketReqValue.getArea_address();
                            // read model.submitAfterMarketReq.value.questionDesc
                            questionDesc = modelSubmitAfterMarketReqValue.getQuestionDesc();
                            // read model.submitAfterMarketReq.value.returnwareAddress
                            returnwareAddress = modelSubmitAfterMarketReqValue.getReturnwareAddress();
                            // read model.submitAfterMarketReq.value.name
                            name = modelSubmitAfterMarketReqValue.getName();
                            // read model.submitAfterMarketReq.value.mobile
                            mobile = modelSubmitAfterMarketReqValue.getMobile();
                            // read model.submitAfterMarketReq.value.returnMobile
                            returnMobile = modelSubmitAfterMarketReqValue.getReturnMobile();
                            // read model.submitAfterMarketReq.value.returnConsignee
                            returnConsignee = modelSubmitAfterMarketReqValue.getReturnConsignee();
                        }



                        // These four calls run even when the request value is null; what they
                        // return for null is up to CartUtil, and the ints go straight to
                        // setVisibility.
                        isNeedShowPickUp = com.dalretia.order.CartUtil.isNeedShowPickUp(modelSubmitAfterMarketReqValue);
                        isNeedShowRefundInfo = com.dalretia.order.CartUtil.isNeedShowRefundInfo(modelSubmitAfterMarketReqValue);
                        isNeedShowPickWareInfo = com.dalretia.order.CartUtil.isNeedShowPickWareInfo(modelSubmitAfterMarketReqValue);
                        isNeedShowDelivery = com.dalretia.order.CartUtil.isNeedShowDelivery(modelSubmitAfterMarketReqValue);
                }
                // Bits 2, 4 and 8 mean the response LiveData changed, the model changed, or a full
                // refresh was asked for.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.afterMarketJDResp
                            modelAfterMarketJDResp = model.getAfterMarketJDResp();
                        }
                        // Points observer slot 1 at the response LiveData in the same way slot 0
                        // was handled above.
                        updateLiveDataRegistration(1, modelAfterMarketJDResp);


                        if (modelAfterMarketJDResp != null) {
                            // read model.afterMarketJDResp.value
                            modelAfterMarketOwnRespValue = modelAfterMarketJDResp.getValue();
                        }


                        // The group and the goods detail are read separately, so either may be
                        // null on its own without affecting the other.
                        if (modelAfterMarketOwnRespValue != null) {
                            // read model.afterMarketJDResp.value.shop_goods_group
                            modelAfterMarketOwnRespShop_goods_group = modelAfterMarketOwnRespValue.getShop_goods_group();
                            // read model.afterMarketJDResp.value.goods_detail
                            modelAfterMarketOwnRespGoods_detail = modelAfterMarketOwnRespValue.getGoods_detail();
                        }


                        // Only the group name is used from the group object; a null group leaves
                        // the service object text null.
                        if (modelAfterMarketOwnRespShop_goods_group != null) {
                            // read model.afterMarketJDResp.value.shop_goods_group.name
                            modelSubmitAfterMarketRespShop_goods_groupName = modelAfterMarketOwnRespShop_goods_group.getName();
                        }
                        // A null goods detail leaves price, name, number, cover and format all
                        // null, so those views are cleared and the icon loader is given null.
                        if (modelAfterMarketOwnRespGoods_detail != null) {
                            // read model.afterMarketJDResp.value.goods_detail.promote_price
                            modelAfterMarketOwnRespGoods_detailPromote_price = modelAfterMarketOwnRespGoods_detail.getPromote_price();
                            // read model.afterMarketJDResp.value.goods_detail.goods_name
                            modelAfterMarketOwnRespGoods_detailGoods_name = modelAfterMarketOwnRespGoods_detail.getGoods_name();
                            // read model.afterMarketJDResp.value.goods_detail.goods_number
                            modelAfterMarketOwnRespGoods_detailGoods_number = modelAfterMarketOwnRespGoods_detail.getGoods_number();
                            // read model.afterMarketJDResp.value.goods_detail.goods_cover
                            modelAfterMarketOwnRespGoods_detailGoods_cover = modelAfterMarketOwnRespGoods_detail.getGoods_cover();
                            // read model.afterMarketJDResp.value.goods_detail.format_name
                            modelAfterMarketOwnRespGoods_detailFormat_name = modelAfterMarketOwnRespGoods_detail.getFormat_name();
                        }
                }
        }
        // Uses the same mask as the reads above, so each view here gets a value that was just
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // The text adapter skips the write when the new text equals the current text, which
            // also keeps a two-way field from looping back on itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsShotTitle, modelAfterMarketOwnRespGoods_detailGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mApplyNumTv, modelAfterMarketOwnRespGoods_detailGoods_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceObject, modelSubmitAfterMarketRespShop_goods_groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAfterMarketOwnRespGoods_detailFormat_name);
            // The goods number goes to two views, mApplyNumTv on the line above and this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAfterMarketOwnRespGoods_detailGoods_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelAfterMarketOwnRespGoods_detailPromote_price);
            // The cover string is passed to the app's own icon loader instead of a text adapter.
            com.dalretia.base.AppBinding.loadRectIcon(this.productIcon, modelAfterMarketOwnRespGoods_detailGoods_cover);
        }
        // Pushes request values into the editable fields; each of these fields also has a watcher
        // that writes edits back.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAreaDateTv, returnareaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGetAddressCt, address);
            // The pick-up section's visibility comes from CartUtil.isNeedShowPickUp.
            this.mGetAddressLin.setVisibility(isNeedShowPickUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGetAreaDateTv, areaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProblemCt, questionDesc);
            // Both refund views take one value, so they always appear or hide together.
            this.mRefund.setVisibility(isNeedShowRefundInfo);
            this.mRefundTypeTv.setVisibility(isNeedShowRefundInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSendAddressCt, returnwareAddress);
            this.mSendAddressLin.setVisibility(isNeedShowDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mobile);
            // reBackLayout follows CartUtil.isNeedShowPickWareInfo, which is separate from the
            // delivery flag used for mSendAddressLin.
            this.reBackLayout.setVisibility(isNeedShowPickWareInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnConsignee, returnConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnMobile, returnMobile);
        }
        // Listeners are attached only when bit 0x8 is set, which happens in invalidateAll;
        // setModel and LiveData changes never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the final InverseBindingListener is given; the three nulls mean no before, on
            // or after text callbacks are installed besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAreaDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAreaDateTvandroidTextAttrChanged);
            // The commit button forwards to click id 3.
            this.mCommitTv.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mGetAddressCt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGetAddressCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mGetAreaDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGetAreaDateTvandroidTextAttrChanged);
            // mGetParentCon3 uses id 1 and mParentCon3 uses id 2; all three ids end in the same
            // model.onClick.
            this.mGetParentCon3.setOnClickListener(mCallback1);
            this.mParentCon3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mProblemCt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mProblemCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSendAddressCt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSendAddressCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.returnConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, returnConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.returnMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, returnMobileandroidTextAttrChanged);
        }
    }

    /**
     * Called by the click forwarders with their id and the view that was tapped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases differ only in their id; each one sends the tapped view to
        // model.onClick, so the model must tell the sources apart by the view it receives.
        switch(sourceId) {
            // Id 2 comes from mParentCon3.
            case 2: {
                // localize variables for thread safety
                // model
                com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // mModel is read once into a local, so the null check and the call use the same
                // reference even if setModel runs in between.
                modelJavaLangObjectNull = ((model) != (null));
                if (modelJavaLangObjectNull) {

                    // With no model set, the tap is ignored without error.
                    model.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mGetParentCon3.
            case 1: {
                // localize variables for thread safety
                // model
                com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = ((model) != (null));
                if (modelJavaLangObjectNull) {

                    model.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the commit button mCommitTv.
            case 3: {
                // localize variables for thread safety
                // model
                com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = ((model) != (null));
                if (modelJavaLangObjectNull) {

                    // Same call as in the other two cases; only the view passed in differs.
                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
