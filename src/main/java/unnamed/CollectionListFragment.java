/*
 * Shows the user's collected records one page at a time, grouped by the date part of each record's
 * creation time, with an edit mode for checking and deleting records. loadCollectList sends the
 * page request through the presenter, and onLoadCollectList merges the returned records into
 * groups, using dateIndex to map a date key to its position in groups. Check state lives on each
 * group and record; EventBus item events and footer clicks keep the two levels in sync, and
 * updateCheckedCount and updateCheckAllState then refresh the footer. A confirmed delete sends the
 * checked ids, and onDeleteResult prunes the local lists and reloads from page 1.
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
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListFragment extends BaseFragment2 implements MoreItemModel, BaseQuickAdapter.CardAdapterListener, View.OnClickListener{
    /**
     * Created in onCreateView; it always holds the same groups list instance passed to setNewData.
     */
    public CollectionAdapter adapter;
    /**
     * Mirrors the footer select-all icon; onClick flips it and updateCheckAllState recomputes it
     * from the group flags.
     */
    public boolean allChecked;
    public TextView checkNumberText;
    public LinearLayout bottomLayout;
    public View emptyView;
    public FrameLayout skeletonLayout;
    public RecyclerView recyclerView;
    public ImageView checkAllImage;
    public DeleteDialog deleteDialog;
    /**
     * Page to request, starting at 1; onLoadMore advances it before loading and a failed load
     * steps it back, so the same page is retried.
     */
    public int pageNum;
    public int pageSize;
    /**
     * Maps a date key (the text before the first space of a record's createTime) to that group's
     * index in groups; it must be cleared together with groups or later records would be added to
     * stale indexes.
     */
    public HashMap<String, Integer> dateIndex;
    /**
     * Next free group index, so it equals groups.size() whenever groups and dateIndex are kept in
     * step.
     */
    public int dateCount;
    public SkeletonScreen skeleton;
    public List<CollectOneData> groups;


    /**
     * Paging starts at page 1 with 10 records per page, with nothing grouped and nothing checked.
     */
    public CollectionListFragment() {
        this.allChecked = false;
        this.pageNum = 1;
        this.pageSize = 10;
        this.groups = new ArrayList<CollectOneData>();
        this.dateIndex = new HashMap<String, Integer>();
        this.dateCount = 0;
    }

    /**
     * Handles a list response by merging its records into the date groups. Only a non-null data
     * with code 101 counts as success; codes 121 to 123 are forwarded as a DisableData event, and
     * anything else, including code 101 with null data, is treated as a failure.
     */
    @Override
    public void onLoadCollectList(final ListOfCollectBean bean) {
        hideLoading();
        final ListOfCollectBean.DataBean data = bean.getData();
        final int code = bean.getCode();
        // Hiding the skeleton here means it stays visible until the first successful response.
        if (null != data && code == 101) {
            this.skeleton.hide();
            final String total = data.getTotal();
            final CollectionListActivity activity = (CollectionListActivity)this.getActivity();
            // The total text is only updated when the server sends a non-empty total.
            if (!"".equals(total)) {
                activity.sumText.setText("\u60a8\u6536\u85cf\u4e86" + total + "\u4e2a\u5b9d\u8d1d");
            }
            final List<ListOfCollectBean.DataBean.RecordsBean> records = data.getRecords();
            if (null != records) {
                if (records.size() > 0) {
                    // Page 1 replaces everything, so groups, keys and the index counter are reset
                    // together; later pages append to the existing groups.
                    if (this.pageNum == 1) {
                        this.groups.clear();
                        this.dateIndex.clear();
                        this.dateCount = 0;
                    }
                    for (int i = 0; i < records.size(); ++i) {
                        final ListOfCollectBean.DataBean.RecordsBean recordsBean = records.get(i);
                        // Only split[0] is used as the key. For example, records keyed A, B, A on
                        // page 1 give dateIndex {A:0, B:1}, groups [A with 2 records, B with 1]
                        // and dateCount 2.
                        final String[] split = recordsBean.getCreateTime().split(" ");
                        // A new key starts a new unchecked group at the end of groups; a known key
                        // adds the record to the existing group, even if that group came from an
                        // earlier page.
                        if (this.dateIndex.get(split[0]) == null) {
                            this.dateIndex.put(split[0], this.dateCount);
                            ++this.dateCount;
                            final ArrayList<ListOfCollectBean.DataBean.RecordsBean> list = new ArrayList<ListOfCollectBean.DataBean.RecordsBean>();
                            list.add(recordsBean);
                            final CollectOneData e = new CollectOneData(false, split[0], list);
                            this.groups.add(e);
                        }
                        else {
                            final int int1 = this.dateIndex.get(split[0]);
                            this.groups.get(int1).getCollectList().add(recordsBean);
                        }
                    }
                    // Passes the whole accumulated list, not just this page, so the adapter always
                    // shows every loaded page.
                    this.adapter.setNewData(this.groups);
                    this.adapter.loadMoreComplete();
                }
                else {
                    // An empty page means there is nothing more to load; on page 1 it also clears
                    // the list so the empty view can appear.
                    this.adapter.loadMoreEnd();
                    if (this.pageNum == 1) {
                        this.groups.clear();
                        this.adapter.setNewData(this.groups);
                    }
                }
                // Set after both the non-empty and the empty branch, so the empty view only takes
                // effect once a successful response with non-null records has arrived.
                this.adapter.setEmptyView(this.emptyView);
            }
        }
        else if (code == 121 || code == 122 || code == 123) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
        else {
            // Undoing the increment from onLoadMore makes the next load-more request ask for the
            // same page again.
            if (this.pageNum > 1) {
                --this.pageNum;
            }
            this.adapter.loadMoreFail();
            this.showToast(""+bean.getMsg());
        }
    }

    /**
     * Called by the adapter's load-more mechanism registered in onCreateView.
     */
    @Override
    public void onLoadMore() {
        ++this.pageNum;
        this.loadCollectList();
    }

    /**
     * The presenter is a MoreItemHolder built on this fragment; loadCollectList and the delete
     * request cast getPresenter() back to that type.
     */
    @Override
    public BasePresenter createPresenter(){
        return new MoreItemHolder(this);
    }

    /**
     * Runs when a group's check box changes: the group's flag is assumed to be already updated,
     * and it is copied down to every record in that group. The position must be a valid index into
     * groups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final ItemOneSelectData itemOneSelectData) {
        final int position = itemOneSelectData.getPosition();
        final CollectOneData collectOneData = this.groups.get(position);
        final boolean checked = collectOneData.getCheck();
        final List<ListOfCollectBean.DataBean.RecordsBean> collectList = collectOneData.getCollectList();
        for (int i = 0; i < collectList.size(); ++i) {
            collectList.get(i).setCheck(checked);
        }
        this.updateCheckedCount();
        this.updateCheckAllState();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Runs when a single record's check changes: the group whose time equals the event's time
     * becomes checked only if all its records are checked. For example, 3 of 3 checked gives true,
     * and 2 of 3 gives false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final ItemTwoSelectData itemTwoSelectData) {
        final String time = itemTwoSelectData.getTime();
        for (int i = 0; i < this.groups.size(); ++i) {
            final CollectOneData collectOneData = this.groups.get(i);
            if (collectOneData.getTime().equals(time)) {
                final List<ListOfCollectBean.DataBean.RecordsBean> collectList = collectOneData.getCollectList();
                int n = 0;
                for (int j = 0; j < collectList.size(); ++j) {
                    if (collectList.get(j).getCheck()) {
                        ++n;
                    }
                }
                if (n == collectList.size()) {
                    collectOneData.setCheck(true);
                }
                else {
                    collectOneData.setCheck(false);
                }
            }
        }
        this.updateCheckedCount();
        this.updateCheckAllState();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Starts selection from a clean state: every group and record is unchecked and select-all is
     * off.
     */
    public void enterEditMode() {
        this.allChecked = false;
        this.checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        // The footer is only revealed when there is something to select; View.VISIBLE is 0.
        if (this.groups.size() > 0) {
            this.bottomLayout.setVisibility(0);
        }
        this.adapter.editMode = true;
        for (int i = 0; i < this.groups.size(); ++i) {
            final CollectOneData collectOneData = this.groups.get(i);
            collectOneData.setCheck(false);
            final List<ListOfCollectBean.DataBean.RecordsBean> collectList = collectOneData.getCollectList();
            for (int j = 0; j < collectList.size(); ++j) {
                collectList.get(j).setCheck(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Requests the current pageNum; showLoading here is paired with hideLoading at the start of
     * onLoadCollectList.
     */
    public final void loadCollectList() {
        this.initRequest();
        // params is shared with the delete request in onClick, so it is cleared before the list
        // keys are written.
        this.params.clear();
        this.params.put("type", "0");
        this.params.put("page", ""+this.pageNum);
        this.params.put("size", ""+this.pageSize);

        showLoading();
        final MoreItemHolder moreItemHolder = (MoreItemHolder)this.getPresenter();
        final HashMap<String, String> map = this.params;
        moreItemHolder.api.listOfCollect((Map) map).enqueue(new CollectCallback(moreItemHolder));

    }

    /**
     * Counts the checked records across all groups for the footer text, and hides the footer
     * (GONE, 8) when there are no groups, or shows it (VISIBLE, 0) otherwise.
     */
    public final void updateCheckedCount() {
        int i = 0;
        for (int j = 0; j < this.groups.size(); ++j) {
            final List<ListOfCollectBean.DataBean.RecordsBean> collectList = this.groups.get(j).getCollectList();
            for (int k = 0; k < collectList.size(); ++k) {
                Boolean value = collectList.get(k).getCheck();
                if (value) {
                    ++i;
                }
            }
        }
        this.checkNumberText.setText("\u5f53\u524d\u9009\u4e2d"+i+"\u4e2a");
        if (this.groups.size() == 0) {
            this.bottomLayout.setVisibility(8);
        }
        else {
            this.bottomLayout.setVisibility(0);
        }
    }

    /**
     * Select-all is on only when every group's flag is set, for example 3 of 3 groups. With no
     * groups both counts are 0, so it is reported as on.
     */
    public final void updateCheckAllState() {
        int i = 0;
        for (int j = 0; j < this.groups.size(); ++j) {
            Boolean value = this.groups.get(j).getCheck();
            if (value) {
                ++i;
            }
        }
        if (i == this.groups.size()) {
            this.allChecked = true;
            this.checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
        }
        else {
            this.allChecked = false;
            this.checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        }
    }

    /**
     * Must run after skeletonLayout is assigned in onCreateView, because the skeleton is built on
     * that layout and shown at once without animation.
     */
    public final void initEmptyView() {
        final View emptyView = this.getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
        this.emptyView = emptyView;
        final ImageView imageView = (ImageView)emptyView.findViewById(R.id.empty_img);
        final TextView textView = (TextView)this.emptyView.findViewById(R.id.empty_txt);
        final TextView textView2 = (TextView)this.emptyView.findViewById(R.id.empty_txt2);
        final TextView textView3 = (TextView)this.emptyView.findViewById(R.id.refresh_btn);
        imageView.setImageResource(R.drawable.ymsh_2021_mengquan_empty_img);
        textView.setText("\u6682\u65e0\u6570\u636e");
        textView2.setText("\u5feb\u53bb\u6536\u85cf\u5427");
        textView3.setText("\u6765\u53bb\u6536\u85cf");
        // -1 is MATCH_PARENT in both directions, so the empty view fills the list area.
        this.emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        textView3.setOnClickListener(this);
        final SkeletonScreen.Builder builder = new SkeletonScreen.Builder(this.skeletonLayout);
        builder.layoutResId = R.layout.ymsh_2021_sekeleton_collect_list_view;
        builder.animated = false;
        this.skeleton = builder.show();
    }

    /**
     * Handles the footer and delete-dialog buttons, and the empty view's refresh button, all
     * routed here by onCreateView and initEmptyView.
     */
    @Override
    public void onClick(final View view) {
        int i = 0;
        // Select-all toggles the stored flag and writes the new value to every group and record,
        // so updateCheckAllState is not needed here; the icon is set directly instead.
        if (view.getId() == R.id.foot_check_all) {
            boolean allChecked = !this.allChecked;
            this.allChecked = allChecked;
            for (int j = 0; j < this.groups.size(); ++j) {
                final CollectOneData collectOneData = this.groups.get(j);
                collectOneData.setCheck(allChecked);
                final List<ListOfCollectBean.DataBean.RecordsBean> collectList = collectOneData.getCollectList();
                for (int k = 0; k < collectList.size(); ++k) {
                    collectList.get(k).setCheck(allChecked);
                }
            }
            if (allChecked) {
                this.checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            }
            else {
                this.checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
            this.updateCheckedCount();
            this.adapter.notifyDataSetChanged();
        }
        else if (view.getId() == R.id.foot_delete) {
            int n = 0;
            for (int l = 0; l < this.groups.size(); ++l) {
                final List<ListOfCollectBean.DataBean.RecordsBean> collectList2 = this.groups.get(l).getCollectList();
                for (int n2 = 0; n2 < collectList2.size(); ++n2) {
                    Boolean value = collectList2.get(n2).getCheck();
                    if (value) {
                        ++n;
                    }
                }
            }
            if (n > 0) {
                this.deleteDialog.show();
            }
            else {
                this.showToast("\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u5546\u54c1");
            }
        }
        else if (view.getId() == R.id.refresh_btn) {
            this.requireActivity().finish();
            org.greenrobot.eventbus.EventBus.getDefault().post("main");
        }
        else if (view.getId() == R.id.cancel_text) {
            this.deleteDialog.dismiss();
        }
        else if (view.getId() == R.id.sure_text) {
            this.deleteDialog.dismiss();
            String s = "";
            while (i < this.groups.size()) {
                final List<ListOfCollectBean.DataBean.RecordsBean> collectList3 = this.groups.get(i).getCollectList();
                for (int k2 = 0; k2 < collectList3.size(); ++k2) {
                    final ListOfCollectBean.DataBean.RecordsBean recordsBean = collectList3.get(k2);
                    if (recordsBean.getCheck()) {
                        s = s + recordsBean.getCollectId() + ",";
                    }
                }
                ++i;
            }
            final String s2 = s;
            if (s2.length() > 0) {
                s = s2.substring(0, s2.length() - 1);
            }
            // Rebuilds the shared params for the delete call; the result arrives in
            // onDeleteResult, which hides the loading shown here.
            initRequest();
            this.params.clear();
            this.params.put("type", "0");
            this.params.put("collectIds", s);

            showLoading();
            final MoreItemHolder moreItemHolder = (MoreItemHolder)this.getPresenter();
            final HashMap<String, String> map = this.params;
            moreItemHolder.api.deleteCollectionResult((Map) map).enqueue(new DeleteCallback(moreItemHolder));
        }
    }

    /**
     * The order matters: views are looked up before listeners are attached, initEmptyView needs
     * skeletonLayout, and the adapter must exist before load-more is wired and the first page is
     * requested.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.ymsh_2021_activity_footprint, null);
        // Registers for the @Subscribe events above; onDestroyView unregisters the fragment again.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        this.skeletonLayout = (FrameLayout)inflate.findViewById(R.id.skeleton_list_layout);
        this.recyclerView = (RecyclerView)inflate.findViewById(R.id.footprint_recycler);
        this.bottomLayout = (LinearLayout)inflate.findViewById(R.id.bottom_layout);
        this.checkAllImage = (ImageView)inflate.findViewById(R.id.foot_check_all);
        this.checkNumberText = (TextView)inflate.findViewById(R.id.foot_check_number);
        this.checkAllImage.setOnClickListener(this);
        inflate.findViewById(R.id.foot_delete).setOnClickListener(this);
        (this.deleteDialog = new DeleteDialog(this.requireActivity(), "")).findViewById(R.id.cancel_text).setOnClickListener(this);
        this.deleteDialog.findViewById(R.id.sure_text).setOnClickListener(this);
        this.initEmptyView();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new CollectionAdapter(this.getActivity());
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnLoadMoreListener(this, this.recyclerView);
        // Starts the first request with pageNum 1 while the skeleton is showing.
        this.loadCollectList();
        return inflate;
    }

    /**
     * Unregistering here stops EventBus from delivering item events after the views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a delete response. On failure, local data is left unchanged and a toast is shown
     * only if a response object exists. On success, the checked entries are removed locally and
     * then reloaded from the server.
     */
    @Override
    public void onDeleteResult(final DeleteBean deleteBean) {
        this.hideLoading();
        if (null == deleteBean || deleteBean.getCode() != 101) {
            if (null != deleteBean) {
                this.showToast(""+deleteBean.getMsg());
            }
            return;
        }
        // The index is only advanced when nothing was removed, because after a removal the next
        // group moves into the current slot.
        int i = 0;
        while (i < this.groups.size()) {
            final CollectOneData collectOneData = this.groups.get(i);
            if (collectOneData.getCheck()) {
                this.groups.remove(collectOneData);
            }
            else {
                ++i;
            }
        }
        // Records are pruned with the same rule as groups, inside each group that is still
        // present.
        for (int j = 0; j < this.groups.size(); ++j) {
            final List<ListOfCollectBean.DataBean.RecordsBean> collectList = this.groups.get(j).getCollectList();
            int k = 0;
            while (k < collectList.size()) {
                final ListOfCollectBean.DataBean.RecordsBean recordsBean = collectList.get(k);
                Boolean value = recordsBean.getCheck();
                if (value) {
                    collectList.remove(recordsBean);
                }
                else {
                    ++k;
                }
            }
        }
        // Keys are rebuilt from the groups that remain, so later pages map into the new positions;
        // since group times are unique keys, dateCount ends up equal to groups.size().
        this.dateIndex.clear();
        this.dateCount = 0;
        for (int l = 0; l < this.groups.size(); ++l) {
            final CollectOneData collectOneData2 = this.groups.get(l);
            final String[] split = collectOneData2.getTime().split(" ");
            if (this.dateIndex.get(split[0]) == null) {
                this.dateIndex.put(split[0], this.dateCount);
                ++this.dateCount;
            }
        }
        this.updateCheckedCount();
        // If groups remain, they stay shown while paging restarts from page 1 and the reload
        // replaces them. Otherwise paging restarts from page 1.
        if (this.groups.size() > 0) {
           this.adapter.notifyDataSetChanged();
            this.pageNum = 1;
            this.loadCollectList();
        }
        else {
            this.adapter.setNewData(this.groups);
            this.adapter.setEmptyView(this.emptyView);
            this.pageNum = 1;
            this.loadCollectList();
        }
    }
}
