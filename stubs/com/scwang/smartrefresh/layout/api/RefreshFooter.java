// Stand-in for SmartRefreshLayout 1.x RefreshFooter (the footer as listeners are told of it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
