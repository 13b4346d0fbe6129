/*
 * Declares the typed view holder for R.layout.activity_address_manager. Its views are an
 * add-address TextView, the address RecyclerView, a header bar, a MultiStateView and a
 * ConstraintLayout, and it keeps an AddressManagerViewModel in mModel. Every static inflate and
 * bind overload ends in ViewDataBinding, which creates the concrete subclass and passes the found
 * views to the protected constructor. setModel belongs to that subclass, while getModel only reads
 * the field.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.user.R;
import com.dalretia.user.ui.addressManager.AddressManagerViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddAddressTv;

  @NonNull
  public final RecyclerView mAddressManagerRv;

  @NonNull
  public final HeadBarView mManagerHead;

  @NonNull
  public final MultiStateView mManagerStatusView;

  @NonNull
  public final ConstraintLayout mParentCon;

  /**
   * Null until setModel runs; protected so the subclass setter can assign it.
   */
  @Bindable
  protected AddressManagerViewModel mModel;

  /**
   * Receives views already looked up by the subclass and only stores them, so each field stays
   * fixed for the lifetime of the binding.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddAddressTv, RecyclerView mAddressManagerRv,
      HeadBarView mManagerHead, MultiStateView mManagerStatusView, ConstraintLayout mParentCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddAddressTv = mAddAddressTv;
    this.mAddressManagerRv = mAddressManagerRv;
    this.mManagerHead = mManagerHead;
    this.mManagerStatusView = mManagerStatusView;
    this.mParentCon = mParentCon;
  }

  public abstract void setModel(@Nullable AddressManagerViewModel model);

  @Nullable
  public AddressManagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
