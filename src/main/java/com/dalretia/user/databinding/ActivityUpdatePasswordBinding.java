/*
 * Declares the typed view holder for the password-change screen: one final field per view with an
 * id, plus the bound view model. Callers get an instance from inflate, which creates the layout,
 * or from bind, which wraps an already inflated root. Both pass the layout resource and a binding
 * component to the base class, which returns the concrete binding for that layout. The concrete
 * subclass implements setViewModel; once a model is set, the layout's expressions can read it.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.SuperEditText;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.updatePwd.UpdatePasswordViewModel;

/**
 * Abstract so that the layout's concrete binding supplies setViewModel and the rebinding logic;
 * this level only holds view references and the factory methods.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtnCommit;

  @NonNull
  public final ScrollView mClContent;

  @NonNull
  public final LinearLayout mConfirmPasswordLin;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final LinearLayout mNewPasswordLin;

  @NonNull
  public final LinearLayout mOldPasswordLin;

  @NonNull
  public final RelativeLayout mParentCon;

  @NonNull
  public final SuperEditText mPasswordEt;

  @NonNull
  public final SuperEditText mPasswordEt2;

  @NonNull
  public final SuperEditText mPasswordEt3;

  @NonNull
  public final LinearLayout mSetPassword;

  @NonNull
  public final LinearLayout mSetPassword2;

  @NonNull
  public final LinearLayout mSetPassword3;

  @NonNull
  public final HeadBarView mTitleBar;

  @NonNull
  public final TextView text;

  /**
   * getViewModel returns this field. The bindable mark gives it a property id, so a change can be
   * announced to anything observing this binding's viewModel property.
   */
  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * Stores each view reference that the subclass found while mapping the inflated tree. The local
   * field count goes to the base class, which sizes its table of observed values from it.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBtnCommit, ScrollView mClContent, LinearLayout mConfirmPasswordLin,
      LinearLayout mContent, LinearLayout mNewPasswordLin, LinearLayout mOldPasswordLin,
      RelativeLayout mParentCon, SuperEditText mPasswordEt, SuperEditText mPasswordEt2,
      SuperEditText mPasswordEt3, LinearLayout mSetPassword, LinearLayout mSetPassword2,
      LinearLayout mSetPassword3, HeadBarView mTitleBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnCommit = mBtnCommit;
    this.mClContent = mClContent;
    this.mConfirmPasswordLin = mConfirmPasswordLin;
    this.mContent = mContent;
    this.mNewPasswordLin = mNewPasswordLin;
    this.mOldPasswordLin = mOldPasswordLin;
    this.mParentCon = mParentCon;
    this.mPasswordEt = mPasswordEt;
    this.mPasswordEt2 = mPasswordEt2;
    this.mPasswordEt3 = mPasswordEt3;
    this.mSetPassword = mSetPassword;
    this.mSetPassword2 = mSetPassword2;
    this.mSetPassword3 = mSetPassword3;
    this.mTitleBar = mTitleBar;
    this.text = text;
  }

  /**
   * Implemented by the concrete binding, which also marks itself dirty so the layout's expressions
   * read the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because the base class looks up the
    // binding by the layout id.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
