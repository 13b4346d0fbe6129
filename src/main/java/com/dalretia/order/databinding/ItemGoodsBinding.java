/*
 * Holds the price TextView and the bindable goods model for the item_goods layout. It also offers
 * static factories that inflate that layout or bind an existing view. The factories without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_goods.
 * Subclasses must implement setModel so that a new model reaches the views; getModel only reads
 * the field.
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
import com.dalretia.order.model.GoodsInfo;

/**
 * Binding for one goods row of an order in the list.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * A public final field, so callers can change this view directly. It is set once from the
   * constructor argument.
   */
  @NonNull
  public final TextView price;

  @Bindable
  protected GoodsInfo mModel;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setModel(@Nullable GoodsInfo model);

  @Nullable
  public GoodsInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goods, because bind picks the binding
    // class by that layout id.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
