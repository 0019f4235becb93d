package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallContentTemplateTest.opened;
import static com.dorrivik.ymsh.MallContentTemplateTest.started;
import static com.dorrivik.ymsh.MallContentTemplateTest.tapItem;
import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandCategoryActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandDetailActivity;

import com.m.galranix.AppDriver;
import com.m.galranix.StandInTest;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BigBrandFragment;
import unnamed.HomeFragment2;

/** Big brands behind the refused verification: categories, a category's brands, a brand's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallContentBrandTest extends StandInTest {

    @Test
    public void theBigBrandBlockListsCategoriesBrandsAndABrandsGoods() throws Exception {
        HomeFragment2 more = MallContentLinkTest.brandSalePage(enterBehindTheCheck());
        // 9块9包邮: its block opens the seed's page, which the server serves with its title.
        AppDriver.tap(more.itemLayout.findViewById(R.id.big_brand_layout2));
        String free = shadowOf(opened(AliAuthWebViewActivity.class).webView).getLastLoadedUrl();
        assertEquals(server.url() + "/h5/free", free);
        try (InputStream in = new URL(free).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>9块9包邮</title>"));
        }
        AppDriver.tap(more.itemLayout.findViewById(R.id.big_brand_layout));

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
        // A row's price, original price and sales read apart, a gap between each.
        View row = detail.recyclerView.getChildAt(0);
        View price = row.findViewById(R.id.yh_price), was = row.findViewById(R.id.yuan_price), sold = row.findViewById(R.id.sale_text);
        AppDriver.apart(price, was, sold);
        assertTrue(was.getLeft() > price.getRight() && sold.getLeft() > was.getRight());
        tapItem(detail.recyclerView, 1);
        Intent goods = started();
        assertEquals(CommodityActivity290.class.getName(), goods.getComponent().getClassName());
        assertEquals("600002", goods.getStringExtra("tbGoodsId"));
    }
}
