/*
 * Ranking page fragment that requests ranking types through RankingPresenter. On a successful
 * reply it builds two grid lists with one column per type, plus one child tab fragment per type in
 * the container, showing only the first. loadRanking runs on each view creation and from the
 * menu's refresh item, and showRanking removes earlier tabs before adding new ones. Error codes go
 * out as EventBus events or toasts. Clicks open a bottom menu, post a finish event or close the
 * host activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RankingTypeBean;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.ui.dialog.BottomMenuDialog;

import java.util.ArrayList;

public class RankingFragment extends BaseFragment2 implements RankingView, View.OnClickListener{

    /**
     * Read only in onCreateView, so it must be set before the view is created for the back button
     * to show.
     */
    public boolean showBack = false;
    public RecyclerView oneLevelList;//一级菜单列表
    public OneLevelAdapter oneLevelAdapter;
    public RankingTypeBean.DataBean data;
    public FrameLayout container;
    public RecyclerView jianhaoList;//简号列表
    public JianhaoAdapter jianhaoAdapter;
    public FragmentManager childFragmentManager;
    /**
     * Child tab fragments in cpsTypeList order, so index i matches type i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so the menu item listeners can cancel the dialog that is open when they run.
     */
    public BottomMenuDialog dialog;

    public RankingFragment() {

    }

    /**
     * 一级菜单
     */
    public final void initOneLevelList(int size) {
        oneLevelAdapter = new OneLevelAdapter(R.layout.ymsh_2022_one_level_item, null);
        // Gives the adapter a back reference to this fragment.
        oneLevelAdapter.fragment = this;
        // The span count equals the number of types, so all items sit in one row. Callers pass at
        // least 1 because GridLayoutManager rejects smaller values.
        oneLevelList.setLayoutManager(new GridLayoutManager(getActivity(), size));
        oneLevelList.setNestedScrollingEnabled(false);
        oneLevelList.setFocusableInTouchMode(false);
        oneLevelList.requestFocus();
        oneLevelList.setAdapter(oneLevelAdapter);
    }

    /**
     * 简号列表
     */
    public final void initJianhaoList(int size) {
        jianhaoAdapter = new JianhaoAdapter(R.layout.ymsh_2022_jianhao_item, null);
        jianhaoList.setLayoutManager(new GridLayoutManager(getActivity(), size));
        jianhaoList.setNestedScrollingEnabled(false);
        jianhaoList.setFocusableInTouchMode(false);
        jianhaoList.requestFocus();
        jianhaoList.setAdapter(jianhaoAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new RankingPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_bangdan, null);
        oneLevelList = view.findViewById(R.id.one_level_list);
        jianhaoList = view.findViewById(R.id.jianhao_list);
        View backLayout = view.findViewById(R.id.back);
        view.findViewById(R.id.back).setOnClickListener(this);
        view.findViewById(R.id.sel_layout).setOnClickListener(this);
        view.findViewById(R.id.close_layout).setOnClickListener(this);
        this.container = view.findViewById(R.id.container);
        View bar = view.findViewById(R.id.bar);
        if(Build.VERSION.SDK_INT<21){
            bar.setVisibility(View.GONE);
        }

        // A positive AppConfig.retryCount becomes the bar height in pixels. The cast requires the
        // bar's params to be LinearLayout params.
        if(AppConfig.retryCount >0){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }


        if(showBack){
            backLayout.setVisibility(View.VISIBLE);
        }

        // Cached for the tab transactions in showRanking.
        childFragmentManager = getChildFragmentManager();

        loadRanking();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void loadRanking(){
        // Shows the loading indicator that showRanking hides, and rebuilds params from scratch so
        // entries from an earlier request do not carry over.
        showLoading();
        params.clear();
        addCommonParams();
        RankingPresenter presenter = (RankingPresenter) getPresenter();
        // The request runs asynchronously, and RankingCallback receives the presenter to handle
        // the reply.
        presenter.api.getRankingType(params).enqueue(new RankingCallback(presenter));
    }

    @Override
    public void showRanking(RankingTypeBean bean) {
        hideLoading();
        RankingTypeBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with non-null data counts as success. Codes 121 to 123 post a DisableData
        // event with the message, and other failures show it as a toast, where "" + turns a null
        // message into the text null.
        if(data == null || code != 101){
            if(code == 121 || code == 122 || code == 123){
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            }else {
                showToast("" + bean.getMsg());
            }
            return;
        }

        this.data = data;
        if(data.getCpsTypeList().size()>0){
            int code2 = data.getCpsTypeList().get(0).getCode();
        }

        // Math.max keeps the span at 1 for an empty list: zero types give one column, four types
        // give four.
        initOneLevelList(Math.max(1, data.getCpsTypeList().size()));
        initJianhaoList(Math.max(1, data.getCpsTypeList().size()));

        oneLevelAdapter.setData(data.getCpsTypeList());
        jianhaoAdapter.setData(data.getCpsTypeList());
        oneLevelAdapter.itemCount = data.getCpsTypeList().size();

        // Removes the previous tabs, then empties the list and the container before the tabs are rebuilt.
        for (Fragment old : fragments) {
            childFragmentManager.beginTransaction().remove(old).commit();
        }
        fragments.clear();
        container.removeAllViews();

        // One RankingTabFragment per type carries that type's code. With three types, tab 0 is
        // shown and tabs 1 and 2 are added hidden, each step in its own committed transaction.
        for(int i=0; i<data.getCpsTypeList().size(); i++){
            RankingTabFragment rankingTabFragment = new RankingTabFragment();
            rankingTabFragment.code = data.getCpsTypeList().get(i).getCode();
            fragments.add(rankingTabFragment);

            childFragmentManager.beginTransaction().add(R.id.container, rankingTabFragment).commit();
            if(i==0){
                childFragmentManager.beginTransaction().show(fragments.get(0)).commit();
            }else {
                childFragmentManager.beginTransaction().hide(fragments.get(i)).commit();
            }
        }
    }



    @Override
    public void onClick(View view) {
        // Builds a non-cancelable bottom menu whose refresh, home, orders and exit items each do
        // their action and then cancel the dialog field.
        if(view.getId() == R.id.sel_layout){
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(getActivity());
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadRanking();
                            dialog.cancel();
                        }
                    }).addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    }).addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            dialog.cancel();
                        }
                    }).addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    };
            // Assigned before show so that the listeners, which read the field when clicked, close
            // this dialog.
            dialog = builder.create();

            dialog.show();
        }else if(view.getId() == R.id.close_layout){
            // Posts the same string event as the exit menu item.
            EventBus.getDefault().post("disable_finish");
        }else if(view.getId() == R.id.back){
            // Finishes the host activity; the back button is visible only when showBack was set.
            getActivity().finish();
        }
    }
}
