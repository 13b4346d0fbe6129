/*
 * Declares the view holder for the change-phone screen, with a phone field, a verification-code
 * field, a get-code text, a confirm text and a header bar. It also keeps a slot for a
 * ChangePhoneViewModel. Callers get an instance from inflate, which creates the layout, or bind,
 * which wraps an existing root. Both pass this layout's resource id to the base class, which
 * returns the concrete binding. The subclass implements setViewModel.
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
import com.dalretia.user.ui.changPhone.ChangePhoneViewModel;

/**
 * Abstract so that the concrete binding can supply setViewModel and any rebinding. This level only
 * holds view references and the factories.
 */
public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only the base View methods on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SuperEditText mCodeVer;

  @NonNull
  public final TextView mEnsure;

  @NonNull
  public final LinearLayout mLoginLin;

  @NonNull
  public final SuperEditText mPhone;

  @NonNull
  public final TextView mPwdTitleTv;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final ConstraintLayout mTvHint;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final ImageView pwdHeaderBg;

  @NonNull
  public final HeadBarView verHeaderBar;

  /**
   * Returned by getViewModel. The bindable mark gives it a property id for change notification.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * Receives the eleven view references in the order the subclass passes them. The local field
   * count goes to the base class, which sizes its table of observed values from it.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, SuperEditText mCodeVer, TextView mEnsure, LinearLayout mLoginLin,
      SuperEditText mPhone, TextView mPwdTitleTv, TextView mTvGetCode, ConstraintLayout mTvHint,
      ConstraintLayout mainRoot, ImageView pwdHeaderBg, HeadBarView verHeaderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.mCodeVer = mCodeVer;
    this.mEnsure = mEnsure;
    this.mLoginLin = mLoginLin;
    this.mPhone = mPhone;
    this.mPwdTitleTv = mPwdTitleTv;
    this.mTvGetCode = mTvGetCode;
    this.mTvHint = mTvHint;
    this.mainRoot = mainRoot;
    this.pwdHeaderBg = pwdHeaderBg;
    this.verHeaderBar = verHeaderBar;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the change-phone layout, because the base class
    // looks up the binding by that layout id.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
