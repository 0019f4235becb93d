// Stand-in for the Xianwan ad-wall SDK: a plain stand-in with no offers to show.
package com.xianwan.sdklibrary.helper;

public class XWADPage {

    public static void jumpToAD(XWADPageConfig config) {
    }
}
