package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;
import static com.m.galranix.SocialChatTest.memberHome;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.annotation.Config;

import androidx.fragment.app.Fragment;

import unnamed.FocusShopsFragment;
import unnamed.ShopViewBinding;
import unnamed.ShopsFragment;

/** G5.12: the 店铺 tab ranks the shops; a shop is followed from its page and listed under 我的关注. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialShopsTest extends StandInTest {

    /** The view of the page of followed shops, once it exists. */
    private static android.view.View focusPage(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ShopsFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof FocusShopsFragment) {
                        return page.getView();
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void shopsTabRanksShopsAndListsTheFollowedOne() {
        MainActivity main = memberHome("13800000001", "123456");
        click(find(main, "店铺"));
        waitFor(() -> find(main, "老王工作室") != null);

        click(find(main, "老王工作室"));
        ShopActivity shop = open(main, ShopActivity.class);
        waitFor(() -> find(shop, "+ 关注") != null && find(shop, "老王工作室") != null);
        // the shop's name, 成交/好评/失败, its tabs and its task list show on the first screen, apart
        ShopViewBinding page = SocialChatTest.binding(shop);
        AppDriver.apart(page.tvNickName, find(shop, "+ 关注"), page.tvTradeSuccess, find(shop, "好评：0"), find(shop, "失败：0"),
                page.tabLayout, page.rvShop);
        AppDriver.inRefreshLayout(page.rvShop);
        click(find(shop, "+ 关注"));
        waitFor(() -> find(shop, "已关注") != null && find(shop, "+ 关注") == null);
        AppDriver.tap(SocialChatTest.<ShopViewBinding>binding(shop).bartool.backImage);
        assertTrue(shop.isFinishing());

        click(find(main, "我的关注"));
        waitFor(() -> focusPage(main) != null && find(focusPage(main), "老王工作室") != null);
    }
}
