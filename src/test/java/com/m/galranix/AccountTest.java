package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SettingActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.server.AppRoutes;

/** What the account tests share: the stand-in server and the taps that reach the account screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public abstract class AccountTest extends StandInTest {

    protected AppRoutes routes() {
        return AppRoutes.of(server);
    }

    /** Like AppDriver.start, but keeps the controller so a test can take the app to the background and back. */
    protected static ActivityController<MainActivity> startApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitFor(() -> main.convert != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.getWindow().getDecorView().findViewById(com.galranix.R.id.tv_confirm).performClick();
        waitFor(() -> find(main, "首页") != null);
        return controller;
    }

    /** Opens the mine tab and waits for the user's id to show. */
    protected static void mine(MainActivity main, String userId) {
        click(find(main, "我的"));
        waitFor(() -> find(main, "ID：" + userId) != null);
    }

    /** The settings screen, reached from the mine tab. */
    protected static SettingActivity settings(MainActivity main, String userId) {
        mine(main, userId);
        click(find(main, "设置"));
        return open(main, SettingActivity.class);
    }

    /** The data binding of the activity's content. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    protected static void waitForToast(String text) {
        waitFor(AppDriver.toast(text));
    }

    /** The visible text field of the activity that shows the hint, or null. */
    protected static EditText field(Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the positive button of the confirmation dialog on top. */
    protected static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /** Closes the day's rank popup that a member's start shows first, so the start's dialogs go on. */
    protected static void closeRankPopup() {
        waitFor(() -> dialog("新一期排行榜已出炉") != null);
        click(dialog("新一期排行榜已出炉").getWindow().getDecorView().findViewById(com.galranix.R.id.close));
    }

    /** Taps 开 on the exclusive red bag that a member's start shows next, so the start's dialogs go on. */
    protected static void openExclusiveRedBag() {
        waitFor(() -> dialog("开") != null);
        click(dialog("开").getWindow().getDecorView().findViewById(com.galranix.R.id.li_unOpen));
    }

    /** Waits for a shown dialog with the text and returns its texts. */
    protected static List<String> dialogTexts(String text) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> (found[0] = dialog(text)) != null);
        return texts(found[0].getWindow().getDecorView());
    }

    protected static Dialog dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }
}
