/*
 * Declares the binding for R.layout.welfare_item: a public mTvAction TextView reachable by id, and
 * a bindable WelfareData. inflate and bind go through ViewDataBinding with the default component.
 * They return the generated subclass, which writes the model's texts and passes mTvAction in
 * through the protected constructor.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.pay.R;
import com.dalretia.pay.model.WelfareData;

public abstract class WelfareItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can work with this view directly; no binding expression writes to it.
   */
  @NonNull
  public final TextView mTvAction;

  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected WelfareData mModel;

  protected WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvAction = mTvAction;
  }

  public abstract void setModel(@Nullable WelfareData model);

  @Nullable
  public WelfareData getModel() {
    return mModel;
  }

  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row stays detached, and root then only supplies layout
    // parameters.
    return ViewDataBinding.<WelfareItemBinding>inflateInternal(inflater, R.layout.welfare_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WelfareItemBinding bind(@NonNull View view) {
    return (WelfareItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.welfare_item);
  }
}
