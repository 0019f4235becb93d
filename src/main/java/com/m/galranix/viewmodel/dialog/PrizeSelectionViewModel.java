/*
 * Backs a prize picker. loadPrize fills items with one CollectViewModel per prop returned by the
 * server. choseItem marks a single item and records its prop id, and confirmCommand passes that id
 * to the registered PrizeClickListener. The selection state is split between each item's selected
 * field and the selectedPropId and hasSelection fields kept here.
 */
package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.prop.PropEntity;

import java.util.Iterator;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.CollectViewModel;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

public class PrizeSelectionViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<Boolean> hasSelection = new ObservableField<>(false);

    /**
     * Stays 0 until an item is chosen; confirmCommand treats any value below 1 as no selection.
     */
    private long selectedPropId;

    public ObservableList<CollectViewModel> items = new ObservableArrayList<>();
    /**
     * Every item uses item_prop_select bound to variable id 1, whatever its position.
     */
    public ItemBinding<CollectViewModel> itemBinding = ItemBinding.of(new OnItemBind<CollectViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CollectViewModel item) {
            itemBinding.set(1, R.layout.item_prop_select);
        }
    });

    public PrizeSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public PrizeSelectionViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }


    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a selection it shows a hint and stops. A selected id is passed on only if a
            // listener has been set through setIClick.
            if(selectedPropId<1)
            {
                ToastUtils.infoShort("请选择一个你要领取的道具哦~");
                return;
            }
            if(clickListener != null)
                clickListener.goSingIn(selectedPropId);
        }
    });



    /**
     * Clears selected on every item before setting it on the chosen one, so at most one item shows
     * as selected. hasSelection stays true after the first choice.
     */
    public void choseItem(CollectViewModel item)
    {
        hasSelection.set(true);

        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            ((CollectViewModel)iterator.next()).selected.set(false);
        }

        item.selected.set(true);

        // Reads the id from the chosen item's entity field.
        selectedPropId = item.entity.get().getId();
    }
    /**
     *获取奖品列表
     */
    public void loadPrize() {

        Disposable disposable = model.GetPrizeProps()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<PropEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PropEntity> entityBaseArrayBean) throws Exception {
                        // The list is cleared only on an accepted response, so a rejected reload
                        // or an error keeps the previous items.
                        if (CheckResut(entityBaseArrayBean)){
                            items.clear();

                            Iterator iterator = entityBaseArrayBean.getInnerData().iterator();

                            while (iterator.hasNext()) {
                                PropEntity propEntity = (PropEntity) iterator.next();
                                // Each item is built with this view model and its own PropEntity.
                                CollectViewModel itemViewModel = new CollectViewModel(PrizeSelectionViewModel.this, propEntity);
                                items.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Set by setIClick; confirmCommand checks it for null before calling it.
     */
    private PrizeSelectionViewModel.PrizeClickListener clickListener;
    public void setIClick(PrizeSelectionViewModel.PrizeClickListener iClick) {
        this.clickListener = iClick;
    }
    public interface PrizeClickListener
    {
        void goSingIn(long id);
    }
}
