package unnamed;

import androidx.fragment.app.Fragment;

import com.m.galranix.base.MainLayoutEnum;

import java.util.Arrays;
import java.util.List;

/**
 * Run type 0, the plain app: home, task hall and mine, without amounts, promotion, games or
 * shopping entries.
 */
public class ReviewConvert extends MainConfig {

    private static final String[] TITLES = {"首页", "大厅", "我的"};
    private static final List<String> ENTRIES = Arrays.asList("新手任务", "每日奖励", "排行争霸");

    public ReviewConvert(int treatmentType, ConvertListener listener) {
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
            default:
                return new MineAllFrameFragment();
        }
    }

    @Override
    public boolean isHideMoney() {
        return true;
    }

    @Override
    public boolean isHideTask() {
        return true;
    }

    @Override
    public List<MainLayoutEnum> getMainLayouts() {
        return Arrays.asList(MainLayoutEnum.ALLDAY, MainLayoutEnum.ENTER, MainLayoutEnum.NOTIFY, MainLayoutEnum.TOPDES);
    }

    @Override
    public boolean isShowEnterButton(String name) {
        return ENTRIES.contains(name);
    }

    @Override
    public boolean isShowChatWarning() {
        return false;
    }

    @Override
    public boolean isPublishRule() {
        return false;
    }
}
