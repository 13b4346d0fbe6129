package com.dalretia.zhixinhui;

/**
 * Property ids used by this package's bindings; _all (0) signals that every property changed.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int model = 2;
}
