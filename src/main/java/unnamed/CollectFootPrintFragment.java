/*
 * Shows a paged list of records grouped by the day part of each record's creation time, with check
 * boxes on groups and items and a bulk delete. loadData requests the current page, and
 * onCollectListLoaded adds the returned records to groups, using dateIndexMap to find the group
 * for a day, then hands that same list to the adapter. Check changes from the list rows arrive as
 * EventBus events, while the check-all, delete and dialog buttons are handled in onClick. After a
 * confirmed delete, onDeleteResult removes the checked entries and reloads from page 1. groups,
 * dateIndexMap and dateCount are shared by all these methods and must describe the same grouping.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.dialog.DeleteDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CollectOneData;
import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.ItemOneSelectData;
import com.dorrivik.ymsh.model.ItemTwoSelectData;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for list and delete responses, as the adapter's load-more listener and as the
 * click listener for the bottom bar, the empty view's button and both dialog buttons.
 */
public class CollectFootPrintFragment extends BaseFragment2 implements CollectView , BaseQuickAdapter.LoadMoreListener,View.OnClickListener{
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public CollectionAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;//空数据提示视图
    public DeleteDialog deleteDialog;//删除弹框提示
    public LinearLayout bottomLayout;//底部layout
    public ImageView checkAllImage;//全选按钮
    public TextView checkNumberText;//选中的数量
    /**
     * Mirrors the check-all image: onClick toggles it and updateCheckAllState recomputes it from
     * the group flags.
     */
    public boolean allChecked = false;
    /**
     * Starts at 1. onLoadMore raises it before each request, a failed load lowers it again, and
     * onDeleteResult resets it to 1.
     */
    public int page = 1;//当前页
    public int pageSize = 10;//每页数据量
    public List<CollectOneData> groups = new ArrayList<>();//父布局集合
    /**
     * The key is the text before the first space of createTime. The map is kept across pages, so
     * records on a later page that share a day are added to the existing group.
     */
    public HashMap<String, Integer> dateIndexMap = new HashMap<>();//该map集合记录每个日期对应groups集合position
    /**
     * Equals the number of keys in dateIndexMap. Because groups are added in the same step, it is
     * also the index the next new group will get.
     */
    public int dateCount = 0;//用作dateIndexMap的下标

    @Override
    public BasePresenter createPresenter() {
        return new TaskModelHolder(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_activity_footprint, null);
        // Paired with the unregister in onDestroyView. The @Subscribe methods only receive events
        // while the fragment is registered.
        EventBus.getDefault().register(this);
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        recyclerView = view.findViewById(R.id.footprint_recycler);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        checkAllImage = view.findViewById(R.id.foot_check_all);
        checkNumberText = view.findViewById(R.id.foot_check_number);
        checkAllImage.setOnClickListener(this);
        view.findViewById(R.id.foot_delete).setOnClickListener(this);
        // Both dialog buttons are routed to this fragment's onClick, which tells cancel and
        // confirm apart by view id.
        deleteDialog = new DeleteDialog(requireActivity(), "");
        deleteDialog.findViewById(R.id.cancel_text).setOnClickListener(this);
        deleteDialog.findViewById(R.id.sure_text).setOnClickListener(this);
        // Must run before loadData, because the response handler hides skeletonScreen and installs
        // emptyView, and both are built here.
        initSkeleton();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CollectionAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // When the list scrolls near its end, the adapter calls onLoadMore, which advances page
        // and requests the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        loadData();
        return view;
    }

