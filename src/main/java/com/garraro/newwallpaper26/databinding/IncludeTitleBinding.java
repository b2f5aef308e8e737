/*
 * Binding for a title bar with two variables, a click listener and a title string. The protected
 * fields hold the last values given to the abstract setters, and the concrete class copies them
 * onto its views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  protected View.OnClickListener mOnClickListener;

  protected String mTitleStr;

  protected IncludeTitleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
