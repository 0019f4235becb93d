package unnamed;

/** The adapter FlexViewPager takes: its pages are views whose heights the pager follows. */
public abstract class FlexPagerAdapter extends ViewListPagerAdapter {
}
