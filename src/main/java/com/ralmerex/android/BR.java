/*
 * Integer ids for bindable variables and properties, matched in setVariable and in change
 * callbacks; _all (0) signals that every property of an object changed.
 */
package com.ralmerex.android;

public class BR {
  public static final int _all = 0;

  public static final int connectionStatus = 1;

  public static final int connectionTextColor = 2;

  public static final int dataBinding = 3;

  public static final int name = 4;

  public static final int sSID = 5;

  public static final int selected = 6;

  public static final int timezone = 7;

  public static final int viewModel = 8;

  public static final int visible = 9;

  public static final int vm = 10;
}
