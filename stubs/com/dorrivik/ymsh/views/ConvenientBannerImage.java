// Stand-in for ConvenientBanner under the name the ticket dialog imports; setManualLoop turns
// looping of the pages on or off.
package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrivik.ymsh.views.banner.ConvenientBanner;

public class ConvenientBannerImage extends ConvenientBanner {
    public ConvenientBannerImage(Context context) {
        super(context);
    }

    public ConvenientBannerImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setManualLoop(boolean loop) {
        setCanLoop(loop);
    }
}
