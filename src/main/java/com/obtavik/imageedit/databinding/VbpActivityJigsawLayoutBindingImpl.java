/*
 * Binds the jigsaw screen layout to one click-listener variable and to an included title bar. The
 * public constructor asks mapBindings to fill a 39-slot array from the inflated view tree, and the
 * private constructor casts each slot to its view type and hands it to the base binding. Setting
 * the listener or invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then reads and clears those bits under the instance lock and applies the listener. The title bar
 * binding is watched as local field 0, so its changes reach onFieldChange, and its own bindings
 * run at the end of every pass.
 */
package com.obtavik.imageedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obtavik.imageedit.BR;

public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding  {

    /**
     * Slot 0 is the root, which holds one included layout whose binding goes into slot 7. Slots 1
     * to 6 appear in neither table; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"},
            new int[]{7},
            new int[]{com.obtavik.imageedit.R.layout.layout_title_bar});
        // Maps each remaining view id to a fixed slot from 8 to 38. A slot number here must match
        // the index the private constructor casts for that view's type, or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con_root, 8);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.sticker, 9);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con_more, 10);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.iv_bg_puzzle, 11);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.puzzle_view, 12);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con_one, 13);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.mMixtureAvatarView, 14);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.ip, 15);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con_function, 16);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.linearLayout2, 17);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.tab_layout, 18);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.ll_01, 19);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.recycler_layout, 20);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.ll_02, 21);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.imageView3, 22);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.seekBar, 23);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.tv_pro_01, 24);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.imageView4, 25);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.seekBar_02, 26);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.tv_pro_02, 27);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.rv_bg_color, 28);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.ll_03, 29);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.rv_sticker_type, 30);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.rv_sticker_list, 31);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.ll_text, 32);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con1, 33);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.et_text, 34);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.rv_color, 35);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.con_bitmap, 36);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.linearLayout3, 37);
        sViewsWithIds.put(com.obtavik.imageedit.R.id.degree_seek_bar, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 passed to mapBindings must equal the IncludedLayouts capacity and cover the
        // highest slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single include handled as local
        // field 0 in onFieldChange. The argument order must match the base class constructor's
        // parameter list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obtavik.imageedit.widget.view.DegreeSeekBar) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.obtavik.imageedit.databinding.LayoutTitleBarBinding) bindings[7]
            , (com.obtavik.imageedit.widget.view.ImgPingJieItemView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.obtavik.imageedit.widget.view.MixtureAvatarView) bindings[14]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[26]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Registers the title bar binding as a child, so it rebinds together with this one and
        // reports its changes here.
        setContainedBinding(this.include);
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the single
                // invalidate-all bit 0x4. The 0x6 test in executeBindings treats that bit like a
                // listener change.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has any dirty bit or if the title bar has
            // unapplied changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id belongs to this layout. Any other id returns false, so the
        // caller knows the variable was not taken. An object that is not a View.OnClickListener
        // fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The field is written before the bit is set, so the next pass that sees bit 0x2 reads
            // the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtavik.imageedit.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtavik.imageedit.databinding.LayoutTitleBarBinding IncludeBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar (BR._all) sets bit 0x1. Returning true
            // tells the base class a rebind is needed; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A listener set while this pass runs then
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 is non-zero, so the listener is reapplied. After only a
        // title bar change the flags are 0x1, the test gives 0, and only the include is rebound
        // below. One listener serves the title bar, the five image views and the add text, so it
        // must tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
}
