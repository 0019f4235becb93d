package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.PagingUserMessageBean;

/** View side of the user's messages. */
public interface NewsView extends MessageListener {
    void showUserMessages(PagingUserMessageBean bean);
}
