package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static com.dorrivik.ymsh.MallGoodsSearchTest.next;
import static com.dorrivik.ymsh.MallGoodsSearchTest.openResults;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.RecommendActivity;
import com.dorrivik.ymsh.ui.activity.VideoImageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.m.galranix.AppDriver;
import com.m.galranix.StandInTest;
import unnamed.BaseQuickAdapter;

/** The goods page behind the refused verification: each platform's detail, similar goods, collecting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallGoodsDetailTest extends StandInTest {

    /** Taps the first goods of a list and opens the goods page it starts. */
    static CommodityActivity290 tapFirst(RecyclerView list) throws InterruptedException {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).performClick();
        return Robolectric.buildActivity(CommodityActivity290.class, next(null, CommodityActivity290.class)).setup().get();
    }

    /** The goods page of the first result of the keyword on the platform's tab. */
    static CommodityActivity290 openDetail(String keyword, int tab) throws InterruptedException {
        MorePlSearchListActivity results = openResults(keyword, tab).get();
        RecyclerView[] lists = {results.taobaoFragment.recyclerView, results.jdFragment.recyclerView,
                results.pddFragment.searchRecycler, results.vipFragment.recyclerView, results.kaolaFragment.recyclerView};
        waitFor(() -> lists[tab].getAdapter().getItemCount() > 0 && !((BaseQuickAdapter<?, ?>) lists[tab].getAdapter()).getData().isEmpty());
        CommodityActivity290 detail = tapFirst(lists[tab]);
        waitFor(() -> detail.goodsData != null);
        return detail;
    }

    @Test
    public void aTaobaoGoodsShowsItsDetailSimilarGoodsAndIsCollectedAndUncollected() throws Exception {
        CommodityActivity290 detail = openDetail("耳机", 0);
        assertEquals("无线蓝牙耳机降噪", detail.titleText.getText().toString().trim());
        assertEquals("149.00", detail.moneyText.getText().toString());
        assertEquals(View.VISIBLE, detail.shopLayout.getVisibility());
        assertEquals("声学旗舰店", detail.shopNameText.getText().toString());
        // 更多 and 关闭 stand in the bar: with 月销 scrolled to just below it they lie apart; 更多 opens the menu.
        int[] bar = new int[2], sales = new int[2];
        detail.titleBlock.getLocationInWindow(bar);
        detail.salesText.getLocationInWindow(sales);
        detail.scrollView.scrollBy(0, sales[1] - bar[1] - detail.titleBlock.getHeight());
        AppDriver.apart(detail.findViewById(R.id.sel_layout), detail.findViewById(R.id.close_layout), detail.salesText);
        AppDriver.tap(detail.findViewById(R.id.sel_layout));
        assertTrue(detail.actionSheetDialog.isShowing());
        detail.actionSheetDialog.cancel();
        // Similar goods of the same platform, same category first.
        waitFor(() -> detail.guessLikeAdapter.getData().size() == 3);
        assertEquals("夏季碎花连衣裙", detail.guessLikeAdapter.getData().get(0).getGoodsName());
        assertEquals(View.VISIBLE, detail.recommendGoodsLayout.getVisibility());
        assertTrue(!detail.collected);

        detail.findViewById(R.id.commodity_collection).performClick();
        waitFor(AppDriver.toast("收藏成功"));
        assertTrue(detail.collected);
        detail.findViewById(R.id.commodity_collection).performClick();
        waitFor(() -> !detail.collected && detail.loadingDialog != null && !detail.loadingDialog.isShowing());
        // The server holds the state: a new page of the goods shows it uncollected.
        detail.openPddApp(detail.goodsData.getTbGoodsId(), "1");
        waitFor(() -> detail.loadingDialog != null && !detail.loadingDialog.isShowing());
        assertTrue(!detail.collected);
    }

    /** Searches the keyword on the results screen and opens the first goods of the tab. */
    static CommodityActivity290 searchAndOpen(MorePlSearchListActivity results, String keyword, int tab) throws InterruptedException {
        results.searchInput.setText(keyword);
        results.findViewById(R.id.search_text).performClick();
        RecyclerView[] lists = {results.taobaoFragment.recyclerView, results.jdFragment.recyclerView,
                results.pddFragment.searchRecycler, results.vipFragment.recyclerView, results.kaolaFragment.recyclerView};
        waitFor(() -> {
            List<?> data = ((BaseQuickAdapter<?, ?>) lists[tab].getAdapter()).getData();
            return !data.isEmpty() && keyword.length() > 0 && ((SearchGoodsBean.DataBean.RecordsBean) data.get(0)).getGoodsName().contains(keyword);
        });
        CommodityActivity290 detail = tapFirst(lists[tab]);
        waitFor(() -> detail.goodsData != null);
        return detail;
    }

    @Test
    public void eachPlatformsGoodsShowsItsOwnDetailAndSimilarGoods() throws Exception {
        MorePlSearchListActivity results = openResults("洗衣", 1).get();

        CommodityActivity290 jd = searchAndOpen(results, "洗衣", 1);
        assertEquals("京东 洗衣凝珠52颗", jd.titleText.getText().toString().trim());
        assertEquals("京东家清自营", jd.shopNameText.getText().toString());
        assertEquals(View.GONE, jd.goShopLayout.getVisibility());
        waitFor(() -> jd.guessLikeAdapter.getData().size() == 1);
        assertEquals("京东自营 移动电源20000毫安", jd.guessLikeAdapter.getData().get(0).getGoodsName());

        CommodityActivity290 pdd = searchAndOpen(results, "抽纸", 2);
        assertEquals("拼多多 抽纸24包", pdd.titleText.getText().toString().trim());
        waitFor(() -> pdd.guessLikeAdapter.getData().size() == 1);
        assertEquals(View.VISIBLE, pdd.tipsLayout.getVisibility());

        CommodityActivity290 wph = searchAndOpen(results, "跑鞋", 3);
        assertEquals("唯品会 运动跑鞋", wph.titleText.getText().toString().trim());
        assertEquals(View.GONE, wph.salesLayout.getVisibility());
        waitFor(() -> wph.noGuessLike);
        assertEquals(View.GONE, wph.recommendGoodsLayout.getVisibility());

        CommodityActivity290 kl = searchAndOpen(results, "奶粉", 4);
        assertEquals("考拉 进口奶粉800g", kl.titleText.getText().toString().trim());
        assertEquals(View.GONE, kl.couponLayout.getVisibility());
    }

    @Test
    public void aGoodsIdTheServerDoesntKnowLeavesThePageLoading() throws Exception {
        MallDriver.enterBehindTheCheck();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityActivity290.class)
                .putExtra("id", "jd9999").putExtra("goodsId", "g9999").putExtra("tbGoodsId", "")
                .putExtra("thirdSource", "").putExtra("goodsSource", "2");
        CommodityActivity290 detail = Robolectric.buildActivity(CommodityActivity290.class, intent).setup().get();
        waitFor(AppDriver.toast("商品不存在或已下架"));
        assertTrue(detail.goodsData == null);
        assertEquals(View.VISIBLE, detail.backIcon.getVisibility());
    }

    @Test
    public void similarGoodsOpenInFullAndTheVideoAndPicturesOpenFromTheBanner() throws Exception {
        CommodityActivity290 detail = openDetail("T恤", 0);
        assertEquals(View.VISIBLE, detail.videoButton.getVisibility());
        assertEquals(2, detail.mediaItems.size());

        detail.findViewById(R.id.commodity_video).performClick();
        Intent media = next(detail, VideoImageActivity.class);
        assertEquals(0, media.getIntExtra("pos", -1));
        VideoImageActivity video = Robolectric.buildActivity(VideoImageActivity.class, media).setup().get();
        assertEquals("1/2", video.bannerNum.getText().toString());
        assertEquals(2, video.imageAdapter.getItemCount());
        assertEquals("https://mall.standin.test/video/g1002.mp4", video.images.get(0).getUrl());

        detail.findViewById(R.id.look_more_layout).performClick();
        Intent more = next(detail, RecommendActivity.class);
        assertEquals("600002", more.getStringExtra("tbGoodsId"));
        RecommendActivity similar = Robolectric.buildActivity(RecommendActivity.class, more).setup().get();
        waitFor(() -> similar.adapter.getData().size() == 3);
        assertEquals("夏季碎花连衣裙", similar.adapter.getData().get(0).getGoodsName());
    }
}
