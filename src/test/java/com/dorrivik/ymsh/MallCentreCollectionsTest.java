package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;
import com.m.galranix.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CollectionListFragment;
import unnamed.MeFragment;

/** The user's collections, deleted in edit mode, and the goods the user visited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallCentreCollectionsTest extends MallCentreTest {

    @Test
    public void collectionsAreListedByDayAndDeletedInEditMode() throws Exception {
        MeFragment me = personalCentre();
        collect("g1001", "0");
        collect("g2001", "0");
        collect("g3001", "1");
        CollectionListActivity screen = tap(me.headerLayout.findViewById(R.id.has_receive_layout), CollectionListActivity.class);
        CollectionListFragment list = screen.collectionFragment;
        waitFor(() -> list.groups.size() == 1);
        assertEquals("您收藏了2个宝贝", text(screen.sumText));
        assertEquals(2, list.groups.get(0).getCollectList().size());

        screen.findViewById(R.id.edit_del_layout).performClick();
        assertEquals(View.VISIBLE, list.bottomLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // A row shows its check, picture, title, coupon, price and shop apart (ymsh_2021_collect_item2).
        View row = (View) list.recyclerView.findViewById(R.id.checkbox_layout).getParent();
        AppDriver.apart(row.findViewById(R.id.checkbox), row.findViewById(R.id.adapter_four_fragment_image), row.findViewById(R.id.bt_text),
                row.findViewById(R.id.quan_layout), row.findViewById(R.id.yh_price), row.findViewById(R.id.yuan_price), row.findViewById(R.id.dianpu_layout));
        AppDriver.tap(list.recyclerView.findViewById(R.id.checkbox_layout));
        assertEquals("当前选中1个", text(list.checkNumberText));
        list.checkAllImage.performClick();
        assertEquals("当前选中2个", text(list.checkNumberText));
        list.getView().findViewById(R.id.foot_delete).performClick();
        assertTrue(list.deleteDialog.isShowing());
        list.deleteDialog.findViewById(R.id.sure_text).performClick();
        waitFor(() -> list.groups.isEmpty() && "您收藏了0个宝贝".equals(text(screen.sumText)));
    }

    @Test
    public void theFootprintListsTheVisitedGoods() throws Exception {
        MeFragment me = personalCentre();
        collect("g3001", "1");
        collect("g1001", "0");
        FootPrintActivity screen = tap(me.headerLayout.findViewById(R.id.settled_layout), FootPrintActivity.class);
        assertEquals("我的足迹", text(screen.titleText));
        waitFor(() -> screen.footprintFragment.groups.size() == 1);
        assertEquals("您浏览了1个宝贝", text(screen.sumText));
        assertEquals("拼多多 新鲜水果苹果5斤", screen.footprintFragment.groups.get(0).getCollectList().get(0).getGoodsName());
    }
}
