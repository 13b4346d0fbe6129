/*
 * Declares the binding for layout item_select_address, which exposes no views by id, only the
 * bindable Address model. A subclass implements setModel and applies the model to the views. The
 * inflate and bind overloads all reach ViewDataBinding helpers with this layout id. Those without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.user.R;
import com.dalretia.user.model.Address;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @Bindable
  protected Address mModel;

  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed up, because this binding declares none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Address model);

  @Nullable
  public Address getModel() {
    // Returns the last value given to setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_select_address.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
