/*
 * Abstract binding for the update-logo screen. It holds the header bar view and a bindable
 * UpdateLogoViewModel, and offers static factories that either inflate the layout or attach to a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component. Every path ends in ViewDataBinding.inflateInternal or bind with activity_update_logo.
 * The concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.base.widget.HeadBarView;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.logo.UpdateLogoViewModel;

public abstract class ActivityUpdateLogoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBarView mUpdateHead;

  @Bindable
  protected UpdateLogoViewModel mViewModel;

  protected ActivityUpdateLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBarView mUpdateHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUpdateHead = mUpdateHead;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind. Passing null
   * clears the image URL on the next pass.
   */
  public abstract void setViewModel(@Nullable UpdateLogoViewModel viewModel);

  @Nullable
  public UpdateLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityUpdateLogoBinding>inflateInternal(inflater, R.layout.activity_update_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateLogoBinding>inflateInternal(inflater, R.layout.activity_update_logo, null, false, component);
  }

  public static ActivityUpdateLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_update_logo.
    return (ActivityUpdateLogoBinding)bind(component, view, R.layout.activity_update_logo);
  }
}
