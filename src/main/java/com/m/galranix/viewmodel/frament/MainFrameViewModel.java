/*
 * Drives the home screen's single mixed list: a block of header rows chosen by a config, followed
 * by paged reward rows and a trailing load-more footer. initConvert builds mainConfig from stored
 * run and treatment types, initLayouts turns its layout list into header item view models, and
 * loadData then starts independent asynchronous requests whose callbacks find their target header
 * by fixed index in items and fill it. Reward pages are appended by initTop, driven by pageNo,
 * which refreshCommand resets and loadMoreCommand advances. It also fetches a login app id, tracks
 * whether the moments circle has entries newer than the last one seen, and routes entry taps to
 * screens, some of them only for non-guest accounts.
 */
package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.BiddingActivity;
import com.m.galranix.activity.BrowseMakeMoneyActivity;
import com.m.galranix.activity.DailyTasksActivity;
import com.m.galranix.activity.FollowCircleActivity;
import com.m.galranix.activity.GameActivity;
import com.m.galranix.activity.OneHourAuditActivity;
import com.m.galranix.activity.PlaySprogActivity;
import com.m.galranix.activity.RankActivity;
import com.m.galranix.activity.RedHallActivity;
import com.m.galranix.activity.SeachActivity;
import com.m.galranix.base.MainLayoutEnum;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.BannerEntity;
import com.m.galranix.entity.NotifyEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonLongEntity;
import com.m.galranix.request.appinfo.r_app;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AllDaysItemViewModel;
import unnamed.HomeEntryViewModel;
import unnamed.MoreRewardItemViewModel;
import unnamed.GoodsListViewModel;
import unnamed.NotifyItemViewModel;
import unnamed.TopDesItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.ConfigFactory;
import unnamed.BindingAction;
import unnamed.MainConfig;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.Messenger;
import unnamed.CryptoUtils2;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.BannerItemViewModel;
import unnamed.RxSchedulers;

/**
 * The AccountModel type argument makes model the source of stored settings (treatment type, run
 * type, last seen moments id) and of the network observables subscribed to below; each
 * subscription is registered with addSubscribe.
 */
public class MainFrameViewModel extends MyBaseViewModel<AccountModel> {


    /**
     * Page of the reward list that initTop requests next: 1 rebuilds the list after the header
     * rows, higher values append to it.
     */
    private int pageNo = 1;

    /**
     * Set by initConvert; initLayouts, initAllDays and initTop all dereference it, so initConvert
     * has to run before any of them.
     */
    public MainConfig mainConfig;

    //圈子是否更新
    public ObservableField<Boolean> hasNewMoments = new ObservableField<>(false);
    //当前动态圈最大Id
    private long maxRewardId;
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Fired by enterClick for position 8 when the user is not a guest, for the view to observe.
     */
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();

    public MainFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void initMessager() {
    }


