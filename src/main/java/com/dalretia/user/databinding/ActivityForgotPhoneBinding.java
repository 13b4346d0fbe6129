/*
 * Declares the typed handle for the activity_forgot_phone layout: a public reference to its
 * content frame layout and a bindable ChangePhoneViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind method ends in the base class's inflateInternal or
 * bind with this layout's resource id, casting the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.user.R;
import com.dalretia.user.ui.changPhone.ChangePhoneViewModel;

public abstract class ActivityForgotPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * view reference is final so it stays fixed after construction.
   */
  protected ActivityForgotPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // its layout parameters.
    return ViewDataBinding.<ActivityForgotPhoneBinding>inflateInternal(inflater, R.layout.activity_forgot_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityForgotPhoneBinding>inflateInternal(inflater, R.layout.activity_forgot_phone, null, false, component);
  }

  public static ActivityForgotPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forgot_phone, or the binding the base class returns will
    // not be of this type and the cast fails.
    return (ActivityForgotPhoneBinding)bind(component, view, R.layout.activity_forgot_phone);
  }
}
