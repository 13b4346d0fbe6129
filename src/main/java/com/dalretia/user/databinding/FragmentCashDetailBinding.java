/*
 * Declares the view holder for the cash-detail list screen, with a status view, a pull-to-refresh
 * container and a recycler list. It also keeps a slot for a CashFmViewModel. The static inflate
 * and bind factories pass this layout's resource id to the base class, which returns the concrete
 * binding for it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalretia.user.R;
import com.dalretia.user.ui.cash.CashFmViewModel;

/**
 * Abstract so that the concrete binding supplies setViewModel; this level only exposes the three
 * views and the factories.
 */
public abstract class FragmentCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  @NonNull
  public final MultiStateView mStatusView;

  /**
   * Returned by getViewModel. The bindable mark gives it a property id, but whether a change is
   * announced depends on the concrete setter.
   */
  @Bindable
  protected CashFmViewModel mViewModel;

  protected FragmentCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycle, SmartRefreshLayout mSmartLayout, MultiStateView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycle = mRecycle;
    this.mSmartLayout = mSmartLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setViewModel(@Nullable CashFmViewModel viewModel);

  @Nullable
  public CashFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentCashDetailBinding>inflateInternal(inflater, R.layout.fragment_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCashDetailBinding>inflateInternal(inflater, R.layout.fragment_cash_detail, null, false, component);
  }

  public static FragmentCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the cash-detail layout.
    return (FragmentCashDetailBinding)bind(component, view, R.layout.fragment_cash_detail);
  }
}
