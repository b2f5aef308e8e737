/*
 * Title bar binding that tracks changed values in a bit mask and applies only those to the views
 * on the next rebind. Each setter stores its value, sets its bit (0x1 listener, 0x2 right text,
 * 0x4 title), notifies observers and requests a rebind. invalidateAll sets 0x8, which every branch
 * of executeBindings also tests, so a full pass rewrites all views. executeBindings snapshots and
 * clears the mask under the lock, then writes the views outside it.
 */
package com.obtavik.imageedit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtavik.imageedit.BR;

/** Slots: 0 root, 1 iv_title_back, 2 title text, 3 tv_title_right (all found by their binding tags). */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the tagged views under root; this layout has no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for an unknown id tells the caller this variable does not belong to this
        // layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.titleRight == variableId) {
            setTitleRight((String) variable);
        } else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        } else {
            return false;
        }
        return true;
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
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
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
        // 0x9 is the listener bit plus the full-rebind bit; after only setTitleStr the mask is
        // 0x4, and 0x4 & 0x9 is 0, so the listeners are left alone. The back icon and the right
        // text share one listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickListener);
            this.tvTitleRight.setOnClickListener(mOnClickListener);
        }
        // 0xC is the title bit plus the full-rebind bit.
        if ((dirtyFlags & 0xCL) != 0) {
            this.mboundView2.setText(mTitleStr);
        }
        // 0xA is the right-text bit plus the full-rebind bit.
        if ((dirtyFlags & 0xAL) != 0) {
            this.tvTitleRight.setText(mTitleRight);
        }
    }
}
