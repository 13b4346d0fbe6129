/*
 * Declares the view holder for the set-address screen. It exposes each named view of layout
 * activity_set_address as a final field, holds the SetAddressViewModel in mModel, and offers
 * static inflate and bind entry points. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component and forward to the overload that takes one. That overload
 * calls inflateInternal or bind(component, view, layout). The object returned is a concrete
 * subclass that implements setModel and pushes model values into the views.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.ClearEditText;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.user.R;
import com.dalretia.user.ui.address.SetAddressViewModel;

public abstract class ActivitySetAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentSize;

  @NonNull
  public final ClearEditText mAddressCt;

  @NonNull
  public final HeadBarView mAddressHead;

  @NonNull
  public final TextView mAddressTV;

  @NonNull
  public final TextView mAreaDateTv;

  @NonNull
  public final ImageView mAreaIV;

  @NonNull
  public final TextView mAreaTV;

  /**
   * The checked state of this box and the next two is recomputed from string comparisons on the
   * model's request at every rebind, so a state set by hand lasts only until the next rebind.
   */
  @NonNull
  public final CheckBox mCompanyTagTv;

  @NonNull
  public final CheckBox mDefaultAddressTv;

  @NonNull
  public final CheckBox mHomeTagTv;

  /**
   * Clicks on this button and on mParentCon3 both reach the model's onClick with the clicked view
   * as argument, so the model tells them apart by the view.
   */
  @NonNull
  public final TextView mKeepAddressBtn;

  @NonNull
  public final TextView mNameTV;

  @NonNull
  public final ConstraintLayout mParentCon;

  @NonNull
  public final ConstraintLayout mParentCon2;

  @NonNull
  public final ConstraintLayout mParentCon3;

  @NonNull
  public final ConstraintLayout mParentCon4;

  @NonNull
  public final ConstraintLayout mParentCon5;

  @NonNull
  public final TextView mPhoneTV;

  @NonNull
  public final TextView mTagTv;

  /**
   * Null until setModel runs; while it is null, the subclass drops clicks and text edits.
   */
  @Bindable
  protected SetAddressViewModel mModel;

  /**
   * The view arguments must arrive in the declared order, since each is stored in the field of the
   * same position. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivitySetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentSize, ClearEditText mAddressCt, HeadBarView mAddressHead, TextView mAddressTV,
      TextView mAreaDateTv, ImageView mAreaIV, TextView mAreaTV, CheckBox mCompanyTagTv,
      CheckBox mDefaultAddressTv, CheckBox mHomeTagTv, TextView mKeepAddressBtn, TextView mNameTV,
      ConstraintLayout mParentCon, ConstraintLayout mParentCon2, ConstraintLayout mParentCon3,
      ConstraintLayout mParentCon4, ConstraintLayout mParentCon5, TextView mPhoneTV,
      TextView mTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSize = contentSize;
    this.mAddressCt = mAddressCt;
    this.mAddressHead = mAddressHead;
    this.mAddressTV = mAddressTV;
    this.mAreaDateTv = mAreaDateTv;
    this.mAreaIV = mAreaIV;
    this.mAreaTV = mAreaTV;
    this.mCompanyTagTv = mCompanyTagTv;
    this.mDefaultAddressTv = mDefaultAddressTv;
    this.mHomeTagTv = mHomeTagTv;
    this.mKeepAddressBtn = mKeepAddressBtn;
    this.mNameTV = mNameTV;
    this.mParentCon = mParentCon;
    this.mParentCon2 = mParentCon2;
    this.mParentCon3 = mParentCon3;
    this.mParentCon4 = mParentCon4;
    this.mParentCon5 = mParentCon5;
    this.mPhoneTV = mPhoneTV;
    this.mTagTv = mTagTv;
  }

  /**
   * Passing null makes the next rebind clear every bound text field and uncheck every bound box.
   */
  public abstract void setModel(@Nullable SetAddressViewModel Model);

  @Nullable
  public SetAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, null, false, component);
  }

  public static ActivitySetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view should be the root of an
    // inflated activity_set_address.
    return (ActivitySetAddressBinding)bind(component, view, R.layout.activity_set_address);
  }
}
