package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.PropCountActivity;
import com.m.galranix.activity.PropInvalidActivity;
import com.m.galranix.activity.SaleActivity;

import org.junit.Test;

/**
 * G4.6 and G4.7: from the mine tab the user sees the props, learns where a top card is used, buys
 * props in the shop, picks the daily prize, uses the card it drops and finds it among the spent
 * props.
 */
public class MoneyPropTest extends MoneyTest {

    private PropCountActivity openProps() {
        MainActivity main = logInAndOpenMine();
        tapMineRow(main, "couponMenuLayout");
        PropCountActivity props = next(main, PropCountActivity.class).get();
        waitFor(() -> find(props, "置顶卡") != null && find(props, "刷新卡") != null);
        return props;
    }

    @Test
    public void aTopCardIsExplainedAndTheShopSellsProps() {
        PropCountActivity props = openProps();
        // the card's name, source and count (which ends in a blank) read apart
        AppDriver.apart(inRowOf(props, "置顶卡", "置顶卡"), inRowOf(props, "置顶卡", "抽奖"), inRowOf(props, "置顶卡", "6 "));
        click(inRowOf(props, "置顶卡", "立即使用"));
        dialogWith("你可在【发布】-【管理中心】-【置顶任务】中选择用券置顶来消耗此卡哦~~~");
        tapInDialog("朕已知晓");

        click(find(props, "道具商城"));
        SaleActivity shop = next(props, SaleActivity.class).get();
        waitFor(() -> find(shop, "赏金加成卡") != null);
        click(inRowOf(shop, "置顶卡", "购买"));
        tapInDialog("5张9元");
        tapInDialog("立即购买");
        waitFor(AppDriver.toast("购买成功"));
        assertEquals(191.0, app.user(10001).get("amount").getAsDouble(), 0.001);
        assertEquals(11, app.user(10001).getAsJsonObject("props").get("topCard").getAsInt());
    }

    @Test
    public void thePickedPrizeDropsACardThatIsUsedAndThenSpent() {
        PropCountActivity props = openProps();
        click(find(props, "签到领奖"));
        // The four prizes' icons are the server's pictures: each loads and shows at a size as the list
        // scrolls to it; the button stays below the list.
        View pick = find(dialogWith("签到领取").getWindow().getDecorView(), "签到领取");
        RecyclerView prizes = (RecyclerView) ((ViewGroup) pick.getParent()).getChildAt(1);
        for (int i = 0; i < 4; i++) {
            int at = i;
            prizes.scrollToPosition(at);
            waitFor(() -> prizes.findViewHolderForAdapterPosition(at) != null);
            ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) prizes.findViewHolderForAdapterPosition(at).itemView).getChildAt(0)).getChildAt(0);
            waitFor(() -> icon.getDrawable() != null);
            assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
        }
        AppDriver.tap(pick);
        waitFor(AppDriver.toast("请选择一个你要领取的道具哦~"));
        tapInDialog("VIP体验卡");
        AppDriver.tap(pick);
        dialogWith("你帅气的操作爆出了一张【VIP体验卡】，不愧是人品帝本帝,是否现在进入我的道具查看?");
        tapInDialog("算了");

        waitFor(() -> find(props, "VIP体验卡") != null);
        click(inRowOf(props, "VIP体验卡", "立即使用"));
        dialogWith("VIP体验卡使用时，如果目前正处于会员状态，将延期对应会员状态，非会员则直接享受月会员权益，如你已知晓，请点击【立即使用】");
        tapInDialog("立即使用");
        waitFor(AppDriver.toast("使用成功"));
        assertEquals(1, app.user(10001).get("vipType").getAsInt());
        waitFor(() -> find(props, "VIP体验卡") == null);

        click(find(props, "失效道具"));
        PropInvalidActivity spent = next(props, PropInvalidActivity.class).get();
        waitFor(() -> find(spent, "VIP体验卡") != null);
    }

    /** One prize a day: a second pick the same day is refused. */
    @Test
    public void aSecondPrizeTheSameDayIsRefused() {
        app.user(10001).addProperty("prizeDay", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        PropCountActivity props = openProps();
        click(find(props, "签到领奖"));
        tapInDialog("刷新卡");
        tapInDialog("签到领取");
        waitFor(AppDriver.toast("今日已领取过奖励,明天再来吧"));
        assertEquals(5, app.user(10001).getAsJsonObject("props").get("refreshCard").getAsInt());
    }
}
