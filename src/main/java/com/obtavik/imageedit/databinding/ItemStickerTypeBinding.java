/*
 * Declares the typed holder for the item_sticker_type row layout, whose only exposed view is the
 * text view tvText. The inflate and bind factories fill in DataBindingUtil's default component
 * when none is given, then pass R.layout.item_sticker_type to the data-binding library, which
 * creates the concrete subclass.
 */
package com.obtavik.imageedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtavik.imageedit.R;

public abstract class ItemStickerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes tvText in after looking it up in the inflated tree.
   */
  protected ItemStickerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload suits RecyclerView rows: pass the parent with attachToRoot false, so the row
    // takes its layout parameters from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStickerTypeBinding>inflateInternal(inflater, R.layout.item_sticker_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStickerTypeBinding>inflateInternal(inflater, R.layout.item_sticker_type, null, false, bindingComponent);
  }

  public static ItemStickerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing row view; the layout id selects the binding class, which is what makes the
    // cast hold.
    return (ItemStickerTypeBinding)bind(bindingComponent, view, R.layout.item_sticker_type);
  }
}
