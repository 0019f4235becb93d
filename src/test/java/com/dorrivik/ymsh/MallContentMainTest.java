package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.dorrivik.ymsh.ui.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.m.galranix.AppDriver;
import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import standin.server.MallRoutes;
import standin.server.StandInServer;

import unnamed.GuessLikeFragment;
import unnamed.GuessLikeFragment2;
import unnamed.HomeFragment;
import unnamed.ShopFragment;

/** The module's own main screen (ui/MainActivity) with its two template pages, behind the check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallContentMainTest extends StandInTest {

    /** Waits for the page's template, given half a second to ask for it as the screen does. */
    private static void waitForTemplate(HomeFragment page, String templateId) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> templateId.equals(page.templateId) && page.adapter != null && page.skeletonLayout.getVisibility() == View.GONE);
    }

    @Test
    public void theMainScreenShowsItsTwoTemplatePages() throws Exception {
        enterBehindTheCheck();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment second = main.secondFragment;
        waitForTemplate(second, "54");
        // The search box, then banner, picture guides and icon pager in the header; three platform tabs.
        assertEquals(View.VISIBLE, second.searchLayout.getVisibility());
        assertEquals("搜索全网好物", second.searchText.getText().toString());
        assertEquals(3, second.headerContainer.getChildCount());
        assertEquals(3, second.adapter.categoryList.size());
        waitFor(() -> second.adapter.fragments != null && second.adapter.fragments.size() == 3);
        assertTrue(second.adapter.fragments.get(0) instanceof GuessLikeFragment);
        assertTrue(second.adapter.fragments.get(1) instanceof ShopFragment);
        assertTrue(second.adapter.fragments.get(2) instanceof GuessLikeFragment2);
        // Down the list the back-to-top picture shows; a tap slides the list back to its top.
        second.listView.scrollBy(0, 5000);
        assertTrue(second.returnTopButton.getDrawable() != null);
        AppDriver.tap(second.returnTopButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!second.listView.canScrollVertically(-1) && second.returnTopButton.getVisibility() == View.GONE);

        main.findViewById(R.id.btn1).performClick();
        HomeFragment first = main.firstFragment;
        waitForTemplate(first, "48");
        assertTrue(second.isHidden());
        // The banner and, for the folded single category, the spacer.
        assertEquals(2, first.headerContainer.getChildCount());
        assertEquals("2", first.adapter.categoryMode);

        main.findViewById(R.id.btn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isHidden() && !second.isHidden());
    }

    /** A failed further page of a platform tab is asked for again at the list's end; an empty icon group leaves the page whole. */
    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        JsonObject seed = ReflectionHelpers.getField(MallRoutes.of(server), "seed");
        seed.getAsJsonObject("pageTemplates").getAsJsonObject("54").getAsJsonArray("moduleList").get(3).getAsJsonObject()
                .getAsJsonObject("contents").add("iconGuidesGroup", JsonParser.parseString("[[]]"));
        enterBehindTheCheck();
        HomeFragment second = Robolectric.buildActivity(MainActivity.class).setup().get().secondFragment;
        waitForTemplate(second, "54");
        waitFor(() -> second.adapter.fragments != null && second.adapter.fragments.size() == 3);
        GuessLikeFragment taobao = (GuessLikeFragment) second.adapter.fragments.get(0);
        waitFor(() -> taobao.adapter != null && server.idle());
        String path = "ymsh-service/api/goods/getGuessLikeGoodsList";
        StandInServer.Handler list = ReflectionHelpers.<Map<String, StandInServer.Handler>>getField(server, "routes").get(path);
        List<String> pages = new CopyOnWriteArrayList<>();
        server.route(path, r -> {
            pages.add(r.get("page"));
            if (pages.size() == 1) {
                throw new StandInServer.Status(503);
            }
            return list.handle(r);
        });
        // the list's end, as the adapter reports it
        taobao.onLoadMoreRequested();
        waitFor(() -> pages.size() == 1 && server.idle());
        taobao.onLoadMoreRequested();
        waitFor(() -> pages.equals(Arrays.asList("2", "2")));
    }
}
