/*
 * Declares the typed handle to an inflated search history page, holding the clear icon, the tag
 * flow layout and a bindable search view model. Static factories inflate or wrap the
 * fragment_search layout through the base class helpers. The subclass supplies the setter that
 * stores the view model and schedules a rebind.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.flow.FlowTagLayout;
import com.dalretia.order.R;
import com.dalretia.order.ui.search.OrderSearchViewModel;

/**
 * Binding for the search history page.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, while clicks on it are wired by the implementation
   * class.
   */
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final FlowTagLayout historyFlowLayout;

  /**
   * Null until setViewModel runs, and clear-icon taps that arrive while it is null do nothing in
   * the implementation.
   */
  @Bindable
  protected OrderSearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIv, FlowTagLayout historyFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.historyFlowLayout = historyFlowLayout;
  }

  public abstract void setViewModel(@Nullable OrderSearchViewModel viewModel);

  @Nullable
  public OrderSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The four-argument overload is deprecated, so this default-component form is the one to call.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_search view using the default binding component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
