/*
 * Image picker binding that owns the included title bar binding and forwards work to it. Its own
 * mask has two bits: 0x1 for the click listener and 0x2 for a full invalidate. executeBindings
 * hands the listener to both the title bar and the folder label, then runs the title bar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included
 * binding, so the two rebind as one.
 */
package com.obtavik.imageedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtavik.imageedit.BR;
import com.obtavik.imageedit.R;

/** Slots: 0 root, 1 tv_folder (tag), 2 the included title bar, 3 rv_image, 4 rv_selected. */
public class SActivityImageListBindingImpl extends SActivityImageListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes layout_title_bar, and the binding created for it goes into
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{2}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler views have ids but no binding tags, so mapBindings finds them by id and
        // puts them into slots 3 and 4.
        sViewsWithIds.put(R.id.rv_image, 3);
        sViewsWithIds.put(R.id.rv_selected, 4);
    }
    private long mDirtyFlags = -1L;

    public SActivityImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SActivityImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this one.
        setContainedBinding(this.include);
        this.tvFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidate here also marks every title bar value for rewriting.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Changes waiting only in the title bar still count as pending.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title bar binding then sets this same listener on its back icon and right text,
            // so one callback serves all three views.
            this.include.setOnClickListener(mOnClickListener);
            this.tvFolder.setOnClickListener(mOnClickListener);
        }
        // Runs after the listener has been passed on, so the title bar applies it in the same
        // pass.
        executeBindingsOn(include);
    }
}
