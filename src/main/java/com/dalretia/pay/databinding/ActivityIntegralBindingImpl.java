/*
 * Keeps the integral screen's texts and one click handler in step with an IntegralViewModel.
 * Construction collects 21 views into an array, wires them into the base class and requests a
 * first full bind. mDirtyFlags records what changed: bit 0x1 means the accountInfo LiveData
 * emitted, 0x2 means the view model was replaced, and 0x4 means everything was invalidated.
 * setViewModel, onChangeViewModelAccountInfo and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads account data, writes six
 * text views and attaches the click listener.
 */
package com.dalretia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.pay.BR;
import com.dalretia.pay.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    /**
     * A null value means the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 8 through 20 of the bindings array. Slots 0 through 7 are bound
        // views that mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 8);
        sViewsWithIds.put(R.id.barInfo, 9);
        sViewsWithIds.put(R.id.integralTotal, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.childAccount, 13);
        sViewsWithIds.put(R.id.childHeader, 14);
        sViewsWithIds.put(R.id.childInfo, 15);
        sViewsWithIds.put(R.id.wefareLayout, 16);
        sViewsWithIds.put(R.id.lineLayout, 17);
        sViewsWithIds.put(R.id.naobaoLayout, 18);
        sViewsWithIds.put(R.id.mTabs, 19);
        sViewsWithIds.put(R.id.mViewPager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView7 show the first and second sub-account names. The base class has
     * no public field for them, so they are held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private com.dalretia.pay.databinding.ActivityIntegralBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 21-slot array, one slot for each mapped
     * view, which the private constructor then casts by slot.
     */
    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the single LiveData that executeBindings
     * registers at slot 0. Slot examples: bindings[1] is totalNumber, [2] is willOverDate, [3] is
     * willOverNumber, [4] is wefareNumber and [6] is naobaoNumber.
     */
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dalretia.base.widget.HeadBarView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views that carry bindings once mapBindings has found them, so
        // they are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.naobaoNumber.setTag(null);
        this.totalNumber.setTag(null);
        this.wefareNumber.setTag(null);
        this.willOverDate.setTag(null);
        this.willOverNumber.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass, so every text and the listener are set even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because both masks in executeBindings (0x7 and 0x6)
                // include it, so every section runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use. Any non-zero bit means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.pay.ui.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalretia.pay.ui.integral.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new model re-reads accountInfo and also
            // rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the accountInfo LiveData registered by updateLiveDataRegistration(0,
        // ...) in executeBindings. Other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfo((androidx.lifecycle.MutableLiveData<com.dalretia.pay.model.IntegralAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfo(androidx.lifecycle.MutableLiveData<com.dalretia.pay.model.IntegralAccountInfo> ViewModelAccountInfo, int fieldId) {
        // Only BR._all, the id used for a LiveData value change, marks bit 0x1. Returning true
        // lets the base class schedule a rebind, while other ids return false and cause none.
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
        // Snapshots the flags and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.pay.ui.integral.IntegralViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountInfoWillOverMoney = null;
        java.lang.String viewModelAccountInfoTotalMoney = null;
        java.lang.String viewModelAccountInfoNaobaoSubAccountBalance1 = null;
        com.dalretia.pay.model.IntegralAccountInfo viewModelAccountInfo = null;
        java.lang.String viewModelAccountInfoWefareSubAccountName0 = null;
        com.dalretia.pay.model.IntegralAccount viewModelAccountInfoWefareSubAccount0 = null;
        java.lang.String viewModelAccountInfoWefareSubAccountBalance0 = null;
        java.lang.String viewModelAccountInfoNaobaoSubAccountName1 = null;
        java.lang.String viewModelAccountInfoWefareSubAccountBalance0TrimZeroViewModelAccountInfoTotalMoney = null;
        java.util.List<com.dalretia.pay.model.IntegralAccount> viewModelAccountInfoWefareSubAccount = null;
        androidx.lifecycle.MutableLiveData<com.dalretia.pay.model.IntegralAccountInfo> viewModelAccountInfo0 = null;
        com.dalretia.pay.databinding.ActivityIntegralBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAccountInfoNaobaoSubAccountBalance0 = null;
        com.dalretia.pay.model.IntegralAccount viewModelAccountInfoNaobaoSubAccount1 = null;
        java.lang.String viewModelAccountInfoWillOverMoney0TrimZeroViewModelAccountInfoTotalMoney = null;

        // The text values depend on both the model and its LiveData, so any of the three bits
        // triggers this block. For example, if only accountInfo emitted, the flags are 0x1: this
        // block runs and the listener block (mask 0x6) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountInfo
                    viewModelAccountInfo0 = viewModel.getAccountInfo();
                }
                // Re-registers slot 0 on the current model's LiveData, replacing any earlier
                // registration. With a null model this passes null, so no LiveData stays observed.
                updateLiveDataRegistration(0, viewModelAccountInfo0);


                if (viewModelAccountInfo0 != null) {
                    // read viewModel.accountInfo.getValue()
                    viewModelAccountInfo = viewModelAccountInfo0.getValue();
                }


                // A LiveData with no value yet leaves all three fields null, and the view texts
                // are then set to whatever trimZero returns for null.
                if (viewModelAccountInfo != null) {
                    // read viewModel.accountInfo.getValue().getSoon_timeout_balance()
                    viewModelAccountInfoWillOverMoney = viewModelAccountInfo.getSoon_timeout_balance();
                    // read viewModel.accountInfo.getValue().getTotal_balance()
                    viewModelAccountInfoTotalMoney = viewModelAccountInfo.getTotal_balance();
                    // read viewModel.accountInfo.getValue().getSub_account()
                    viewModelAccountInfoWefareSubAccount = viewModelAccountInfo.getSub_account();
                }



                // read NumberUtils.trimZero(viewModel.accountInfo.getValue().getSoon_timeout_balance())
                viewModelAccountInfoWillOverMoney0TrimZeroViewModelAccountInfoTotalMoney = com.dalretia.base.utils.NumberUtils.trimZero(viewModelAccountInfoWillOverMoney);
                // read NumberUtils.trimZero(viewModel.accountInfo.getValue().getTotal_balance())
                viewModelAccountInfoTotalMoney = com.dalretia.base.utils.NumberUtils.trimZero(viewModelAccountInfoTotalMoney);


                // Index 0 feeds the wefare row and index 1 feeds the naobao row. A missing entry
                // leaves its row null.
                if (viewModelAccountInfoWefareSubAccount != null) {
                    // read viewModel.accountInfo.getValue().getSub_account().get(0)
                    viewModelAccountInfoWefareSubAccount0 = viewModelAccountInfoWefareSubAccount.size() > 0 ? viewModelAccountInfoWefareSubAccount.get(0) : null;
                    // read viewModel.accountInfo.getValue().getSub_account().get(1)
                    viewModelAccountInfoNaobaoSubAccount1 = viewModelAccountInfoWefareSubAccount.size() > 1 ? viewModelAccountInfoWefareSubAccount.get(1) : null;
                }


                // Without a first sub-account, the wefare name and balance stay null.
                if (viewModelAccountInfoWefareSubAccount0 != null) {
                    // read viewModel.accountInfo.getValue().getSub_account().get(0).getName()
                    viewModelAccountInfoWefareSubAccountName0 = viewModelAccountInfoWefareSubAccount0.getName();
                    // read viewModel.accountInfo.getValue().getSub_account().get(0).getBalance()
                    viewModelAccountInfoWefareSubAccountBalance0 = viewModelAccountInfoWefareSubAccount0.getBalance();
                }


                // Without a second sub-account, the naobao name and balance stay null. For
                // example, a one-entry list fills only the wefare row.
                if (viewModelAccountInfoNaobaoSubAccount1 != null) {
                    // read viewModel.accountInfo.getValue().getSub_account().get(1).getName()
                    viewModelAccountInfoNaobaoSubAccountName1 = viewModelAccountInfoNaobaoSubAccount1.getName();
                    // read viewModel.accountInfo.getValue().getSub_account().get(1).getBalance()
                    viewModelAccountInfoNaobaoSubAccountBalance1 = viewModelAccountInfoNaobaoSubAccount1.getBalance();
                }



                // read NumberUtils.trimZero(viewModel.accountInfo.getValue().getSub_account().get(0).getBalance())
                viewModelAccountInfoWefareSubAccountBalance0TrimZeroViewModelAccountInfoTotalMoney = com.dalretia.base.utils.NumberUtils.trimZero(viewModelAccountInfoWefareSubAccountBalance0);
                // read NumberUtils.trimZero(viewModel.accountInfo.getValue().getSub_account().get(1).getBalance())
                viewModelAccountInfoNaobaoSubAccountBalance0 = com.dalretia.base.utils.NumberUtils.trimZero(viewModelAccountInfoNaobaoSubAccountBalance1);
        }
        // The click listener depends only on the model, not on account data, so an
        // accountInfo-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across rebinds; each
                        // pass only points it at the current model.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, but this branch runs only when
                    // viewModel is non-null, so here it returns the listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        // With a null model every value above is still null, so each of the six text views is set
        // from a null input.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountInfoWefareSubAccountName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountInfoNaobaoSubAccountName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naobaoNumber, viewModelAccountInfoNaobaoSubAccountBalance0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumber, viewModelAccountInfoTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wefareNumber, viewModelAccountInfoWefareSubAccountBalance0TrimZeroViewModelAccountInfoTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willOverNumber, viewModelAccountInfoWillOverMoney0TrimZeroViewModelAccountInfoTotalMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null the local listener is still null, which removes the click
            // listener from willOverDate.
            this.willOverDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives clicks; it is replaced on each bind pass through setValue.
         */
        private com.dalretia.pay.ui.integral.IntegralViewModel value;
        public OnClickListenerImpl setValue(com.dalretia.pay.ui.integral.IntegralViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
