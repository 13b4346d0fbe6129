/*
 * Declares the views of the password-setting layout and its ForgotViewModel variable, and offers
 * static ways to inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which resolves
 * R.layout.fragment_pwd_setting through the ViewDataBinding helpers. setViewModel is left to the
 * subclass that updates the views.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.SuperEditText;
import com.dalretia.user.R;
import com.dalretia.user.ui.forgot.ForgotViewModel;

public abstract class FragmentPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final TextView mPwdTitleTv;

  @NonNull
  public final SuperEditText mResetPwdEt;

  @NonNull
  public final SuperEditText mSetPwdEt;

  @NonNull
  public final TextView mSubmitBtn;

  @NonNull
  public final ConstraintLayout mTvHint;

  @NonNull
  public final HeadBarView pwdHeaderBar;

  @NonNull
  public final ImageView pwdHeaderBg;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a view
   * model is set.
   */
  @Bindable
  protected ForgotViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable slots it uses, and each view field is assigned only here.
   */
  protected FragmentPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLoginLin, TextView mPwdTitleTv, SuperEditText mResetPwdEt,
      SuperEditText mSetPwdEt, TextView mSubmitBtn, ConstraintLayout mTvHint,
      HeadBarView pwdHeaderBar, ImageView pwdHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoginLin = mLoginLin;
    this.mPwdTitleTv = mPwdTitleTv;
    this.mResetPwdEt = mResetPwdEt;
    this.mSetPwdEt = mSetPwdEt;
    this.mSubmitBtn = mSubmitBtn;
    this.mTvHint = mTvHint;
    this.pwdHeaderBar = pwdHeaderBar;
    this.pwdHeaderBg = pwdHeaderBg;
  }

  public abstract void setViewModel(@Nullable ForgotViewModel viewModel);

  @Nullable
  public ForgotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached and no parent's
    // layout params apply.
    return ViewDataBinding.<FragmentPwdSettingBinding>inflateInternal(inflater, R.layout.fragment_pwd_setting, null, false, component);
  }

  @NonNull
  public static FragmentPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentPwdSettingBinding>inflateInternal(inflater, R.layout.fragment_pwd_setting, root, attachToRoot, component);
  }

  public static FragmentPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pwd_setting layout; the result is cast to this type.
    return (FragmentPwdSettingBinding)bind(component, view, R.layout.fragment_pwd_setting);
  }
}
