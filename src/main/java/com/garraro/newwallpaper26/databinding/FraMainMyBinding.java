/*
 * Base binding for the "my" tab: exposes a TextView, a Switch and a cache TextView, and holds the
 * click listener spread over many views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass takes llYinsiSetting from slot 2, a tagged slot, while the switch and cache view
   * come from the id table.
   */
  protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount, TextView llYinsiSetting, Switch stGxh, TextView tvCache) {
    super(bindingComponent, root, localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
