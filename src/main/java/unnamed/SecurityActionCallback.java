/*
 * Callback for the security component's FC actions during an Mtop request. It holds the business
 * object, builder, Mtop instance and response captured at construction. onPreAction writes the
 * action id, as a string, and the flag into fields of the business object's g member. onAction
 * wraps the action in a SecurityActionTask and hands it to CallbackDispatcher.submit.
 */
package unnamed;

import com.alibaba.wireless.security.open.middletier.fc.FCAction;
import com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback;
import com.taobao.tao.remotebusiness.b.e_2;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

public final class SecurityActionCallback implements IFCActionCallback {
    public final MtopBuilder mtopBuilder;
    public final Mtop mtop;
    public final MtopResponse response;
    public final e_2 remoteBusiness;

    public SecurityActionCallback(e_2 business, MtopBuilder mtopBuilder, Mtop mtop, MtopResponse response) {
        this.remoteBusiness = business;
        this.mtopBuilder = mtopBuilder;
        this.mtop = mtop;
        this.response = response;
    }

    @Override
    public final void onAction(long actionId, FCAction.FCMainAction mainAction, long actionData, HashMap map) {
        // Business objects that share the same key h submit with the same hash value.
        String key = this.remoteBusiness.h;
        // falls back to this callback's own hash when the business has no key
        CallbackDispatcher.submit(key != null ? key.hashCode() : hashCode(), new SecurityActionTask(this, actionId, mainAction, actionData, map));
    }

    @Override
    public final void onPreAction(long actionId, boolean flag) {
        e_2 business = this.remoteBusiness;
        business.g.Z = String.valueOf(actionId);
        business.g.e0 = flag;
    }
}
