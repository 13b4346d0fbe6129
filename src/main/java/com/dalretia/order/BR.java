/*
 * Integer ids for bindable property names; InnerBrLookup maps each id back to its name.
 */
package com.dalretia.order;

public class BR {
  public static final int _all = 0;

  public static final int checkedId = 5;

  public static final int info = 6;

  public static final int item = 4;

  public static final int model = 2;

  public static final int type = 3;

  public static final int viewModel = 1;
}