    @Override
    public void onCollectListLoaded(ListOfCollectBean collectListBean) {
        dismissLoading();
        ListOfCollectBean.DataBean dataBean = collectListBean.getData();
        int code = collectListBean.getCode();
        // A response counts as success only when data is non-null and the code is 101. Codes 121,
        // 122 and 123 are forwarded as a DisableData event carrying the message. Any other code is
        // a load failure.
        if (dataBean != null && code == 101) {
            skeletonScreen.hide();
            String sum = dataBean.getTotal();
            // The host activity must be a FootPrintActivity, otherwise this cast throws.
            FootPrintActivity activity = (FootPrintActivity) getActivity();
            if (!"".equals(sum)) {
                activity.sumText.setText("您浏览了" + sum + "个宝贝");
            }
            List<ListOfCollectBean.DataBean.RecordsBean> list = dataBean.getRecords();
            if (list != null) {
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(i);
                        String time = recordsBean.getCreateTime();
                        // The first space-separated token is the group key. Example: records "D1
                        // 10:00", "D1 11:30", "D2 09:00" arrive in that order. D1 is new, so it
                        // maps to 0 and starts group 0. The second D1 record is appended to group
                        // 0. D2 maps to 1 and starts group 1.
                        String[] strs = time.split(" ");
                        if (dateIndexMap.get(strs[0]) == null) {
                            dateIndexMap.put(strs[0], dateCount);
                            dateCount++;
                            List<ListOfCollectBean.DataBean.RecordsBean> childList = new ArrayList<>();
                            childList.add(recordsBean);
                            CollectOneData collectOneData = new CollectOneData(false, strs[0], childList);
                            groups.add(collectOneData);
                        } else {
                            int groupPosition = dateIndexMap.get(strs[0]);
                            groups.get(groupPosition).getCollectList().add(recordsBean);
                        }
                    }
                    // The same groups list is passed every time, so the adapter shows all the
                    // pages loaded so far.
                    adapter.setNewData(groups);
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends load-more. On page 1 the groups are also cleared, so the
                    // adapter falls back to the empty view.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        groups.clear();
                        adapter.setNewData(groups);
                    }
                }
                // Installed on every response that has a records list, so the adapter shows it
                // whenever there are no rows.
                adapter.setEmptyView(emptyView);
            }
        } else if(code == 121 || code == 122 || code == 123){
            EventBus.getDefault().post(new DisableData(collectListBean.getMsg()));
        } else {
            // Undoes the increment made in onLoadMore so the next load-more asks for the same page
            // again. Page 1 is never lowered.
            if (page > 1) page--;
            adapter.loadMoreFail();
            showToast(collectListBean.getMsg() + "");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ItemOneSelectData data) {
        int position = data.getPosition();
        CollectOneData collectOneData = groups.get(position);
        boolean check = collectOneData.getCheck();
        List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
        for (int j = 0; j < childList.size(); j++) {
            childList.get(j).setCheck(check);
        }
        updateCheckedCount();
        updateCheckAllState();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ItemTwoSelectData data) {
        String time = data.getTime();
        for (int i = 0; i < groups.size(); i++) {
            CollectOneData collectOneData = groups.get(i);
            if (collectOneData.getTime().equals(time)) {
                List<ListOfCollectBean.DataBean.RecordsBean> dataList = collectOneData.getCollectList();
                int count = 0;//选中子布局数量
                for (int index = 0; index < dataList.size(); index++) {
                    if (dataList.get(index).getCheck()) {
                        count++;
                    }
                }
                // Example: a group has 3 children and 2 are checked, so 2 != 3 and the group is
                // unchecked. Checking the third child makes it checked. A group with no children
                // gives 0 == 0 and is marked checked.
                if (count == dataList.size()) {
                    collectOneData.setCheck(true);
                } else {
                    collectOneData.setCheck(false);
                }
            }
        }
        updateCheckedCount();
        updateCheckAllState();
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the adapter into edit mode and clears the flag on every group and child. The bottom bar
     * is shown only when at least one group exists.
     */
    public void uncheckAll() {
        allChecked = false;
        checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        if (groups.size() > 0) bottomLayout.setVisibility(View.VISIBLE);//显示底部布局
        adapter.editMode = true;
        for (int i = 0; i < groups.size(); i++) {
            CollectOneData collectOneData = groups.get(i);
            collectOneData.setCheck(false);
            List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
            for (int j = 0; j < childList.size(); j++) {
                childList.get(j).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Incremented before loadData, because loadData reads page to build the request.
        page++;
        loadData();
    }

    @Override
    public void onDeleteResult(DeleteBean deleteBean) {
        dismissLoading();
        int code = deleteBean.getCode();
        if (deleteBean.getCode() == 101) {
            //先删除父布局
            for (int i = 0; i < groups.size(); ) {
                CollectOneData collectOneData = groups.get(i);
                boolean isSelected = collectOneData.getCheck();
                if (isSelected) {
                    groups.remove(collectOneData);
                    continue;
                }
                i++;
            }
            //再删除子布局
            for (int i = 0; i < groups.size(); i++) {
                CollectOneData collectOneData = groups.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
                // Same removal pattern for children. Example: flags [checked, checked, unchecked].
                // At j=0 the first is removed, giving [checked, unchecked]. j stays 0 and the next
                // is removed, giving [unchecked]. That one is not checked, so j becomes 1 and the
                // loop ends.
                for (int j = 0; j < childList.size(); ) {
                    if (childList.get(j).getCheck()) {
                        childList.remove(childList.get(j));
                        continue;
                    }
                    j++;
                }
            }
            // Rebuilt from the remaining groups so each day key again points at that group's
            // current position.
            dateIndexMap.clear();
            dateCount = 0;
            for (int i = 0; i < groups.size(); i++) {
                CollectOneData collectOneData = groups.get(i);
                String[] str = collectOneData.getTime().split(" ");
                if (dateIndexMap.get(str[0]) == null) {
                    dateIndexMap.put(str[0], dateCount);
                    dateCount++;
                }
            }
            // Refreshes the counter and the bottom bar visibility from the pruned list before the
            // reload replaces it.
            updateCheckedCount();
            // If groups remain, they are cleared and reloaded from page 1, since the server pages
            // have shifted. If none remain, paging restarts from page 1.
            if (groups.size() > 0) {
                groups.clear();
                dateIndexMap.clear();
                dateCount = 0;
                adapter.notifyDataSetChanged();
                page = 1;
                loadData();
            } else {
                adapter.setNewData(groups);
                adapter.setEmptyView(emptyView);
                page = 1;
                loadData();
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(deleteBean.getMsg()));
        } else {
            showToast(deleteBean.getMsg() + "");
        }
    }

    /**
     * Requests the current page with type 1 and pageSize items. The loading indicator stays up
     * until a response handler dismisses it.
     */
    public final void loadData() {
        showLoading();
        // requestParams is shared with the delete request in onClick, so clearing it drops a
        // leftover collectIds entry.
        requestParams.clear();
        requestParams.put("type", "1");
        requestParams.put("page", page + "");
        requestParams.put("size", pageSize + "");
        prepareRequest();
        TaskModelHolder presenter = (TaskModelHolder) getPresenter();
        HashMap<String, String> params = requestParams;
        // enqueue returns at once. The response is handled by CollectListCallback.
        presenter.api.listOfCollect((Map) params).enqueue(new CollectListCallback(presenter));
    }

    /**
     * Counts checked children across all groups and shows that count. The bottom bar is hidden
     * only when there are no groups at all.
     */
    public final void updateCheckedCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            CollectOneData collectOneData = groups.get(i);
            List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
            for (int j = 0; j < childList.size(); j++) {
                if (childList.get(j).getCheck()) {
                    count++;
                }
            }
        }
        checkNumberText.setText("当前选中" + count + "个");
        if (groups.size() == 0) {
            bottomLayout.setVisibility(View.GONE);//隐藏底部布局
        } else {
            bottomLayout.setVisibility(View.VISIBLE);//显示底部布局
        }
    }

    /**
     * Check-all is on only when every group flag is set. With no groups, 0 == 0 also turns it on.
     */
    public final void updateCheckAllState() {
        int count1 = 0;
        for (int i = 0; i < groups.size(); i++) {
            boolean isSelected = groups.get(i).getCheck();
            if (isSelected) {
                count1++;
            }
        }
        if (count1 == groups.size()) {
            allChecked = true;
            checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
        } else {
            allChecked = false;
            checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        }
    }

    /**
     * Builds the empty view the adapter shows when there are no rows, and the non-shimmering
     * skeleton placeholder inside skeletonLayout that is hidden on the first successful load.
     */
    public final void initSkeleton() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
        ImageView empty_img = emptyView.findViewById(R.id.empty_img);
        TextView empty_txt = emptyView.findViewById(R.id.empty_txt);
        TextView empty_txt2 = emptyView.findViewById(R.id.empty_txt2);
        TextView refresh_btn = emptyView.findViewById(R.id.refresh_btn);
        empty_img.setImageResource(R.drawable.ymsh_2021_mengquan_empty_img);
        empty_txt.setText("暂无数据");
        empty_txt2.setText("快去浏览吧");
        refresh_btn.setText("来去浏览");
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refresh_btn.setOnClickListener(this);
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_collect_list_view;
        builder.shimmer = false;
        skeletonScreen = builder.build();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.foot_check_all) {//全选按钮
            // The new value is pushed to every group and child, so the icon, the group rows and
            // the item rows all agree.
            allChecked = !allChecked;
            for (int i = 0; i < groups.size(); i++) {
                CollectOneData collectOneData = groups.get(i);
                collectOneData.setCheck(allChecked);
                List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
                for (int j = 0; j < childList.size(); j++) {
                    childList.get(j).setCheck(allChecked);
                }
            }
            if (allChecked) {
                checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            } else {
                checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
            updateCheckedCount();
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.foot_delete) {//删除按钮
            // The confirmation dialog opens only if at least one child is checked. Otherwise a
            // toast asks the user to pick something.
            boolean hasSelectedItem = false;
            for (int i = 0; i < groups.size(); i++) {
                CollectOneData collectOneData = groups.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
                for (int j = 0; j < childList.size(); j++) {
                    if (childList.get(j).getCheck()) {
                        hasSelectedItem = true;
                        break;
                    }
                }
            }
            if (hasSelectedItem) {//有选中的
                deleteDialog.show();
            } else {
                showToast("请选择要删除的商品");
            }
        } else if (v.getId() == R.id.refresh_btn) {
            // Closes the host activity, then posts the string "main" on the default EventBus for
            // any subscriber of String events.
            requireActivity().finish();
            EventBus.getDefault().post("main");
        } else if (v.getId() == R.id.cancel_text) {
            deleteDialog.dismiss();
        } else if (v.getId() == R.id.sure_text) {
            deleteDialog.dismiss();
            // Joins the collectId of every checked child with commas. Example: ids 5 and 9 build
            // "5,9,", and trimming the trailing comma gives "5,9". With nothing checked the string
            // stays empty and is not trimmed.
            String footPrintIds = "";
            for (int i = 0; i < groups.size(); i++) {
                CollectOneData collectOneData = groups.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> childList = collectOneData.getCollectList();
                for (int j = 0; j < childList.size(); j++) {
                    ListOfCollectBean.DataBean.RecordsBean recordsBean = childList.get(j);
                    if (recordsBean.getCheck()) {
                        footPrintIds = footPrintIds + recordsBean.getCollectId() + ",";
                    }
                }
            }
            if (footPrintIds.length() > 0) {
                footPrintIds = footPrintIds.substring(0, footPrintIds.length() - 1);
            }
            showLoading();
            // Cleared so that page and size from loadData are not sent along with the delete.
            requestParams.clear();
            requestParams.put("type", "1");
            requestParams.put("collectIds", footPrintIds + "");
            prepareRequest();
            TaskModelHolder presenter = (TaskModelHolder) getPresenter();
            HashMap<String, String> params = requestParams;
            presenter.api.deleteCollectionResult((Map) params).enqueue(new DeleteCollectCallback(presenter));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
