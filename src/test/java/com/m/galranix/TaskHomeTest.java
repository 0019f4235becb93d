package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.galranix.R;
import com.m.galranix.activity.GameActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.WebActivity;
import com.m.galranix.activity.WenJuanActivity;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MainFrameBinding2;
import unnamed.MainFrameFragment;
import unnamed.NotifyItemViewModel;


/**
 * G2.1: the home tab's banner leads to its page; 购物返利 enters the shop module with the user.
 * G2.11: the game screen's 问卷调查 lists the questionnaires, a tap opens one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskHomeTest extends StandInTest {

    @Test
    public void theBannerAndTheShoppingRebateEntryLeadOn() throws Exception {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        waitFor(() -> find(main, "新人福利") != null && find(main, "邀请好友赚佣金") != null);
        // the entries' labels read apart
        AppDriver.apart(find(main, "极速审核"), find(main, "新手奖励"), find(main, "游戏赚钱"));
        waitFor(() -> find(main, "试玩填写ID") != null);
        AppDriver.apart(TaskHallTest.rowParts(find(main, "试玩填写ID"))); // a task row's parts lie apart
        // 加载更多, the list's last row, asks for the next page
        MainFrameBinding2 home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof MainFrameFragment ? DataBindingUtil.getBinding(f.getView()) : home;
        }
        home.recyclerView.scrollToPosition(home.recyclerView.getAdapter().getItemCount() - 1);
        waitFor(() -> find(main, "加载更多") != null);
        AppDriver.tap(find(main, "加载更多"));
        java.lang.reflect.Field pageNo = MainFrameViewModel.class.getDeclaredField("pageNo");
        pageNo.setAccessible(true);
        assertEquals(2, pageNo.getInt(home.getViewModel()));
        home.recyclerView.scrollToPosition(0);
        waitFor(() -> find(main, "邀请好友赚佣金") != null);
        // a pull down loads the first page again, and the notices show once
        PublishTest.pullDown(find(main, "极速审核"));
        MainFrameViewModel viewModel = home.getViewModel();
        waitFor(() -> (int) ReflectionHelpers.getField(viewModel, "pageNo") == 1);
        AppDriver.settle(server);
        assertEquals(2, ((NotifyItemViewModel) viewModel.items.get(2)).notifyEntities.size());
        // The banner's picture and page are the server's: the picture loads, the page bears the banner's title.
        ImageView picture = (ImageView) ((ViewGroup) find(main, "邀请好友赚佣金").getParent()).getChildAt(0);
        waitFor(() -> picture.getDrawable() != null);
        // It shows within the screen's width, as a picture and not a line.
        assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getWidth() <= main.getWindow().getDecorView().getWidth()
                && picture.getHeight() > 0 && picture.getDrawable().getIntrinsicHeight() * 2 > picture.getHeight());
        click(find(main, "邀请好友赚佣金"));
        String page = shadowOf((WebView) open(main, WebActivity.class).findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(server.url() + "/h5/invite.html", page);
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>邀请好友赚佣金</title>"));
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click(find(main, "购物返利"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去购物"));
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theGameScreenListsTheQuestionnaires() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        waitFor(() -> find(main, "游戏赚钱") != null);
        click(find(main, "游戏赚钱"));
        GameActivity game = open(main, GameActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // a game's icon, name, line and coins lie apart (item_game_api); a finger on its name opens it
        unnamed.GameItemBaseBinding row = DataBindingUtil.findBinding(find(game, "问卷调查"));
        AppDriver.apart((android.view.View) ReflectionHelpers.getField(row, "gameIcon"), row.gameNameText, row.desText, row.goldText);
        AppDriver.tap(find(game, "问卷调查"));
        WenJuanActivity survey = open(game, WenJuanActivity.class);
        waitFor(() -> find(survey, "出行习惯调查") != null && find(survey, "网购体验调查") != null);
        click(find(survey, "网购体验调查"));
        assertEquals(server.url() + "/h5/survey-2.html", next(survey, WebActivity.class).getStringExtra("url"));
        waitFor(() -> "wx00000000standin".equals(WechatApi.appid));
    }
}
