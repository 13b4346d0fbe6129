/*
 * Declares the typed handle to one associated word row. It exposes no view, only a bindable model
 * whose text the implementation puts in the row. Static inflate and bind methods produce it from
 * the item_associate_layout layout, and the non-deprecated ones use the default binding component.
 */
package com.dalretia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.R;
import com.dalretia.order.model.AssociateModel;

/**
 * Binding for one associated word row.
 */
public abstract class ItemAssociateLayoutBinding extends ViewDataBinding {
  /**
   * Null until setModel is called, and until then the row shows no text.
   */
  @Bindable
  protected AssociateModel mModel;

  /**
   * Passes no view references, so callers reach the row only through getRoot or the model.
   */
  protected ItemAssociateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AssociateModel model);

  @Nullable
  public AssociateModel getModel() {
    return mModel;
  }

  /**
   * With a list's parent as root and attachToRoot false, the row gets the parent's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static ItemAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociateLayoutBinding>inflateInternal(inflater, R.layout.item_associate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociateLayoutBinding>inflateInternal(inflater, R.layout.item_associate_layout, null, false, component);
  }

  public static ItemAssociateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssociateLayoutBinding)bind(component, view, R.layout.item_associate_layout);
  }
}
