package unnamed;

import com.dorrivik.ymsh.model.PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean;

import java.util.List;

/** The personal centre's scrolling list: it carries the page's header and no rows of its own. */
public class ToolsListAdapter extends BaseQuickAdapter<MenuListBean, CommonViewHolder> {

    public ToolsListAdapter(int layoutResId, List<MenuListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, MenuListBean item) {
    }
}
