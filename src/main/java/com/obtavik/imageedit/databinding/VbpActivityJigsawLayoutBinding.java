/*
 * Abstract data binding for a large editing screen. It holds final references to the views the
 * layout gives ids or tags: containers, image views, an edit text, seek bars, recycler views, a
 * tab layout and text views. It also holds custom views from this app's widget package and from
 * the puzzle and sticker libraries, the included title bar's binding, and one bindable click
 * listener. The constructor only stores what a subclass has already looked up; that subclass also
 * implements the listener's setter and decides which views receive it.
 */
package com.obtavik.imageedit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obtavik.imageedit.widget.view.DegreeSeekBar;
import com.obtavik.imageedit.widget.view.ImgPingJieItemView;
import com.obtavik.imageedit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * A custom seek bar type from this app's widget package, separate from the two platform seek
   * bars below.
   */
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The included title bar's binding rather than its root view, so its title, right text and
   * listener are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImgPingJieItemView ip;

  @NonNull
  public final ImageView ivBgPuzzle;

  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

  /**
   * Typed as a RelativeLayout, unlike linearLayout3, so code that treats it as a LinearLayout
   * would fail to compile.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  /**
   * Comes from the puzzle library, as does the sticker view below from the sticker library.
   */
  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final RecyclerView rvStickerType;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar02;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPro01;

  @NonNull
  public final TextView tvPro02;

  /**
   * Null until the subclass's setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass passes its looked-up
   * views by position. Adding or removing a view therefore means changing this signature and that
   * call together.
   */
  protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout conBitmap, ConstraintLayout conFunction, ConstraintLayout conMore,
      ConstraintLayout conOne, ConstraintLayout conRoot, DegreeSeekBar degreeSeekBar, EditText etText, ImageView
      imageView3, ImageView imageView4, LayoutTitleBarBinding include, ImgPingJieItemView ip, ImageView ivBgPuzzle,
      ImageView ivBitmap01, ImageView ivBitmap02, ImageView ivBitmap03, ImageView ivBitmap04, ImageView ivBitmap05,
      RelativeLayout linearLayout2, LinearLayout linearLayout3, LinearLayout ll01, LinearLayout ll02, LinearLayout
      ll03, LinearLayout llText, MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView, RecyclerView
      recyclerLayout, RecyclerView rvBgColor, RecyclerView rvColor, RecyclerView rvStickerList, RecyclerView
      rvStickerType, SeekBar seekBar, SeekBar seekBar02, StickerView sticker, TabLayout tabLayout, TextView tvAdd,
      TextView tvPro01, TextView tvPro02) {
    // The local field count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.conBitmap = conBitmap;
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.degreeSeekBar = degreeSeekBar;
    this.etText = etText;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.ip = ip;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText = llText;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.rvBgColor = rvBgColor;
    this.rvColor = rvColor;
    this.rvStickerList = rvStickerList;
    this.rvStickerType = rvStickerType;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.sticker = sticker;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
  }

  /**
   * A subclass implements this to store the listener, mark it changed and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
