/*
 * Exposes the title bar, pager, search bar and tab strip of R.layout.activity_order_list and an
 * OrderListViewModel slot, with static factories that inflate the layout or attach to an existing
 * view of it. Factories without a component pass DataBindingUtil's default component on to the
 * ones that take one. ActivityOrderListBindingImpl implements setViewModel and routes clicks on
 * the title bar's back view and the search bar to the view model.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.R;
import com.dalretia.order.ui.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the order list: title bar, search bar, tabs and pager.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Its back-view click handler is set by ActivityOrderListBindingImpl on the full rebind.
   */
  @NonNull
  public final HeadBarView mHeaderBarView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Gets a click listener on the full rebind that forwards to the view model's onClick.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setViewModel; the click callbacks in ActivityOrderListBindingImpl read it at click
   * time.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Views are held in final fields; _localFieldCount is 0 in ActivityOrderListBindingImpl because
   * no observable field is watched.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBarView mHeaderBarView, ViewPager mViewPager, LinearLayout searchLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderBarView = mHeaderBarView;
    this.mViewPager = mViewPager;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated root takes layout params from that parent; attachToRoot
    // true also adds it there.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy, for example with
    // setContentView.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating, and casts the result to
    // this type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
