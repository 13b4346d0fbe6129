/*
 * Holds typed references to the views of the activity_easy_webview layout, together with the
 * BrowserViewModel attached to it. An instance comes from an inflate overload, which builds
 * R.layout.activity_easy_webview, or from bind, which wraps a root view that is already inflated.
 * The concrete subclass fills the view fields once in its constructor and supplies setViewModel.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.dalretia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.dalretia.base.R;
import com.dalretia.base.view.x5.BrowserViewModel;
import com.dalretia.base.widget.HeadBarView;

public abstract class ActivityEasyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final View mEmptyView;

  @NonNull
  public final HeadBarView mHeadBarView;

  @NonNull
  public final LinearLayout mLine;

  @NonNull
  public final ProgressBar mPageLoadingProgressBar;

  @NonNull
  public final MultiStateView mStateView;

  /**
   * Holds the model last passed to setViewModel; it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * Stores the views that the subclass has already cast from its lookup array; because the fields
   * are final, each one keeps that view for the binding's whole lifetime.
   */
  protected ActivityEasyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, View mEmptyView, HeadBarView mHeadBarView,
      LinearLayout mLine, ProgressBar mPageLoadingProgressBar, MultiStateView mStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.mEmptyView = mEmptyView;
    this.mHeadBarView = mHeadBarView;
    this.mLine = mLine;
    this.mPageLoadingProgressBar = mPageLoadingProgressBar;
    this.mStateView = mStateView;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEasyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyWebviewBinding>inflateInternal(inflater, R.layout.activity_easy_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityEasyWebviewBinding>inflateInternal(inflater, R.layout.activity_easy_webview, null, false, component);
  }

  public static ActivityEasyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_easy_webview, creating one if needed;
    // the cast holds only when the view came from that layout.
    return (ActivityEasyWebviewBinding)bind(component, view, R.layout.activity_easy_webview);
  }
}
