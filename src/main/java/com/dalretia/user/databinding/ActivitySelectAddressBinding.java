/*
 * Declares the typed handle for the activity_select_address layout: nine final view references (a
 * dismiss image, a tab layout, a background view, four recycler views, a MultiStateView and a
 * title text view) plus a bindable AddressFmViewModel slot filled by a subclass through
 * setViewModel. The static inflate and bind overloads pass this layout's resource id to the base
 * class's inflateInternal or bind and cast the result. Overloads without a component use
 * DataBindingUtil's default component. The subclass supplies the views in its constructor's super
 * call, so the parameter order here must match that call.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalretia.user.R;
import com.dalretia.user.ui.select.AddressFmViewModel;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddressDismissIv;

  @NonNull
  public final TabLayout mAddressTab;

  /**
   * Held as a plain View, so it offers only the base View API, such as click listeners.
   */
  @NonNull
  public final View mBgView;

  @NonNull
  public final RecyclerView mCityRv;

  @NonNull
  public final RecyclerView mDistrictRv;

  @NonNull
  public final RecyclerView mProvinceRv;

  /**
   * The status view wraps the lists in the layout, which callers use to switch what the area
   * shows.
   */
  @NonNull
  public final MultiStateView mSelectStatusView;

  @NonNull
  public final RecyclerView mStreetRv;

  @NonNull
  public final TextView mTitleTv;

  @Bindable
  protected AddressFmViewModel mViewModel;

  /**
   * Parameters follow field name order, not layout order, so the subclass must pass each cast slot
   * in exactly this order or views land in the wrong fields.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mAddressDismissIv, TabLayout mAddressTab, View mBgView, RecyclerView mCityRv, RecyclerView mDistrictRv, RecyclerView mProvinceRv, MultiStateView mSelectStatusView, RecyclerView mStreetRv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressDismissIv = mAddressDismissIv;
    this.mAddressTab = mAddressTab;
    this.mBgView = mBgView;
    this.mCityRv = mCityRv;
    this.mDistrictRv = mDistrictRv;
    this.mProvinceRv = mProvinceRv;
    this.mSelectStatusView = mSelectStatusView;
    this.mStreetRv = mStreetRv;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setViewModel(@Nullable AddressFmViewModel viewModel);

  @Nullable
  public AddressFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so most callers never handle a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached from root, though root may still supply layout
    // parameters.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_select_address, since the base class looks
    // up the binding for that layout.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
