package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/** Lays its children (the goods' tags) out in rows, left to right, starting a new row where one is full. */
public class XCFlowLayoutScrollView extends FlowLayout {

    public XCFlowLayoutScrollView(Context context) {
        super(context);
    }

    public XCFlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
