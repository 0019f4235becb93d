package unnamed;

import com.dorrivik.ymsh.model.ListOfCollectBean;

/** Receives a page of collected goods (listOfCollect). */
public interface CollectView extends TaskModel {
    default void onSuccess(ListOfCollectBean bean) {
        onCollectListLoaded(bean);
    }
}
