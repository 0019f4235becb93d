package unnamed;

import com.m.galranix.base.MainLayoutEnum;

import java.util.Arrays;
import java.util.List;

/**
 * What the app type (the server's run type) decides: the bottom tabs and their pages, the rows of
 * the home page, which entries, amounts and task kinds are shown. ConfigFactory picks the one for
 * the run type.
 */
public abstract class MainConfig extends FragmentConvertHolder {

    protected final int treatmentType;

    protected MainConfig(int treatmentType, ConvertListener listener) {
        super(listener);
        this.treatmentType = treatmentType;
    }

    public boolean isShowNavigation() {
        return true;
    }

    /** Amounts are shown only with treatment type 0. */
    public boolean isHideMoney() {
        return treatmentType != 0;
    }

    public boolean isHideTask() {
        return false;
    }

    /** The home page's rows, in order; the notice row is always the third. */
    public List<MainLayoutEnum> getMainLayouts() {
        return Arrays.asList(MainLayoutEnum.BANNER, MainLayoutEnum.ENTER, MainLayoutEnum.NOTIFY, MainLayoutEnum.TOPDES);
    }

    public boolean isShowEnterButton(String name) {
        return true;
    }

    public boolean isShowChatWarning() {
        return true;
    }

    public boolean isCategoryEnable(int categoryId) {
        return true;
    }

    public boolean isPublishRule() {
        return true;
    }
}
