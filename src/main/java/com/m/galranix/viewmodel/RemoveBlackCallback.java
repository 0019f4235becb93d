/*
 * Handles the result of the unblock request: on success it removes the confirmed row from the
 * owning view model's list and re-adds the empty placeholder when that was the last row.
 */
package com.m.galranix.viewmodel;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class RemoveBlackCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    final RemoveBlackConfirm confirm;

    RemoveBlackCallback(RemoveBlackConfirm confirm) {

        this.confirm=confirm;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
        confirm.viewModel.blackItems.remove(confirm.item);
        confirm.viewModel.addEmpty();
    }
}
