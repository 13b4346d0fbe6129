/*
 * Declares the binding for the activity_will_over layout. It exposes the layout's head bar, tab
 * strip and view pager as final fields, plus a bindable WillOverDateViewModel. Every static
 * inflate and bind variant passes the layout id to the base ViewDataBinding helpers. Variants
 * without a component argument use the default binding component.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.pay.R;
import com.dalretia.pay.ui.willOverDate.WillOverDateViewModel;

public abstract class ActivityWillOverBinding extends ViewDataBinding {
  @NonNull
  public final HeadBarView headBar;

  @NonNull
  public final TabLayout mTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model assigned by the concrete setViewModel; getViewModel returns it, or null
   * before one is set.
   */
  @Bindable
  protected WillOverDateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding uses.
   */
  protected ActivityWillOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBarView headBar, TabLayout mTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.mTabs = mTabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WillOverDateViewModel viewModel);

  @Nullable
  public WillOverDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWillOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWillOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWillOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_will_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWillOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWillOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return (ActivityWillOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_will_over, null, false, component);
  }

  public static ActivityWillOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWillOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ActivityWillOverBinding)bind(component, view, R.layout.activity_will_over);
  }
}
