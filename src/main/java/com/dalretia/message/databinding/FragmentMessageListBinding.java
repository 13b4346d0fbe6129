/*
 * Exposes the multi-state container, the list and the refresh layout of
 * R.layout.fragment_message_list, plus a MessageViewModel slot, along with static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take one, which call inflateInternal; bind wraps a view already inflated from that layout.
 * setViewModel is abstract and FragmentMessageListBindingImpl supplies it; getViewModel returns
 * the last value set, or null before any call.
 */
package com.dalretia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretia.message.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dalretia.message.view.MessageViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the layout's root view: FragmentMessageListBindingImpl passes slot 0 here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * Views arrive in the order state view, list, refresh layout and are kept in final fields;
     * _localFieldCount is 0 in FragmentMessageListBindingImpl because nothing observable is
     * watched.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiStateView multiStateView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the inflated root's layout params come from that parent, and
        // attachToRoot true also adds it as a child.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() wherever the list should appear.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of this layout rather than inflating, and casts the
        // returned binding to this type.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
