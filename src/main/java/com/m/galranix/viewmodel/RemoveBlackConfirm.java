/*
 * Confirmation handler that, when Ok runs, asks IMManager to remove the row's user from the
 * blacklist, passing the user id as a string and itself to the result callback.
 */
package com.m.galranix.viewmodel;

import com.m.galranix.entity.extend.QuerySure;

import unnamed.BlackItem;
import unnamed.IMManager;

class RemoveBlackConfirm implements QuerySure.ISure {

    final BlackItem item;
    final MyMsgBlackViewModel viewModel;

    RemoveBlackConfirm(MyMsgBlackViewModel viewModel,BlackItem item) {
        this.viewModel=viewModel;
        this.item=item;
    }

    @Override
    public void Ok() {
        IMManager.Instance().deleteFromBlackList(String.valueOf(item.userId.get()), new RemoveBlackCallback(this));
    }

}
