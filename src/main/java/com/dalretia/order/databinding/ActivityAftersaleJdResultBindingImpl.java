/*
 * Binds an after-sale result screen's views to an AfterMarketResultJDViewModel. The model is set
 * through setModel or setVariable, and its afterMarketData LiveData is observed in slot 0. Each
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots those
 * bits, walks model → LiveData value → data → nested objects with a null check at every step, and
 * derives texts and visibilities. It writes them to the views in one batch. Three click listeners
 * are attached once, and each one forwards the clicked view to model.onClick.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.order.BR;
import com.dalretia.order.CartUtil;
import com.dalretia.order.R;

public class ActivityAftersaleJdResultBindingImpl extends ActivityAftersaleJdResultBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but receive no bound
     * expression. They fill slots 37 to 63, after the bound views at 0 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must stay unique and below the 64 passed to mapBindings, or the casts
        // in the private constructor would read the wrong view or fall out of range.
        sViewsWithIds.put(R.id.mHeaderBarView, 37);
        sViewsWithIds.put(R.id.mStateView, 38);
        sViewsWithIds.put(R.id.mScrollView, 39);
        sViewsWithIds.put(R.id.mAftermarketInfoText, 40);
        sViewsWithIds.put(R.id.mBgView2, 41);
        sViewsWithIds.put(R.id.mBgView3, 42);
        sViewsWithIds.put(R.id.applyGoodsInfo, 43);
        sViewsWithIds.put(R.id.mPriceTv, 44);
        sViewsWithIds.put(R.id.priceUnit, 45);
        sViewsWithIds.put(R.id.mBuyNumTv, 46);
        sViewsWithIds.put(R.id.mUnderline, 47);
        sViewsWithIds.put(R.id.mServiceTypeText, 48);
        sViewsWithIds.put(R.id.mUnderline2, 49);
        sViewsWithIds.put(R.id.mApplyNumText, 50);
        sViewsWithIds.put(R.id.mBgView6, 51);
        sViewsWithIds.put(R.id.mInfoText, 52);
        sViewsWithIds.put(R.id.mLogisticsAddress, 53);
        sViewsWithIds.put(R.id.mLogisticsAddressText, 54);
        sViewsWithIds.put(R.id.mLogisticsNameCon, 55);
        sViewsWithIds.put(R.id.mLogisticsPhoneCon, 56);
        sViewsWithIds.put(R.id.mBgView, 57);
        sViewsWithIds.put(R.id.mRefundTypeCon, 58);
        sViewsWithIds.put(R.id.mSendAddressText, 59);
        sViewsWithIds.put(R.id.mGetAddressText, 60);
        sViewsWithIds.put(R.id.mGetNameText, 61);
        sViewsWithIds.put(R.id.mGetPhoneText, 62);
        sViewsWithIds.put(R.id.mWhiteBg, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id of their own are kept here by slot number, such as slot 11 for the format
     * name and slot 35 for the return mobile. executeBindings can reach them only through these
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: this one is 1
     * and is attached to mAfterDetail, mCallback12 is 2 on mLogisticsDetails, and mCallback13 is 3
     * on mCommitTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Bit 0x1 means the afterMarketData LiveData changed, 0x2 means a new model was set, and 0x4
     * means a full rebind including listeners. The constructor's invalidateAll overwrites the
     * initial all-ones value with 0x4. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views under root and puts each into one slot of a 64-entry array, by id
     * through sViewsWithIds or by binding tag otherwise. The array is then handed to the private
     * constructor.
     */
    public ActivityAftersaleJdResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, matching the single LiveData
     * slot 0 used in executeBindings. The casts must line up with the slot numbers chosen by
     * mapBindings and sViewsWithIds.
     */
    private ActivityAftersaleJdResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (com.dalretia.base.widget.HeadBarView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (com.kennyc.view.MultiStateView) bindings[38]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing the tags on bound views drops the binding markers that mapBindings used to
        // locate them.
        this.AftermarketInfoCon.setTag(null);
        this.goodsShotTitle.setTag(null);
        this.mAfterDetail.setTag(null);
        this.mApplyNumTv.setTag(null);
        this.mCommitTv.setTag(null);
        this.mGetAddressCon.setTag(null);
        this.mGetNameCon.setTag(null);
        this.mGetPhoneCon.setTag(null);
        this.mLogisticsCon.setTag(null);
        this.mLogisticsDate.setTag(null);
        this.mLogisticsDetails.setTag(null);
        this.mLogisticsInfoCon.setTag(null);
        this.mLogisticsText.setTag(null);
        this.mProblemCt.setTag(null);
        this.mProblemTv.setTag(null);
        this.mReturnTypeCon.setTag(null);
        this.mSendAddressCon.setTag(null);
        this.mSendNameCon.setTag(null);
        this.mSendPhoneCon.setTag(null);
        this.mServiceDate.setTag(null);
        this.mServiceText.setTag(null);
        this.mServiceTypeTv.setTag(null);
        // Views not exposed by the parent class are pulled from their slots here before their tags
        // are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.priceTv.setTag(null);
        this.productIcon.setTag(null);
        // Tagging the root links it back to this binding, so the binding can later be retrieved
        // from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.dalretia.order.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll schedules the first bind, because that
        // bind attaches them under bit 0x4.
        mCallback11 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dalretia.order.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run both the data block (mask 0x7) and the listener
        // block (0x4).
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x4. Because 0x4 is inside every 0x7 test, every
     * view is reassigned from the current model on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a change and before executeBindings clears
     * the flags.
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
     * BR.model is the only variable id this layout accepts. Any other id leaves the binding
     * untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so a rebind already running or requested sees the
     * new reference when it reads mModel. notifyPropertyChanged lets observers of this binding
     * react to the swap.
     */
    @Override
    public void setModel(@Nullable com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field 0 is the afterMarketData LiveData registered in executeBindings. Any other id is
     * ignored and returns false, so no rebind is requested.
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
     * Returning true tells the base class to schedule a rebind. Only the whole-object BR._all
     * notification marks bit 0x1, and any other fieldId leaves the flags untouched.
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
     * Runs on rebind. All outputs start as null, false or 0, and are recomputed only when a data
     * bit (0x1, 0x2 or 0x4) is set. The view writes at the end apply them in one batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on a single model even if setModel runs
        // concurrently.
        com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData>> modelAfterMarketData = null;
        com.dalretia.base.api.BaseResp<com.dalretia.order.model.AfterMarketData> modelAfterMarketDataGetValue = null;
        com.dalretia.order.model.AfterMarketData modelAfterMarketDataGetValueGetData = null;
        com.dalretia.order.model.ServiceAddress modelServiceAddress = null;
        com.dalretia.order.model.ServiceLog modelServiceLog = null;
        com.dalretia.order.model.OrderShippingLog modelOrderShippingLog = null;
        com.dalretia.order.model.GoodsDetail modelGoodsDetail = null;
        com.dalretia.order.model.Content modelServiceLogContent = null;
        com.dalretia.order.model.Content modelOrderShippingLogContent = null;
        java.lang.String modelReturnMobile = null;
        java.lang.String modelEqual = null;
        java.lang.String modelReturnAddr = null;
        java.lang.String modelSendAddr = null;
        java.lang.String modelQuestionDesc = null;
        java.lang.String returnTypeZh = null;
        java.lang.String modelReturnConsignee = null;
        java.lang.String modelMobile = null;
        java.lang.String modelName = null;
        java.lang.String modelTypeZh = null;
        java.lang.String modelType = null;
        java.lang.String modelLinkMan = null;
        java.lang.String modelAddress = null;
        java.lang.String phone = null;
        java.lang.String goodsCover = null;
        java.lang.String formatName = null;
        java.lang.String promotePrice = null;
        java.lang.String goodsName = null;
        java.lang.String goodsNumber = null;
        java.lang.String serviceTime = null;
        java.lang.String serviceContent = null;
        java.lang.String logisticsTime = null;
        java.lang.String logisticsContent = null;
        int commitView = 0;
        int showReturn = 0;
        int showReturnAddress = 0;
        boolean sendAddrEmpty = false;
        boolean mobileEmpty = false;
        boolean nameEmpty = false;
        boolean questionDescEmpty = false;
        boolean returnTypeZhEmpty = false;
        boolean serviceContentEmpty = false;
        boolean logisticsContentEmpty = false;
        int problemVisibility = 0;
        int returnTypeVisibility = 0;
        int serviceVisibility = 0;
        int logisticsVisibility = 0;
        boolean hidePhone = false;
        boolean hideName = false;
        boolean typeMatchesAddress = false;
        boolean hideAddress = false;
        int getPhoneVisibility = 0;
        int getNameVisibility = 0;
        int getAddressVisibility = 0;

        // Mask 0x7 covers a LiveData change, a model change and a full invalidation, and any of
        // them recomputes every derived value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.afterMarketData
                    modelAfterMarketData = model.getAfterMarketData();
                }
                // Registers the current LiveData in slot 0 on every data pass, so a model swap
                // moves the observation to the new model's LiveData and later value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, modelAfterMarketData);

                if (modelAfterMarketData != null) {
                    // read model.afterMarketData.getValue()
                    modelAfterMarketDataGetValue = modelAfterMarketData.getValue();
                }

                if (modelAfterMarketDataGetValue != null) {
                    // read model.afterMarketData.getValue().getData()
                    modelAfterMarketDataGetValueGetData = modelAfterMarketDataGetValue.getData();
                }

                // With no data object, every string stays null. TextUtils.isEmpty then reports
                // them empty, which hides the optional sections.
                if (modelAfterMarketDataGetValueGetData != null) {
                    modelReturnMobile = modelAfterMarketDataGetValueGetData.getReturnMobile();
                    modelEqual = modelAfterMarketDataGetValueGetData.getEqual();
                    modelServiceAddress = modelAfterMarketDataGetValueGetData.getService_address();
                    modelReturnAddr = modelAfterMarketDataGetValueGetData.getReturn_addr();
                    modelSendAddr = modelAfterMarketDataGetValueGetData.getSend_addr();
                    modelQuestionDesc = modelAfterMarketDataGetValueGetData.getQuestionDesc();
                    returnTypeZh = modelAfterMarketDataGetValueGetData.getReturn_type_zh();
                    modelServiceLog = modelAfterMarketDataGetValueGetData.getService_log();
                    modelReturnConsignee = modelAfterMarketDataGetValueGetData.getReturnConsignee();
                    modelOrderShippingLog = modelAfterMarketDataGetValueGetData.getOrder_shipping_log();
                    modelMobile = modelAfterMarketDataGetValueGetData.getMobile();
                    commitView = modelAfterMarketDataGetValueGetData.commitView();
                    modelName = modelAfterMarketDataGetValueGetData.getName();
                    modelTypeZh = modelAfterMarketDataGetValueGetData.getType_zh();
                    modelGoodsDetail = modelAfterMarketDataGetValueGetData.getGoods_detail();
                }
                // read CartUtil.isShowReturn(model.afterMarketData.getValue().getData())
                showReturn = CartUtil.isShowReturn(modelAfterMarketDataGetValueGetData);
                // read CartUtil.isShowReturnAddress(model.afterMarketData.getValue().getData())
                showReturnAddress = CartUtil.isShowReturnAddress(modelAfterMarketDataGetValueGetData);

                // The service address supplies the link man, address and phone shown in
                // mboundView18, mboundView17 and mboundView19.
                if (modelServiceAddress != null) {
                    modelLinkMan = modelServiceAddress.getLinkMan();
                    modelAddress = modelServiceAddress.getAddress();
                    phone = modelServiceAddress.getTel();
                }

                // TextUtils.isEmpty is true for both null and "". A field missing from the
                // response and a field sent as an empty string therefore hide the same rows.
                sendAddrEmpty = android.text.TextUtils.isEmpty(modelSendAddr);
                questionDescEmpty = android.text.TextUtils.isEmpty(modelQuestionDesc);
                returnTypeZhEmpty = android.text.TextUtils.isEmpty(returnTypeZh);
                mobileEmpty = android.text.TextUtils.isEmpty(modelMobile);
                nameEmpty = android.text.TextUtils.isEmpty(modelName);
            // These branch bits record which side of each emptiness test was taken. The later type
            // comparison reads only the non-empty bits 0x20 (mobile), 0x80 (name) and 0x80000
            // (send address). The outer 0x7 test always holds here because this code sits inside
            // the 0x7 block.
            if((dirtyFlags & 0x7L) != 0) {
                if(sendAddrEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(questionDescEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(returnTypeZhEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mobileEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The service log and the order shipping log each hold a Content whose time and
                // content fill the service and logistics rows.
                if (modelServiceLog != null) {
                    // read model.afterMarketData.getValue().getData().getService_log().getContent()
                    modelServiceLogContent = modelServiceLog.getContent();
                }
                if (modelOrderShippingLog != null) {
                    // read model.afterMarketData.getValue().getData().getOrder_shipping_log().getContent()
                    modelOrderShippingLogContent = modelOrderShippingLog.getContent();
                }
                if (modelGoodsDetail != null) {
                    goodsCover = modelGoodsDetail.getGoods_cover();
                    formatName = modelGoodsDetail.getFormat_name();
                    promotePrice = modelGoodsDetail.getPromote_price();
                    goodsName = modelGoodsDetail.getGoods_name();
                    goodsNumber = modelGoodsDetail.getGoods_number();
                }
                // 8 is View.GONE and 0 is View.VISIBLE. With an empty question description, both
                // mProblemCt and mProblemTv receive 8 and are removed from layout.
                problemVisibility = questionDescEmpty ? 8 : 0;
                returnTypeVisibility = returnTypeZhEmpty ? 8 : 0;
                if (modelServiceLogContent != null) {
                    serviceTime = modelServiceLogContent.getTime();
                    serviceContent = modelServiceLogContent.getContent();
                }
                if (modelOrderShippingLogContent != null) {
                    logisticsContent = modelOrderShippingLogContent.getContent();
                    logisticsTime = modelOrderShippingLogContent.getTime();
                }
                // These tests use the nested Content text, not the log objects. A log that is
                // present but has empty content still hides its section.
                serviceContentEmpty = android.text.TextUtils.isEmpty(serviceContent);
                logisticsContentEmpty = android.text.TextUtils.isEmpty(logisticsContent);
            if((dirtyFlags & 0x7L) != 0) {
                if(serviceContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(logisticsContentEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // serviceVisibility drives AftermarketInfoCon and logisticsVisibility drives
                // mLogisticsCon. For example, logistics content "" sets bit 0x10000 and gives 8,
                // so the logistics block is gone.
                serviceVisibility = serviceContentEmpty ? 8 : 0;
                logisticsVisibility = logisticsContentEmpty ? 8 : 0;
        }
        // the type is only compared for entries whose mobile, name or send address is present
        if ((dirtyFlags & 0x800a0L) != 0) {

                // Mask 0x800a0 is 0x80000 | 0x80 | 0x20. getType is read only when at least one of
                // the three fields is non-empty and so needs the comparison.
                if (modelAfterMarketDataGetValueGetData != null) {
                    // read model.afterMarketData.getValue().getData().getType()
                    modelType = modelAfterMarketDataGetValueGetData.getType();
                }
            // Compares the type with "10" followed by the R.string.empty resource, resolved
            // through the view's Resources. A matching type hides the phone row even when a mobile
            // is present. A null type never matches.
            if ((dirtyFlags & 0x20L) != 0) {
                    hidePhone = modelType != null && modelType.equals("10" + mGetPhoneCon.getResources().getString(R.string.empty));
            }
            // typeMatchesAddress feeds hideAddress below. It stays false whenever the send address
            // is empty, because bit 0x80000 is then not set.
            if ((dirtyFlags & 0x80000L) != 0) {
                    typeMatchesAddress = modelType != null && modelType.equals("10" + mGetAddressCon.getResources().getString(R.string.empty));
            }
            // Same comparison as for the phone, gating the name row.
            if ((dirtyFlags & 0x80L) != 0) {
                    hideName = modelType != null && modelType.equals("10" + mGetNameCon.getResources().getString(R.string.empty));
            }
        }
        // Combines the two reasons to hide each row: an empty field always hides it, and otherwise
        // the type match decides.
        if ((dirtyFlags & 0x7L) != 0) {

                // An empty mobile forces hidePhone true regardless of the type. For example, with
                // mobile "" the comparison above was skipped and hidePhone was false, but it
                // becomes true here, giving visibility 8.
                if (mobileEmpty) {
                    hidePhone = true;
                }
                if (nameEmpty) {
                    hideName = true;
                }
                // With a send address "X" and a non-matching type, this yields false, so
                // mGetAddressCon stays visible (0). With an empty send address, it yields true
                // whatever the type.
                hideAddress = sendAddrEmpty ? true : typeMatchesAddress;
            if((dirtyFlags & 0x7L) != 0) {
                if(hidePhone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideName) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideAddress) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Each row's visibility comes only from its own field and the shared type
                // comparison. The phone, name and address rows can therefore be hidden
                // independently.
                getPhoneVisibility = hidePhone ? 8 : 0;
                getNameVisibility = hideName ? 8 : 0;
                getAddressVisibility = hideAddress ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Views are written only on a data pass. A pass with just an unrelated bit leaves the
            // previous texts and visibilities in place.
            this.AftermarketInfoCon.setVisibility(serviceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsShotTitle, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mApplyNumTv, goodsNumber);
            // commitView from the data object is passed straight to setVisibility, so it must be a
            // View visibility constant. With no data it stays 0 and the button shows.
            this.mCommitTv.setVisibility(commitView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCommitTv, modelEqual);
            this.mGetAddressCon.setVisibility(getAddressVisibility);
            this.mGetNameCon.setVisibility(getNameVisibility);
            this.mGetPhoneCon.setVisibility(getPhoneVisibility);
            this.mLogisticsCon.setVisibility(logisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogisticsDate, logisticsTime);
            // CartUtil.isShowReturnAddress and CartUtil.isShowReturn return visibility values
            // applied directly. isShowReturn drives all three send rows together, so address, name
            // and phone appear or disappear as one group.
            this.mLogisticsInfoCon.setVisibility(showReturnAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogisticsText, logisticsContent);
            this.mProblemCt.setVisibility(problemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProblemCt, modelQuestionDesc);
            this.mProblemTv.setVisibility(problemVisibility);
            this.mReturnTypeCon.setVisibility(returnTypeVisibility);
            // The return rows are gated as a group here, while the get rows above are gated one by
            // one by mobile, name and address emptiness.
            this.mSendAddressCon.setVisibility(showReturn);
            this.mSendNameCon.setVisibility(showReturn);
            this.mSendPhoneCon.setVisibility(showReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceDate, serviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceText, serviceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceTypeTv, modelTypeZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, returnTypeZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelSendAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelReturnAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelReturnConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelReturnMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, promotePrice);
            // The product image is loaded through AppBinding.loadImage with the goods cover
            // string, which may be null when goods details are missing.
            com.dalretia.base.AppBinding.loadImage(this.productIcon, goodsCover);
        }
        // Only bit 0x4 reaches this block, and only invalidateAll sets it. The listeners never
        // change, so they are attached once rather than on every data update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mAfterDetail.setOnClickListener(mCallback11);
            this.mCommitTv.setOnClickListener(mCallback13);
            this.mLogisticsDetails.setOnClickListener(mCallback12);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The three cases differ only in sourceId, and each passes the clicked view to the same
        // model.onClick, which must tell them apart by the view. A null model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
            // Re-reads mModel and checks it for null before forwarding, the same as case 1.
            case 2: {
                // localize variables for thread safety
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.afterMarketData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
