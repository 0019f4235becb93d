package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's bottom tabs: one RadioButton per tab title in the screen's RadioGroup, each
 * tab with its fragment; choosing a tab hands its index to the screen (ConvertListener), which
 * shows that fragment. Tabs for members send a guest to login instead.
 */
public abstract class FragmentConvertHolder {

    /** What the home screen does for the tabs. */
    public interface ConvertListener {
        void commitAllowingStateLoss(int choseFragment);

        boolean isGuest();

        void startActivity(Class<?> clz);

        void startLogin();

        void startActivity(Class<?> clz, Bundle data);
    }

    protected final ConvertListener listener;
    private List<Fragment> fragments;
    private RadioGroup radioGroup;
    private int checkedIndex = 0;

    protected FragmentConvertHolder(ConvertListener listener) {
        this.listener = listener;
    }

    /** The tab titles, in tab order. */
    protected abstract String[] getTitles();

    /** A new fragment for the tab at index. */
    protected abstract Fragment createFragment(int index);

    protected boolean isMemberTab(int index) {
        return false;
    }

    public List<Fragment> getFragments() {
        if (fragments == null) {
            fragments = new ArrayList<>();
            for (int i = 0; i < getTitles().length; i++) {
                fragments.add(createFragment(i));
            }
        }
        return fragments;
    }

    /** The fragments added at start; the last one is the one shown (the home tab). */
    public List<Integer> getPreheatIndexs(boolean isGuest) {
        return Collections.singletonList(0);
    }

    public void initRadioButtons(final RadioGroup group) {
        radioGroup = group;
        group.removeAllViews();
        String[] titles = getTitles();
        for (int i = 0; i < titles.length; i++) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(View.generateViewId());
            button.setTag(i);
            button.setText(titles[i]);
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choseFragment(group, (Integer) v.getTag());
                }
            });
            group.addView(button, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        }
        check(group, checkedIndex);
    }

    /** Shows the tab at index; an index this config has no tab for is ignored. */
    public void choseFragment(RadioGroup group, int index) {
        if (index < 0 || index >= getTitles().length) {
            return;
        }
        if (isMemberTab(index) && listener.isGuest()) {
            check(group, checkedIndex);
            listener.startLogin();
            return;
        }
        checkedIndex = index;
        check(group, index);
        listener.commitAllowingStateLoss(index);
    }

    public void rollBackMain(RadioGroup group) {
        choseFragment(group, 0);
    }

    /** The home screen's own status bar: transparent over the tab pages. */
    public void initStatusBar() {
        if (radioGroup != null && radioGroup.getContext() instanceof Activity) {
            ImmersionBar.with((Activity) radioGroup.getContext()).transparentStatusBar().init();
        }
    }

    private static void check(RadioGroup group, int index) {
        if (index < group.getChildCount()) {
            group.check(group.getChildAt(index).getId());
        }
    }
}
