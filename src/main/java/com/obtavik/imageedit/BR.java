package com.obtavik.imageedit;

/**
 * Ids of the data binding variables used in the layouts.
 */
public class BR {
  /**
   * These values must match the keys in the mapper's InnerBrLookup table.
   */
  public static final int titleRight = 2;

  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleStr = 3;
}
