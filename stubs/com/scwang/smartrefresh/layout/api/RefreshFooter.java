// Stand-in for SmartRefreshLayout 1.x (not served): marker type of a load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
