/*
 * Holds the typed view references and the model slot for the order footer item, plus static
 * factories that either inflate the footer layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_order_footer.
 * The overloads without a component pass DataBindingUtil's default component. The model lives in
 * the bindable mModel field, which the concrete subclass writes in setModel, so views refresh only
 * through that setter.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.ui.ordermulti.OrderFooterModel;

/**
 * Abstract so that a subclass supplies setModel and the binding logic. Callers get instances only
 * through the inflate and bind factories below, never by calling the constructor themselves.
 */
public abstract class ItemOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoPrice;

  @NonNull
  public final RelativeLayout itemFooterLayout;

  @NonNull
  public final LinearLayout mLlPrice;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView see;

  /**
   * Read by getModel. It stays null until setModel runs, and a null model is a valid state that
   * the subclass renders with default values.
   */
  @Bindable
  protected OrderFooterModel mModel;

  protected ItemOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextView infoPrice, RelativeLayout itemFooterLayout, LinearLayout mLlPrice,
      TextView more, TextView see) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoPrice = infoPrice;
    this.itemFooterLayout = itemFooterLayout;
    this.mLlPrice = mLlPrice;
    this.more = more;
    this.see = see;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind. Assigning mModel alone
   * would leave the views showing the old values.
   */
  public abstract void setModel(@Nullable OrderFooterModel model);

  @Nullable
  public OrderFooterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the root's layout parameters apply without adding
    // the view to it.
    return ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from the footer layout and casts the result to this
   * type.
   */
  public static ItemOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFooterBinding)bind(component, view, R.layout.item_order_footer);
  }
}
