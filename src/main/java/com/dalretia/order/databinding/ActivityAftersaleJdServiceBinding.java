/*
 * Holds a typed reference to each view in the activity_aftersale_jd_service layout, together with
 * the AfterMarketJDViewModel bound to it, so screen code reaches views as fields instead of
 * looking them up. Instances come only from the static inflate and bind factories. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes an explicit component. That overload hands the layout resource to
 * ViewDataBinding, which either inflates the layout or binds an existing hierarchy. The protected
 * constructor only stores the views it receives. setModel is left to a concrete subclass, and
 * getModel reads the protected mModel field.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.ClearEditText;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.flow.FlowTagLayout;
import com.dalretia.order.R;
import com.dalretia.order.ui.afterMarketJD.AfterMarketJDViewModel;

/**
 * Abstract because setModel has no body here, so every instance is a concrete subclass. Callers
 * still hold this type and reach views through its final fields.
 */
public abstract class ActivityAftersaleJdServiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout applyGoodsInfo;

    @NonNull
    public final TextView applyNumberTv;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView contentSize;

    @NonNull
    public final TextView goodsShotTitle;

    /**
     * mAddressTV and mAddressTv are two separate fields that differ only in letter case, as are
     * mGetAddressTV and mGetAddressTv, so the exact spelling picks the view.
     */
    @NonNull
    public final TextView mAddressTV;

    @NonNull
    public final TextView mAddressTv;

    @NonNull
    public final TextView mApplyNumTitleTv;

    @NonNull
    public final TextView mApplyNumTv;

    @NonNull
    public final ConstraintLayout mApplyNumberLayout;

    @NonNull
    public final ConstraintLayout mApplyService;

    @NonNull
    public final TextView mAreaDateTv;

    @NonNull
    public final ImageView mAreaIV;

    @NonNull
    public final TextView mAreaTV;

    @NonNull
    public final TextView mBackTypeTv;

    @NonNull
    public final View mBgView;

    @NonNull
    public final TextView mBuyNumTv;

    @NonNull
    public final TextView mCommitTv;

    /**
     * mGetAddressCt, mSendAddressCt, returnConsignee and returnMobile are ClearEditText from the
     * base widget package, while mProblemCt is a plain platform EditText with only that API.
     */
    @NonNull
    public final ClearEditText mGetAddressCt;

    @NonNull
    public final LinearLayout mGetAddressLin;

    @NonNull
    public final TextView mGetAddressTV;

    @NonNull
    public final TextView mGetAddressTv;

    @NonNull
    public final TextView mGetAreaDateTv;

    @NonNull
    public final ImageView mGetAreaIV;

    @NonNull
    public final TextView mGetAreaTV;

    @NonNull
    public final TextView mGetContentSize;

    @NonNull
    public final TextView mGetNameTV;

    @NonNull
    public final ConstraintLayout mGetParentCon;

    @NonNull
    public final ConstraintLayout mGetParentCon2;

    @NonNull
    public final ConstraintLayout mGetParentCon3;

    @NonNull
    public final ConstraintLayout mGetParentCon4;

    @NonNull
    public final TextView mGetPhoneTV;

    @NonNull
    public final HeadBarView mHeaderBarView;

    @NonNull
    public final TextView mNameTV;

    @NonNull
    public final ConstraintLayout mParentCon;

    @NonNull
    public final ConstraintLayout mParentCon2;

    @NonNull
    public final ConstraintLayout mParentCon3;

    @NonNull
    public final ConstraintLayout mParentCon4;

    @NonNull
    public final TextView mPhoneTV;

    @NonNull
    public final TextView mPriceTv;

    @NonNull
    public final EditText mProblemCt;

    @NonNull
    public final TextView mProblemTv;

    @NonNull
    public final AppCompatCheckedTextView mRefund;

    @NonNull
    public final TextView mRefundTypeTv;

    @NonNull
    public final TextView mRemindTv;

    @NonNull
    public final NestedScrollView mScrollView;

    @NonNull
    public final ClearEditText mSendAddressCt;

    @NonNull
    public final LinearLayout mSendAddressLin;

    @NonNull
    public final TextView mSendContentSize;

    @NonNull
    public final LinearLayout mServiceLin;

    @NonNull
    public final TextView mServiceObject;

    @NonNull
    public final TextView mServiceTypeTv;

    @NonNull
    public final View mUnderline;

    @NonNull
    public final View mUnderline2;

    @NonNull
    public final View mUnderline3;

    @NonNull
    public final View mUnderline4;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final ImageView productIcon;

    /**
     * reBackFlow and serviceFlow are FlowTagLayout from the base widget package rather than stock
     * Android layouts.
     */
    @NonNull
    public final FlowTagLayout reBackFlow;

    @NonNull
    public final ConstraintLayout reBackLayout;

    @NonNull
    public final ClearEditText returnConsignee;

    @NonNull
    public final ClearEditText returnMobile;

    @NonNull
    public final FlowTagLayout serviceFlow;

    @Bindable
    protected AfterMarketJDViewModel mModel;

    /**
     * Protected, so only a subclass can call it. Each argument is copied into the field of the
     * same name, and callers pass them by position. Adding, removing or reordering a view
     * therefore has to change every call site in step with the field list.
     */
    protected ActivityAftersaleJdServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout applyGoodsInfo, TextView applyNumberTv,
        LinearLayout content, TextView contentSize, TextView goodsShotTitle, TextView mAddressTV,
        TextView mAddressTv, TextView mApplyNumTitleTv, TextView mApplyNumTv,
        ConstraintLayout mApplyNumberLayout, ConstraintLayout mApplyService, TextView mAreaDateTv,
        ImageView mAreaIV, TextView mAreaTV, TextView mBackTypeTv, View mBgView, TextView mBuyNumTv,
        TextView mCommitTv, ClearEditText mGetAddressCt, LinearLayout mGetAddressLin,
        TextView mGetAddressTV, TextView mGetAddressTv, TextView mGetAreaDateTv,
        ImageView mGetAreaIV, TextView mGetAreaTV, TextView mGetContentSize, TextView mGetNameTV,
        ConstraintLayout mGetParentCon, ConstraintLayout mGetParentCon2,
        ConstraintLayout mGetParentCon3, ConstraintLayout mGetParentCon4, TextView mGetPhoneTV,
        HeadBarView mHeaderBarView, TextView mNameTV, ConstraintLayout mParentCon,
        ConstraintLayout mParentCon2, ConstraintLayout mParentCon3, ConstraintLayout mParentCon4,
        TextView mPhoneTV, TextView mPriceTv, EditText mProblemCt, TextView mProblemTv,
        AppCompatCheckedTextView mRefund, TextView mRefundTypeTv, TextView mRemindTv,
        NestedScrollView mScrollView, ClearEditText mSendAddressCt, LinearLayout mSendAddressLin,
        TextView mSendContentSize, LinearLayout mServiceLin, TextView mServiceObject,
        TextView mServiceTypeTv, View mUnderline, View mUnderline2, View mUnderline3,
        View mUnderline4, TextView priceTv, TextView priceUnit, ImageView productIcon,
        FlowTagLayout reBackFlow, ConstraintLayout reBackLayout, ClearEditText returnConsignee,
        ClearEditText returnMobile, FlowTagLayout serviceFlow) {
        // ViewDataBinding receives the component, the root view and the local field count, and
        // uses that count to size the observers it keeps for observable fields. The view
        // references are stored only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyGoodsInfo = applyGoodsInfo;
        this.applyNumberTv = applyNumberTv;
        this.content = content;
        this.contentSize = contentSize;
        this.goodsShotTitle = goodsShotTitle;
        this.mAddressTV = mAddressTV;
        this.mAddressTv = mAddressTv;
        this.mApplyNumTitleTv = mApplyNumTitleTv;
        this.mApplyNumTv = mApplyNumTv;
        this.mApplyNumberLayout = mApplyNumberLayout;
        this.mApplyService = mApplyService;
        this.mAreaDateTv = mAreaDateTv;
        this.mAreaIV = mAreaIV;
        this.mAreaTV = mAreaTV;
        this.mBackTypeTv = mBackTypeTv;
        this.mBgView = mBgView;
        this.mBuyNumTv = mBuyNumTv;
        this.mCommitTv = mCommitTv;
        this.mGetAddressCt = mGetAddressCt;
        this.mGetAddressLin = mGetAddressLin;
        this.mGetAddressTV = mGetAddressTV;
        this.mGetAddressTv = mGetAddressTv;
        this.mGetAreaDateTv = mGetAreaDateTv;
        this.mGetAreaIV = mGetAreaIV;
        this.mGetAreaTV = mGetAreaTV;
        this.mGetContentSize = mGetContentSize;
        this.mGetNameTV = mGetNameTV;
        this.mGetParentCon = mGetParentCon;
        this.mGetParentCon2 = mGetParentCon2;
        this.mGetParentCon3 = mGetParentCon3;
        this.mGetParentCon4 = mGetParentCon4;
        this.mGetPhoneTV = mGetPhoneTV;
        this.mHeaderBarView = mHeaderBarView;
        this.mNameTV = mNameTV;
        this.mParentCon = mParentCon;
        this.mParentCon2 = mParentCon2;
        this.mParentCon3 = mParentCon3;
        this.mParentCon4 = mParentCon4;
        this.mPhoneTV = mPhoneTV;
        this.mPriceTv = mPriceTv;
        this.mProblemCt = mProblemCt;
        this.mProblemTv = mProblemTv;
        this.mRefund = mRefund;
        this.mRefundTypeTv = mRefundTypeTv;
        this.mRemindTv = mRemindTv;
        this.mScrollView = mScrollView;
        this.mSendAddressCt = mSendAddressCt;
        this.mSendAddressLin = mSendAddressLin;
        this.mSendContentSize = mSendContentSize;
        this.mServiceLin = mServiceLin;
        this.mServiceObject = mServiceObject;
        this.mServiceTypeTv = mServiceTypeTv;
        this.mUnderline = mUnderline;
        this.mUnderline2 = mUnderline2;
        this.mUnderline3 = mUnderline3;
        this.mUnderline4 = mUnderline4;
        this.priceTv = priceTv;
        this.priceUnit = priceUnit;
        this.productIcon = productIcon;
        this.reBackFlow = reBackFlow;
        this.reBackLayout = reBackLayout;
        this.returnConsignee = returnConsignee;
        this.returnMobile = returnMobile;
        this.serviceFlow = serviceFlow;
    }

    /**
     * Accepts null, as its annotation allows. How the model is stored and applied is decided by
     * the concrete subclass.
     */
    public abstract void setModel(@Nullable AfterMarketJDViewModel model);

    @Nullable
    public AfterMarketJDViewModel getModel() {
        // Returns whatever mModel currently holds, which is null when no model has been stored.
        return mModel;
    }

    @NonNull
    public static ActivityAftersaleJdServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered through
        // DataBindingUtil.setDefaultComponent, or null if none was registered. That value is
        // passed on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAftersaleJdServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_aftersale_jd_service with the given inflater. With a non-null
        // root and attachToRoot true, the new hierarchy is added to root. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityAftersaleJdServiceBinding>inflateInternal(inflater, R.layout.activity_aftersale_jd_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAftersaleJdServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as above, here for inflation without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAftersaleJdServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false. The root view of the layout therefore
        // gets no layout parameters from a parent, and the caller must add it to a container or
        // set it as content.
        return ViewDataBinding.<ActivityAftersaleJdServiceBinding>inflateInternal(inflater, R.layout.activity_aftersale_jd_service, null, false, component);
    }

    public static ActivityAftersaleJdServiceBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The view must be the root of a
        // hierarchy inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityAftersaleJdServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the layout id through DataBindingUtil. The
        // cast narrows the general binding type it returns to this class.
        return (ActivityAftersaleJdServiceBinding)bind(component, view, R.layout.activity_aftersale_jd_service);
    }
}
