/*
 * Holds the tab strip and pager of the message centre layout plus a MessageViewModel slot, and
 * offers static factories that either inflate R.layout.activity_message_center or attach to a view
 * already inflated from it. Each inflate overload without a component forwards to the matching one
 * that takes a component, supplying DataBindingUtil's default, and that one calls inflateInternal.
 * setViewModel is abstract: ActivityMessageCenterBindingImpl stores the value in mViewModel, marks
 * it dirty and schedules a rebind, and getViewModel reads the stored value back.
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
import androidx.viewpager.widget.ViewPager;
import com.dalretia.message.view.MessageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * The view fields are final, so a binding keeps the views it was built with; _localFieldCount
     * is the number of observable fields the subclass watches, which is 0 for
     * ActivityMessageCenterBindingImpl.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the parent for the inflated root's layout params; attachToRoot
        // true also adds the inflated view to that parent.
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the caller has to add getRoot()
        // to a view hierarchy itself.
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
