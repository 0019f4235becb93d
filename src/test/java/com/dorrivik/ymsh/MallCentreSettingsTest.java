package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dorrivik.ymsh.ui.activity.AboutMeActivity;
import com.dorrivik.ymsh.ui.activity.IndividualizationRecommendActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;
import com.dorrivik.ymsh.ui.activity.WechatNumSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MeFragment;

/** Settings: the WeChat number, the recommendation switch and about. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallCentreSettingsTest extends MallCentreTest {

    @Test
    public void settingsOpenTheWechatNumberTheRecommendationSwitchAndAbout() throws Exception {
        MeFragment me = personalCentre();
        SettingActivity settings = tap(me.headerLayout.findViewById(R.id.fragment_five_setting), SettingActivity.class);
        assertFalse(tap(settings.findViewById(R.id.wx_num_set_layout), WechatNumSetActivity.class).isFinishing());

        IndividualizationRecommendActivity switchScreen = tap(settings.findViewById(R.id.gxhtj_text), IndividualizationRecommendActivity.class);
        assertEquals("7001", switchScreen.appPlatformId);
        waitFor(() -> !switchScreen.loadingDialog.isShowing());
        assertTrue(switchScreen.isOpen);
        switchScreen.switchView.performClick();
        waitFor(() -> !switchScreen.isOpen);
        IndividualizationRecommendActivity again = tap(settings.findViewById(R.id.gxhtj_text), IndividualizationRecommendActivity.class);
        // The server keeps the user's choice.
        waitFor(() -> !again.isOpen);

        AboutMeActivity about = tap(settings.findViewById(R.id.about_me_layout), AboutMeActivity.class);
        assertTrue(text(about.findViewById(R.id.version_code_text)).startsWith("Version "));
        about.findViewById(R.id.yhxy_layout).performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.url() + "/h5/ymsh-agreement-1.html", agreement.getStringExtra("url"));
    }
}
