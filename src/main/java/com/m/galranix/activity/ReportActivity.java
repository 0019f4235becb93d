/*
 * Report centre with two tab rows. The header row picks whose reports are shown (filed by the user
 * or filed against the user), and the lower row picks the case stage, with a count in each label.
 * Selecting a header tab sets the source type on the view model and reloads the list and tips;
 * selecting a stage tab calls reset with that tab's index. reportEntity feeds the counts back into
 * the stage labels, and querySureEvent becomes a confirm popup whose confirm button runs the
 * request's callback. Each tab's tag holds its position, which is parsed back to an int on
 * selection.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.mine.MineReportEntity;
import com.m.galranix.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmCallback;
import unnamed.ReportBinding;

public class ReportActivity extends MyBaseActivity<ReportBinding, ReportViewModel> {

    /**
     * The listener is registered before any tab is added, so adding the first tab as selected
     * fires onTabSelected at once. That sets source type 0 and triggers loadData and
     * loadReportTips during setup.
     */
    private void initRadioGroup(){
        // tab监听
        binding.header.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Styling goes through the custom view's title TextView, and the title is refilled
                // from tab.getText(), so the tab text must stay in step with what is shown.
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.getPaint().setFakeBoldText(true);
                title.setText(tab.getText());
                title.setTextColor(getResources().getColor(2131100150));
                // The tag was stored as an Integer; toString and parseInt turn it back into 0 or
                // 1. For example, the second header tab yields source type 1.
                viewModel.setReportSourseType(Integer.parseInt(tab.getTag().toString()));
                viewModel.loadData();
                viewModel.loadReportTips();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setText(tab.getText());
                title.getPaint().setFakeBoldText(false);
                title.setTextColor(getResources().getColor(2131100152));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        final List<String> tabStrList = new ArrayList<>();
        tabStrList.add("我的举报");
        tabStrList.add("我被举报");

        for (String str : tabStrList) {
            // indexOf gives the position only because the labels are distinct; a repeated label
            // would get the first one's index as its tag.
            int index = tabStrList.indexOf(str);
            TabLayout.Tab tab = binding.header.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(2131493133);
            tab.setText(str);
            ((TextView) (tab.getCustomView().findViewById(R.id.title))).setText(str);
            ((TextView) (tab.getCustomView().findViewById(R.id.title))).setTextSize(18);
            ((TextView) (tab.getCustomView().findViewById(R.id.title))).setTextColor(getResources().getColor(2131100152));
            // Only index 0 is added as selected, so exactly one tab starts selected.
            binding.header.tabLayout.addTab(tab, index == 0);
        }
    }
    /**
     * Updates both the tab text and the custom title view. The select and unselect handlers copy
     * tab.getText() back into the title, so changing only the title would bring back the old
     * label.
     */
    private void setTabText(TabLayout.Tab tabAt,String text) {
        tabAt.setText(text);
        ((TextView) (tabAt.getCustomView().findViewById(R.id.title))).setText(text);
    }



    @Override
    public void initData() {
        super.initData();
        // Stage tabs are set up before the header tabs, so the reset for stage 0 runs before the
        // header's first selection triggers its loads. initData then calls loadData once more
        // after the refresh layout and messager are set.
        initTabControl();
        initRadioGroup();
        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(false)
                .init();

        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.loadData();
    }

    public void initTabControl(){
        // tab监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.getPaint().setFakeBoldText(true);
                title.setText(tab.getText());
                title.setTextSize(14);
                title.setTextColor(getResources().getColor(2131100150));
                // Unlike the header row, this row only calls reset with the stage index (0, 1 or
                // 2) and issues no load calls of its own.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setText(tab.getText());
                title.getPaint().setFakeBoldText(false);
                title.setTextColor(getResources().getColor(2131100151));
                title.setTextSize(14);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        final List<String> tabStrList = new ArrayList<>();
        // The counts start at zero and are replaced when reportEntity changes.
        tabStrList.add("待辩护(0)");
        tabStrList.add("待评判(0)");
        tabStrList.add("已结束(0)");

        for (String str : tabStrList) {
            int index = tabStrList.indexOf(str);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(2131493133);
            tab.setText(str);
            ((TextView) (tab.getCustomView().findViewById(R.id.title))).setText(str);
            ((TextView) (tab.getCustomView().findViewById(R.id.title))).setTextColor(getResources().getColor(2131100151));
            binding.tabLayout.addTab(tab, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reportEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineReportEntity entity = viewModel.reportEntity.get();
                // Relies on the three stage tabs added in initTabControl at positions 0 to 2. With
                // unDefend 3, unSentence 0 and finished 12, the labels become 待辩护(3), 待评判(0) and
                // 已结束(12).
                setTabText(binding.tabLayout.getTabAt(0),String.format("待辩护(%s)",entity.getUnDefend()));
                setTabText(binding.tabLayout.getTabAt(1),String.format("待评判(%s)",entity.getUnSentence()));
                setTabText(binding.tabLayout.getTabAt(2),String.format("已结束(%s)",entity.getFinished()));
            }
        });

        viewModel.uiChangeObservable.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if (!isFinishing()){
                    // The popup cannot be closed by touching outside or pressing back, so the user
                    // must pick cancel or confirm. Cancel has no callback; only confirm runs Ok.
                    new XPopup.Builder(ReportActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asConfirm("温馨提示",querySure.getTitle(), "取消","确定",
                                    new ConfirmCallback() {
                                        @Override
                                        public void onConfirm() {
                                            querySure.getiSure().Ok();
                                        }
                                    }, null, false, 2131493081)
                            .show();
                }
            }
        });

    }

    @Override
    public ReportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReportViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492977;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
