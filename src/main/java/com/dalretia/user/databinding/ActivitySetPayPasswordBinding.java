/*
 * Declares the view holder for the pay-password screen. It exposes six named views of layout
 * activity_set_pay_password as final fields, holds the SetPayPasswordViewModel in mViewModel, and
 * offers static inflate and bind entry points. Overloads that take no component pass
 * DataBindingUtil's default component to the overload that takes one, which calls inflateInternal
 * or bind with this layout's id. A concrete subclass supplies setViewModel.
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
import com.dalretia.base.widget.InputBoxLayout;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.integralPay.SetPayPasswordViewModel;

public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCommitTv;

  @NonNull
  public final InputBoxLayout mPayPasswordIb;

  @NonNull
  public final TextView mPayPasswordTV;

  @NonNull
  public final TextView mPhoneTV;

  @NonNull
  public final TextView mResultTv;

  @NonNull
  public final HeadBarView mSetPhoneHead;

  /**
   * Null until setViewModel runs; getViewModel returns the value last set, including null.
   */
  @Bindable
  protected SetPayPasswordViewModel mViewModel;

  /**
   * The views must arrive in the declared order, since each is stored in the field of the same
   * position. _localFieldCount is passed through to size the superclass's table of observed
   * fields.
   */
  protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCommitTv, InputBoxLayout mPayPasswordIb, TextView mPayPasswordTV,
      TextView mPhoneTV, TextView mResultTv, HeadBarView mSetPhoneHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommitTv = mCommitTv;
    this.mPayPasswordIb = mPayPasswordIb;
    this.mPayPasswordTV = mPayPasswordTV;
    this.mPhoneTV = mPhoneTV;
    this.mResultTv = mResultTv;
    this.mSetPhoneHead = mSetPhoneHead;
  }

  /**
   * Implemented by the concrete binding class; null is accepted.
   */
  public abstract void setViewModel(@Nullable SetPayPasswordViewModel ViewModel);

  @Nullable
  public SetPayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
  }

  public static ActivitySetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view should be the root of an
    // inflated activity_set_pay_password.
    return (ActivitySetPayPasswordBinding)bind(component, view, R.layout.activity_set_pay_password);
  }
}
