/*
 * Holds the copyTv view and the bindable HealthCode item for the item_health_code layout. It also
 * offers static factories that inflate that layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_health_code. Subclasses must
 * implement setItem so that a new item reaches the views.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.model.HealthCode;

/**
 * Binding for one health code row.
 */
public abstract class ItemHealthCodeBinding extends ViewDataBinding {
  /**
   * Public so callers can attach behaviour to it. executeBindings in this row never writes to it.
   */
  @NonNull
  public final TextView copyTv;

  @Bindable
  protected HealthCode mItem;

  protected ItemHealthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTv = copyTv;
  }

  public abstract void setItem(@Nullable HealthCode item);

  @Nullable
  public HealthCode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHealthCodeBinding>inflateInternal(inflater, R.layout.item_health_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so no layout parameters are taken from a parent.
    return ViewDataBinding.<ItemHealthCodeBinding>inflateInternal(inflater, R.layout.item_health_code, null, false, component);
  }

  public static ItemHealthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_code, because the binding class is
    // chosen by that layout id.
    return (ItemHealthCodeBinding)bind(component, view, R.layout.item_health_code);
  }
}
