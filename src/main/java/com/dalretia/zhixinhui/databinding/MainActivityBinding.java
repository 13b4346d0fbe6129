/*
 * Declares typed handles to the main_activity views and a bindable view model, plus static
 * factories that create a binding by inflating that layout or by wrapping a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Views arrive once through the constructor and stay fixed;
 * only mViewModel changes, through the abstract setViewModel.
 */
package com.dalretia.zhixinhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.ui.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout mClHome;
    @NonNull
    public final ConstraintLayout mClUser;
    @NonNull
    public final ImageView mIvHome;
    @NonNull
    public final ImageView mIvUser;
    @NonNull
    public final TextView mTvHome;
    @NonNull
    public final TextView mTvUser;

    /**
     * Written only by a setViewModel implementation; getViewModel reads it back and returns null
     * until one has been set.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Views are matched by position, and several arguments share a type (two ConstraintLayouts,
     * two ImageViews, two TextViews), so swapped arguments compile but bind the wrong views.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ConstraintLayout mClHome, ConstraintLayout mClUser,
        ImageView mIvHome, ImageView mIvUser, TextView mTvHome, TextView mTvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mClHome = mClHome;
        this.mClUser = mClUser;
        this.mIvHome = mIvHome;
        this.mIvUser = mIvUser;
        this.mTvHome = mTvHome;
        this.mTvUser = mTvUser;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view is not added to it; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no container layout params are applied
        // to the root.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; bind matches it against R.layout.main_activity, so
     * the view should come from that layout.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