    /**
     * Requests the login app id for package name and app type 0, and on a 200 response stores it
     * in the static WechatApi.appid for later use.
     */
    public void initWechatApi(){
        CryptoUtils2.initialize();
        r_app r = new r_app();
        r.setAppType(0);
        // CryptoUtils2.initialize runs just above, so the encoder is set up before the sign is
        // built.
        r.setSign(CryptoUtils2.Aes256Encode("wx"));
        r.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetLoginAppId(r)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                        // Any other state code returns early, leaving WechatApi.appid at whatever
                        // value it held before.
                        if(appIdEntityBaseObjectBean.getStateCode()!=200) return;
                        WechatApi.appid = appIdEntityBaseObjectBean.getInnerData().getAppId();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void setFirstStartTime(){
        model.setFirstStartTime();
    }

    /**
     * Fetches the newest moments id from the server, keeps it in maxRewardId for
     * followCircleCommand, and compares it with the id saved when the circle was last opened to
     * drive the hasNewMoments badge.
     */
    public void initMaxRewardId(){
       addSubscribe( model.GetMaxRewardId()
               .compose(RxSchedulers.schedulersTransformer())
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
        .subscribe(new Consumer<BaseObjectBean<CommonLongEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonLongEntity> commonLongEntityBaseObjectBean) throws Exception {
                if(CheckResut(commonLongEntityBaseObjectBean)){
                    maxRewardId = commonLongEntityBaseObjectBean.getInnerData().getId();
                    // Example: saved id 120 and server id 125 sets the flag to true; saved 125 and
                    // server 125 sets it to false, so an equal id counts as already seen.
                    if(model.getDTMaxId() < maxRewardId){
                        hasNewMoments.set(true);
                    }else{
                        hasNewMoments.set(false);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        }));
    }


    /**
     * Appends one header item per entry of mainConfig.getMainLayouts, in that order, without
     * clearing items first. The order fixes the indices the fill callbacks check: initBanner and
     * initAllDays look at index 0 and initNotify at index 2, so a layout whose matching row sits
     * elsewhere is never filled. Each type string set here is what itemBinding later maps to a
     * layout.
     */
    public void initLayouts(){
        for(MainLayoutEnum ml:mainConfig.getMainLayouts()){
            switch (ml){
                case BANNER:{
                    BannerItemViewModel bannerItemViewModel = new BannerItemViewModel(MainFrameViewModel.this);
                    bannerItemViewModel.multiItemType("BANNER");
                    items.add(bannerItemViewModel);
                    break;
                }
                case ENTER:{
                    HomeEntryViewModel homeEntryViewModel = new HomeEntryViewModel(MainFrameViewModel.this);
                    homeEntryViewModel.multiItemType("ENTER");
                    items.add(homeEntryViewModel);
                    break;
                }
                case NOTIFY:{

                    NotifyItemViewModel notifyItemViewModel=new NotifyItemViewModel(MainFrameViewModel.this);
                    notifyItemViewModel.multiItemType("NOTIFY");
                    items.add(notifyItemViewModel);
                    break;
                }
                case ALLDAY:{
                    AllDaysItemViewModel alldayModel = new AllDaysItemViewModel(MainFrameViewModel.this);
                    alldayModel.multiItemType("ALL_DAY");
                    items.add(alldayModel);
                    break;
                }
                case TOPDES:{
                    TopDesItemViewModel itemViewModel = new TopDesItemViewModel(MainFrameViewModel.this);
                    itemViewModel.multiItemType("TOPDES");
                    items.add(itemViewModel);
                }
            }
        }
    }

    public void initConvert(){
        int treatmentType = model.getTreatmentType();
        int appRunType = model.getAppRunType();
        // The app run type and treatment type saved in the model select the config, so the same
        // stored values always give the same layout list and hide flags.
        mainConfig = ConfigFactory.initConvert(appRunType,treatmentType);
    }


    //重新加载首页数据
    public void loadData(){
        // Resets paging, then starts four requests; their callbacks can finish in any order,
        // because each one writes only to its own row or, for initTop, to the rows after the first
        // four.
        pageNo = 1;
        initAllDays();
        initNotify();
        initTop();
        initMaxRewardId();
    }

    /**
     *  根据入口位置打开对应页面，部分入口需要先登录
     * @param position 入口位置
     */
    public void enterClick(int position){
        // Positions 0 to 4, 6 and 7 open a screen directly; 1, 8 and 9 first check for a guest
        // account; 5 and any other value do nothing.
        switch (position){
            case 0:{
                startActivity(OneHourAuditActivity.class);
                break;
            }
            case 1:{
                // A guest is sent to login instead of the game screen; the same guard applies to
                // positions 8 and 9.
                if (isGuest()) {
                    startLogin();
                } else {
                        startActivity(GameActivity.class);
                }
                break;
            }
            case 2:{
                startActivity(BrowseMakeMoneyActivity.class);
                break;
            }
            case 3:{
                startActivity(RedHallActivity.class);
                break;
            }
            case 4:{
                startActivity(PlaySprogActivity.class);
                break;
            }
            case 6:{
                startActivity(RankActivity.class);
                break;
            }
            case 7:{
                startActivity(DailyTasksActivity.class);
                break;
            }
            case 8:{
                if (isGuest()) {
                    startLogin();
                } else {
                    showDialogEvent.call();
                }
                break;
            }
            case 9:{
                if (isGuest()) {
                    startLogin();
                } else {
                    // Sends the value 1 through the default Messenger under the token string, for
                    // whichever receiver has registered that token.
                    Messenger.getDefault().send(1,"MESSAGE_OPEN_DOWNLOAD_GAME");
                }
                break;
            }
        }
    }

    public void closeLoading(){
        // Sets the base view model's finishRefreshing flag to true, which the view uses to stop
        // its refresh or load-more indicator.
        uc.getfinishRefreshing().setValue(true);
    }

    public void initNotify(){
        // A fresh list on each call, so entries from an earlier load are not carried over.
        List<NotifyEntity> notifys = new ArrayList<>();
        addSubscribe(
                model.GetNotifys()
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<BaseArrayBean<NotifyEntity>>() {
                            @Override
                            public void accept(BaseArrayBean<NotifyEntity> notifyEntity) throws Exception {
                                if(CheckResut(notifyEntity)){
                                    notifys.addAll(notifyEntity.getInnerData());
                                    // The notify row is expected at index 2; with fewer than three
                                    // items or a different type there, the data is dropped.
                                    if (items.size() <= 2||!(items.get(2) instanceof NotifyItemViewModel)){
                                        return;
                                    }
                                    NotifyItemViewModel bivm =(NotifyItemViewModel)items.get(2);
                                    // Clearing before adding replaces the shown notices instead of
                                    // appending to them on each reload.
                                    bivm.notifyEntities.clear();
                                    bivm.notifyEntities.addAll(notifys);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        })
        );
    }

        /**
     * 获取首页广告
     */
    public void initBanner(){

        // Fills the banner row with notices; loadData does not call this, so it runs only when
        // called separately.
        addSubscribe(model.GetNotices()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> bannerEntityBean) throws Exception {
                        if(CheckResut(bannerEntityBean)){
                            // Only a BannerItemViewModel at index 0 is updated; otherwise the
                            // response is ignored.
                            if (items.size() <= 0||!(items.get(0) instanceof BannerItemViewModel)){
                                return;
                            }
                            BannerItemViewModel bivm =(BannerItemViewModel)items.get(0);
                            bivm.banners.clear();
                            bivm.banners.addAll(bannerEntityBean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                })
        );
    }

    /**
     * 获循环滚动最佳
     */
    public void initAllDays(){
        int treatmentType = model.getTreatmentType();
            // mainConfig.isHideTask and the stored treatment type are passed to the query,
            // matching the parameters initTop sends.
            addSubscribe(model.GetSuperTopTaskList(mainConfig.isHideTask(),treatmentType)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<RewardEntity> rewardEntityList) throws Exception {
                            if(CheckResut(rewardEntityList)){
                                // This also checks index 0, the same slot initBanner uses, so for
                                // a given layout at most one of the two finds its row.
                                if (items.size() <= 0||!(items.get(0) instanceof AllDaysItemViewModel)){
                                    return;
                                }
                                AllDaysItemViewModel bivm =(AllDaysItemViewModel)items.get(0);
                                bivm.setAllTopDatas(rewardEntityList.getInnerData());
                                // The same list that fills the row is also handed to
                                // setIsAllDaysIds.
                                setIsAllDaysIds(rewardEntityList.getInnerData());
                            }
                        }
                    },new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
    }

    /**
     * 分页加载悬赏列表，第一页时先移除前四项之后的旧数据
     */
    public void initTop(){
        int treatmentType = model.getTreatmentType();
        // Requests 20 rewards per page for the current pageNo, so loadMoreCommand must raise
        // pageNo before calling this again.
        addSubscribe(model.GetTop(20,pageNo,mainConfig.isHideTask(),treatmentType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> rewardEntityList) throws Exception {
                        if(CheckResut(rewardEntityList)){
                            // closeLoading runs on success, on a failed CheckResut and in the
                            // error handler, so the indicator stops whatever the outcome.
                            closeLoading();
                            // On page 1 only the first four rows are kept. Example: 4 headers plus
                            // 20 rewards and a footer gives 25 items; indices 4 to 24 are removed,
                            // leaving 4. This assumes the header block is four rows long; with a
                            // different number, header rows are removed or old reward rows stay.
                            if(pageNo==1 && items.size()>4){
                                // Rows are gathered first and removed in a second loop, because
                                // removing from items while the for-each runs over it throws
                                // ConcurrentModificationException.
                                List<MultiItemViewModel> removeTmp = new ArrayList<>();
                                int index = 0;
                                for(MultiItemViewModel r:items){
                                    if(index>3)
                                        removeTmp.add(r);
                                    index++;
                                }
                                for(MultiItemViewModel r:removeTmp)
                                    items.remove(r);
                            }
                            // On later pages the old footer is removed, so the new rewards go
                            // before a single footer instead of after it.
                            if (pageNo > 1 && "MORE_REWARD".equals(items.get(items.size() - 1).getItemType())) {
                                items.remove(items.size() - 1);
                            }
                            boolean isHideMoney = mainConfig.isHideMoney();
                            for (RewardEntity topEntity:rewardEntityList.getInnerData()
                                    ) {
                                // The isHideMoney flag read once above is passed to every reward
                                // row of this page, so all rows in a page show or hide amounts
                                // alike.
                                GoodsListViewModel itemViewModel = new GoodsListViewModel(MainFrameViewModel.this,topEntity,isHideMoney,false);
                                itemViewModel.multiItemType("REWARD");
                                items.add(itemViewModel);
                            }
                            // The footer is appended even when the page is empty, so the last item
                            // after a successful load is always MORE_REWARD.
                            MoreRewardItemViewModel itemViewModel = new MoreRewardItemViewModel(MainFrameViewModel.this);
                            itemViewModel.multiItemType("MORE_REWARD");
                            items.add(itemViewModel);
                        }else{
                            closeLoading();
                        }

                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)  {
                        closeLoading();
                        handleError(throwable);
                    }
                }));
    }

