/*
 * Binds the pay screen's views to a PayViewModel. It keeps final references to the header bar, the
 * pay info panel, two payment-type rows with their checked text views, the amount and pay button
 * texts, divider views and a MultiStateView. The inflate overloads create a binding by inflating
 * R.layout.activity_pay through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * returns whatever it stored.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.pay.R;
import com.dalretia.pay.ui.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mClPayInfo;

  @NonNull
  public final HeadBarView mHeaderBarView;

  @NonNull
  public final AppCompatCheckedTextView mIvPayTypeAlipay;

  @NonNull
  public final AppCompatCheckedTextView mIvPayTypeWechat;

  @NonNull
  public final RelativeLayout mLlPayTypeAlipay;

  @NonNull
  public final RelativeLayout mLlPayTypeWechat;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPayMoney;

  @NonNull
  public final TextView mTvPayTitle;

  @NonNull
  public final View mVLine;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView needMoneyLabelTv;

  @NonNull
  public final TextView needMoneyTv;

  /**
   * Holds the bindable view model, assigned only through the subclass's setViewModel, so
   * getViewModel returns null until one is set.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Each located view is stored once in a final field; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the subclass may register.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClPayInfo, HeadBarView mHeaderBarView,
      AppCompatCheckedTextView mIvPayTypeAlipay, AppCompatCheckedTextView mIvPayTypeWechat,
      RelativeLayout mLlPayTypeAlipay, RelativeLayout mLlPayTypeWechat, TextView mTvPay,
      TextView mTvPayMoney, TextView mTvPayTitle, View mVLine, View mViewBg, View mViewLine1,
      View mViewLine2, MultiStateView multiStateView, TextView needMoneyLabelTv, TextView needMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClPayInfo = mClPayInfo;
    this.mHeaderBarView = mHeaderBarView;
    this.mIvPayTypeAlipay = mIvPayTypeAlipay;
    this.mIvPayTypeWechat = mIvPayTypeWechat;
    this.mLlPayTypeAlipay = mLlPayTypeAlipay;
    this.mLlPayTypeWechat = mLlPayTypeWechat;
    this.mTvPay = mTvPay;
    this.mTvPayMoney = mTvPayMoney;
    this.mTvPayTitle = mTvPayTitle;
    this.mVLine = mVLine;
    this.mViewBg = mViewBg;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.multiStateView = multiStateView;
    this.needMoneyLabelTv = needMoneyLabelTv;
    this.needMoneyTv = needMoneyTv;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and receives the views
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal so the returned object is the binding for
    // R.layout.activity_pay and not a bare view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload passes a null root and false, leaving the
   * caller to place the returned root view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay using the default component, without inflating
   * again.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for R.layout.activity_pay, and the cast narrows it
    // to this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
