package com.obtavik.imageedit;

/**
 * Ids of the data binding variables used in the layouts.
 */
public class BrIds {
  /**
   * These values must match the keys in the mapper's InnerBrLookup table.
   */
  public static final int TITLE_RIGHT = 2;

  public static final int ALL = 0;

  public static final int ON_CLICK_LISTENER = 1;

  public static final int TITLE_STR = 3;
}
