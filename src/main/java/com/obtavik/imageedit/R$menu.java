package com.obtavik.imageedit;

/**
 * Menu resource ids. Their type byte 0x0c differs from the 0x0b of every layout id, so no menu id
 * equals a layout id.
 */
public final class R$menu {
  public static final int example_menu = 0x7f0c0000;

  public static final int example_menu2 = 0x7f0c0001;

  private R$menu() {}
}
