/*
 * Declares the typed view holder for the order-info screen layout, R.layout.activity_order_info:
 * it keeps final fields for that layout's views plus a bindable OrderInfoViewModel slot. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. The subclass that comes back fills the fields through the protected
 * constructor and implements setViewModel. Callers then read views through the public fields and
 * swap the model through setViewModel and getViewModel.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.R;
import com.dalretia.order.ui.orderInfo.OrderInfoViewModel;

/**
 * Abstract, so the rebinding logic for this layout lives in a subclass. Code that only needs the
 * views or the model can depend on this type alone.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final TextView deliveryTypeLabel;

  @NonNull
  public final ConstraintLayout deliveryTypeLayout;

  @NonNull
  public final LinearLayout goodsInfo;

  @NonNull
  public final LinearLayout healthBtnLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final HeadBarView mHeaderBarView;

  @NonNull
  public final ImageView mallIcon;

  @NonNull
  public final RelativeLayout mallTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final ConstraintLayout orderDateLayout;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payDateLabel;

  @NonNull
  public final ConstraintLayout payDateLayout;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeLabel;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final ConstraintLayout salaryLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final ConstraintLayout shippingLayout;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView showAllTv;

  @Bindable
  protected OrderInfoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * the views in exactly this order. _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve for registrations such as LiveData listeners.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView contactPhoneTv, TextView deliveryType,
      TextView deliveryTypeLabel, ConstraintLayout deliveryTypeLayout, LinearLayout goodsInfo,
      LinearLayout healthBtnLayout, View line2, View line3, HeadBarView mHeaderBarView,
      ImageView mallIcon, RelativeLayout mallTitle, MultiStateView multiStateView, TextView nameTv,
      TextView orderDate, TextView orderDateLabel, ConstraintLayout orderDateLayout,
      ConstraintLayout orderInfoLayout, TextView orderNumber, TextView orderNumberLabel,
      LinearLayout orderNumberLayout, TextView orderState, TextView payDate,
      TextView payDateLabel, ConstraintLayout payDateLayout, RecyclerView payRecyclerView,
      TextView payType, TextView payTypeLabel, ConstraintLayout payTypeLayout, TextView queryTv,
      RecyclerView recyclerView, TextView reserveTv, ConstraintLayout salaryLayout,
      NestedScrollView scrollView, ImageView shippingIcon, ConstraintLayout shippingLayout,
      TextView shippingTv, TextView shopName, TextView showAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contactPhoneTv = contactPhoneTv;
    this.deliveryType = deliveryType;
    this.deliveryTypeLabel = deliveryTypeLabel;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.goodsInfo = goodsInfo;
    this.healthBtnLayout = healthBtnLayout;
    this.line2 = line2;
    this.line3 = line3;
    this.mHeaderBarView = mHeaderBarView;
    this.mallIcon = mallIcon;
    this.mallTitle = mallTitle;
    this.multiStateView = multiStateView;
    this.nameTv = nameTv;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderDateLayout = orderDateLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberLayout = orderNumberLayout;
    this.orderState = orderState;
    this.payDate = payDate;
    this.payDateLabel = payDateLabel;
    this.payDateLayout = payDateLayout;
    this.payRecyclerView = payRecyclerView;
    this.payType = payType;
    this.payTypeLabel = payTypeLabel;
    this.payTypeLayout = payTypeLayout;
    this.queryTv = queryTv;
    this.recyclerView = recyclerView;
    this.reserveTv = reserveTv;
    this.salaryLayout = salaryLayout;
    this.scrollView = scrollView;
    this.shippingIcon = shippingIcon;
    this.shippingLayout = shippingLayout;
    this.shippingTv = shippingTv;
    this.shopName = shopName;
    this.showAllTv = showAllTv;
  }

  /**
   * Implementations store the model, record it as changed and schedule a rebind. A null model is
   * accepted, and the views then bind from null or default values.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    // Returns whatever setViewModel last stored. It stays null until the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one passed to setContentView, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_order_info. A view from
    // another layout does not yield this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
