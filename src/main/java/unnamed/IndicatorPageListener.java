/*
 * Keeps a row of indicator images in step with the selected ViewPager page, using resIds[0] for
 * unselected and resIds[1] for the selected image. It passes every callback on to an optional
 * second listener.
 */
package unnamed;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 轮播图指示器监听
 */
public class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public ArrayList<ImageView> indicators;
    public int[] resIds;
    /**
     * Optional delegate; while it is null, callbacks are not forwarded.
     */
    public ViewPager.OnPageChangeListener listener;

    public IndicatorPageListener(ArrayList<ImageView> indicators, int[] resIds) {
        this.indicators = indicators;
        this.resIds = resIds;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(listener != null)
            listener.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(listener != null)
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // With three indicators and position 1, index 1 gets resIds[1] while 0 and 2 get
        // resIds[0]. Position must be a valid indicator index.
        for(int i=0; i<indicators.size(); i++){
            indicators.get(position).setImageResource(resIds[1]);
            if(position != i){
                indicators.get(i).setImageResource(resIds[0]);
            }
        }
        if(listener != null)
            listener.onPageSelected(position);
    }
}
