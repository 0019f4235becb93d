/*
 * Passes the given RedPacketHandler to attachView as soon as it is constructed.
 */
package unnamed;

import app.base.BasePresenter;

public class ItemBinder extends BasePresenter<RedPacketHandler> {


    public ItemBinder(RedPacketHandler handler) {
        attachView(handler);
    }
}
