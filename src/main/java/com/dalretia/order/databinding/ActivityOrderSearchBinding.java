/*
 * Exposes the order search screen's fragment container, cancel text, back icon and keyword field,
 * plus an OrderSearchViewModel slot, with static factories for R.layout.activity_order_search.
 * Overloads without a component forward DataBindingUtil's default component to the ones that take
 * one; bind attaches to an already inflated view. ActivityOrderSearchBindingImpl implements
 * setViewModel, observes the view model's keyword LiveData and sends back-icon and cancel clicks
 * to the view model.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.SuperEditText;
import com.dalretia.order.R;
import com.dalretia.order.ui.search.OrderSearchViewModel;

/**
 * Binding for the order search: the keyword field is two-way bound to viewModel.keyWords.
 */
public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  /**
   * Nothing is bound to the container; ActivityOrderSearchBindingImpl finds it by id.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mHeadBarViewLeftBackIcon;

  /**
   * Its text is written from viewModel.keyWords, and edits are written back into that LiveData.
   */
  @NonNull
  public final SuperEditText mKeywordEt;

  /**
   * Null until setViewModel; keyword edits and clicks are dropped while it is null.
   */
  @Bindable
  protected OrderSearchViewModel mViewModel;

  /**
   * _localFieldCount is 1 in ActivityOrderSearchBindingImpl, for the keyWords LiveData it
   * observes.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, TextView mCancel, ImageView mHeadBarViewLeftBackIcon, SuperEditText mKeywordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mCancel = mCancel;
    this.mHeadBarViewLeftBackIcon = mHeadBarViewLeftBackIcon;
    this.mKeywordEt = mKeywordEt;
  }

  public abstract void setViewModel(@Nullable OrderSearchViewModel viewModel);

  @Nullable
  public OrderSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its parent's layout params; attachToRoot true also
    // adds it as a child.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to the screen itself.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating, and casts the result to
    // this type.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
