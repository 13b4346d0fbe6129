/*
 * Binds the pay screen layout to a PayViewModel. The view model's pay detail, order source type
 * and pay type LiveData are observed as local fields 0, 1 and 2, and each change sets a bit in
 * mDirtyFlags. setViewModel sets bit 0x8 and invalidateAll sets 0x10, and both reach every
 * recomputation branch. executeBindings takes a snapshot of the bits and recomputes only the
 * texts, visibilities and checked states whose inputs changed. It writes them to the views under
 * the same masks. The four click listeners all go through _internalCallbackOnClick to the view
 * model's onClick, passing the clicked view.
 */
package com.dalretia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalretia.base.utils.NumberUtils;
import com.dalretia.pay.BR;
import com.dalretia.pay.R;
import com.dalretia.pay.model.PayDetail;
import com.dalretia.pay.ui.PayViewModel;

/**
 * Implementing the callback listener lets each of the four OnClickListener instances report its
 * source id back to this binding. The listeners don't hold the view model, so a later setViewModel
 * takes effect for clicks without attaching new listeners.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding implements com.dalretia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by mapBindings at slots 11
        // to 18 of the bindings array, while the bound views take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 11);
        sViewsWithIds.put(R.id.mClPayInfo, 12);
        sViewsWithIds.put(R.id.mTvPayTitle, 13);
        sViewsWithIds.put(R.id.mVLine, 14);
        sViewsWithIds.put(R.id.mViewBg, 15);
        sViewsWithIds.put(R.id.needMoneyLabelTv, 16);
        sViewsWithIds.put(R.id.mViewLine1, 17);
        sViewsWithIds.put(R.id.mViewLine2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /* dirty flag mapping
        0x1L: viewModel.payDetail
        0x2L: viewModel.orderSourceType
        0x4L: viewModel.payType
        0x8L: viewModel
        0x10L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.dalretia.base.widget.HeadBarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (com.kennyc.view.MultiStateView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
        );
        // Bound views lose the tag that mapBindings used to locate them.
        this.mHeaderBarView.setTag(null);
        this.mIvPayTypeAlipay.setTag(null);
        this.mIvPayTypeWechat.setTag(null);
        this.mLlPayTypeAlipay.setTag(null);
        this.mLlPayTypeWechat.setTag(null);
        this.mTvPay.setTag(null);
        this.mTvPayMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.needMoneyTv.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalretia.pay.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalretia.pay.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dalretia.pay.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dalretia.pay.generated.callback.OnClickListener(this, 3);
        // The 0x10 flag makes the first executeBindings attach the listeners and compute every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x1f, 0x19, 0x1a, 0x1b, 0x1c), so it alone re-runs all
                // branches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalretia.pay.ui.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalretia.pay.ui.PayViewModel ViewModel) {
        // 0x8 appears in the 0x19, 0x1a, 0x1b and 0x1c masks, so a new view model re-reads all
        // three LiveData and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is pay detail, 1 order
        // source type and 2 pay type. A true result marks the change as needing a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayDetail((androidx.lifecycle.MutableLiveData<com.dalretia.pay.model.PayDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderSourceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayDetail(androidx.lifecycle.MutableLiveData<com.dalretia.pay.model.PayDetail> ViewModelPayDetail, int fieldId) {
        // LiveData reports every change as BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 feeds the 0x19 mask (amount texts, integral text, section visibility)
                    // and the 0x1b mask (pay button text).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSourceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderSourceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds the 0x1b mask (pay button text) and the 0x1a mask (integral text
                    // visibility).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds only the 0x1c mask, the two pay type check states.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one instance.
        PayViewModel viewModel = mViewModel;
        MutableLiveData<PayDetail> viewModelPayDetail = null;
        PayDetail viewModelPayDetailGetValue = null;
        String viewModelPayDetailGetValuePay_money = null;
        int viewModelPayDetailGetValueOrder_status = 0;
        boolean viewModelPayDetailGetValueOrderStatusInt1 = false;
        boolean viewModelOrderSourceTypeGetValueInt3 = false;
        boolean viewModelPayTypeInt1 = false;
        boolean viewModelPayTypeInt2 = false;
        String mTvPayMoneyText = null;
        String mboundView3Text = null;
        String needMoneyTvText = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // 0x1f is the union of the five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for pay detail, view model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                String viewModelPayDetailGetValueIntegralName = null;
                String viewModelPayDetailGetValueOrderTotalMoney = null;
                String viewModelPayDetailGetValueUserIntegral = null;
                String viewModelPayDetailGetValueAvailableIntegral = null;

                if (viewModel != null) {
                    viewModelPayDetail = viewModel.getPayDetail();
                }
                // Points the field-0 observer at the current pay detail LiveData, whose changes
                // then reach onChangeViewModelPayDetail.
                updateLiveDataRegistration(0, viewModelPayDetail);
                if (viewModelPayDetail != null) {
                    viewModelPayDetailGetValue = viewModelPayDetail.getValue();
                }
                // Without a PayDetail the strings stay null and the order status stays 0.
                if (viewModelPayDetailGetValue != null) {
                    viewModelPayDetailGetValueIntegralName = viewModelPayDetailGetValue.getIntegralName();
                    viewModelPayDetailGetValueOrderTotalMoney = viewModelPayDetailGetValue.getOrderTotalMoney();
                    viewModelPayDetailGetValueUserIntegral = viewModelPayDetailGetValue.getUserIntegral();
                    viewModelPayDetailGetValueAvailableIntegral = viewModelPayDetailGetValue.getAvailableIntegral();
                    viewModelPayDetailGetValuePay_money = viewModelPayDetailGetValue.getPay_money();
                    viewModelPayDetailGetValueOrder_status = viewModelPayDetailGetValue.getOrder_status();
                }
                mTvPayMoneyText = mTvPayMoney.getResources().getString(R.string.money_sign) + viewModelPayDetailGetValueOrderTotalMoney;
                String userIntegralText = NumberUtils.trimZero(viewModelPayDetailGetValueUserIntegral);
                String availableIntegralText = NumberUtils.trimZero(viewModelPayDetailGetValueAvailableIntegral);
                needMoneyTvText = viewModelPayDetailGetValuePay_money + needMoneyTv.getResources().getString(R.string.yuan);
                // Order status 1 drives both the section visibility and the pay button text.
                viewModelPayDetailGetValueOrderStatusInt1 = viewModelPayDetailGetValueOrder_status == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelPayDetailGetValueOrderStatusInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelPayDetailGetValueOrderStatusInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: order status 1 hides the section with GONE; status 0, or no PayDetail
                // at all, shows it.
                mboundView4Visibility = viewModelPayDetailGetValueOrderStatusInt1 ? View.GONE : View.VISIBLE;
                // Joins the integral name, the trimmed user integral, the can_use_integral string
                // and the trimmed available integral, in that order.
                mboundView3Text = viewModelPayDetailGetValueIntegralName + userIntegralText
                        + mboundView3.getResources().getString(R.string.can_use_integral) + availableIntegralText;
            }
            // Pay detail also belongs in 0x1b because the pay button text depends on the order
            // status as well as the source type.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<Integer> viewModelOrderSourceType = null;
                Integer viewModelOrderSourceTypeGetValue = null;
                if (viewModel != null) {
                    viewModelOrderSourceType = viewModel.getOrderSourceType();
                }
                updateLiveDataRegistration(1, viewModelOrderSourceType);
                if (viewModelOrderSourceType != null) {
                    viewModelOrderSourceTypeGetValue = viewModelOrderSourceType.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset source type counts as not 3.
                viewModelOrderSourceTypeGetValueInt3 = ViewDataBinding.safeUnbox(viewModelOrderSourceTypeGetValue) == 3;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelOrderSourceTypeGetValueInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 records that the source type is not 3, which makes the pay
                            // button text depend on the order status below.
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelOrderSourceTypeGetValueInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Source type 3 hides the integral text view; any other value shows it.
                    mboundView3Visibility = viewModelOrderSourceTypeGetValueInt3 ? View.GONE : View.VISIBLE;
                }
            }
            // Runs for pay type, view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Integer> viewModelPayType = null;
                Integer viewModelPayTypeGetValue = null;
                if (viewModel != null) {
                    viewModelPayType = viewModel.getPayType();
                }
                updateLiveDataRegistration(2, viewModelPayType);
                if (viewModelPayType != null) {
                    viewModelPayTypeGetValue = viewModelPayType.getValue();
                }
                // Pay type 1 checks the first option and 2 the second; null becomes 0 and leaves
                // both unchecked.
                int payType = ViewDataBinding.safeUnbox(viewModelPayTypeGetValue);
                viewModelPayTypeInt1 = payType == 1;
                viewModelPayTypeInt2 = payType == 2;
            }
        }
        // 0x80: order source type is not 3, so the pay button text depends on the order status
        if ((dirtyFlags & 0x80L) != 0) {
            // This re-read matters when only the source type changed (flags 0x2), because the 0x19
            // branch was skipped. Example: the source type goes from 3 to 5, so 0x80 is set, and
            // the status of the current PayDetail picks the text.
            if (viewModel != null) {
                viewModelPayDetail = viewModel.getPayDetail();
            }
            updateLiveDataRegistration(0, viewModelPayDetail);
            if (viewModelPayDetail != null) {
                viewModelPayDetailGetValue = viewModelPayDetail.getValue();
            }
            // Without a PayDetail, the status captured earlier is used, which is 0 when none was
            // read.
            viewModelPayDetailGetValueOrderStatusInt1 = (viewModelPayDetailGetValue != null
                    ? viewModelPayDetailGetValue.getOrder_status() : viewModelPayDetailGetValueOrder_status) == 1;
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelPayDetailGetValueOrderStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x200 marks a status other than 1, selecting the go_to_pay text below.
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelPayDetailGetValueOrderStatusInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        String mTvPayOrderStatusText = null;
        // Example: status 0 and pay money "12.50" give the go_to_pay string followed by "12.50".
        if ((dirtyFlags & 0x200L) != 0) {
            String payMoney = viewModelPayDetailGetValue != null ? viewModelPayDetailGetValue.getPay_money() : viewModelPayDetailGetValuePay_money;
            mTvPayOrderStatusText = mTvPay.getResources().getString(R.string.go_to_pay) + payMoney;
        }
        // Status 1 replaces that text with the integral_pay string. Without 0x80 (source type 3,
        // or the source branch not run) the text is null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelPayDetailGetValueOrderStatusInt1) {
                mTvPayOrderStatusText = mTvPay.getResources().getString(R.string.integral_pay);
            }
        }
        else {
            mTvPayOrderStatusText = null;
        }
        String mTvPayText = null;
        if ((dirtyFlags & 0x1bL) != 0) {
            // Source type 3 always shows get_int_now; any other value shows the order-status text.
            mTvPayText = viewModelOrderSourceTypeGetValueInt3 ? mTvPay.getResources().getString(R.string.get_int_now) : mTvPayOrderStatusText;
        }

        // Listeners are attached only on full invalidation, because the callbacks are fixed at
        // construction and look up the view model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mHeaderBarView.setOnLeftClick(mCallback1);
            this.mLlPayTypeAlipay.setOnClickListener(mCallback2);
            this.mLlPayTypeWechat.setOnClickListener(mCallback3);
            this.mTvPay.setOnClickListener(mCallback4);
        }
        // Both check states are written together from the same pay type value.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mIvPayTypeAlipay.setChecked(viewModelPayTypeInt1);
            this.mIvPayTypeWechat.setChecked(viewModelPayTypeInt2);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mTvPay, mTvPayText);
        }
        // Writes are grouped by the masks that computed their values, so a skipped branch leaves
        // its views untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPayMoney, mTvPayMoneyText);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.needMoneyTv, needMoneyTvText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id calls the same view model method with the clicked view, so the view
        // model tells the controls apart by that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.dalretia.pay.ui.PayViewModel viewModel = mViewModel;
                // A null view model makes the click do nothing.
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