    public BindingCommand followCircleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only non-guests may open the circle: opening clears the badge and saves the server's
            // newest id as seen, so the next initMaxRewardId compares against it.
            if (!isGuest()) {
                hasNewMoments.set(false);
                // maxRewardId stays 0 until initMaxRewardId succeeds, and this check keeps that 0
                // from overwriting the saved id.
                if(maxRewardId > 0)
                    model.setDTMaxId(maxRewardId);
                startActivity(FollowCircleActivity.class);
            } else {
                ToastUtils.infoShort("游客身份无法使用动态圈，请登陆正式帐号");
            }
        }
    });

    public BindingCommand biddingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // loadData also sets pageNo to 1; resetting here as well leaves page 1 in place before
            // any other work.
            pageNo = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNo is raised before the request is sent, so initTop fetches the next page and
            // takes the append path instead of the page 1 rebuild.
            pageNo++;
            initTop();
        }
    });

    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SeachActivity.class);
        }
    });

    //页面item绑定
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList();
    //按item类型选择布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Picks the layout of each row from the type string set by multiItemType when the row was
        // created; every known type maps to its own layout resource, passed with variable id 1.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes every item carries a String type, which holds for all items this
            // class creates.
            String multiType = (String) item.getItemType();
            if ("ALL_DAY".equals(multiType)) {
                itemBinding.set(1, 2131493181);
            } else if ("ENTER".equals(multiType)) {
                itemBinding.set(1, 2131493167);
            } else if ("NOTIFY".equals(multiType)) {
                itemBinding.set(1, 2131493193);
            } else if ("TOPDES".equals(multiType)) {
                itemBinding.set(1, 2131493246);
            } else if ("REWARD".equals(multiType)) {
                itemBinding.set(1, 2131493221);
            } else if ("MORE_REWARD".equals(multiType)) {
                itemBinding.set(1, 2131493187);
            } else if ("BANNER".equals(multiType)) {
                itemBinding.set(1, 2131493140);
            }
        }
    });

}
