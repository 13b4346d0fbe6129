/*
 * Declares the binding for R.layout.fragment_will_over. It exposes the layout's MultiStateView,
 * SmartRefreshLayout and RecyclerView as public final fields and keeps a bindable
 * WillOverDateViewModel. inflate and bind pass the default component to ViewDataBinding, which
 * returns the generated subclass that supplies these views through the protected constructor.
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
import com.dalretia.pay.ui.willOverDate.WillOverDateViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWillOverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  @NonNull
  public final MultiStateView mStatusView;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected WillOverDateViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected FragmentWillOverBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecycle, SmartRefreshLayout mSmartLayout, MultiStateView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycle = mRecycle;
    this.mSmartLayout = mSmartLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setViewModel(@Nullable WillOverDateViewModel viewModel);

  @Nullable
  public WillOverDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWillOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentWillOverBinding>inflateInternal(inflater, R.layout.fragment_will_over, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWillOverBinding bind(@NonNull View view) {
    // The binding is looked up by the fragment_will_over layout id and cast to this type.
    return (FragmentWillOverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_will_over);
  }
}
