/*
 * Binds the integral (points) screen's views to an IntegralViewModel. It keeps final references to
 * the screen's header bar, totals, sub-account rows, tabs and view pager, plus a bindable view
 * model field. The inflate overloads build a new binding by inflating R.layout.activity_integral
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel, which stores
 * the model that getViewModel returns.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.pay.R;
import com.dalretia.pay.ui.integral.IntegralViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barInfo;

  @NonNull
  public final ConstraintLayout childAccount;

  @NonNull
  public final TextView childHeader;

  @NonNull
  public final ConstraintLayout childInfo;

  @NonNull
  public final HeadBarView headBar;

  @NonNull
  public final LinearLayout integralTotal;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TabLayout mTabs;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout naobaoLayout;

  @NonNull
  public final TextView naobaoNumber;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final LinearLayout wefareLayout;

  @NonNull
  public final TextView wefareNumber;

  @NonNull
  public final RelativeLayout willOverDate;

  @NonNull
  public final TextView willOverNumber;

  /**
   * Holds the bindable view model, written by the subclass's setViewModel and returned unchanged
   * by getViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * The subclass locates each view and passes it in, and each is stored once. _localFieldCount
   * tells ViewDataBinding how many observable fields the binding may register;
   * ActivityIntegralBindingImpl passes 1.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barInfo, ConstraintLayout childAccount, TextView childHeader,
      ConstraintLayout childInfo, HeadBarView headBar, LinearLayout integralTotal,
      LinearLayout lineLayout, TabLayout mTabs, ViewPager mViewPager, LinearLayout naobaoLayout,
      TextView naobaoNumber, TextView text1, TextView text2, TextView totalNumber,
      LinearLayout wefareLayout, TextView wefareNumber, RelativeLayout willOverDate,
      TextView willOverNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInfo = barInfo;
    this.childAccount = childAccount;
    this.childHeader = childHeader;
    this.childInfo = childInfo;
    this.headBar = headBar;
    this.integralTotal = integralTotal;
    this.lineLayout = lineLayout;
    this.mTabs = mTabs;
    this.mViewPager = mViewPager;
    this.naobaoLayout = naobaoLayout;
    this.naobaoNumber = naobaoNumber;
    this.text1 = text1;
    this.text2 = text2;
    this.totalNumber = totalNumber;
    this.wefareLayout = wefareLayout;
    this.wefareNumber = wefareNumber;
    this.willOverDate = willOverDate;
    this.willOverNumber = willOverNumber;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated views.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload passes a null root and false, so the caller
   * must place the returned root view itself.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_integral, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for R.layout.activity_integral, and the cast narrows
    // it to this type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
