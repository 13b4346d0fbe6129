/*
 * Declares the welfare fragment's binding: the RecyclerView, SmartRefreshLayout and MultiStateView
 * that carry ids in R.layout.fragment_welfare, plus a bindable WelfareViewModel slot. The static
 * inflate and bind methods go through ViewDataBinding with the default component. That yields the
 * concrete subclass, which fills these fields through the protected constructor.
 */
package com.dalretia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretia.pay.R;
import com.dalretia.pay.ui.welfare.WelfareViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView mStateView;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WelfareViewModel mViewModel;

  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, MultiStateView mStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
  }

  public abstract void setViewModel(@Nullable WelfareViewModel viewModel);

  @Nullable
  public WelfareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_welfare and casts the binding returned for that
    // layout id.
    return (FragmentWelfareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welfare);
  }
}
