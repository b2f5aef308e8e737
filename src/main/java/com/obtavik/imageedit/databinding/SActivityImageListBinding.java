/*
 * Abstract data binding for the image picker screen. It exposes the included title bar's own
 * binding, the two recycler views and the folder label, plus one bindable click listener whose
 * setter a subclass implements. Holding the title bar as a binding lets callers set its title,
 * right text and listener through it.
 */
package com.obtavik.imageedit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvFolder;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvImage, RecyclerView rvSelected, TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvImage = rvImage;
    this.rvSelected = rvSelected;
    this.tvFolder = tvFolder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
