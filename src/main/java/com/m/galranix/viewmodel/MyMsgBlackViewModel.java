/*
 * Shows the IM blacklist. initdata fetches the list through IMManager, wraps each entry as a data
 * row, and falls back to one empty-placeholder row when nothing is left. Removal goes through a
 * confirmation whose Ok handler, RemoveBlackConfirm, asks IMManager to unblock the user;
 * RemoveBlackCallback then drops the row and restores the placeholder if needed.
 */
package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.extend.QuerySure;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BlackItem;
import unnamed.IMManager;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtils;

public class MyMsgBlackViewModel extends ToolbarViewModel<AccountModel> {

    public MyMsgBlackViewModel(@NonNull Application application) {
        super(application);
    }

    public MyMsgBlackViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void initdata(){
        setTitleText("黑名单");

        IMManager.Instance().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc)
            {
                // On failure the list is left as it was, with no placeholder added.
                ToastUtils.errorShort("获取黑名单失败:"+desc);
            }
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos)
            {
                // Clearing first means a repeated load replaces the rows rather than appending,
                // and it also drops an earlier placeholder.
                blackItems.clear();
                for (V2TIMFriendInfo v2TIMFriendInfo:v2TIMFriendInfos){
                    BlackItem blackItem=new BlackItem(MyMsgBlackViewModel.this,v2TIMFriendInfo);
                    blackItem.multiItemType("ITEMDATA");
                    blackItems.add(blackItem);
                }
                addEmpty();
            }
        });
    }

    /**
     * Adds the placeholder only when the list is empty, so repeated calls never add a second one.
     */
    public void addEmpty(){
        if(blackItems.size()==0) {
            BlackItem blackItem=new BlackItem(MyMsgBlackViewModel.this);
            blackItem.multiItemType("ITEMEMPTY");
            blackItems.add(blackItem);
        }
    }

    /**
     * Only posts the confirmation; nothing is removed until its Ok runs.
     */
    public void removeBlack(BlackItem blackItem){
        QuerySure querySure=new QuerySure();
        querySure.setTitle("确认将["+blackItem.nickname.get()+"]移除黑名单吗?");
        querySure.setiSure(new RemoveBlackConfirm(this,blackItem));
        events.sureDialog.setValue(querySure);
    }
    public BlackUiEvents events=new BlackUiEvents();

    public ObservableList<BlackItem> blackItems=new ObservableArrayList<>();
    public ItemBinding<BlackItem> itemBinding = ItemBinding.of(new OnItemBind<BlackItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BlackItem item) {
            // The row type string picks the layout; a type other than ITEMDATA or ITEMEMPTY gets
            // no layout set here.
            String temps=item.getItemType().toString();
            //绑定变量id为1
            if(temps.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_my_msg_black);
            }
            else if(temps.equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_my_msg_black_empty);
            }
        }
    });

    public class BlackUiEvents{
        public SingleLiveEvent<QuerySure> sureDialog=new SingleLiveEvent<>();
    }

}
