/*
 * Binds the after-sale service screen's views to an AfterMarketOwnViewModel and keeps them in step
 * with its afterMarketOwnResp LiveData. A static id table and the constructor place each view into
 * a typed field. setModel, invalidateAll and the LiveData change callback record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits and walks model,
 * response value, and then goods detail, service message and shop group. It writes the resulting
 * strings and cover image into the views. Taps on the commit view come back through
 * _internalCallbackOnClick and are passed to model.onClick.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.order.BR;
import com.dalretia.order.R;

public class ActivityAftersaleOwnServiceBindingImpl extends ActivityAftersaleOwnServiceBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot of the bindings array receives the view with
        // that id; slots 10 to 28 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderBarView, 10);
        sViewsWithIds.put(R.id.mScrollView, 11);
        sViewsWithIds.put(R.id.mServiceLin, 12);
        sViewsWithIds.put(R.id.applyGoodsInfo, 13);
        sViewsWithIds.put(R.id.mPriceTv, 14);
        sViewsWithIds.put(R.id.priceUnit, 15);
        sViewsWithIds.put(R.id.mBuyNumTv, 16);
        sViewsWithIds.put(R.id.mUnderline, 17);
        sViewsWithIds.put(R.id.mServiceTypeTv, 18);
        sViewsWithIds.put(R.id.serviceFlow, 19);
        sViewsWithIds.put(R.id.mBgView, 20);
        sViewsWithIds.put(R.id.mRefundGoodCon, 21);
        sViewsWithIds.put(R.id.mAfterMarketIv, 22);
        sViewsWithIds.put(R.id.mChangeGoodCon, 23);
        sViewsWithIds.put(R.id.mRefundTypeTv, 24);
        sViewsWithIds.put(R.id.mRefund, 25);
        sViewsWithIds.put(R.id.mProblemTv, 26);
        sViewsWithIds.put(R.id.mProblemCt, 27);
        sViewsWithIds.put(R.id.contentSize, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Single click listener with source id 1; it is attached to mOwnCommitTv during the first full
     * binding pass and forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indices 0 to 28, so the count
     * must cover the highest index used in the id table and in the casts below.
     */
    public ActivityAftersaleOwnServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAftersaleOwnServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only afterMarketOwnResp, watched as local field
        // 0, can trigger onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dalretia.base.widget.HeadBarView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.dalretia.base.widget.flow.FlowTagLayout) bindings[19]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.goodsShotTitle.setTag(null);
        this.mOwnCommitTv.setTag(null);
        this.mPhoneText.setTag(null);
        this.mPointTv.setTag(null);
        this.mServiceObject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTv.setTag(null);
        this.productIcon.setTag(null);
        // Ties the root view to this binding so that a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and the click listener exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, the full-pass flag. It lies inside the 0x7
                // mask, so the next pass rewrites every text and also installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. notifyPropertyChanged then tells
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the response LiveData registered in executeBindings; other ids are not
        // watched and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAfterMarketOwnResp((androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAfterMarketOwnResp(androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp> ModelAfterMarketOwnResp, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so that a rebind
        // follows; any other field id is ignored.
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
            // Bits are read and reset inside the lock, so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsDetailGoodsNumber = null;
        java.lang.String modelGoodsDetailGoodsName = null;
        java.lang.String modelGoodsDetailGoodsCover = null;
        java.lang.String modelGoodsDetailFormatName = null;
        java.lang.String modelGoodsDetailPromotePrice = null;
        com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.order.model.AfterMarketOwnResp> ModelAfterMarketOwnResp = null;
        com.dalretia.order.model.GoodsDetail modelGoodsDetail = null;
        com.dalretia.order.model.AfterMarketOwnResp modelAfterMarketOwnRespGetValue = null;
        com.dalretia.order.model.ServiceMessage modelServiceMessage = null;
        java.lang.String modelServiceMessageExchange = null;
        com.dalretia.order.model.ShopGoodsGroupAfterMarket modelShopGoodsGroup = null;
        java.lang.String modelShopGoodsGroupName = null;
        java.lang.String modelServiceMessageReturned = null;

        // All texts hang off the same response value, so any of the three bits (response, model,
        // full pass) re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.afterMarketOwnResp
                    ModelAfterMarketOwnResp = model.getAfterMarketOwnResp();
                }
                // Moves observation slot 0 to the current LiveData. When the model or its LiveData
                // is null, the slot observes nothing and any earlier observation is dropped.
                updateLiveDataRegistration(0, ModelAfterMarketOwnResp);


                if (ModelAfterMarketOwnResp != null) {
                    // read model.afterMarketOwnResp.getValue()
                    modelAfterMarketOwnRespGetValue = ModelAfterMarketOwnResp.getValue();
                }


                // Every read is null-guarded, so a null link leaves its strings null and the views
                // are cleared rather than failing. For example, a response with goods_detail null
                // but service_message set clears the five goods strings and the cover, while both
                // service texts still show.
                if (modelAfterMarketOwnRespGetValue != null) {
                    // read model.afterMarketOwnResp.getValue().goods_detail
                    modelGoodsDetail = modelAfterMarketOwnRespGetValue.getGoods_detail();
                    // read model.afterMarketOwnResp.getValue().service_message
                    modelServiceMessage = modelAfterMarketOwnRespGetValue.getService_message();
                    // read model.afterMarketOwnResp.getValue().shop_goods_group
                    modelShopGoodsGroup = modelAfterMarketOwnRespGetValue.getShop_goods_group();
                }


                if (modelGoodsDetail != null) {
                    // read model.afterMarketOwnResp.getValue().goods_detail.goods_number
                    modelGoodsDetailGoodsNumber = modelGoodsDetail.getGoods_number();
                    // read model.afterMarketOwnResp.getValue().goods_detail.goods_name
                    modelGoodsDetailGoodsName = modelGoodsDetail.getGoods_name();
                    // read model.afterMarketOwnResp.getValue().goods_detail.goods_cover
                    modelGoodsDetailGoodsCover = modelGoodsDetail.getGoods_cover();
                    // read model.afterMarketOwnResp.getValue().goods_detail.format_name
                    modelGoodsDetailFormatName = modelGoodsDetail.getFormat_name();
                    // read model.afterMarketOwnResp.getValue().goods_detail.promote_price
                    modelGoodsDetailPromotePrice = modelGoodsDetail.getPromote_price();
                }


                if (modelServiceMessage != null) {
                    // read model.afterMarketOwnResp.getValue().service_message.returned
                    modelServiceMessageReturned = modelServiceMessage.getReturned();
                    // read model.afterMarketOwnResp.getValue().service_message.exchange
                    modelServiceMessageExchange = modelServiceMessage.getExchange();
                }


                if (modelShopGoodsGroup != null) {
                    // read model.afterMarketOwnResp.getValue().shop_goods_group.name
                    modelShopGoodsGroupName = modelShopGoodsGroup.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so a repeated pass with unchanged data does not disturb the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsShotTitle, modelGoodsDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, modelServiceMessageExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPointTv, modelServiceMessageReturned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceObject, modelShopGoodsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsDetailFormatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGoodsDetailGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelGoodsDetailPromotePrice);
            // The cover string is handed to AppBinding.loadRectIcon together with the product
            // image view; it is null when any link in the chain is missing.
            com.dalretia.base.AppBinding.loadRectIcon(this.productIcon, modelGoodsDetailGoodsCover);
        }
        // The listener is installed only on a full pass (0x4). Replacing the model needs no
        // reinstall, because the click handler reads mModel at the moment of the tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mOwnCommitTv.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnViewModel model = mModel;



        // sourceId is not checked because mCallback14 is the only source. mModel is copied into a
        // local first, so a concurrent setModel(null) cannot null it between this test and the
        // call. With no model, the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The tapped view is passed on so the view model can tell which control fired.
            model.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.afterMarketOwnResp
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
