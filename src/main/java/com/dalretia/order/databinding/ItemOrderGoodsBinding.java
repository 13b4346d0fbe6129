/*
 * Holds the typed view references and the model slot for one goods row of an order: icon, title,
 * spec, price and quantity. Static factories either inflate R.layout.item_order_goods or attach to
 * a view already inflated from it. The overloads without a component delegate using
 * DataBindingUtil's default component. The model sits in the bindable mModel field, and views
 * change only when the subclass's setModel schedules a rebind.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.model.GoodsInfo;

/**
 * Abstract so that a subclass supplies setModel and the binding logic. The constructor only stores
 * the view references passed in by that subclass.
 */
public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView title;

  /**
   * Read by getModel. It stays null until setModel runs, and the subclass renders null as empty
   * defaults.
   */
  @Bindable
  protected GoodsInfo mModel;

  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIcon, TextView numTv, TextView price, TextView specTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIcon = goodsIcon;
    this.numTv = numTv;
    this.price = price;
    this.specTv = specTv;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind after storing the model.
   */
  public abstract void setModel(@Nullable GoodsInfo model);

  @Nullable
  public GoodsInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row its parent's layout parameters without
    // adding it.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from the goods row layout and casts the result to
   * this type.
   */
  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
