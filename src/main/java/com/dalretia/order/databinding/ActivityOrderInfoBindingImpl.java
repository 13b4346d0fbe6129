/*
 * Fills the order-info screen from an OrderInfoViewModel and keeps it current. A call to
 * setViewModel, or a change in either observed LiveData (the order info or the show-all Boolean),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the values behind the set bits and pushes text,
 * visibility, the logo image and the arrow drawable to the views. Clicks on the show-all TextView
 * pass through mCallback6 to _internalCallbackOnClick, which forwards them to whichever model is
 * current at click time.
 */
package com.dalretia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretia.order.BR;
import com.dalretia.order.R;

/**
 * Implements the click Listener so that one instance can serve as the target of the
 * OnClickListener created in the constructor.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding implements com.dalretia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 17 to 39 so
        // mapBindings can find them. Slots 0 to 16 hold the root and the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderBarView, 17);
        sViewsWithIds.put(R.id.multiStateView, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.goodsInfo, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.healthBtnLayout, 22);
        sViewsWithIds.put(R.id.reserveTv, 23);
        sViewsWithIds.put(R.id.queryTv, 24);
        sViewsWithIds.put(R.id.orderInfoLayout, 25);
        sViewsWithIds.put(R.id.orderNumberLayout, 26);
        sViewsWithIds.put(R.id.orderNumberLabel, 27);
        sViewsWithIds.put(R.id.orderDateLayout, 28);
        sViewsWithIds.put(R.id.orderDateLabel, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.payTypeLabel, 31);
        sViewsWithIds.put(R.id.payDateLabel, 32);
        sViewsWithIds.put(R.id.line3, 33);
        sViewsWithIds.put(R.id.deliveryTypeLabel, 34);
        sViewsWithIds.put(R.id.shippingLayout, 35);
        sViewsWithIds.put(R.id.shippingIcon, 36);
        sViewsWithIds.put(R.id.shippingTv, 37);
        sViewsWithIds.put(R.id.salaryLayout, 38);
        sViewsWithIds.put(R.id.payRecyclerView, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * 40 is the size of the lookup array, one slot for each index from 0 to 39 across tagged and
     * id-mapped views.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 matches the two updateLiveDataRegistration slots: 0 for orderInfo and 1 for
        // isShowAll. Each bindings index is cast to the base-constructor parameter in the same
        // position. For example, bindings[16] becomes address, bindings[15] becomes contactPhoneTv
        // and bindings[34] becomes deliveryTypeLabel. Reordering either list would put views in
        // the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (com.dalretia.base.widget.HeadBarView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views found through their layout tags get the tag cleared once they are located. These
        // are exactly slots 0 to 16. Views found through sViewsWithIds keep their tags.
        this.address.setTag(null);
        this.contactPhoneTv.setTag(null);
        this.deliveryType.setTag(null);
        this.deliveryTypeLayout.setTag(null);
        this.mallIcon.setTag(null);
        this.mallTitle.setTag(null);
        // The root ConstraintLayout from slot 0 is kept privately, because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.orderDate.setTag(null);
        this.orderNumber.setTag(null);
        this.orderState.setTag(null);
        this.payDate.setTag(null);
        this.payDateLayout.setTag(null);
        this.payType.setTag(null);
        this.payTypeLayout.setTag(null);
        this.shopName.setTag(null);
        this.showAllTv.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalretia.order.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback6 is created, because the first pass attaches that listener. It
        // leaves only flag 0x8 set. Every mask tested in executeBindings (0xd, 0xe, 0xf) contains
        // 0x8, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full pass already covers every other
                // flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // the variable was not consumed. An object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.order.ui.orderInfo.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.order.ui.orderInfo.OrderInfoViewModel ViewModel) {
        // The field is set before the flag, so the scheduled pass reads the new model. Flag 0x4 is
        // in both 0xd and 0xe, so a new model re-reads both LiveData and moves both registrations
        // onto the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.dalretia.order.model.OldOrderInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.dalretia.order.model.OldOrderInfo> ViewModelOrderInfo, int fieldId) {
        // Only BR._all is treated as a change. It marks flag 0x1, so the next pass re-reads every
        // order field, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAll, int fieldId) {
        // Marks flag 0x2, which re-runs only the show-all text and drawable, not the order fields.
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
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderInfoAddress = null;
        java.lang.String viewModelIsShowAllViewShowAllTvAndroidStringSharkAllViewShowAllTvAndroidStringExpandAll = null;
        java.lang.String viewModelOrderInfoConsignee = null;
        java.lang.String viewModelOrderInfoAdd_time = null;
        java.lang.String viewModelOrderInfoGroup_logo = null;
        java.lang.String viewModelOrderInfoPay_name = null;
        java.lang.String viewModelOrderInfoShipping_name = null;
        boolean viewModelOrderInfoPayTime = false;
        java.lang.String viewModelOrderInfoOrder_status_name = null;
        boolean viewModelOrderInfoShipping_nameIsEmpty = false;
        java.lang.String viewModelOrderInfoBrief_name = null;
        int viewModelOrderInfoPayTimeViewGONEViewVISIBLE = 0;
        int viewModelOrderInfoOrder_status = 0;
        java.lang.String viewModelOrderInfoOrder_sn = null;
        boolean viewModelOrderInfoBrief_nameIsEmpty = false;
        // The model is read once, so this whole pass uses a single model even if setViewModel runs
        // during it.
        com.dalretia.order.ui.orderInfo.OrderInfoViewModel viewModel = mViewModel;
        int viewModelOrderInfoBrief_nameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderInfoMobile = null;
        java.lang.String viewModelOrderInfoPay_time = null;
        android.graphics.drawable.Drawable viewModelIsShowAllShowAllTvAndroidDrawableGrayArrowUpShowAllTvAndroidDrawableOrderArrowDown = null;
        com.dalretia.order.model.OldOrderInfo viewModelOrderInfoValue = null;
        int viewModelOrderInfoShipping_nameIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.dalretia.order.model.OldOrderInfo> viewModelOrderInfo = null;
        boolean viewModelIsShowAllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAll = null;

        // 0xf is the union of the four input flags (orderInfo, isShowAll, viewModel, full). When
        // none is set, nothing is read, and the view-setting blocks below also see no matching
        // bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The order fields are re-read when orderInfo emits, when the
            // model changes, or on a full pass. A show-all change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                    }
                    // Moves the slot-0 observer to the current LiveData. With a null model the
                    // LiveData is null and the slot is unregistered.
                    updateLiveDataRegistration(0, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                    }

                // After the reads, address gets the R.string.addresshint text in front, so an
                // address of "A" shows that text followed by "A", and a null address appends
                // "null". The mobile number goes through RegexpUtil.hideString. pay_time,
                // brief_name and shipping_name are tested with TextUtils.isEmpty, which is true
                // for null or "".
                if ((dirtyFlags & 0xdL) != 0) {
                    // With no model, no LiveData or no current value, every order string stays
                    // null and order_status stays 0.
                    if (viewModelOrderInfoValue != null) {
                        // read viewModel.orderInfo.getValue().address
                        viewModelOrderInfoAddress = viewModelOrderInfoValue.getAddress();
                        // read viewModel.orderInfo.getValue().consignee
                        viewModelOrderInfoConsignee = viewModelOrderInfoValue.getConsignee();
                        // read viewModel.orderInfo.getValue().add_time
                        viewModelOrderInfoAdd_time = viewModelOrderInfoValue.getAdd_time();
                        // read viewModel.orderInfo.getValue().group_logo
                        viewModelOrderInfoGroup_logo = viewModelOrderInfoValue.getGroup_logo();
                        // read viewModel.orderInfo.getValue().pay_name
                        viewModelOrderInfoPay_name = viewModelOrderInfoValue.getPay_name();
                        // read viewModel.orderInfo.getValue().shipping_name
                        viewModelOrderInfoShipping_name = viewModelOrderInfoValue.getShipping_name();
                        // read viewModel.orderInfo.getValue().order_status_name
                        viewModelOrderInfoOrder_status_name = viewModelOrderInfoValue.getOrder_status_name();
                        // read viewModel.orderInfo.getValue().brief_name
                        viewModelOrderInfoBrief_name = viewModelOrderInfoValue.getBrief_name();
                        // read viewModel.orderInfo.getValue().order_status
                        viewModelOrderInfoOrder_status = viewModelOrderInfoValue.getOrder_status();
                        // read viewModel.orderInfo.getValue().order_sn
                        viewModelOrderInfoOrder_sn = viewModelOrderInfoValue.getOrder_sn();
                        // read viewModel.orderInfo.getValue().mobile
                        viewModelOrderInfoMobile = viewModelOrderInfoValue.getMobile();
                        // read viewModel.orderInfo.getValue().pay_time
                        viewModelOrderInfoPay_time = viewModelOrderInfoValue.getPay_time();
                    }


                    // read @string/addresshint + viewModel.orderInfo.getValue().address
                    viewModelOrderInfoAddress = ((((this.address.getResources().getString(R.string.addresshint)) + (viewModelOrderInfoAddress))));
                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().pay_time)
                    viewModelOrderInfoPayTime = android.text.TextUtils.isEmpty(viewModelOrderInfoPay_time);
                    // read RegexpUtil.hideString(viewModel.orderInfo.getValue().mobile)
                    viewModelOrderInfoMobile = com.dalretia.base.utils.RegexpUtil.hideString(viewModelOrderInfoMobile);
                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().brief_name)
                    viewModelOrderInfoBrief_nameIsEmpty = android.text.TextUtils.isEmpty(viewModelOrderInfoBrief_name);
                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().shipping_name)
                    viewModelOrderInfoShipping_nameIsEmpty = android.text.TextUtils.isEmpty(viewModelOrderInfoShipping_name);
                // These bits record in the local copy which side of each emptiness test was taken.
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xdL) != 0) {
                    // For example, a pay_time of "" sets 0x200, and the visibility below becomes
                    // GONE. A non-empty pay_time sets 0x100 and gives VISIBLE.
                    if(viewModelOrderInfoPayTime) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // An empty brief_name sets 0x2000 and later hides mallTitle. Otherwise 0x1000
                    // is set and mallTitle is shown.
                    if(viewModelOrderInfoBrief_nameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // An empty shipping_name sets 0x80 and later hides deliveryTypeLayout.
                    // Otherwise 0x40 is set and the layout is shown.
                    if(viewModelOrderInfoShipping_nameIsEmpty) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().pay_time) ? View.GONE : View.VISIBLE
                    viewModelOrderInfoPayTimeViewGONEViewVISIBLE = ((viewModelOrderInfoPayTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().brief_name) ? View.GONE : View.VISIBLE
                    viewModelOrderInfoBrief_nameIsEmptyViewGONEViewVISIBLE = ((viewModelOrderInfoBrief_nameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.orderInfo.getValue().shipping_name) ? View.GONE : View.VISIBLE
                    viewModelOrderInfoShipping_nameIsEmptyViewGONEViewVISIBLE = ((viewModelOrderInfoShipping_nameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the show-all state is re-read when its LiveData emits, when
            // the model changes, or on a full pass.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAll
                        viewModelIsShowAll = viewModel.isShowAll();
                    }
                    // Slot 1 follows the current isShowAll LiveData and is unregistered when it is
                    // null.
                    updateLiveDataRegistration(1, viewModelIsShowAll);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAll.getValue())
                    viewModelIsShowAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAll != null ? viewModelIsShowAll.getValue() : null);
                // safeUnbox maps a null LiveData or a null value to false. So with no model, or no
                // value yet, the text is R.string.expand_all and the arrow is order_arrow_down.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowAllGetValue) {
                            // A true value sets 0x20 and 0x800, and a false value sets 0x10 and
                            // 0x400. This mirrors the branch bits used for the order fields.
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isShowAll.getValue() ? @string/shark_all : @string/expand_all
                    viewModelIsShowAllViewShowAllTvAndroidStringSharkAllViewShowAllTvAndroidStringExpandAll = ((viewModelIsShowAllGetValue) ? (this.showAllTv.getResources().getString(R.string.shark_all)) : (this.showAllTv.getResources().getString(R.string.expand_all)));
                    // read viewModel.isShowAll.getValue() ? @drawable/gray_arrow_up : @drawable/order_arrow_down
                    viewModelIsShowAllShowAllTvAndroidDrawableGrayArrowUpShowAllTvAndroidDrawableOrderArrowDown = ((viewModelIsShowAllGetValue) ? (getDrawableFromResource(this.showAllTv, R.drawable.gray_arrow_up)) : (getDrawableFromResource(this.showAllTv, R.drawable.order_arrow_down)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each order view is rewritten whenever the order data was re-read, so null values
            // clear the earlier text rather than leaving stale text behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelOrderInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneTv, viewModelOrderInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryType, viewModelOrderInfoShipping_name);
            // deliveryTypeLayout hides whenever shipping_name is null or "", even though
            // deliveryType also receives that value.
            this.deliveryTypeLayout.setVisibility(viewModelOrderInfoShipping_nameIsEmptyViewGONEViewVISIBLE);
            // The group_logo value is passed to AppBinding.loadImage as is, null included.
            com.dalretia.base.AppBinding.loadImage(this.mallIcon, viewModelOrderInfoGroup_logo);
            this.mallTitle.setVisibility(viewModelOrderInfoBrief_nameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelOrderInfoConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelOrderInfoAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderInfoOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, viewModelOrderInfoOrder_status_name);
            // The numeric order_status is passed alongside the status-name text. It is 0 when
            // there is no order value.
            com.dalretia.base.AppBinding.setOrderStateColor(this.orderState, viewModelOrderInfoOrder_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payDate, viewModelOrderInfoPay_time);
            // pay_time decides the visibility of both payDateLayout and payTypeLayout. An order
            // with a pay_name but an empty pay_time hides both rows.
            this.payDateLayout.setVisibility(viewModelOrderInfoPayTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, viewModelOrderInfoPay_name);
            this.payTypeLayout.setVisibility(viewModelOrderInfoPayTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelOrderInfoBrief_name);
        }
        // The listener is attached only on a pass that includes 0x8, meaning the first pass or one
        // after invalidateAll. It stays attached afterwards, because the click handler reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showAllTv.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text and the start drawable switch on the same boolean. True gives
            // R.string.shark_all with gray_arrow_up, and false gives R.string.expand_all with
            // order_arrow_down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllTv, viewModelIsShowAllViewShowAllTvAndroidStringSharkAllViewShowAllTvAndroidStringExpandAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.showAllTv, viewModelIsShowAllShowAllTvAndroidDrawableGrayArrowUpShowAllTvAndroidDrawableOrderArrowDown);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalretia.order.ui.orderInfo.OrderInfoViewModel viewModel = mViewModel;



        // sourceId is not checked, since only one callback (id 1) exists here. A click while no
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged as the argument to the model's onClick.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfo
        flag 1 (0x2L): viewModel.isShowAll
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowAll.getValue() ? @string/shark_all : @string/expand_all
        flag 5 (0x20L): viewModel.isShowAll.getValue() ? @string/shark_all : @string/expand_all
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.orderInfo.getValue().shipping_name) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.orderInfo.getValue().shipping_name) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.orderInfo.getValue().pay_time) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.orderInfo.getValue().pay_time) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isShowAll.getValue() ? @drawable/gray_arrow_up : @drawable/order_arrow_down
        flag 11 (0x800L): viewModel.isShowAll.getValue() ? @drawable/gray_arrow_up : @drawable/order_arrow_down
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.orderInfo.getValue().brief_name) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.orderInfo.getValue().brief_name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
