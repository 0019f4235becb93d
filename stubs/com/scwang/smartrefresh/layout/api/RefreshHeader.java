// Stand-in for SmartRefreshLayout 1.x RefreshHeader (the header as listeners are told of it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
