package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.DeleteBean;

/** Receives the answer to deleting collected or visited goods. */
public interface DeleteView extends MessageListener {
    void onDeleteResult(DeleteBean bean);

    default void handleDelete(DeleteBean bean) {
        onDeleteResult(bean);
    }
}
