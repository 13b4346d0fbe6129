/*
 * Declares the typed view fields and the bindable model for the logistics-number layout, leaving
 * setModel to the concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_logistics_num. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.order.R;
import com.dalretia.order.ui.afterMarketJD.LogisticsNumViewModel;

public abstract class ActivityLogisticsNumBinding extends ViewDataBinding {
  @NonNull
  public final HeadBarView mHeaderBarView;

  @NonNull
  public final TextView mLogisticsCompanyEt;

  @NonNull
  public final TextView mLogisticsCompanyText;

  @NonNull
  public final EditText mLogisticsNumEt;

  @NonNull
  public final TextView mLogisticsNumText;

  @NonNull
  public final TextView mLogisticsPriceText;

  @NonNull
  public final TextView submit;

  @Bindable
  protected LogisticsNumViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments come
   * from slots of the subclass's bindings array.
   */
  protected ActivityLogisticsNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBarView mHeaderBarView, TextView mLogisticsCompanyEt, TextView mLogisticsCompanyText,
      EditText mLogisticsNumEt, TextView mLogisticsNumText, TextView mLogisticsPriceText,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderBarView = mHeaderBarView;
    this.mLogisticsCompanyEt = mLogisticsCompanyEt;
    this.mLogisticsCompanyText = mLogisticsCompanyText;
    this.mLogisticsNumEt = mLogisticsNumEt;
    this.mLogisticsNumText = mLogisticsNumText;
    this.mLogisticsPriceText = mLogisticsPriceText;
    this.submit = submit;
  }

  public abstract void setModel(@Nullable LogisticsNumViewModel model);

  @Nullable
  public LogisticsNumViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLogisticsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, the caller still
    // has to add the root view to a parent.
    return ViewDataBinding.<ActivityLogisticsNumBinding>inflateInternal(inflater, R.layout.activity_logistics_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityLogisticsNumBinding>inflateInternal(inflater, R.layout.activity_logistics_num, null, false, component);
  }

  public static ActivityLogisticsNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_logistics_num.
    return (ActivityLogisticsNumBinding)bind(component, view, R.layout.activity_logistics_num);
  }
}
