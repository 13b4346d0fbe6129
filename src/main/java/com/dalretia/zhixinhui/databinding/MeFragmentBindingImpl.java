/*
 * Binds a MeViewModel to the views of the "me" screen layout through the Android data binding
 * library. The constructor maps 40 view slots, clears the layout tags and schedules a first pass.
 * setViewModel, or a change in the view model's userDetail LiveData, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under the lock and pushes to
 * the views only what the set bits cover. The user detail fills in the name, company, avatar and
 * balance text, and one shared click listener that forwards to the view model is attached to
 * thirteen rows and icons.
 */
package com.dalretia.zhixinhui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    /**
     * Null means the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id, none of which has a binding expression, a fixed slot in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.mHeadBarViewBackground, 17);
        sViewsWithIds.put(com.dalretia.message.R.id.mStatusView, 18);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.titleLable, 19);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.mSmartRefreshLayout, 20);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.mParentCon2, 21);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.mCompanyLogoIv, 22);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.mIntegralTv, 23);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderLayout, 24);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderTitleLyaout, 25);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderTitle, 26);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderLine, 27);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderPaid, 28);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderShipped, 29);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.orderReceived, 30);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.service, 31);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.otherService, 32);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.serviceTitleLayout, 33);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.serviceTitle, 34);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.serviceLine, 35);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.gift, 36);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.address, 37);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.message, 38);
        sViewsWithIds.put(com.dalretia.zhixinhui.R.id.cash, 39);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with 40 slots, one per
        // numbered view; the private constructor casts each slot to the field it belongs to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single userDetail LiveData
        // registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dalretia.base.widget.YLCircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.dalretia.base.widget.ShadowLayout) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.dalretia.base.widget.ShadowLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that the layout uses to mark views for mapBindings, since they are no
        // longer needed once the views are mapped.
        this.addressLayout.setTag(null);
        this.bePaiedLayout.setTag(null);
        this.beReceivedLayout.setTag(null);
        this.beShippedLayout.setTag(null);
        this.cashLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.mCompanyTv.setTag(null);
        this.mCusServices.setTag(null);
        this.mFaceIv.setTag(null);
        this.mIntegralBgIv.setTag(null);
        this.mIntegralDetailTv.setTag(null);
        this.mNameTV.setTag(null);
        this.mParentCon.setTag(null);
        this.mSettings.setTag(null);
        this.messageLayout.setTag(null);
        this.orderAll.setTag(null);
        this.serviceLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first binding pass, so the views get their listeners and values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own is enough because both of
                // executeBindings' masks, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations close together end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidation, the view model or userDetail, counts as pending
        // work.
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
        // Id 1 is the viewModel variable; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.dalretia.zhixinhui.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.zhixinhui.ui.me.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model change; it is covered by the 0x6 mask that rebinds click
            // listeners as well as by the 0x7 mask for data.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userDetail LiveData registered by updateLiveDataRegistration;
        // changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDetail((androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.GetUserResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDetail(androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.GetUserResp> ViewModelUserDetail, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while binding is running sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralTvMBalanceToString = null;
        com.dalretia.zhixinhui.model.StaffInfo viewModelUserDetailGetValueStaffInfo = null;
        com.dalretia.zhixinhui.ui.me.MeViewModel viewModel = mViewModel;
        int viewModelUserDetailGetValueStaffInfoSex = 0;
        com.dalretia.zhixinhui.model.GetUserResp viewModelUserDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.zhixinhui.model.GetUserResp> viewModelUserDetail = null;
        java.lang.String viewModelUserDetailGetValueStaffInfoTrueName = null;
        java.lang.String viewModelUserDetailGetValueCompanyInfoGetCompany_name = null;
        java.lang.String viewModelUserDetailGetValueAddress_manage_url = null;
        java.util.List<com.dalretia.zhixinhui.model.CompanyInfo> viewModelUserDetailGetValueCompany_info = null;
        java.lang.String viewModelUserDetailGetValueStaffInfoAvatar = null;
        java.lang.String viewModelUserDetailGetValueStaff_balance = null;
        com.dalretia.zhixinhui.model.CompanyInfo viewModelUserDetailGetValueCompanyInfo = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 covers a userDetail change (0x1), a new view model (0x2) and a full invalidation
        // (0x4); each read below is guarded, so a missing view model or value leaves the locals
        // null or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userDetail
                    viewModelUserDetail = viewModel.getUserDetail();
                }
                // Runs even when viewModelUserDetail is null, so the observer moves to the current
                // view model's LiveData and drops the previous one.
                updateLiveDataRegistration(0, viewModelUserDetail);


                if (viewModelUserDetail != null) {
                    // read viewModel.userDetail.getValue()
                    viewModelUserDetailGetValue = viewModelUserDetail.getValue();
                }


                // With no value posted yet, the URL, staff info, balance and company list all stay
                // null.
                if (viewModelUserDetailGetValue != null) {
                    // read viewModel.userDetail.getValue().address_manage_url
                    viewModelUserDetailGetValueAddress_manage_url = viewModelUserDetailGetValue.getAddress_manage_url();
                    // read viewModel.userDetail.getValue().staffInfo
                    viewModelUserDetailGetValueStaffInfo = viewModelUserDetailGetValue.getStaffInfo();
                    // read viewModel.userDetail.getValue().staff_balance
                    viewModelUserDetailGetValueStaff_balance = viewModelUserDetailGetValue.getStaff_balance();
                    // read viewModel.userDetail.getValue().company_info
                    viewModelUserDetailGetValueCompany_info = viewModelUserDetailGetValue.getCompany_info();
                }


                // Without staff info, sex stays 0 and the avatar and name stay null, and those
                // defaults are still pushed to the views.
                if (viewModelUserDetailGetValueStaffInfo != null) {
                    // read viewModel.userDetail.getValue().staffInfo.Avatar
                    viewModelUserDetailGetValueStaffInfoAvatar = viewModelUserDetailGetValueStaffInfo.getAvatar();
                    // read viewModel.userDetail.getValue().staffInfo.Sex
                    viewModelUserDetailGetValueStaffInfoSex = viewModelUserDetailGetValueStaffInfo.getSex();
                    // read viewModel.userDetail.getValue().staffInfo.getTrue_name()
                    viewModelUserDetailGetValueStaffInfoTrueName = viewModelUserDetailGetValueStaffInfo.getTrue_name();
                }


                // read com.dalretia.base.utils.NumberUtils.trimZero(viewModel.userDetail.getValue().staff_balance)
                integralTvMBalanceToString = com.dalretia.base.utils.NumberUtils.trimZero(viewModelUserDetailGetValueStaff_balance);


                // The library's getFromList returns null for an index outside the list, so an
                // empty company list leaves the company name null instead of throwing.
                if (viewModelUserDetailGetValueCompany_info != null) {
                    // read viewModel.userDetail.getValue().company_info.get(0)
                    viewModelUserDetailGetValueCompanyInfo = getFromList(viewModelUserDetailGetValueCompany_info, 0);
                }


                if (viewModelUserDetailGetValueCompanyInfo != null) {
                    // read viewModel.userDetail.getValue().company_info.get(0).getCompany_name()
                    viewModelUserDetailGetValueCompanyInfoGetCompany_name = viewModelUserDetailGetValueCompanyInfo.getCompany_name();
                }

                // Listeners are only rebuilt when the view model changes or everything is
                // invalidated; a userDetail change alone (0x1) skips this block and the one that
                // sets listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // A single listener instance is kept and pointed at the current view
                        // model, rather than a new one being created on each pass.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the listener itself.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // If the view model is null, the local listener is still null, so this block clears the
        // click listener on every row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.bePaiedLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.beReceivedLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.beShippedLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cashLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.giftLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mCusServices.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mFaceIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mIntegralBgIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mSettings.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.messageLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.orderAll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.serviceLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Stores the address management URL as the tag of the address row, which is the view
            // passed to onClick when that row is tapped.
            this.addressLayout.setTag(viewModelUserDetailGetValueAddress_manage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCompanyTv, viewModelUserDetailGetValueCompanyInfoGetCompany_name);
            // loadUserIcon gets both the avatar and the sex, which falls back to 0 when there is
            // no staff info.
            com.dalretia.base.AppBinding.loadUserIcon(this.mFaceIv, viewModelUserDetailGetValueStaffInfoAvatar, viewModelUserDetailGetValueStaffInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntegralDetailTv, integralTvMBalanceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTV, viewModelUserDetailGetValueStaffInfoTrueName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each click is forwarded to.
         */
        private com.dalretia.zhixinhui.ui.me.MeViewModel value;
        public OnClickListenerImpl setValue(com.dalretia.zhixinhui.ui.me.MeViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller attaches no listener, which keeps
            // onClick from running without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view reaches this same method with itself as the argument, so the view
            // model has to tell the rows apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
}
