/*
 * Declares the typed view holder for R.layout.activity_bind_phone and exposes eleven views as
 * final fields: four SuperEditText fields, three TextViews, a LinearLayout, a ConstraintLayout, a
 * HeadBarView and an ImageView. It keeps a BindPhoneViewModel in mViewModel. The static inflate
 * and bind overloads build the concrete subclass through ViewDataBinding, which supplies the views
 * to the protected constructor. setViewModel is implemented there, and getViewModel only reads the
 * field.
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
import com.dalretia.user.ui.bindphone.BindPhoneViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText mAccountTv;

  @NonNull
  public final TextView mCodeTitleTv;

  @NonNull
  public final SuperEditText mCodeVer;

  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final SuperEditText mResetPwdEt;

  @NonNull
  public final SuperEditText mSetPwdEt;

  @NonNull
  public final TextView mSubmitBtn;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final ConstraintLayout mTvHint;

  @NonNull
  public final HeadBarView verHeaderBar;

  @NonNull
  public final ImageView verHeaderBg;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * Four parameters share the SuperEditText type and three share TextView, so passing them in the
   * wrong order still compiles but fills the wrong fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText mAccountTv, TextView mCodeTitleTv, SuperEditText mCodeVer,
      LinearLayout mLoginLin, SuperEditText mResetPwdEt, SuperEditText mSetPwdEt,
      TextView mSubmitBtn, TextView mTvGetCode, ConstraintLayout mTvHint, HeadBarView verHeaderBar,
      ImageView verHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountTv = mAccountTv;
    this.mCodeTitleTv = mCodeTitleTv;
    this.mCodeVer = mCodeVer;
    this.mLoginLin = mLoginLin;
    this.mResetPwdEt = mResetPwdEt;
    this.mSetPwdEt = mSetPwdEt;
    this.mSubmitBtn = mSubmitBtn;
    this.mTvGetCode = mTvGetCode;
    this.mTvHint = mTvHint;
    this.verHeaderBar = verHeaderBar;
    this.verHeaderBg = verHeaderBg;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
