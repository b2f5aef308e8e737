/*
 * Finds the pager and four radio buttons by id and exposes them. The layout has no variables, so
 * every rebinding method is empty and no binding is ever pending.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.xdqad.sdqmf.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Slots follow the id order main_page, rb_my, rb_one, rb_three, rb_two, matching the superclass
   * constructor's parameters; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_page, 1);
    sViewsWithIds.put(R.id.rb_my, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_two, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
