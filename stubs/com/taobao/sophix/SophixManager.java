// Stand-in for Sophix hot fix (not served): there is no patch server here, so querying finds no patch and loads nothing.
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() { return INSTANCE; }

    public void queryAndLoadNewPatch() {}
}
