/*
 * Shows a horizontally scrolling, endlessly looping carousel of four poster images, with each page
 * taking 80% of the width. onCreate builds the fixed image list and a 300 × 300 bitmap from
 * ImageLoader.createBitmap. It passes the list, the bitmap and a fixed code string to
 * InvitePagerAdapter. The back button closes the screen.
 */
package com.dorrivik.ymsh.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import unnamed.ActivityPresenter;
import unnamed.InvitePagerAdapter;
import unnamed.NullPageTransformer;
import unnamed.StringResultListener;

public class PosterActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {
    public UltraViewPager viewPager;

    @Override
    public BasePresenter createPresenter() {
        // The presenter is created by the base activity through this method.
        return new ActivityPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_poster);
        viewPager = (UltraViewPager) findViewById(R.id.poster_pager_ultra);

        findViewById(R.id.back).setOnClickListener(this);

        // The poster addresses are fixed here and not loaded from a server.
        ArrayList<String> posterList = new ArrayList<>();
        posterList.add("https://pic.rmb.bdstatic.com/2813e7d4557faffc58ec9ee11e94175b.jpeg");
        posterList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic21.nipic.com%2F20120512%2F7336507_153003095000_2.jpg&refer=http%3A%2F%2Fpic21.nipic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1627624031&t=df7736752cba4846809ed417050c5027");
        posterList.add("https://img1.baidu.com/it/u=2421475302,416602915&fm=26&fmt=auto&gp=0.jpg");
        posterList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F5c%2F96%2F46%2F5c964664854771a694dbf2ad208a176d.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1627624102&t=f9a83d4059dc3704235b974b63199281");

        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        // The bitmap is built once and the same one is handed to the adapter for its pages.
        Bitmap bitmap = ImageLoader.createBitmap("https://www.baidu.com/", 300, 300);

        InvitePagerAdapter adapter = new InvitePagerAdapter(this, posterList, bitmap, "HQRH45");
        viewPager.setAdapter(adapter);
        // At 0.80 each page fills 80% of the pager's width.
        viewPager.setMultiScreen(0.80f);
        viewPager.setPageTransformer(false, new NullPageTransformer());
        // Looping lets a swipe past the fourth poster wrap around to the first.
        viewPager.setInfiniteLoop(true);
    }

}
