/*
 * Abstract binding for the layout_update layout. It exposes thirteen of the layout's views as
 * public final fields and holds a bindable UpdateViewModel, leaving setViewModel to a subclass.
 * The constructor assigns each field once from views passed in by the subclass. The static inflate
 * and bind overloads resolve R.layout.layout_update through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.dalretia.zhixinhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.R;
import com.dalretia.zhixinhui.ui.update.UpdateViewModel;

public abstract class LayoutUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout downloadProcessLayout;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout processLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateBt;
    @NonNull
    public final TextView updateDesc;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected UpdateViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected LayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ConstraintLayout container, ConstraintLayout contentLayout,
        ConstraintLayout downloadProcessLayout, ImageView imgBg, TextView label,
        ConstraintLayout processLayout, ProgressBar progressBar, TextView progressTv,
        TextView subTitle, TextView title, TextView updateBt, TextView updateDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.container = container;
        this.contentLayout = contentLayout;
        this.downloadProcessLayout = downloadProcessLayout;
        this.imgBg = imgBg;
        this.label = label;
        this.processLayout = processLayout;
        this.progressBar = progressBar;
        this.progressTv = progressTv;
        this.subTitle = subTitle;
        this.title = title;
        this.updateBt = updateBt;
        this.updateDesc = updateDesc;
    }

    public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

    @Nullable
    public UpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated layout_update layout; the result is cast
     * to LayoutUpdateBinding.
     */
    public static LayoutUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUpdateBinding)bind(component, view, R.layout.layout_update);
    }
}
