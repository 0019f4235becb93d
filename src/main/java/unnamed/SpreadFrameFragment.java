/*
 * Hosts two child pages in a ViewPager driven by a two-tab TabLayout with custom tab views.
 * onResume does the setup once, and only while the fragment is not hidden. initFragment creates
 * the pages and the adapter, then links page swipes to tab selection and tab selection back to the
 * pager. The selected tab is styled bold in one colour and the others plain in another. Each tab's
 * tag holds its page index, which is how a selected tab finds its page.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.base.ViewPagerAdapter;
import com.m.galranix.viewmodel.frament.SpreadFrameViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpreadFrameFragment extends BaseFragment<SpreadFrameBindingBase,SpreadFrameViewModel> {

    /**
     * Lists handed to the adapter, where entries at the same index belong together. A non-empty
     * fragments list marks setup as already done.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * 初始化Viewmodel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        //使用Immersionbar增加了沉浸式状态条
        ImmersionBar.with(this).navigationBarColor(2131099711).titleBar(R.id.titlebar).statusBarDarkFont(false).init();
    }


    private void viewPagerListener() {
        //viewpager的监听事件
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面滚动的时候
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            //页面选择的时候
            @Override
            public void onPageSelected(int position) {
                // Swiping selects the tab at the same position. That tab's onTabSelected then
                // calls setCurrentItem for the page that is already showing.
                binding.tabBar.tabLayout.getTabAt(position).select();
            }

            //滚动状态改变的时候
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //初始化ViewPager控制
    public void initFragment() {
        // onResume can run many times. This guard keeps pages, listeners and tabs from being added
        // again after the first run.
        if(fragments.size() > 0) return;
        fragments.add(new InviteFriendFragment());
        fragments.add(new SpreadRankFragment());
        // The titles are empty because the visible tab labels come from the list in
        // initTabControl, not from the adapter.
        titles.add("");
        titles.add("");
        //viewPage的适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(0);
        // Runs after the adapter is set, so the first tab's selection in initTabControl can
        // already move the pager.
        viewPagerListener();
        initTabControl();
    }

    //初始化TabLayout控制
    public void initTabControl() {
        // The listener is registered before any tab is added, so adding the first tab as selected
        // runs onTabSelected and styles it bold from the start.
        binding.tabBar.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_title);
                tabTextView.getPaint().setFakeBoldText(true);//加粗
                tabTextView.setText(tab.getText());
                tabTextView.setTextColor(getResources().getColor(2131100150));
                // The tag is the Integer stored in initTabControl; it is turned into text and
                // parsed back, giving 0 or 1. Passing false switches pages without a scroll
                // animation.
                binding.viewPager.setCurrentItem(Integer.parseInt(tab.getTag().toString()), false);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_title);
                tabTextView.setText(tab.getText());
                tabTextView.getPaint().setFakeBoldText(false);
                tabTextView.setTextColor(getResources().getColor(2131100152));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> list = new ArrayList<>();
        list.add("邀请好友");
        list.add("推广排行");

        for (String item : list) {
            // indexOf returns the first match, so the index equals the loop position only while
            // the labels all differ.
            int index = list.indexOf(item);
            TabLayout.Tab tab = binding.tabBar.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(2131493133);
            tab.setText(item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setText(item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextSize(18);  //tab大小
            ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(getResources().getColor(2131100152));

            // Only the tab at index 0 is added in the selected state.
            binding.tabBar.tabLayout.addTab(tab, index == 0);
        }

    }

    //在onCreate之后会调用
    @Override
    public void onResume()
    {
        super.onResume();
        // A hidden fragment skips setup here and builds its pages on a later onResume where it is
        // not hidden.
        if(!isHidden())
            initFragment();
    }

    /**
     * 注入ViewModel
     * 通过Activity的Factory创建ViewModel
     *
     * @return BaseViewModel基类
     */
    @Override
    public SpreadFrameViewModel initViewModel() {
        // The view model is scoped to this fragment and created through the application-wide
        // factory. getActivity() must be non-null, so this has to run while the fragment is
        // attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadFrameViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131493127;
    }

}
