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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorrivik.ymsh.MallDriver;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.m.galranix.activity.GameActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MeFragment;
import unnamed.OrderMyFragment;
import unnamed.PasswordFragmentBindingBase;
import unnamed.PasswordLoginFragment;

/**
 * G2.11 / Y1: from the app's home grid the signed-in user opens the game screen and taps the shop
 * entry; the module starts, the server refuses the app verification and closing its dialog ends
 * the module. Behind the check, the app's user is the module's user of that id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ShopEntryTest extends StandInTest {

    @Test
    public void theShopEntryOpensTheModuleThatStopsAtTheRefusedVerification() throws Exception {
        MainActivity main = AppDriver.start();
        waitFor(() -> find(main.getWindow().getDecorView(), "游戏赚钱") != null);

        // A guest is sent to log in first.
        click(find(main.getWindow().getDecorView(), "游戏赚钱"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().get();
        waitFor(() -> find(login.getWindow().getDecorView(), "密码登录") != null);
        click(find(login.getWindow().getDecorView(), "密码登录"));
        shadowOf(getMainLooper()).idle();
        PasswordFragmentBindingBase form = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PasswordLoginFragment) {
                form = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        form.etUserName.setText("13800000001");
        form.etPassword.setText("123456");
        form.tvLogin.performClick();
        waitFor(login::isFinishing);

        click(find(main.getWindow().getDecorView(), "游戏赚钱"));
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next(main, GameActivity.class)).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click(find(game.getWindow().getDecorView(), "有美商城"));

        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        assertEquals("该商户已停用，本应用未获得商城模块的使用授权", home.disableDialog.errorMsgView.getText().toString());
        // Behind the check, where a passed verification goes on (registering the user), 13800000001 is the seed's user: its orders.
        MallDriver.register(home);
        MallDriver.waitFor(() -> home.navTemplate != null);
        home.bottomNavLayout.getChildAt(3).findViewById(R.id.nav_layout).performClick();
        MeFragment me = (MeFragment) home.fragments.get(3);
        MallDriver.waitFor(() -> me.totalMoneyText != null && "12.60".equals(me.totalMoneyText.getText().toString()));
        me.headerLayout.findViewById(R.id.all_order_layout).performClick();
        OrderMyFragment orders = open(home, AllPlatformOrderActivity.class).allFragment;
        MallDriver.waitFor(() -> orders.fragmentAll != null && orders.fragmentAll.orderAdapter != null && orders.fragmentAll.orderAdapter.getData().size() == 4);
        home.disableDialog.findViewById(R.id.iknowtext).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
