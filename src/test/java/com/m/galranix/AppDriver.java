package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.PasswordFragmentBindingBase;
import unnamed.PasswordLoginFragment;

/**
 * Drives the app as a user would, for the tests of its jobs: the start with its agreement, the
 * password login, taps on what a screen shows, and the screens that a tap opens.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the launcher activity, agrees to the terms and waits for the home tab. */
    public static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.convert != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.getWindow().getDecorView().findViewById(com.galranix.R.id.tv_confirm).performClick();
        waitFor(() -> !agreement.isShowing());
        waitFor(() -> find(main, "首页") != null);
        return main;
    }

    /** Starts the app and logs in with the phone and password, as the login screen's password form does. */
    public static MainActivity startAndLogIn(String phone, String password) {
        MainActivity main = start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> find(login, "密码登录") != null);
        click(find(login, "密码登录"));
        PasswordFragmentBindingBase form = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PasswordLoginFragment) {
                form = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        form.etUserName.setText(phone);
        form.etPassword.setText(password);
        form.tvLogin.performClick();
        waitFor(login::isFinishing);
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Builds and shows the activity that the given one started last, which must be of the class. */
    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    /** The intent of the activity that the given one started last, which must be of the class. */
    public static Intent next(Activity from, Class<?> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && expected.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view or the nearest ancestor that takes clicks, as a tap on it would. */
    public static void click(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The visible text view of the activity's window that shows the text, or null. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The visible text view under the view that shows the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
