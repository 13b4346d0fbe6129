/*
 * Declares the binding for R.layout.item_integral, which exposes no views by id and holds one
 * bindable IntegralModel. inflate and bind use the default component. The concrete subclass
 * renders the model into its text views.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.pay.R;
import com.dalretia.pay.model.IntegralModel;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, which also queues a rebind.
   */
  @Bindable
  protected IntegralModel mModel;

  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable IntegralModel model);

  @Nullable
  public IntegralModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated row.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return (ItemIntegralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral);
  }
}
