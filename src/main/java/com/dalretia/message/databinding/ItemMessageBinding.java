/*
 * Exposes the title, content and time text views of a message row and two bindable slots, a
 * MessageInfo model and an Integer type, with static factories that inflate R.layout.item_message
 * or wrap an existing view of it. Overloads without a component pass DataBindingUtil's default
 * component along. setModel and setType are abstract; ItemMessageBindingImpl writes the model's
 * title, content and create time into the three views.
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
import android.widget.TextView;
import com.dalretia.message.model.MessageInfo;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * Null until setModel runs; ItemMessageBindingImpl reads it on each rebind that has the model
     * or full-rebind bit set.
     */
    @Bindable
    protected MessageInfo mModel;

    /**
     * A boxed Integer, so it is null until setType; ItemMessageBindingImpl stores it but does not
     * read it when binding.
     */
    @Bindable
    protected Integer mType;

    /**
     * Views are passed in the order content, time, title, which the subclass maps from slots 2, 3
     * and 1.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content,
        TextView time,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.title = title;
    }

    public abstract void setModel(@Nullable MessageInfo model);

    @Nullable
    public MessageInfo getModel() {
        return mModel;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides the parent for layout params; with attachToRoot false the row
        // is returned unattached, which suits list adapters that add it later.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row's root layout params have no parent to resolve
        // against.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout and casts the result to this type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
