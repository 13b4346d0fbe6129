/*
 * Holds direct references to the views of the fragment_verification_phone layout (two
 * SuperEditText inputs, a get-code TextView, a next-step TextView, a hint container and a header
 * bar) along with a ForgotViewModel slot. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which returns the layout's concrete subclass. setViewModel is
 * abstract, so that subclass decides how a new model is stored and refreshed into the views.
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

public abstract class FragmentVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText mAccountTv;

  @NonNull
  public final TextView mCodeTitleTv;

  @NonNull
  public final SuperEditText mCodeVer;

  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final ConstraintLayout mTvHint;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final HeadBarView verHeaderBar;

  @NonNull
  public final ImageView verHeaderBg;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ForgotViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText mAccountTv, TextView mCodeTitleTv, SuperEditText mCodeVer,
      LinearLayout mLoginLin, TextView mTvGetCode, ConstraintLayout mTvHint, TextView nextStep,
      HeadBarView verHeaderBar, ImageView verHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountTv = mAccountTv;
    this.mCodeTitleTv = mCodeTitleTv;
    this.mCodeVer = mCodeVer;
    this.mLoginLin = mLoginLin;
    this.mTvGetCode = mTvGetCode;
    this.mTvHint = mTvHint;
    this.nextStep = nextStep;
    this.verHeaderBar = verHeaderBar;
    this.verHeaderBg = verHeaderBg;
  }

  /**
   * Implementations store the model and schedule a rebind, so passing null detaches the model
   * instead of being ignored.
   */
  public abstract void setViewModel(@Nullable ForgotViewModel viewModel);

  @Nullable
  public ForgotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers who never configured one behave as
    // if they passed null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentVerificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentVerificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_verification_phone, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_verification_phone; it wires that view instead
   * of inflating a new one.
   */
  public static FragmentVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_verification_phone, so the
    // base lookup returns this layout's binding type.
    return (FragmentVerificationPhoneBinding)bind(component, view, R.layout.fragment_verification_phone);
  }
}
