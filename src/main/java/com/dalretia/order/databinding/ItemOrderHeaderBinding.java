/*
 * Holds the view references and model slot for the header of one order item: the header layout
 * itself and an image view. Static factories either inflate R.layout.item_order_header or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component. The bindable mModel field is written by the subclass's setModel, which also
 * schedules the view update.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.ui.ordermulti.OrderHeaderModel;

/**
 * Abstract so that a subclass supplies setModel and the binding logic. Callers obtain instances
 * only from the factories.
 */
public abstract class ItemOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final ImageView title;

  /**
   * Read by getModel. It stays null until setModel runs, and null renders as a non-service header
   * with no status text.
   */
  @Bindable
  protected OrderHeaderModel mModel;

  protected ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemTitleLayout, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleLayout = itemTitleLayout;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the header keeps its old
   * text.
   */
  public abstract void setModel(@Nullable OrderHeaderModel model);

  @Nullable
  public OrderHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from the header layout and casts it to this type.
   */
  public static ItemOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHeaderBinding)bind(component, view, R.layout.item_order_header);
  }
}
