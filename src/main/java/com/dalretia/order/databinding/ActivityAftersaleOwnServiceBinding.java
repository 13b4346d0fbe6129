/*
 * Holds the views of the after-sale own-service layout as public final fields, together with the
 * AfterMarketOwnViewModel bound to that layout, and leaves setModel to a concrete subclass.
 * Callers get an instance from the static inflate overloads, which build the layout, or from bind,
 * which attaches to a view already inflated from it; the overloads that take no component use
 * DataBindingUtil's default component. The protected constructor receives every view from the
 * subclass, which must pass them in the declared order.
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

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.flow.FlowTagLayout;
import com.dalretia.order.R;
import com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnViewModel;

public abstract class ActivityAftersaleOwnServiceBinding extends ViewDataBinding {

    public final ConstraintLayout applyGoodsInfo;
    public final TextView contentSize;
    public final TextView goodsShotTitle;
    public final ImageView mAfterMarketIv;
    public final View mBgView;
    public final TextView mBuyNumTv;
    public final ConstraintLayout mChangeGoodCon;
    public final HeadBarView mHeaderBarView;
    public final TextView mOwnCommitTv;
    public final TextView mPhoneText;
    public final TextView mPointTv;
    public final TextView mPriceTv;
    /**
     * mProblemCt is an EditText, so on this screen the problem description is typed in by the
     * user.
     */
    public final EditText mProblemCt;
    public final TextView mProblemTv;
    public final AppCompatCheckedTextView mRefund;
    public final ConstraintLayout mRefundGoodCon;
    public final TextView mRefundTypeTv;
    public final NestedScrollView mScrollView;
    public final LinearLayout mServiceLin;
    public final TextView mServiceObject;
    public final TextView mServiceTypeTv;
    public final View mUnderline;
    public final TextView priceTv;
    public final TextView priceUnit;
    public final ImageView productIcon;
    public final FlowTagLayout serviceFlow;
    @Bindable
    protected AfterMarketOwnViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Several parameters share a type, so passing views in the wrong order would silently put the
     * wrong view into a field instead of failing.
     */
    protected ActivityAftersaleOwnServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout applyGoodsInfo, TextView contentSize, TextView goodsShotTitle, ImageView mAfterMarketIv, View mBgView, TextView mBuyNumTv, ConstraintLayout mChangeGoodCon, HeadBarView mHeaderBarView, TextView mOwnCommitTv, TextView mPhoneText, TextView mPointTv, TextView mPriceTv, EditText mProblemCt, TextView mProblemTv, AppCompatCheckedTextView mRefund, ConstraintLayout mRefundGoodCon, TextView mRefundTypeTv, NestedScrollView mScrollView, LinearLayout mServiceLin, TextView mServiceObject, TextView mServiceTypeTv, View mUnderline, TextView priceTv, TextView priceUnit, ImageView productIcon, FlowTagLayout serviceFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyGoodsInfo = applyGoodsInfo;
        this.contentSize = contentSize;
        this.goodsShotTitle = goodsShotTitle;
        this.mAfterMarketIv = mAfterMarketIv;
        this.mBgView = mBgView;
        this.mBuyNumTv = mBuyNumTv;
        this.mChangeGoodCon = mChangeGoodCon;
        this.mHeaderBarView = mHeaderBarView;
        this.mOwnCommitTv = mOwnCommitTv;
        this.mPhoneText = mPhoneText;
        this.mPointTv = mPointTv;
        this.mPriceTv = mPriceTv;
        this.mProblemCt = mProblemCt;
        this.mProblemTv = mProblemTv;
        this.mRefund = mRefund;
        this.mRefundGoodCon = mRefundGoodCon;
        this.mRefundTypeTv = mRefundTypeTv;
        this.mScrollView = mScrollView;
        this.mServiceLin = mServiceLin;
        this.mServiceObject = mServiceObject;
        this.mServiceTypeTv = mServiceTypeTv;
        this.mUnderline = mUnderline;
        this.priceTv = priceTv;
        this.priceUnit = priceUnit;
        this.productIcon = productIcon;
        this.serviceFlow = serviceFlow;
    }

    public abstract void setModel(@Nullable AfterMarketOwnViewModel mModel);

    @Nullable
    public AfterMarketOwnViewModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToParent is true, the inflated root is
     * added to parent straight away.
     */
    @NonNull
    public static ActivityAftersaleOwnServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAftersaleOwnServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent, @Nullable Object component) {
        return (ActivityAftersaleOwnServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aftersale_own_service, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAftersaleOwnServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAftersaleOwnServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAftersaleOwnServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aftersale_own_service, null, false, component);
    }

    /**
     * view must be the root of a hierarchy inflated from activity_aftersale_own_service.
     */
    public static ActivityAftersaleOwnServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAftersaleOwnServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAftersaleOwnServiceBinding) bind(component, view, R.layout.activity_aftersale_own_service);
    }
}
