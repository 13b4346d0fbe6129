/*
 * Declares the typed binding for the activity_check_phone layout. Final fields hold seven of its
 * views, and the view model lives in a @Bindable field that subclasses fill through setViewModel.
 * The static inflate and bind methods all route to ViewDataBinding helpers with this layout's id,
 * so the data binding library creates the concrete instance rather than this class.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.SuperEditText;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.integralPay.CheckPhoneViewModel;

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {

  @NonNull
  public final HeadBarView mCheckPhoneHead;

  @NonNull
  public final SuperEditText mCodeVer;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mNextTv;

  @NonNull
  public final TextView mPhoneDataTV;

  @NonNull
  public final TextView mPhoneTV;

  @NonNull
  public final TextView mTvGetCode;

  @Bindable
  protected CheckPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * views arrive already located, so this constructor only stores them.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBarView mCheckPhoneHead, SuperEditText mCodeVer, View mLine, TextView mNextTv,
      TextView mPhoneDataTV, TextView mPhoneTV, TextView mTvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckPhoneHead = mCheckPhoneHead;
    this.mCodeVer = mCodeVer;
    this.mLine = mLine;
    this.mNextTv = mNextTv;
    this.mPhoneDataTV = mPhoneDataTV;
    this.mPhoneTV = mPhoneTV;
    this.mTvGetCode = mTvGetCode;
  }

  /**
   * Left abstract so the implementation can set its own dirty bit and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable CheckPhoneViewModel viewModel);

  @Nullable
  public CheckPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with this layout's id.
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
