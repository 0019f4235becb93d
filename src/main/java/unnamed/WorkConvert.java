package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * Run type 1, the full app: home, task hall, shops, promotion and mine; all but the first two tabs
 * are for members.
 */
public class WorkConvert extends ConvertWithSelectedIndex {

    private static final String[] TITLES = {"首页", "大厅", "店铺", "推广", "我的"};

    public WorkConvert(int treatmentType, ConvertListener listener) {
        super(treatmentType, listener);
    }

    @Override
    protected String[] getTitles() {
        return TITLES;
    }

    @Override
    protected Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new MainFrameFragment();
            case 1:
                return new HallFragment();
            case 2:
                return new ShopsFragment();
            case 3:
                return new SpreadFrameFragment();
            default:
                return new MineFrameFragment();
        }
    }

    @Override
    protected boolean isMemberTab(int index) {
        return index >= 2;
    }

    /** Members get the task hall ready behind the home page. */
    @Override
    public List<Integer> getPreheatIndexs(boolean isGuest) {
        return isGuest ? super.getPreheatIndexs(true) : Arrays.asList(1, 0);
    }
}
