// Stand-in for the cxd ChatView library: the chat bubble layout, here a plain RelativeLayout.
package com.cxd.chatview.moudle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ChatView extends RelativeLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
