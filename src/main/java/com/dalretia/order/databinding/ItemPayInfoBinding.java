/*
 * Holds the bindable PayInfo for the item_pay_info layout and exposes no view fields. The static
 * factories inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the ones with it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pay_info. Subclasses must implement
 * setInfo so that a new info reaches the views.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.model.PayInfo;

/**
 * Binding for one pay info row: name and money, the money in the row's colour.
 */
public abstract class ItemPayInfoBinding extends ViewDataBinding {
  @Bindable
  protected PayInfo mInfo;

  /**
   * No view is exposed, so only the component, root and field count are passed on.
   */
  protected ItemPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable PayInfo info);

  @Nullable
  public PayInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPayInfoBinding>inflateInternal(inflater, R.layout.item_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<ItemPayInfoBinding>inflateInternal(inflater, R.layout.item_pay_info, null, false, component);
  }

  public static ItemPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pay_info, because the binding class is
    // picked by that layout id.
    return (ItemPayInfoBinding)bind(component, view, R.layout.item_pay_info);
  }
}
