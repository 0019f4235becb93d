package unnamed;

import app.base.MessageListener;

/** The view of UserModelHolder: a search page whose results SearchGoodsCallback2 hands on (SearchGoodsListener). */
public interface UserModel extends MessageListener {
}
