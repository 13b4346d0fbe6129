/*
 * Declares the typed handle to one courier row. It exposes the name text view and holds two
 * bindable values, the courier item and the id currently checked. The implementation compares the
 * two on each rebind to decide the check mark, so both must be set for a row to show as checked.
 * Static inflate and bind methods produce it from the item_express_company layout.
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
import com.dalretia.order.model.ExpressResp;

/**
 * Binding for one courier row; the row is marked when checkedId is the item's id.
 */
public abstract class ItemExpressCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Supplies the name shown and the id compared against mCheckedId.
   */
  @Bindable
  protected ExpressResp mItem;

  /**
   * Compared with the item's id using equals, and a null value marks no row.
   */
  @Bindable
  protected String mCheckedId;

  protected ItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable ExpressResp item);

  @Nullable
  public ExpressResp getItem() {
    return mItem;
  }

  /**
   * Each row binding keeps its own copy, so moving the check means setting it again on every row's
   * binding.
   */
  public abstract void setCheckedId(@Nullable String checkedId);

  @Nullable
  public String getCheckedId() {
    return mCheckedId;
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, null, false, component);
  }

  public static ItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressCompanyBinding)bind(component, view, R.layout.item_express_company);
  }
}
