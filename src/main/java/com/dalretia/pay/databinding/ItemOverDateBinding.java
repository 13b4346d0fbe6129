/*
 * Declares the binding for R.layout.item_over_date, with a single bindable OverDateIntegralModel
 * and no views exposed by id. inflate and bind use the default component and return the generated
 * subclass, whose setModel stores the model and queues a rebind.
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
import com.dalretia.pay.model.OverDateIntegralModel;

public abstract class ItemOverDateBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected OverDateIntegralModel mModel;

  protected ItemOverDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OverDateIntegralModel model);

  @Nullable
  public OverDateIntegralModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated row stays unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOverDateBinding>inflateInternal(inflater, R.layout.item_over_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOverDateBinding bind(@NonNull View view) {
    return (ItemOverDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_over_date);
  }
}
