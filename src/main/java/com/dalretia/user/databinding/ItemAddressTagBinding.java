/*
 * Abstract binding for an address tag item. It exposes no views of its own, only a bindable
 * TagInfo model read through getModel and set through the abstract setModel that a concrete
 * subclass implements. The static inflate and bind overloads build it from item_address_tag, and
 * the forms without a component pass DataBindingUtil's default component.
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
import com.dalretia.user.model.TagInfo;

public abstract class ItemAddressTagBinding extends ViewDataBinding {
  @Bindable
  protected TagInfo mModel;

  /**
   * Only the component, the root and the observed-field count are passed, because the layout
   * exposes no views as fields.
   */
  protected ItemAddressTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TagInfo model);

  @Nullable
  public TagInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAddressTagBinding>inflateInternal(inflater, R.layout.item_address_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view, which the caller must add to a parent.
    return ViewDataBinding.<ItemAddressTagBinding>inflateInternal(inflater, R.layout.item_address_tag, null, false, component);
  }

  public static ItemAddressTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_address_tag.
    return (ItemAddressTagBinding)bind(component, view, R.layout.item_address_tag);
  }
}
