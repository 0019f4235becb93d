package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.m.galranix.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.AppRoutes;
import unnamed.MineFrameFragment;

/**
 * The money jobs (G4) from the app's start: a stand-in server per test, the seed user 13800000001
 * (10001: recharge balance 200, commission 35.5, id card bound), and the steps into the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public abstract class MoneyTest extends StandInTest {

    protected AppRoutes app;

    @Before
    public void reachTheRoutes() {
        app = AppRoutes.of(server);
    }

    /** Starts the app, logs in as 10001 and opens the 我的 tab. */
    protected static MainActivity logInAndOpenMine() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(find(main, "我的"));
        return main;
    }

    /** Taps the row of the mine tab that its binding holds under the name (walletMenuLayout, ...). */
    protected static void tapMineRow(MainActivity main, String row) {
        ViewDataBinding mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFrameFragment) {
                mine = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        try {
            java.lang.reflect.Field field = mine.getClass().getDeclaredField(row);
            field.setAccessible(true);
            View shown = (View) field.get(mine);
            AppDriver.tap(shown);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds the activity that the given one started last, as a controller to pause and resume. */
    protected static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, AppDriver.next(from, expected)).setup();
    }

    /** The view showing the text in the list row (a RecyclerView's child) that shows the other text. */
    protected static View inRowOf(Activity activity, String rowText, String text) {
        View row = find(activity, rowText);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return find(row, text);
    }

    /** The data binding of the activity's layout. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The dialog shown last, once it shows the text. */
    protected static Dialog dialogWith(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        AppDriver.tap(find(dialogWith(text).getWindow().getDecorView(), text));
    }
}
