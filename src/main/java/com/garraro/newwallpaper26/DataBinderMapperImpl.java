/*
 * Maps the app's layout resource ids and root-view tag strings to the binding classes that wrap
 * inflated views, so the data binding library can create a binding for any of 37 layouts. Two
 * static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a private code from 1
 * to 37 that selects a switch case in getDataBinder, and InnerLayoutIdLookup turns a tag string
 * back into a resource id for getLayoutId. Before it builds a binding, getDataBinder checks the
 * root view's tag against the expected "layout/<name>_0" string, so a view inflated from a
 * different layout fails loudly. collectDependencies hands five further mappers to the library,
 * and convertBrIdToString names the four bindable property ids.
 */
package com.garraro.newwallpaper26;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.newwallpaper26.databinding.ActivityBrowsingHistoryBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityChangeAllIconBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityCollectWallpaperBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityHeadImageShowBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityIconBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityLauncherBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityMainBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivitySearchBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivitySearchShowBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityThemeDetailBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityWallpaperListBindingImpl;
import com.garraro.newwallpaper26.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.newwallpaper26.databinding.BannerImageBindingImpl;
import com.garraro.newwallpaper26.databinding.DialogDrawBgBindingImpl;
import com.garraro.newwallpaper26.databinding.DialogEraserBindingImpl;
import com.garraro.newwallpaper26.databinding.FraMain01BindingImpl;
import com.garraro.newwallpaper26.databinding.FraMain02BindingImpl;
import com.garraro.newwallpaper26.databinding.FraMain03BindingImpl;
import com.garraro.newwallpaper26.databinding.FraMainMyBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentBrowsingHistoryBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentCollectWallpaperBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentHeadImageBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentLiveWallpapersBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentWallpaperListBindingImpl;
import com.garraro.newwallpaper26.databinding.FragmentWidBindingImpl;
import com.garraro.newwallpaper26.databinding.IncludeTitleBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemAppBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemColorImageBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemHeadimageBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemHomeWallpaperBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemSearchHotBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemSearchRecordBindingImpl;
import com.garraro.newwallpaper26.databinding.ItemWallpaperBindingImpl;
import com.garraro.newwallpaper26.databinding.LayoutThemeListItemBindingImpl;
import com.garraro.newwallpaper26.databinding.PopupAppBottomBindingImpl;
import com.garraro.newwallpaper26.databinding.PopupConfirmBindingImpl;
import com.garraro.newwallpaper26.databinding.PopupSetIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is filled once in a static initializer and only read afterwards, and the JVM's
 * class initialization lock makes that fill visible to every thread before any method reads it.
 * Adding a layout means changing four places together: a new constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If any one is left out, that layout cannot be resolved, or resolves in only
 * one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private codes run from 1 to 37 and none is 0, because SparseIntArray.get returns 0 for an
   * absent key; getDataBinder relies on that to tell one of these layouts (code above 0) from an
   * unknown one.
   */
  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCHANGEALLICON = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTWALLPAPER = 3;

  private static final int LAYOUT_ACTIVITYHEADIMAGESHOW = 4;

  private static final int LAYOUT_ACTIVITYICON = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 9;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 12;

  /**
   * Codes follow the alphabetical order of the layout file names; the order itself carries no
   * meaning, but each code must be unique and must match exactly one switch case.
   */
  private static final int LAYOUT_BANNERIMAGE = 13;

  private static final int LAYOUT_DIALOGDRAWBG = 14;

  private static final int LAYOUT_DIALOGERASER = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAGMENTBROWSINGHISTORY = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTWALLPAPER = 21;

  private static final int LAYOUT_FRAGMENTHEADIMAGE = 22;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERS = 23;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 24;

  private static final int LAYOUT_FRAGMENTWID = 25;

  private static final int LAYOUT_INCLUDETITLE = 26;

  private static final int LAYOUT_ITEMAPP = 27;

  private static final int LAYOUT_ITEMCOLORIMAGE = 28;

  private static final int LAYOUT_ITEMHEADIMAGE = 29;

  private static final int LAYOUT_ITEMHOMEWALLPAPER = 30;

  private static final int LAYOUT_ITEMSEARCHHOT = 31;

  private static final int LAYOUT_ITEMSEARCHRECORD = 32;

  private static final int LAYOUT_ITEMWALLPAPER = 33;

  private static final int LAYOUT_LAYOUTTHEMELISTITEM = 34;

  private static final int LAYOUT_POPUPAPPBOTTOM = 35;

  private static final int LAYOUT_POPUPCONFIRM = 36;

  /**
   * The highest code, 37, equals the number of layouts and the initial capacity of both tables
   * below.
   */
  private static final int LAYOUT_POPUPSETICON = 37;

  /**
   * Maps resource id to private code and is sized for the 37 entries put in the static block; any
   * resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are the real R.layout ids, whose values are assigned when resources are built;
    // translating them to the fixed codes lets getDataBinder switch on small compile-time
    // constants whatever ids the resources receive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_change_all_icon, LAYOUT_ACTIVITYCHANGEALLICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_collect_wallpaper, LAYOUT_ACTIVITYCOLLECTWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_head_image_show, LAYOUT_ACTIVITYHEADIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_icon, LAYOUT_ACTIVITYICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.banner_image, LAYOUT_BANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.dialog_draw_bg, LAYOUT_DIALOGDRAWBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.dialog_eraser, LAYOUT_DIALOGERASER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_browsing_history, LAYOUT_FRAGMENTBROWSINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_collect_wallpaper, LAYOUT_FRAGMENTCOLLECTWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_head_image, LAYOUT_FRAGMENTHEADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_live_wallpapers, LAYOUT_FRAGMENTLIVEWALLPAPERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.fragment_wid, LAYOUT_FRAGMENTWID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.include_title, LAYOUT_INCLUDETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_app, LAYOUT_ITEMAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_color_image, LAYOUT_ITEMCOLORIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_headimage, LAYOUT_ITEMHEADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_home_wallpaper, LAYOUT_ITEMHOMEWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.layout_theme_list_item, LAYOUT_LAYOUTTHEMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.popup_app_bottom, LAYOUT_POPUPAPPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
        // After this line the table holds 37 entries, one per constant; if two layouts shared a
        // code, one of them would reach the wrong switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdqad.sdqmf.R.layout.popup_set_icon, LAYOUT_POPUPSETICON);
  }

  /**
   * Returns the mappers of five other modules, starting with the androidx base adapters mapper, so
   * the data binding library can also resolve the layouts, tags and property ids those modules
   * own. Each call builds a new list with new mapper instances, and the capacity of 5 matches the
   * five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.obtavik.imageedit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of these 37 layouts, leaving the layout to other mappers, and it throws
   * when the id is known but the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 and go straight to the null return, and the view's tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file produced it, in the form "layout/<name>_0".
      // It is the only check that the view and layoutId agree before a binding class starts wiring
      // itself to the view's children.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch, so the cases below only
      // ever see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: inflating activity_main passes R.layout.activity_main, which the lookup maps to
      // 7, selecting the LAYOUT_ACTIVITYMAIN case. A tag of "layout/activity_main_0" returns a new
      // ActivityMainBindingImpl, while any other tag, say one for activity_search, ends in an
      // IllegalArgumentException that names activity_main and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          // equals is called on the literal, so a tag of any type, even a non-String, simply fails
          // the comparison and causes no cast error.
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          // Throwing here, instead of falling through to the null return, keeps a tag mismatch
          // from looking like a layout this mapper does not own.
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEALLICON: {
          if ("layout/activity_change_all_icon_0".equals(tag)) {
            return new ActivityChangeAllIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_all_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTWALLPAPER: {
          if ("layout/activity_collect_wallpaper_0".equals(tag)) {
            return new ActivityCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGESHOW: {
          if ("layout/activity_head_image_show_0".equals(tag)) {
            return new ActivityHeadImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICON: {
          if ("layout/activity_icon_0".equals(tag)) {
            return new ActivityIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // Each case takes the same two steps, an exact tag match and then construction with the
        // shared component, so a binding constructor only ever receives a view whose tag has been
        // checked.
        case  LAYOUT_BANNERIMAGE: {
          if ("layout/banner_image_0".equals(tag)) {
            return new BannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWBG: {
          if ("layout/dialog_draw_bg_0".equals(tag)) {
            return new DialogDrawBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERASER: {
          if ("layout/dialog_eraser_0".equals(tag)) {
            return new DialogEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSINGHISTORY: {
          if ("layout/fragment_browsing_history_0".equals(tag)) {
            return new FragmentBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTWALLPAPER: {
          if ("layout/fragment_collect_wallpaper_0".equals(tag)) {
            return new FragmentCollectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADIMAGE: {
          if ("layout/fragment_head_image_0".equals(tag)) {
            return new FragmentHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERS: {
          if ("layout/fragment_live_wallpapers_0".equals(tag)) {
            return new FragmentLiveWallpapersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWID: {
          if ("layout/fragment_wid_0".equals(tag)) {
            return new FragmentWidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wid is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORIMAGE: {
          if ("layout/item_color_image_0".equals(tag)) {
            return new ItemColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADIMAGE: {
          if ("layout/item_headimage_0".equals(tag)) {
            return new ItemHeadimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWALLPAPER: {
          if ("layout/item_home_wallpaper_0".equals(tag)) {
            return new ItemHomeWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORD: {
          if ("layout/item_search_record_0".equals(tag)) {
            return new ItemSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMELISTITEM: {
          if ("layout/layout_theme_list_item_0".equals(tag)) {
            return new LayoutThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPBOTTOM: {
          if ("layout/popup_app_bottom_0".equals(tag)) {
            return new PopupAppBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        // This is the last case. Every code from 1 to 37 has a case that returns or throws, so a
        // nonzero code never leaves the switch normally.
        case  LAYOUT_POPUPSETICON: {
          if ("layout/popup_set_icon_0".equals(tag)) {
            return new PopupSetIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_icon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. A null or empty array gets null at once.
   * Otherwise, for one of these layouts it only requires the first view to carry a tag, and every
   * path ends in null unless that check throws, since none of the 37 layouts has a case in this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids, and also for known ones once their tag check passes; a null tag on
    // a known id throws instead.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check in getDataBinder, turning a tag string into
   * the R.layout id it names by way of InnerLayoutIdLookup, and 0 means the tag is not one of
   * these layouts. Example: "layout/item_app_0" gives R.layout.item_app, while "layout/item_app_1"
   * or "item_app" is absent from the map and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since converting a missing key's null to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids 0 to 3 are known, and
   * any other id returns null because SparseArray.get yields null for an absent key. Example: 2
   * gives "titleRight" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, because the
   * JVM initializes a nested class on first use and not together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, "_all", is the name the data binding library uses for a change to every property of
      // an object at once, and 1 to 3 are the individual property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps tag string to R.layout id, the reverse of the tags checked in getDataBinder. Each key
   * here must be identical to the literal in the matching case, or getLayoutId and getDataBinder
   * will disagree about that layout. The table is built on the first getLayoutId call with a
   * non-null tag, for the same holder reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries, one per layout. As with the other tables, entries are only added during
     * class initialization and read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key ends in "_0", matching the only tag getDataBinder accepts for that layout.
      sKeys.put("layout/activity_browsing_history_0", com.xdqad.sdqmf.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_change_all_icon_0", com.xdqad.sdqmf.R.layout.activity_change_all_icon);
      sKeys.put("layout/activity_collect_wallpaper_0", com.xdqad.sdqmf.R.layout.activity_collect_wallpaper);
      sKeys.put("layout/activity_head_image_show_0", com.xdqad.sdqmf.R.layout.activity_head_image_show);
      sKeys.put("layout/activity_icon_0", com.xdqad.sdqmf.R.layout.activity_icon);
      sKeys.put("layout/activity_launcher_0", com.xdqad.sdqmf.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.xdqad.sdqmf.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.xdqad.sdqmf.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.xdqad.sdqmf.R.layout.activity_search_show);
      sKeys.put("layout/activity_theme_detail_0", com.xdqad.sdqmf.R.layout.activity_theme_detail);
      sKeys.put("layout/activity_wallpaper_list_0", com.xdqad.sdqmf.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_show_0", com.xdqad.sdqmf.R.layout.activity_wallpaper_show);
      sKeys.put("layout/banner_image_0", com.xdqad.sdqmf.R.layout.banner_image);
      sKeys.put("layout/dialog_draw_bg_0", com.xdqad.sdqmf.R.layout.dialog_draw_bg);
      sKeys.put("layout/dialog_eraser_0", com.xdqad.sdqmf.R.layout.dialog_eraser);
      sKeys.put("layout/fra_main_01_0", com.xdqad.sdqmf.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.xdqad.sdqmf.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.xdqad.sdqmf.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.xdqad.sdqmf.R.layout.fra_main_my);
      sKeys.put("layout/fragment_browsing_history_0", com.xdqad.sdqmf.R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_collect_wallpaper_0", com.xdqad.sdqmf.R.layout.fragment_collect_wallpaper);
      sKeys.put("layout/fragment_head_image_0", com.xdqad.sdqmf.R.layout.fragment_head_image);
      sKeys.put("layout/fragment_live_wallpapers_0", com.xdqad.sdqmf.R.layout.fragment_live_wallpapers);
      sKeys.put("layout/fragment_wallpaper_list_0", com.xdqad.sdqmf.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wid_0", com.xdqad.sdqmf.R.layout.fragment_wid);
      sKeys.put("layout/include_title_0", com.xdqad.sdqmf.R.layout.include_title);
      sKeys.put("layout/item_app_0", com.xdqad.sdqmf.R.layout.item_app);
      sKeys.put("layout/item_color_image_0", com.xdqad.sdqmf.R.layout.item_color_image);
      sKeys.put("layout/item_headimage_0", com.xdqad.sdqmf.R.layout.item_headimage);
      sKeys.put("layout/item_home_wallpaper_0", com.xdqad.sdqmf.R.layout.item_home_wallpaper);
      sKeys.put("layout/item_search_hot_0", com.xdqad.sdqmf.R.layout.item_search_hot);
      sKeys.put("layout/item_search_record_0", com.xdqad.sdqmf.R.layout.item_search_record);
      sKeys.put("layout/item_wallpaper_0", com.xdqad.sdqmf.R.layout.item_wallpaper);
      sKeys.put("layout/layout_theme_list_item_0", com.xdqad.sdqmf.R.layout.layout_theme_list_item);
      sKeys.put("layout/popup_app_bottom_0", com.xdqad.sdqmf.R.layout.popup_app_bottom);
      sKeys.put("layout/popup_confirm_0", com.xdqad.sdqmf.R.layout.popup_confirm);
      // This is the last of 37 entries. The same 37 layout ids are keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so any tag found here also has a nonzero private code.
      sKeys.put("layout/popup_set_icon_0", com.xdqad.sdqmf.R.layout.popup_set_icon);
    }
  }
}
