package unnamed;

import com.dorrivik.ymsh.model.ListOfCollectBean;

/** View side of the collection list (CollectionListFragment). */
public interface MoreItemModel extends CollectView {
    void onLoadCollectList(ListOfCollectBean bean);

    @Override
    default void onCollectListLoaded(ListOfCollectBean bean) {
        onLoadCollectList(bean);
    }
}
