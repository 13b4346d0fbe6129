/*
 * Binds one message row: mapBindings collects the root and three text views by their binding tags,
 * and executeBindings copies the MessageInfo's title, content and create time into them. setModel,
 * setType and invalidateAll each OR a bit into mDirtyFlags under the lock and call requestRebind.
 * executeBindings takes and clears the bits in one synchronized step, so a setter that runs during
 * a pass lands in the next one. Text is rewritten only when the model bit or the full-rebind bit
 * is set.
 */
package com.dalretia.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalretia.message.R;

/**
 * Shows a message's title, content and time. Dirty bits: 0x1 model, 0x2 type, 0x4 invalidateAll.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view has to carry a binding tag to be found.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root (0), title (1), content (2) and time (3), all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        // The root LinearLayout is kept only so its binding tag can be cleared; nothing is bound
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Tags were cleared on all four views; the root now gets this binding as its tag so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 3 route to setModel and setType; any other id returns false.
        if (2 == variableId) {
            setModel((com.dalretia.message.model.MessageInfo) variable);
        }
        else if (3 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretia.message.model.MessageInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a type change causes a pass that
            // touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set after this point are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretia.message.model.MessageInfo model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelCreateTime = null;

        // 0x5 is the model bit plus the full-rebind bit. Example: setType alone leaves 0x2, and
        // 0x2 & 0x5 is 0, so no text is written; setModel leaves 0x1 and all three views are
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three strings stay null, so each TextView is given null
                // and shows no text.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelContent = model.getContent();
                    modelCreateTime = model.getCreate_time();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelCreateTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
