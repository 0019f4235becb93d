package unnamed;

import com.dorrivik.ymsh.model.ListOfCollectBean;

/** View side of a list of collected or visited goods (CollectFootPrintFragment). */
public interface TaskModel extends DeleteView {
    void onCollectListLoaded(ListOfCollectBean bean);

    default void showCollectList(ListOfCollectBean bean) {
        onCollectListLoaded(bean);
    }
}
