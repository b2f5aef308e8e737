/*
 * Declares the typed view holder for the activity_make_poster layout. It exposes the layout's
 * views as final fields plus a bindable click listener. The inflate and bind factories all end in
 * the data-binding library, which builds the concrete subclass and passes the views in through the
 * constructor. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so every path reaches inflateInternal or bind
 * with R.layout.activity_make_poster.
 */
package com.obtavik.imageedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityMakePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * This is the binding of the included title-bar layout rather than a plain view, and the click
   * listener set on this class is forwarded to it when bindings execute.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final RecyclerView rvStickerType;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the subclass writes this field, through setOnClickListener, which also marks it dirty so
   * that the next binding pass pushes it to the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The generated subclass calls this with views it has already looked up in the inflated tree;
   * _localFieldCount tells the base class how many observed fields or included bindings it must
   * track.
   */
  protected ActivityMakePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFunction, ConstraintLayout conOne, ConstraintLayout conRoot,
      LayoutTitleBarBinding include, RelativeLayout linearLayout2, LinearLayout ll01,
      LinearLayout ll02, LinearLayout ll03, MixtureAvatarView mMixtureAvatarView,
      RecyclerView rvBg, RecyclerView rvCard, RecyclerView rvStickerList,
      RecyclerView rvStickerType, StickerView sticker, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.rvBg = rvBg;
    this.rvCard = rvCard;
    this.rvStickerList = rvStickerList;
    this.rvStickerType = rvStickerType;
    this.sticker = sticker;
    this.tabLayout = tabLayout;
  }

  /**
   * This is abstract so the subclass can record the change and schedule a rebind; assigning
   * mOnClickListener directly would set no dirty flag and so would not update the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent root only supplies layout parameters; with true the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActivityMakePosterBinding>inflateInternal(inflater, R.layout.activity_make_poster, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMakePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMakePosterBinding>inflateInternal(inflater, R.layout.activity_make_poster, null, false, bindingComponent);
  }

  public static ActivityMakePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePosterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding class.
    return (ActivityMakePosterBinding)bind(bindingComponent, view, R.layout.activity_make_poster);
  }
}
