/*
 * Integer ids naming bindable properties; _all, value 0, stands for every property at once.
 */
package com.me.happypig;

public class BR {
  public static final int _all = 0;

  public static final int onClickInterface = 1;

  public static final int r = 2;

  public static final int R = 3;

  public static final int viewModel = 4;
}
