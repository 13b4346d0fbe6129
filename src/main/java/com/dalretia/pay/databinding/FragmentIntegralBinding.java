/*
 * Declares the binding for the fragment_integral layout, holding its RecyclerView,
 * SmartRefreshLayout and MultiStateView as final fields along with a bindable IntegralViewModel.
 * The static inflate variants create the views from the layout, while the bind variants wrap a
 * view that already exists. Variants without a component argument use the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalretia.pay.R;
import com.dalretia.pay.ui.integral.IntegralViewModel;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  @NonNull
  public final MultiStateView mStatusView;

  /**
   * Set by the concrete subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * The concrete subclass finds the three views and passes them in, while _localFieldCount goes to
   * the base class.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycle, SmartRefreshLayout mSmartLayout, MultiStateView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycle = mRecycle;
    this.mSmartLayout = mSmartLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide the parent used for layout parameters and whether the new view
    // is added to it.
    return (FragmentIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (FragmentIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  public static FragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}
