/*
 * Holds a binding for the after-sale result screen. It keeps one final reference to each view in
 * the activity_aftersale_jd_result layout, plus a bindable view model. The static inflate
 * overloads build that view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its matching overload. getModel reads mModel, which
 * only a subclass can assign, since setModel is abstract here.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.R;
import com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDViewModel;

/**
 * Abstract with a protected constructor, so callers get instances from the static inflate and bind
 * methods rather than by direct construction.
 */
public abstract class ActivityAftersaleJdResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AftermarketInfoCon;

  @NonNull
  public final ConstraintLayout applyGoodsInfo;

  @NonNull
  public final TextView goodsShotTitle;

  @NonNull
  public final TextView mAfterDetail;

  @NonNull
  public final TextView mAftermarketInfoText;

  @NonNull
  public final TextView mApplyNumText;

  @NonNull
  public final TextView mApplyNumTv;

  @NonNull
  public final View mBgView;

  @NonNull
  public final View mBgView2;

  @NonNull
  public final View mBgView3;

  @NonNull
  public final View mBgView6;

  @NonNull
  public final TextView mBuyNumTv;

  @NonNull
  public final TextView mCommitTv;

  @NonNull
  public final ConstraintLayout mGetAddressCon;

  @NonNull
  public final TextView mGetAddressText;

  @NonNull
  public final ConstraintLayout mGetNameCon;

  @NonNull
  public final TextView mGetNameText;

  @NonNull
  public final ConstraintLayout mGetPhoneCon;

  @NonNull
  public final TextView mGetPhoneText;

  @NonNull
  public final HeadBarView mHeaderBarView;

  @NonNull
  public final TextView mInfoText;

  @NonNull
  public final ConstraintLayout mLogisticsAddress;

  @NonNull
  public final TextView mLogisticsAddressText;

  @NonNull
  public final ConstraintLayout mLogisticsCon;

  @NonNull
  public final TextView mLogisticsDate;

  @NonNull
  public final TextView mLogisticsDetails;

  @NonNull
  public final ConstraintLayout mLogisticsInfoCon;

  @NonNull
  public final ConstraintLayout mLogisticsNameCon;

  @NonNull
  public final ConstraintLayout mLogisticsPhoneCon;

  @NonNull
  public final TextView mLogisticsText;

  @NonNull
  public final TextView mPriceTv;

  @NonNull
  public final TextView mProblemCt;

  @NonNull
  public final TextView mProblemTv;

  @NonNull
  public final ConstraintLayout mRefundTypeCon;

  @NonNull
  public final ConstraintLayout mReturnTypeCon;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ConstraintLayout mSendAddressCon;

  @NonNull
  public final TextView mSendAddressText;

  @NonNull
  public final ConstraintLayout mSendNameCon;

  @NonNull
  public final ConstraintLayout mSendPhoneCon;

  @NonNull
  public final TextView mServiceDate;

  @NonNull
  public final TextView mServiceText;

  @NonNull
  public final TextView mServiceTypeText;

  @NonNull
  public final TextView mServiceTypeTv;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final View mUnderline;

  @NonNull
  public final View mUnderline2;

  @NonNull
  public final View mWhiteBg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final ImageView productIcon;

  @Bindable
  protected AfterMarketResultJDViewModel mModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. Every
   * view argument is then stored unchanged in the final field of the same name. Many parameters
   * share a type, mostly TextView and ConstraintLayout, so passing two of them in swapped order
   * still compiles but wires the wrong views to the fields. Callers must keep the exact parameter
   * order.
   */
  protected ActivityAftersaleJdResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AftermarketInfoCon, ConstraintLayout applyGoodsInfo,
      TextView goodsShotTitle, TextView mAfterDetail, TextView mAftermarketInfoText,
      TextView mApplyNumText, TextView mApplyNumTv, View mBgView, View mBgView2, View mBgView3,
      View mBgView6, TextView mBuyNumTv, TextView mCommitTv, ConstraintLayout mGetAddressCon,
      TextView mGetAddressText, ConstraintLayout mGetNameCon, TextView mGetNameText,
      ConstraintLayout mGetPhoneCon, TextView mGetPhoneText, HeadBarView mHeaderBarView,
      TextView mInfoText, ConstraintLayout mLogisticsAddress, TextView mLogisticsAddressText,
      ConstraintLayout mLogisticsCon, TextView mLogisticsDate, TextView mLogisticsDetails,
      ConstraintLayout mLogisticsInfoCon, ConstraintLayout mLogisticsNameCon,
      ConstraintLayout mLogisticsPhoneCon, TextView mLogisticsText, TextView mPriceTv,
      TextView mProblemCt, TextView mProblemTv, ConstraintLayout mRefundTypeCon,
      ConstraintLayout mReturnTypeCon, NestedScrollView mScrollView,
      ConstraintLayout mSendAddressCon, TextView mSendAddressText, ConstraintLayout mSendNameCon,
      ConstraintLayout mSendPhoneCon, TextView mServiceDate, TextView mServiceText,
      TextView mServiceTypeText, TextView mServiceTypeTv, MultiStateView mStateView, View mUnderline,
      View mUnderline2, View mWhiteBg, TextView priceTv, TextView priceUnit, ImageView productIcon) {
    // The superclass must be set up before the fields are assigned, as Java requires for any
    // constructor that calls super.
    super(_bindingComponent, _root, _localFieldCount);
    this.AftermarketInfoCon = AftermarketInfoCon;
    this.applyGoodsInfo = applyGoodsInfo;
    this.goodsShotTitle = goodsShotTitle;
    this.mAfterDetail = mAfterDetail;
    this.mAftermarketInfoText = mAftermarketInfoText;
    this.mApplyNumText = mApplyNumText;
    this.mApplyNumTv = mApplyNumTv;
    this.mBgView = mBgView;
    this.mBgView2 = mBgView2;
    this.mBgView3 = mBgView3;
    this.mBgView6 = mBgView6;
    this.mBuyNumTv = mBuyNumTv;
    this.mCommitTv = mCommitTv;
    this.mGetAddressCon = mGetAddressCon;
    this.mGetAddressText = mGetAddressText;
    this.mGetNameCon = mGetNameCon;
    this.mGetNameText = mGetNameText;
    this.mGetPhoneCon = mGetPhoneCon;
    this.mGetPhoneText = mGetPhoneText;
    this.mHeaderBarView = mHeaderBarView;
    this.mInfoText = mInfoText;
    this.mLogisticsAddress = mLogisticsAddress;
    this.mLogisticsAddressText = mLogisticsAddressText;
    this.mLogisticsCon = mLogisticsCon;
    this.mLogisticsDate = mLogisticsDate;
    this.mLogisticsDetails = mLogisticsDetails;
    this.mLogisticsInfoCon = mLogisticsInfoCon;
    this.mLogisticsNameCon = mLogisticsNameCon;
    this.mLogisticsPhoneCon = mLogisticsPhoneCon;
    this.mLogisticsText = mLogisticsText;
    this.mPriceTv = mPriceTv;
    this.mProblemCt = mProblemCt;
    this.mProblemTv = mProblemTv;
    this.mRefundTypeCon = mRefundTypeCon;
    this.mReturnTypeCon = mReturnTypeCon;
    this.mScrollView = mScrollView;
    this.mSendAddressCon = mSendAddressCon;
    this.mSendAddressText = mSendAddressText;
    this.mSendNameCon = mSendNameCon;
    this.mSendPhoneCon = mSendPhoneCon;
    this.mServiceDate = mServiceDate;
    this.mServiceText = mServiceText;
    this.mServiceTypeText = mServiceTypeText;
    this.mServiceTypeTv = mServiceTypeTv;
    this.mStateView = mStateView;
    this.mUnderline = mUnderline;
    this.mUnderline2 = mUnderline2;
    this.mWhiteBg = mWhiteBg;
    this.priceTv = priceTv;
    this.priceUnit = priceUnit;
    this.productIcon = productIcon;
  }

  /**
   * Accepts null, so a caller can clear the model as well as set one. Storing the value and
   * refreshing the views are left to the implementing subclass.
   */
  public abstract void setModel(@Nullable AfterMarketResultJDViewModel model);

  /**
   * Returns null until a subclass has assigned mModel, for example through setModel.
   */
  @Nullable
  public AfterMarketResultJDViewModel getModel() {
    return mModel;
  }

  /**
   * The common entry point. It supplies the default binding component and forwards root and
   * attachToRoot unchanged. With attachToRoot true the inflated view is added to root; with it
   * false, root may still be passed so the layout params are computed.
   */
  @NonNull
  public static ActivityAftersaleJdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The layout id is fixed to activity_aftersale_jd_result, so this
   * binding always inflates that one layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAftersaleJdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityAftersaleJdResultBinding>inflateInternal(inflater, R.layout.activity_aftersale_jd_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied. The
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAftersaleJdResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleJdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is always a detached view tree.
    return ViewDataBinding.<ActivityAftersaleJdResultBinding>inflateInternal(inflater, R.layout.activity_aftersale_jd_result, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view is expected to be the root of
   * activity_aftersale_jd_result, because the binding looks up its child views by that layout id.
   */
  public static ActivityAftersaleJdResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersaleJdResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, then casts the result to this
    // binding type.
    return (ActivityAftersaleJdResultBinding)bind(component, view, R.layout.activity_aftersale_jd_result);
  }
}
