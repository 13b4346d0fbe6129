/*
 * Holds typed references to the seven views of the item_goods_info layout, together with the
 * RecommendGoodsInfo shown in them. An instance comes from an inflate overload, which builds
 * R.layout.item_goods_info, or from bind, which wraps an existing root view. The concrete subclass
 * supplies setModel and fills the view fields in its constructor. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.dalretia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.R;
import com.dalretia.base.model.RecommendGoodsInfo;
import com.dalretia.base.widget.YLCircleImageView;

public abstract class ItemGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView goodsCover;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView mDetail;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUint;

  @NonNull
  public final TextView saleTv;

  /**
   * Holds the model last passed to setModel; the subclass reads it whenever it refreshes the
   * views, and it is null until set.
   */
  @Bindable
  protected RecommendGoodsInfo mModel;

  protected ItemGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView goodsCover, TextView goodsName, TextView mDetail, TextView marketPriceTv,
      TextView price, TextView priceUint, TextView saleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCover = goodsCover;
    this.goodsName = goodsName;
    this.mDetail = mDetail;
    this.marketPriceTv = marketPriceTv;
    this.price = price;
    this.priceUint = priceUint;
    this.saleTv = saleTv;
  }

  public abstract void setModel(@Nullable RecommendGoodsInfo model);

  @Nullable
  public RecommendGoodsInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, null, false, component);
  }

  public static ItemGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goods_info.
    return (ItemGoodsInfoBinding)bind(component, view, R.layout.item_goods_info);
  }
}
