/*
 * Holds direct references to the views of the fragment_ver_info layout (three SuperEditText
 * inputs, a next-step TextView, a header bar, divider views and a scroll container) along with a
 * ChangePhoneViewModel slot. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which returns the layout's concrete subclass. setViewModel is abstract,
 * so that subclass decides how a new model is stored and when the views are refreshed from it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.widget.HeadBarView;
import com.dalretia.base.widget.SuperEditText;
import com.dalretia.user.R;
import com.dalretia.user.ui.changPhone.ChangePhoneViewModel;

public abstract class FragmentVerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout keyboardViewPlace;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SuperEditText mIDCard;

  @NonNull
  public final SuperEditText mName;

  @NonNull
  public final TextView mNextStep;

  @NonNull
  public final SuperEditText mOriginPhone;

  @NonNull
  public final TextView mPwdTitleTv;

  @NonNull
  public final HeadBarView pwdHeaderBar;

  @NonNull
  public final ImageView pwdHeaderBg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to track for this layout.
   */
  protected FragmentVerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout keyboardViewPlace, View line1, View line2, SuperEditText mIDCard,
      SuperEditText mName, TextView mNextStep, SuperEditText mOriginPhone, TextView mPwdTitleTv,
      HeadBarView pwdHeaderBar, ImageView pwdHeaderBg, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardViewPlace = keyboardViewPlace;
    this.line1 = line1;
    this.line2 = line2;
    this.mIDCard = mIDCard;
    this.mName = mName;
    this.mNextStep = mNextStep;
    this.mOriginPhone = mOriginPhone;
    this.mPwdTitleTv = mPwdTitleTv;
    this.pwdHeaderBar = pwdHeaderBar;
    this.pwdHeaderBg = pwdHeaderBg;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and schedule a rebind, so a null argument clears the model
   * rather than being ignored.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers that never set one get the same
   * result as passing null to the four-argument form.
   */
  @NonNull
  public static FragmentVerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false and a non-null root, the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentVerInfoBinding>inflateInternal(inflater, R.layout.fragment_ver_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout's root gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<FragmentVerInfoBinding>inflateInternal(inflater, R.layout.fragment_ver_info, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_ver_info; it wires that view instead of
   * inflating a new one.
   */
  public static FragmentVerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ver_info, so the base lookup
    // returns this layout's binding type.
    return (FragmentVerInfoBinding)bind(component, view, R.layout.fragment_ver_info);
  }
}
