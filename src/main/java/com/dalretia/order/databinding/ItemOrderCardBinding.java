/*
 * Declares the typed holder for the item_order_card layout. Each public final field is one view
 * from that layout, and mItem holds the OldGoodsInfo the layout displays. Callers create it
 * through inflate or wrap an existing view through bind. The short forms fetch DataBindingUtil's
 * default component and pass it on as Object to the forms that name R.layout.item_order_card.
 * getItem only returns mItem, so setItem in the subclass has to store the value there.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.order.R;
import com.dalretia.order.model.OldGoodsInfo;

public abstract class ItemOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyService;

  @NonNull
  public final TextView arriveTimeTv;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView goodsShotTitle;

  @NonNull
  public final LinearLayout healthCardInfo;

  /**
   * Declared as a plain View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView logisticsIcon;

  @NonNull
  public final ConstraintLayout logisticsLayout;

  @NonNull
  public final TextView logisticsTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView readMore;

  @Bindable
  protected OldGoodsInfo mItem;

  /**
   * The subclass resolves the fourteen views and passes them in this fixed order; the constructor
   * stores each once, so the fields never change afterwards.
   */
  protected ItemOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyService, TextView arriveTimeTv, RecyclerView cardRecyclerView,
      TextView goodsShotTitle, LinearLayout healthCardInfo, View itemLine, ImageView logisticsIcon,
      ConstraintLayout logisticsLayout, TextView logisticsTitle, TextView number, TextView priceTv,
      TextView priceUnit, ImageView productIcon, TextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyService = applyService;
    this.arriveTimeTv = arriveTimeTv;
    this.cardRecyclerView = cardRecyclerView;
    this.goodsShotTitle = goodsShotTitle;
    this.healthCardInfo = healthCardInfo;
    this.itemLine = itemLine;
    this.logisticsIcon = logisticsIcon;
    this.logisticsLayout = logisticsLayout;
    this.logisticsTitle = logisticsTitle;
    this.number = number;
    this.priceTv = priceTv;
    this.priceUnit = priceUnit;
    this.productIcon = productIcon;
    this.readMore = readMore;
  }

  public abstract void setItem(@Nullable OldGoodsInfo item);

  @Nullable
  public OldGoodsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false; passing true also
    // adds the inflated card to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // and must be added by the caller.
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, null, false, component);
  }

  public static ItemOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_order_card instead of
    // inflating a new one.
    return (ItemOrderCardBinding)bind(component, view, R.layout.item_order_card);
  }
}
