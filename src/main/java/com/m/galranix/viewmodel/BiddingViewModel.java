/*
 * Runs the daily bidding screen for one bidding type: a ranked list of the day's bids, the current
 * user's own bids and their fee total, the rules text, and a countdown to the close.
 * setBiddingType must be called first, because it loads the rules from PriceManager and triggers
 * loadData; until then biddingType is -1 and onResume skips loading. loadData rebuilds the ranked
 * items, then getMineBidding filters those same items for the user set by loadUser in onResume.
 * checkTime and the CountDownTimer set biddingEnded, which blocks addBiddingCommand and changes
 * the result title in init. The toolbar's right text switches showToday, then init and loadData
 * run again.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.BiddingRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BiddingItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.PriceManager;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BiddingViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * mineEvent passes the user's bid list, including a new blank entry, to the view; endEvent
     * tells the view bidding has closed for the day.
     */
    public class BiddingEvents {
        public SingleLiveEvent<List<BiddingEntity>> mineEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> endEvent = new SingleLiveEvent<>();
    }

    /**
     * Set when the 18:30 close has passed, either by checkTime or when the countdown finishes; it
     * is never reset to false here.
     */
    private boolean biddingEnded = false;
    public boolean initialized = false;
    /**
     * -1 means no type chosen yet; onResume only loads data when this is 0 or above.
     */
    private int biddingType = -1;

    public ObservableField<String> remarkText = new ObservableField<>();
    public ObservableField<Boolean> showToday = new ObservableField<>(false);
    public ObservableField<Double> basePrice = new ObservableField<>();
    public ObservableField<String> resultTitle = new ObservableField<>();
    public ObservableField<String> countdownText = new ObservableField<>();

    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    public ObservableField<LoginEntity> userField = new ObservableField<>();
    /**
     * null after an empty day's load when no user is logged in; otherwise the user's bids found in
     * items.
     */
    public ObservableField<List<BiddingEntity>> mineBiddings = new ObservableField<>();
    public ObservableField<Double> mineTotal = new ObservableField<>();

    /**
     * Refreshed on each onResume by loadUser and read by getMineBidding.
     */
    LoginEntity user;

    public BiddingEvents events = new BiddingEvents();

    // items
    public ObservableList<BiddingItemViewModel> items = new ObservableArrayList<>();
    /**
     * Tags other than "DATA" and "EMPTY" set no layout.
     */
    public ItemBinding<BiddingItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BiddingItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BiddingItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("DATA".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_bidding);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_bidding_empty);
            }
        }
    });

    public BindingCommand toggleTabCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips between tab 0 and tab 1.
            tabIndex.set(tabIndex.get() == 0 ? 1 : 0);
        }
    });

    public BindingCommand openRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingRecordActivity.class);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(true);
        }
    });

    public BindingCommand addBiddingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (biddingEnded) {
                ToastUtils.infoShort("今日竞价已结束,明天继续~");
                return;
            }
            // The new blank bid is added to the list held in mineBiddings itself when one exists,
            // so that field sees the entry too; a fresh list is used only when it is null.
            List<BiddingEntity> mines = mineBiddings.get();
            if (mines == null) {
                mines = new ArrayList<>();
            }

            // A placeholder with fee 0 and task id 0 carries the current bidding type for the view
            // to fill in.
            BiddingEntity entity = new BiddingEntity();
            entity.setBiddingFee(0);
            entity.setTaskId(0);
            entity.setBiddingType(biddingType);
            mines.add(entity);
            events.mineEvent.setValue(mines);
        }
    });

    /**
     * Sends the sum as the bid amount; for example a price of 10 with append 5 sends 15. On
     * success the list is reloaded without the refresh toast so the ranking and the user's totals
     * update.
     */
    public void bidding(long taskId, double price, double append) {
        addSubscribe(model.Bidding(taskId, (price + append), biddingType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            ToastUtils.successShort("此次竞价完成");
                            loadData(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    public BiddingViewModel(@NonNull Application application) {
        super(application);
    }

    public BiddingViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    private CountDownTimer countDownTimer;

    /**
     * Before 18:00, or from 18:00 to 18:29, the countdown starts; for example 18:10 starts it
     * while 18:45 fires endEvent at once and marks bidding ended.
     */
    public void checkTime() {
        int hour = DateUtils.getCurrentDateHour();
        if (hour >= 18) {
            int min = DateUtils.getCurrentMinth();
            if (hour == 18 && min < 30) {
                startTimeOut();
            } else {
                events.endEvent.call();
                biddingEnded = true;
            }
        } else {
            startTimeOut();
        }
    }

    private void loadUser() {
        user = getUser();
        userField.set(user);
    }

    // counts down to 18:30 today, when bidding closes
    private void startTimeOut() {

        // Cancelling any earlier timer keeps repeated checkTime calls from leaving two timers
        // ticking.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Milliseconds from now until 18:30 today.
        long mss = DateUtils.dateDiffCount(DateUtils.getTString(DateUtils.getCurrentDateTime() + "T18:30:00", 0));
        // When no time is left, no timer is created and neither endEvent nor biddingEnded is set
        // here.
        if (mss < 1) return;
        countDownTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set("(" + DateUtils.dateDiff(millisUntilFinished) + ")");
            }

            @Override
            public void onFinish() {
                countdownText.set("");
                // postValue rather than setValue delivers the event through the main thread.
                events.endEvent.postValue(null);
                biddingEnded = true;
            }
        };
        countDownTimer.start();
    }

    /**
     * When showToday is true the title shows yesterday's results and the toolbar offers today;
     * otherwise it offers yesterday, and the title depends on biddingEnded. The tab always resets
     * to 0.
     */
    public void init() {
        if (showToday.get()) {
            rightText.set("查看今日");
            resultTitle.set("昨日竞价结果");
        } else {
            rightText.set("查看昨日");
            if (biddingEnded) {
                resultTitle.set("今日竞价结果");
            } else {
                resultTitle.set("今日竞价排行");
            }
        }
        tabIndex.set(0);
    }


    /**
     * msg only controls the success toast.
     */
    public void loadData(boolean msg) {
        addSubscribe(model.GetToDayBiddingList(showToday.get(), biddingType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BiddingEntity>>() {
                    @Override
                    public void accept(@NonNull BaseArrayBean<BiddingEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            if (msg) {
                                ToastUtils.successShort("刷新成功");
                            }
                            // The list is always replaced, never appended.
                            items.clear();
                            int index = 0;
                            for (BiddingEntity entity : data.getInnerData()) {
                                index++;
                                // Ranks are 1-based and follow the order the server returned.
                                entity.setSNO(index);
                                BiddingItemViewModel itemObserve = new BiddingItemViewModel(BiddingViewModel.this, entity);
                                itemObserve.multiItemType("DATA");
                                items.add(itemObserve);
                            }
                            if (items.size() == 0) {

                                // mineBiddings is cleared first; it stays null if getMineBidding
                                // sends the user to login instead of setting an empty list.
                                mineBiddings.set(null);

                                BiddingItemViewModel itemObserveNull = new BiddingItemViewModel(BiddingViewModel.this);
                                itemObserveNull.multiItemType("EMPTY");
                                items.add(itemObserveNull);

                                getMineBidding(true);

                            } else {
                                getMineBidding(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * The rules text takes, in order, the winning count, base price, increment, base price,
     * increment and their sum; for example base 10 with increment 2 shows a second bid of 12.
     */
    public void loadRemark() {
        PriceManager.PriceInfo priceInfo = PriceManager.Instance().getPrice(biddingType);
        int basePrice = priceInfo.getBasePrice();
        int append = priceInfo.getAppendPrice();
        int zhiding = priceInfo.getCount();
        this.basePrice.set((double) basePrice);
        String remark = String.format("1:每日可发起竞价的时间为早上0点到晚上6:30分,竞价前%s名将竞价成功,置顶位置按照竞价依次排序.\n" +
                "2:每次竞价费用为暂扣,当日竞价结束后,未成功竞价将返回所有资金,平台不进行收费.\n" +
                "3:价格:竞价起步价%s元,每次加价%s元起,不限制加价次数,列:首次出价%s元,第二次加价%s元,则为%s元,以此类推.\n" +
                "4:竞价成功后费用不予退还,请各位谨慎竞价.\n" +
                "5:竞价成功后,可在任务管理中心进行首页显示任务修改\n" +
                "6:竞价成功后,任务马上进行展示,无中途等待时间", zhiding, basePrice, append, basePrice, append, basePrice + append);
        this.remarkText.set(remark);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The user must be reloaded before loadData, since getMineBidding reads it.
        loadUser();
        if (biddingType > -1) {
            loadData(false);
        }
    }

    /**
     * A missing or guest user is sent to login and the user's bids are left as they were.
     * Otherwise userId is parsed from the user's string id, so a non-numeric id throws
     * NumberFormatException. The user's bids are collected from items, which must already hold the
     * new load. For example, bids of 5 and 8 by this user give mineTotal 13.0.
     */
    private void getMineBidding(boolean empty) {
        if (user == null) {
            startLogin();
        } else if (isGuest()) {
            startLogin();
        } else {
            long userId = Long.parseLong(user.getUserId());
            mineTotal.set(0.0);
            mineBiddings.set(new ArrayList<BiddingEntity>());
            if (!empty) {
                for (BiddingItemViewModel item : items) {
                    BiddingEntity entity = item.entity.get();
                    if (entity.getUserId() == userId) {
                        mineBiddings.get().add(entity);
                        mineTotal.set(mineTotal.get() + entity.getBiddingFee());
                    }
                }
            }
        }
    }


    @Override
    protected void onCleared() {
        // Stops the countdown so it does not keep ticking and writing fields after the ViewModel
        // is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onCleared();
    }

    /**
     * Loads the rules for the type first, then its bidding list.
     */
    public void setBiddingType(int bidding) {
        biddingType = bidding;
        loadRemark();
        loadData(false);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Switches between the two days, then refreshes the titles and reloads the list for the
        // newly selected day.
        showToday.set(!showToday.get());
        init();
        loadData(false);
    }
}
