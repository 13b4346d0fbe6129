/*
 * Declares the typed holder for the item_order layout. Each public final field is one view from
 * that layout, and mModel holds the OrderInfo that layout displays. Callers get an instance
 * through inflate, or wrap an already inflated view through bind. Each short form fetches
 * DataBindingUtil's default component and forwards to the overload that takes the component as
 * Object, which names R.layout.item_order. getModel only returns mModel, so setModel in the
 * subclass has to store the value there.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.order.R;
import com.dalretia.order.model.OrderInfo;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoPrice;

  @NonNull
  public final RelativeLayout itemFooterLayout;

  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView see;

  @NonNull
  public final ImageView title;

  @Bindable
  protected OrderInfo mModel;

  /**
   * The subclass resolves the eight views and passes them in this fixed order; the constructor
   * stores each once, so no field changes for the binding's life.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, TextView info, TextView infoPrice,
      RelativeLayout itemFooterLayout, RelativeLayout itemTitleLayout, TextView more, TextView see,
      ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.info = info;
    this.infoPrice = infoPrice;
    this.itemFooterLayout = itemFooterLayout;
    this.itemTitleLayout = itemTitleLayout;
    this.more = more;
    this.see = see;
    this.title = title;
  }

  public abstract void setModel(@Nullable OrderInfo model);

  @Nullable
  public OrderInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated row even when attachToRoot is false;
    // with a null root there is no parent to take them from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order under the given parent and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_order instead of
    // inflating a new one.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
