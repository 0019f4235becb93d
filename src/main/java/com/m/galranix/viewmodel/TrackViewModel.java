/*
 * Shows the user's tracked tasks as a paged list of 20 per page. Each RewardEntity is wrapped in a
 * GoodsListViewModel tagged DATA, or a single EMPTY placeholder is shown when nothing is loaded.
 * refreshCommand and loadMoreCommand set pageIndex before calling loadTrackTask. The response
 * handler reads the same pageIndex to decide whether to clear the list and which loading signal to
 * finish. initConvert must run before data arrives, since each item reads convert.isHideMoney().
 */
package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConfigFactory;
import unnamed.MainConfig;
import unnamed.ResultConsumer;
import unnamed.GoodsListViewModel;
import unnamed.RxSchedulers;
import unnamed.AccountModel;

public class TrackViewModel extends ToolbarViewModel<AccountModel> {

    public MainConfig convert;

    public void initConvert() {
        this.convert = ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());

    }

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            pageIndex = 1;
            loadTrackTask();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            pageIndex++;
            loadTrackTask();
        }
    });


    /**
     * Current page, starting at 1; a failed load steps it back so the next load-more asks for the
     * same page again.
     */
    private int pageIndex = 1;
    /**
     * Page 1 means the request was a refresh, so the refresh signal is finished; any later page
     * finishes the load-more signal. Either way, allDown is passed on as the value.
     */
    public void closeLoading(boolean allDown) {

        if (pageIndex == 1) {
            uc.getfinishRefreshing().setValue(allDown);

        } else {
            uc.getfinishLoadmore().setValue(allDown);
        }
    }

    public ObservableList<GoodsListViewModel> trackItems = new ObservableArrayList<GoodsListViewModel>();

    public ItemBinding<GoodsListViewModel> trackItemBinding = ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<GoodsListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsListViewModel item) {
            // Items whose type is neither EMPTY nor DATA get no layout set here.
            String multiType = (String) item.getItemType();
            if ("EMPTY".equals(multiType)) {
                itemBinding.set(BR.viewModel, R.layout.track_empty);
            } else if ("DATA".equals(multiType)) {
                itemBinding.set(BR.viewModel, R.layout.item_reward_top);
            }
        }
    });

    public void loadTrackTask() {

        final Observable<BaseArrayBean<RewardEntity>> observable = model.GetTrackTasks(20, pageIndex);
        addSubscribe(observable.compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> data) throws Exception {

                        if (CheckResut(data)) {

                            // A page shorter than 20 marks the end: 13 items give true. Exactly 20
                            // give false, so a last full page is followed by one more load that
                            // returns fewer.
                            boolean allDown = data.getInnerData().size() < 20;
                            closeLoading(allDown);

                            // Only a page-1 response replaces the list; later pages append to it.
                            if (pageIndex == 1 && trackItems.size() > 0) {
                                trackItems.clear();
                            }

                            // Entities pass through initIsAllDay before being wrapped, and each
                            // wrapper gets the config's isHideMoney flag.
                            for (RewardEntity reward : initIsAllDay(data.getInnerData())) {
                                GoodsListViewModel itemVM = new GoodsListViewModel(TrackViewModel.this, convert.isHideMoney(), reward);
                                itemVM.multiItemType("DATA");
                                trackItems.add(itemVM);
                            }

                            // The placeholder is added only when the list is still empty after
                            // this page, e.g. a first page with no items.
                            if (trackItems.size() == 0) {
                                GoodsListViewModel emptyVM = new GoodsListViewModel(TrackViewModel.this);
                                emptyVM.multiItemType("EMPTY");
                                trackItems.add(emptyVM);
                            }

                        } else {

                            // closeLoading runs before the step back so it still sees the failed
                            // page number: if page 3 fails, the load-more signal is finished and
                            // pageIndex returns to 2.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }

                        }

                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        closeLoading(false);
                        // Same rollback as for a rejected response, so a network error also leaves
                        // the failed page to be requested again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }

                        handleError(throwable);
                    }
                }));
    }


    public TrackViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor sets the toolbar title.
     */
    public TrackViewModel(Application application, AccountModel repository) {
        super(application, repository);

        setTitleText("足迹");

    }


}
