/*
 * Binds the after-sale result screen's views to an AfterMarketResultOwnViewModel by observing the
 * model's LiveData, which holds a BaseResp wrapping AfterMarketData, and turning its fields into
 * text, visibility, text colour and an image. setModel, a LiveData change and invalidateAll each
 * record a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and writes every derived value to the views in one pass. Two click
 * listeners built in the constructor send clicks on arrowDown and mCommitTv to the model's
 * onClick. After construction, every read or write of mDirtyFlags is synchronized on this, because
 * changes and rebinds can come from different threads.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.order.BR;
import com.dalretia.order.R;

public class ActivityAftersaleOwnResultBindingImpl extends ActivityAftersaleOwnResultBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No bound layouts are included, so mapBindings receives null here and only the id table
        // below.
        sIncludes = null;
        // Maps each view id that has no binding expression to a fixed slot, 16 to 32, in the
        // 33-entry bindings array that mapBindings fills; slots 0 to 15 hold the views found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderBarView, 16);
        sViewsWithIds.put(R.id.mStateView, 17);
        sViewsWithIds.put(R.id.mScrollView, 18);
        sViewsWithIds.put(R.id.feedbackLayout, 19);
        sViewsWithIds.put(R.id.mServiceObjectLayout, 20);
        sViewsWithIds.put(R.id.applyGoodsInfo, 21);
        sViewsWithIds.put(R.id.mPriceTv, 22);
        sViewsWithIds.put(R.id.priceUnit, 23);
        sViewsWithIds.put(R.id.mBuyNumTv, 24);
        sViewsWithIds.put(R.id.mUnderline, 25);
        sViewsWithIds.put(R.id.mServiceTypeText, 26);
        sViewsWithIds.put(R.id.mUnderline2, 27);
        sViewsWithIds.put(R.id.mApplyNumText, 28);
        sViewsWithIds.put(R.id.mBgView, 29);
        sViewsWithIds.put(R.id.mRefundTypeCon, 30);
        sViewsWithIds.put(R.id.mRefundTypeText, 31);
        sViewsWithIds.put(R.id.mRefundTypeTv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 shows the goods format name; like mboundView0 and mboundView8, it is held only by
     * this class and not by the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener with source id 1, set on arrowDown; mCallback10 has id 2 and is set on mCommitTv.
     * Both are created once in the constructor and attached only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns the 33 views indexed by slot; the
     * private constructor unpacks them.
     */
    public ActivityAftersaleOwnResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAftersaleOwnResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the afterMarketData LiveData,
        // is used. Each index must match the view's slot in the layout, or the cast fails or a
        // field receives the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.dalretia.base.widget.HeadBarView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.kennyc.view.MultiStateView) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            );
        // Once each bound view is stored in its field, the tag that was used to find it is
        // cleared.
        this.arrowDown.setTag(null);
        this.goodsShotTitle.setTag(null);
        this.mAgainCommitText.setTag(null);
        this.mApplyNumTv.setTag(null);
        this.mCommitTv.setTag(null);
        this.mPointTv.setTag(null);
        this.mProblemCt.setTag(null);
        this.mProblemTv.setTag(null);
        this.mServiceObject.setTag(null);
        this.mServiceObjectLine.setTag(null);
        this.mServiceTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceTv.setTag(null);
        this.productIcon.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback10 = new com.dalretia.order.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so that the first executeBindings both attaches the listeners and reads every
        // model value.
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of ORing it in, which drops any pending 0x1 or 0x2 bit. Nothing is
     * lost, because 0x4 alone passes every 0x7 check and so recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the flags.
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
     * Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next executeBindings then drops the LiveData registration,
     * passes null strings to the goods text views, shows the no_msg string in mServiceTypeTv and
     * hides both problem views. The flag is set before requestRebind so that the scheduled pass
     * sees it.
     */
    public void setModel(@Nullable com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slot 0 is the only one
     * registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAfterMarketData((androidx.lifecycle.MutableLiveData<com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and returns true, which leads to a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeModelAfterMarketData(androidx.lifecycle.MutableLiveData<com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>> ModelAfterMarketData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and then cleared, so a change that arrives while the views are being
     * updated sets new bits and requests another pass instead of being wiped at the end of this
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. A missing link anywhere in model,
        // LiveData, BaseResp, AfterMarketData, GoodsDetail therefore leaves the later values at
        // these defaults instead of throwing.
        java.lang.String modelAfterMarketDataValueQuestionDesc = null;
        java.lang.String modelAfterMarketDataValueService_message_zh = null;
        boolean modelAfterMarketDataValueQuestionDescIsEmpty = false;
        boolean modelAfterMarketDataValueType_zhIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>> modelAfterMarketData = null;
        com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData> modelAfterMarketDataValue = null;
        java.lang.String modelAfterMarketDataValueType_zh = null;
        java.lang.String mServiceTypeTvAndroidStringNoMsgMServiceTypeTvAndroidStringNoMsg = null;
        int modelAfterMarketDataValueCommitOwnView = 0;
        java.lang.String modelAfterMarketDataValueOwnEqual = null;
        int AndroidGoneModelAfterMarketDataValueQuestionDescIsEmptyViewGONE = 0;
        int cartUtilTextOneModelAfterMarketDataValue = 0;
        int cartUtilTextTwoModelAfterMarketDataValue = 0;
        java.lang.String cartUtilGetStateInfoModelAfterMarketDataValue = null;
        int cartUtilGetStateInfoColorModelAfterMarketDataValue = 0;
        com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnViewModel model = mModel;
        java.lang.String modelAfterMarketDataValueGoodsDetailGoodsCover = null;
        java.lang.String modelAfterMarketDataValueGoodsDetailGoodsName = null;
        java.lang.String modelAfterMarketDataValueGoodsDetailFormatName = null;
        com.dalretia.order.model.GoodsDetail modelAfterMarketDataValueGoodsDetail = null;
        java.lang.String modelAfterMarketDataValueGoodsDetailGoodsNumber = null;
        java.lang.String modelAfterMarketDataValueGoodsDetailPromotePrice = null;
        com.dalretia.order.model.AfterMarketData modelAfterMarketDataValue1 = null;

        // Every value below depends on the model, so any of the three bits recomputes all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.afterMarketData
                    modelAfterMarketData = model.getAfterMarketData();
                }
                // registered even without a model so an earlier registration is dropped
                updateLiveDataRegistration(0, modelAfterMarketData);


                // A LiveData that holds no value yet returns null here, and the chain below then
                // stops at the defaults.
                if (modelAfterMarketData != null) {
                    // read androidx.lifecycle.MutableLiveData<com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>>(modelAfterMarketData).getValue()
                    modelAfterMarketDataValue = modelAfterMarketData.getValue();
                }


                // The CartUtil calls below run even when this unwrapped data is null, so in that
                // case they receive null.
                if (modelAfterMarketDataValue != null) {
                    // read com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>(modelAfterMarketDataValue).getData()
                    modelAfterMarketDataValue1 = modelAfterMarketDataValue.getData();
                }


                // commitOwnView returns an int that is later passed straight to
                // mCommitTv.setVisibility.
                if (modelAfterMarketDataValue1 != null) {
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).getQuestionDesc()
                    modelAfterMarketDataValueQuestionDesc = modelAfterMarketDataValue1.getQuestionDesc();
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).getService_message_zh()
                    modelAfterMarketDataValueService_message_zh = modelAfterMarketDataValue1.getService_message_zh();
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).getOwnEqual()
                    modelAfterMarketDataValueOwnEqual = modelAfterMarketDataValue1.getOwnEqual();
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).commitOwnView()
                    modelAfterMarketDataValueCommitOwnView = modelAfterMarketDataValue1.commitOwnView();
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).getType_zh()
                    modelAfterMarketDataValueType_zh = modelAfterMarketDataValue1.getType_zh();
                    // read com.dalretia.order.model.AfterMarketData(modelAfterMarketDataValue1).getGoods_detail()
                    modelAfterMarketDataValueGoodsDetail = modelAfterMarketDataValue1.getGoods_detail();
                }
                // read com.dalretia.order.CartUtil.textOne(com.dalretia.order.model.AfterMarketData)
                cartUtilTextOneModelAfterMarketDataValue = com.dalretia.order.CartUtil.textOne(modelAfterMarketDataValue1);
                // read com.dalretia.order.CartUtil.textTwo(com.dalretia.order.model.AfterMarketData)
                cartUtilTextTwoModelAfterMarketDataValue = com.dalretia.order.CartUtil.textTwo(modelAfterMarketDataValue1);
                // read com.dalretia.order.CartUtil.getStateInfo(com.dalretia.order.model.AfterMarketData)
                cartUtilGetStateInfoModelAfterMarketDataValue = com.dalretia.order.CartUtil.getStateInfo(modelAfterMarketDataValue1);
                // read com.dalretia.order.CartUtil.getStateInfoColor(com.dalretia.order.model.AfterMarketData)
                cartUtilGetStateInfoColorModelAfterMarketDataValue = com.dalretia.order.CartUtil.getStateInfoColor(modelAfterMarketDataValue1);


                // read TextUtils.isEmpty(modelAfterMarketDataValueQuestionDesc)
                modelAfterMarketDataValueQuestionDescIsEmpty = android.text.TextUtils.isEmpty(modelAfterMarketDataValueQuestionDesc);
                // read TextUtils.isEmpty(modelAfterMarketDataValueType_zh)
                modelAfterMarketDataValueType_zhIsEmpty = android.text.TextUtils.isEmpty(modelAfterMarketDataValueType_zh);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAfterMarketDataValueQuestionDescIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAfterMarketDataValueType_zhIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(modelAfterMarketDataValueQuestionDesc) ? View.GONE : View.VISIBLE
                AndroidGoneModelAfterMarketDataValueQuestionDescIsEmptyViewGONE = ((modelAfterMarketDataValueQuestionDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // TextUtils.isEmpty treats null and "" alike, so a missing or empty type_zh both show the
        // no_msg string, while a type_zh of "Refund" is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(modelAfterMarketDataValue.type_zh) ? @string/no_msg : modelAfterMarketDataValue.type_zh
                mServiceTypeTvAndroidStringNoMsgMServiceTypeTvAndroidStringNoMsg = ((modelAfterMarketDataValueType_zhIsEmpty) ? (mServiceTypeTv.getResources().getString(R.string.no_msg)) : (modelAfterMarketDataValueType_zh));
        }

        // goods_detail is read only when AfterMarketData was present; otherwise all five goods
        // strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelAfterMarketDataValueGoodsDetail != null) {
                    // read modelAfterMarketDataValue.goods_detail.goods_cover
                    modelAfterMarketDataValueGoodsDetailGoodsCover = modelAfterMarketDataValueGoodsDetail.getGoods_cover();
                    // read modelAfterMarketDataValue.goods_detail.goods_name
                    modelAfterMarketDataValueGoodsDetailGoodsName = modelAfterMarketDataValueGoodsDetail.getGoods_name();
                    // read modelAfterMarketDataValue.goods_detail.format_name
                    modelAfterMarketDataValueGoodsDetailFormatName = modelAfterMarketDataValueGoodsDetail.getFormat_name();
                    // read modelAfterMarketDataValue.goods_detail.goods_number
                    modelAfterMarketDataValueGoodsDetailGoodsNumber = modelAfterMarketDataValueGoodsDetail.getGoods_number();
                    // read modelAfterMarketDataValue.goods_detail.promote_price
                    modelAfterMarketDataValueGoodsDetailPromotePrice = modelAfterMarketDataValueGoodsDetail.getPromote_price();
                }
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidation: once after construction, and again whenever invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowDown.setOnClickListener(mCallback9);
            this.mCommitTv.setOnClickListener(mCallback10);
        }
        // mApplyNumTv and mboundView8 both show goods_number. mAgainCommitText and mPointTv share
        // service_message_zh but take their visibility from different CartUtil results. mProblemTv
        // follows mProblemCt's visibility, so an empty questionDesc hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsShotTitle, modelAfterMarketDataValueGoodsDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAgainCommitText, modelAfterMarketDataValueService_message_zh);
            this.mAgainCommitText.setVisibility(cartUtilTextOneModelAfterMarketDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mApplyNumTv, modelAfterMarketDataValueGoodsDetailGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCommitTv, modelAfterMarketDataValueOwnEqual);
            this.mCommitTv.setVisibility(modelAfterMarketDataValueCommitOwnView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPointTv, modelAfterMarketDataValueService_message_zh);
            this.mPointTv.setVisibility(cartUtilTextTwoModelAfterMarketDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProblemCt, modelAfterMarketDataValueQuestionDesc);
            this.mProblemCt.setVisibility(AndroidGoneModelAfterMarketDataValueQuestionDescIsEmptyViewGONE);
            this.mProblemTv.setVisibility(AndroidGoneModelAfterMarketDataValueQuestionDescIsEmptyViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceObject, cartUtilGetStateInfoModelAfterMarketDataValue);
            // The same colour int from getStateInfoColor is given to both state texts, so they
            // always match.
            this.mServiceObject.setTextColor(cartUtilGetStateInfoColorModelAfterMarketDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceObjectLine, cartUtilGetStateInfoModelAfterMarketDataValue);
            this.mServiceObjectLine.setTextColor(cartUtilGetStateInfoColorModelAfterMarketDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceTypeTv, mServiceTypeTvAndroidStringNoMsgMServiceTypeTvAndroidStringNoMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAfterMarketDataValueGoodsDetailFormatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAfterMarketDataValueGoodsDetailGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelAfterMarketDataValueGoodsDetailPromotePrice);
            // When goods_detail is missing, a null cover string is passed on as it is, and
            // AppBinding.loadImage decides how to handle it.
            com.dalretia.base.AppBinding.loadImage(this.productIcon, modelAfterMarketDataValueGoodsDetailGoodsCover);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids share one handler; the clicked view is passed on so that the model can
        // tell the two apart.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // model
                com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model was copied into a local, so a setModel(null) on another thread between
                // this check and the call cannot cause a NullPointerException; with no model set,
                // the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick(callbackArg_0);
                }
                break;
            }
            // Any other source id is ignored.
            default: {
                break;
            }
        }
    }

}
