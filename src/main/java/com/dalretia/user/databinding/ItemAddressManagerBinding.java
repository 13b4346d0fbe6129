/*
 * Abstract binding for an address list row. It exposes the row's check, phone, default, tag,
 * address and set-address views as fields, and holds a bindable GetAddressListResp model. Callers
 * either inflate the row or attach to an existing row view with bind. The overloads without a
 * component pass DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * bind with item_address_manager. The subclass implements setModel and fills the views during its
 * rebind.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.user.R;
import com.dalretia.user.model.GetAddressListResp;

public abstract class ItemAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressTV;

  @NonNull
  public final ImageView mCheckIv;

  @NonNull
  public final TextView mDefaultTv;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final ImageView mSetAddressIv;

  @NonNull
  public final TextView mTagTv;

  /**
   * getModel reads this field. It is written only through setModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected GetAddressListResp mModel;

  /**
   * The views arrive already resolved from the inflated layout, so these final fields are set once
   * per row view.
   */
  protected ItemAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mAddressTV, ImageView mCheckIv, TextView mDefaultTv, TextView mPhoneTv, ImageView mSetAddressIv, TextView mTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressTV = mAddressTV;
    this.mCheckIv = mCheckIv;
    this.mDefaultTv = mDefaultTv;
    this.mPhoneTv = mPhoneTv;
    this.mSetAddressIv = mSetAddressIv;
    this.mTagTv = mTagTv;
  }

  public abstract void setModel(@Nullable GetAddressListResp model);

  @Nullable
  public GetAddressListResp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the row's root layout params from the XML are not resolved against
    // a parent.
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, null, false, component);
  }

  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_address_manager.
    return (ItemAddressManagerBinding)bind(component, view, R.layout.item_address_manager);
  }
}
