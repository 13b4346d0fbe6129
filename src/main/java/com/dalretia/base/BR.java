/*
 * Ids of the layout variables; _all (0) stands for all of them.
 */
package com.dalretia.base;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int model = 2;
}
