/*
 * Resolves data binding classes for five layouts of this module. getDataBinder turns an R.layout
 * id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string
 * and builds the matching BindingImpl. getLayoutId runs the reverse path, from a tag string back
 * to the R.layout id, and convertBrIdToString maps binding variable ids to names. The tables must
 * agree: each tag in InnerLayoutIdLookup is the one getDataBinder compares against.
 * collectDependencies hands out the mappers of three other modules.
 */
package com.obtavik.imageedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtavik.imageedit.databinding.ActivityMakePosterBindingImpl;
import com.obtavik.imageedit.databinding.ItemStickerTypeBindingImpl;
import com.obtavik.imageedit.databinding.LayoutTitleBarBindingImpl;
import com.obtavik.imageedit.databinding.SActivityImageListBindingImpl;
import com.obtavik.imageedit.databinding.VbpActivityJigsawLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAKEPOSTER = 1;

  private static final int LAYOUT_ITEMSTICKERTYPE = 2;

  private static final int LAYOUT_LAYOUTTITLEBAR = 3;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 4;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 5;

  /**
   * Keys are R.layout ids and values are the local ids above; the capacity of 5 matches the five
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_poster, LAYOUT_ACTIVITYMAKEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_type, LAYOUT_ITEMSTICKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside the table, such as one from another module, get yields 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant, e.g. layout/item_sticker_type_0. A view
      // without a tag cannot be matched, so it throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAKEPOSTER: {
          // A known layout whose root tag differs, for example by its variant suffix, is an error
          // here and never a null result.
          if("layout/activity_make_poster_0".equals(tag)) {
            return new ActivityMakePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERTYPE: {
          if("layout/item_sticker_type_0".equals(tag)) {
            return new ItemStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the five layouts has a case here, so a known layout id with a tagged first view
      // still reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys must stay equal to the constants in BR. For example, 2 is "titleRight" here and
     * BR.titleRight there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Keys are the exact tag strings getDataBinder compares. Each value is an R.layout id also keyed
   * in INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means updating both tables and the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_make_poster_0", R.layout.activity_make_poster);
      sKeys.put("layout/item_sticker_type_0", R.layout.item_sticker_type);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/s_activity_image_list_0", R.layout.s_activity_image_list);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
    }
  }
}
