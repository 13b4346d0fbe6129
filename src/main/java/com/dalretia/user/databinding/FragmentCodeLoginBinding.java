/*
 * Abstract binding for the code-login layout. It holds references to twelve views and a bindable
 * LoginViewModel, and offers static factories that either inflate R.layout.fragment_code_login or
 * bind an already inflated view. Subclasses supply setViewModel and the binding logic, and the
 * constructor only stores the views passed in.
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

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeHeaderBg;

  @NonNull
  public final SuperEditText mCodeAccount;

  @NonNull
  public final ConstraintLayout mCodeAgreeLayout;

  @NonNull
  public final TextView mCodeLoginBtn;

  @NonNull
  public final TextView mCodeTitleTv;

  @NonNull
  public final SuperEditText mCodeVer;

  @NonNull
  public final TextView mForgotPhone;

  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final TextView mTvCodeAgree;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final ConstraintLayout mTvHint;

  @NonNull
  public final TextView mTvLoginByPwd;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * Each view argument is stored unchanged.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeHeaderBg, SuperEditText mCodeAccount, ConstraintLayout mCodeAgreeLayout,
      TextView mCodeLoginBtn, TextView mCodeTitleTv, SuperEditText mCodeVer, TextView mForgotPhone,
      LinearLayout mLoginLin, TextView mTvCodeAgree, TextView mTvGetCode,
      ConstraintLayout mTvHint, TextView mTvLoginByPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeHeaderBg = codeHeaderBg;
    this.mCodeAccount = mCodeAccount;
    this.mCodeAgreeLayout = mCodeAgreeLayout;
    this.mCodeLoginBtn = mCodeLoginBtn;
    this.mCodeTitleTv = mCodeTitleTv;
    this.mCodeVer = mCodeVer;
    this.mForgotPhone = mForgotPhone;
    this.mLoginLin = mLoginLin;
    this.mTvCodeAgree = mTvCodeAgree;
    this.mTvGetCode = mTvGetCode;
    this.mTvHint = mTvHint;
    this.mTvLoginByPwd = mTvLoginByPwd;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null, layout params come from it, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, bindingComponent);
  }

  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_code_login layout. bind(view, component) casts the
    // base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCodeLoginBinding)bind(bindingComponent, view, R.layout.fragment_code_login);
  }
}
