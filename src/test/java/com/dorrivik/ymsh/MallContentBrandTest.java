package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallContentTemplateTest.homeModules;
import static com.dorrivik.ymsh.MallContentTemplateTest.opened;
import static com.dorrivik.ymsh.MallContentTemplateTest.started;
import static com.dorrivik.ymsh.MallContentTemplateTest.tapItem;
import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandCategoryActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;
import unnamed.BigBrandFragment;
import unnamed.HomeFragment2;
import unnamed.HomeFragment3;

/** Big brands behind the refused verification: categories, a category's brands, a brand's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallContentBrandTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("galranix.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("galranix.server");
    }

    @Test
    public void theBigBrandBlockListsCategoriesBrandsAndABrandsGoods() throws Exception {
        HomeActivity home = enterBehindTheCheck();
        tapItem(homeModules(home).itemLayout.getChildAt(1), 2);
        SecondLevelActivity second = opened(SecondLevelActivity.class);
        HomeFragment3 page = (HomeFragment3) second.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.dataLoaded);
        HomeFragment2 more = (HomeFragment2) page.fragments.get(0);
        waitFor(() -> more.itemLayout != null);
        more.itemLayout.findViewById(R.id.big_brand_layout).performClick();

        BigBrandCategoryActivity brands = opened(BigBrandCategoryActivity.class);
        waitFor(() -> brands.fragments != null);
        assertEquals(2, brands.fragments.size());
        BigBrandFragment clothes = (BigBrandFragment) brands.fragments.get(0);
        waitFor(() -> clothes.goodsAdapter != null && clothes.goodsAdapter.getData().size() == 1);
        assertEquals("花语", clothes.goodsAdapter.getData().get(0).getBrandName());
        waitFor(() -> clothes.brandRecycler.getAdapter() != null);
        tapItem(clothes.brandRecycler, 0);

        BigBrandDetailActivity detail = opened(BigBrandDetailActivity.class);
        waitFor(() -> detail.adapter.getData().size() == 2);
        assertEquals("花语", detail.brandNameView.getText().toString());
        assertEquals("原创女装品牌", detail.brandDescView.getText().toString());
        tapItem(detail.recyclerView, 1);
        Intent goods = started();
        assertEquals(CommodityActivity290.class.getName(), goods.getComponent().getClassName());
        assertEquals("600002", goods.getStringExtra("tbGoodsId"));
    }
}
