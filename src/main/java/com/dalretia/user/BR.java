/*
 * Integer ids for bindable property names; InnerBrLookup in the mapper turns each id back into the
 * same name.
 */
package com.dalretia.user;

public class BR {
    public static final int _all = 0;

    public static final int model = 2;

    public static final int type = 3;

    public static final int viewModel = 1;

    public static final int checkedId = 5;

    public static final int info = 6;

    public static final int item = 4;
}
