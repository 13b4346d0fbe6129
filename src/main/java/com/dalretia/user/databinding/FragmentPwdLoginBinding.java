/*
 * Declares the password-login layout binding as twelve final view fields plus a bindable
 * LoginViewModel. The static factories either inflate R.layout.fragment_pwd_login or bind an
 * already inflated view. The forms without a component fall back to DataBindingUtil's default
 * component. A generated subclass supplies setViewModel and performs the actual view updates.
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

import com.dalretia.base.widget.SuperEditText;
import com.dalretia.user.R;
import com.dalretia.user.ui.login.LoginViewModel;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout keyboardViewPlace;

  @NonNull
  public final SuperEditText mAccount;

  @NonNull
  public final ConstraintLayout mAgreeLayout;

  @NonNull
  public final TextView mLoginBtn;

  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final SuperEditText mPwd;

  @NonNull
  public final TextView mPwdTitleTv;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvForgotPwd;

  @NonNull
  public final TextView mTvLoginByCode;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final ImageView pwdHeaderBg;

  /**
   * Holds the model last passed to the subclass's setViewModel. It is null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in this
   * exact order, along with its count of observed local fields.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout keyboardViewPlace, SuperEditText mAccount,
      ConstraintLayout mAgreeLayout, TextView mLoginBtn, LinearLayout mLoginLin,
      SuperEditText mPwd, TextView mPwdTitleTv, TextView mTvAgree, TextView mTvForgotPwd,
      TextView mTvLoginByCode, ConstraintLayout mainRoot, ImageView pwdHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardViewPlace = keyboardViewPlace;
    this.mAccount = mAccount;
    this.mAgreeLayout = mAgreeLayout;
    this.mLoginBtn = mLoginBtn;
    this.mLoginLin = mLoginLin;
    this.mPwd = mPwd;
    this.mPwdTitleTv = mPwdTitleTv;
    this.mTvAgree = mTvAgree;
    this.mTvForgotPwd = mTvForgotPwd;
    this.mTvLoginByCode = mTvLoginByCode;
    this.mainRoot = mainRoot;
    this.pwdHeaderBg = pwdHeaderBg;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_pwd_login, the layout passed to
    // ViewDataBinding.bind.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
