package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.base.ViewPagerAdapter;
import com.m.galranix.viewmodel.frament.ShopsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 店铺 tab: the shop ranking and the shops the user follows, switched by the radios above them. */
public class ShopsFragment extends BaseFragment<ShopsBinding, ShopsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRightText("店铺");
        final ViewPager pager = getView().findViewById(R.id.viewpager);
        final FocusShopsFragment focusShops = new FocusShopsFragment();
        List<Fragment> pages = new ArrayList<Fragment>(Arrays.asList(new TopShopsFragment(), focusShops));
        pager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), pages, Arrays.asList("", "")));
        final RadioGroup tabs = getView().findViewById(R.id.rg_tab_bar);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                pager.setCurrentItem(checkedId == R.id.rb_shops ? 0 : 1);
                if (checkedId != R.id.rb_shops) {
                    focusShops.onShow();
                }
            }
        });
        tabs.check(R.id.rb_shops);
    }
}
