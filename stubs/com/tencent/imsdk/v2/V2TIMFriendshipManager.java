// Stand-in for the Tencent IM SDK (V2TIM) friendship manager: the logged-in user's blacklist in the in-process IM
// service of V2TIMManager (a blacklisted user's messages to this user are refused).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is empty"));
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (im) {
            Set<String> list = im.blackLists.computeIfAbsent(me, k -> new LinkedHashSet<>());
            for (String id : userIDList) {
                if (add) list.add(id);
                else list.remove(id);
                results.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(results));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (im) {
            Set<String> list = im.blackLists.get(me);
            if (list != null) {
                for (String id : list) result.add(new V2TIMFriendInfo(im.profileOrNew(id).copy()));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }
}
