/*
 * Integer ids for this module's bindable names, with _all as zero.
 */
package com.dalretia.pay;

public class BR {
  public static final int _all = 0;

  public static final int model = 2;

  public static final int viewModel = 1;
}
