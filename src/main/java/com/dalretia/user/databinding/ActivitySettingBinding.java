/*
 * Declares the typed handle for the activity_setting layout: seven final view references, five of
 * them linear layouts and two text views, plus a bindable SettingViewModel slot that a subclass
 * fills through setViewModel. The static inflate and bind overloads hand this layout's resource id
 * to the base class's inflateInternal or bind and cast the result to this type. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.dalretia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalretia.user.R;
import com.dalretia.user.ui.setting.SettingViewModel;

/**
 * The views are exposed as public finals so screen code can reach them directly, while clicks on
 * them are wired by the subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAboutLin;

  @NonNull
  public final LinearLayout mCacheLin;

  /**
   * mCacheTv is the one text view here that the subclass gives no listener, so screen code sets
   * its content directly.
   */
  @NonNull
  public final TextView mCacheTv;

  @NonNull
  public final TextView mExitBtn;

  @NonNull
  public final LinearLayout mIntegralPwd;

  @NonNull
  public final LinearLayout mUpdatePassLin;

  @NonNull
  public final LinearLayout mUpdatePhoneLin;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views arrive in field name order, which the subclass's super call must follow exactly; a
   * swapped argument either fails its cast or puts a view in the wrong field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mAboutLin, LinearLayout mCacheLin, TextView mCacheTv, TextView mExitBtn, LinearLayout mIntegralPwd, LinearLayout mUpdatePassLin, LinearLayout mUpdatePhoneLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAboutLin = mAboutLin;
    this.mCacheLin = mCacheLin;
    this.mCacheTv = mCacheTv;
    this.mExitBtn = mExitBtn;
    this.mIntegralPwd = mIntegralPwd;
    this.mUpdatePassLin = mUpdatePassLin;
    this.mUpdatePhoneLin = mUpdatePhoneLin;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only helps size the view and the returned view is not added to
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
