/*
 * Drives the task-publishing screen. loadData builds a MainConfig from the model's run and
 * treatment types, shows the rules link when that config allows it, fills categories with one
 * CategoryItemViewModel per entry from ReleaseCategoryUtils, and caches the logged-in user.
 * publishCommand sends guests to login. It lets users with a bound ID card and certification type
 * 2 confirm through a QuerySure posted on sureDialog. Everyone else starts the face-check path:
 * showFaceSure, then showFaceCheck, which stores faceBizId, then faceCheckResult, which reads
 * faceBizId and marks the cached user as certified. Each network request is registered with
 * addSubscribe.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.ReleaseActivity;
import com.m.galranix.activity.ReleaseGroupActivity;
import com.m.galranix.activity.SameReleaseActivity;
import com.m.galranix.activity.VideoActivity;
import com.m.galranix.activity.WebActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ApiFaceCheckToken;
import com.m.galranix.entity.CategoryEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonIntEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.request.appinfo.r_app;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActivityConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConfigFactory;
import unnamed.CategoryItemViewModel;
import unnamed.CryptoUtils2;
import unnamed.MainConfig;
import unnamed.MessageAction;
import unnamed.ReleaseCategoryUtils;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtils;

public class TaskPublishTypeViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * Set by showFaceCheck from a successful token response and sent by faceCheckResult, so
     * faceCheckResult must come after a successful showFaceCheck or it sends null.
     */
    private String faceBizId;
    /**
     * Built in loadData; while it is null, isCategoryEnable answers false.
     */
    private MainConfig taskConvert;
    /**
     * Cached user that publishCommand tests; faceCheckResult replaces it after a successful check
     * so the next publish sees the new certification state.
     */
    private LoginEntity loginUser;
    /**
     * The id from the last app-id response, as text, that was folded into the bind URL.
     */
    private String sessionKey;

    public ObservableArrayList<CategoryItemViewModel> categories;

    /**
     * Every category item gets the same layout bound through BR.viewModel, whatever its position
     * or content.
     */
    public ItemBinding<CategoryItemViewModel> categoryItemBinding = ItemBinding.of(new OnItemBind<CategoryItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CategoryItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_cagetory);
        }
    });


    /**
     * bindUrl and qrContent carry the two mutually exclusive outcomes of initAppId; sureDialog,
     * faceToken and surplusChanceNum carry the publish confirmation and the face-check steps.
     */
    public SingleLiveEvent<String> bindUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> qrContent = new SingleLiveEvent<>();
    public SingleLiveEvent<QuerySure> sureDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<String> faceToken = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> surplusChanceNum = new SingleLiveEvent<>();


    public BindingCommand sameReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SameReleaseActivity.class);
        }
    });

    public BindingCommand videoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("videoType", 1);
            startActivity(VideoActivity.class, bundle);

        }
    });

    public BindingCommand appIdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            initAppId();

        }
    });

    /**
     * The right text this handles is made visible in loadData only when the config's isPublishRule
     * holds; it opens the merchant rules page in WebActivity under the title 发布规则.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("title", "发布规则");
        bundle.putString("url", ActivityConfig.getMerchantRules());
        startActivity(WebActivity.class, bundle);
    }

    public void loadData() {

        setTitleText("发布任务");

        // The config must be set before the isPublishRule check below; isCategoryEnable reads it
        // too.
        taskConvert = ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());

        setRightIconVisible(View.GONE);

        if (taskConvert.isPublishRule()) {
            setRightTextVisible(View.VISIBLE);
            setRightText("规则说明");
        }

        // Categories are appended, not replaced, so each call to loadData adds another full set.
        initCagetorys();

        // publishCommand reads this cached copy instead of asking the model on every tap.
        this.loginUser = model.getUser();

    }


    public TaskPublishTypeViewModel(Application application, AccountModel repository) {
        super(application, repository);
        new ObservableField<>(1);
        categories = new ObservableArrayList<>();
    }

    /**
     * Calls GetSurplusChanceNum with argument 2 behind a progress dialog and posts the returned
     * value to surplusChanceNum; when CheckResut rejects the response nothing is posted.
     */
    private void showFaceSure() {
        addSubscribe(model.GetSurplusChanceNum(2)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> data) throws Exception {

                        dismissDialog();

                        if (CheckResut(data)) {
                            surplusChanceNum.setValue(data.getInnerData().getValue());
                        }


                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();

                        handleError(throwable);
                    }
                }));

    }


    /**
     * Asks for the outcome of the verification named by faceBizId. On success it marks the stored
     * user as ID-card bound with certification type 2, saves it, and replaces loginUser. That is
     * exactly the state publishCommand tests before offering the confirmation.
     */
    public void faceCheckResult() {

        addSubscribe(model.GetFaceVerifyResult(faceBizId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {

                        dismissDialog();

                        if (CheckResut(data)) {
                            // The user is re-read from the model, so the saved copy starts from
                            // the stored one rather than from loginUser.
                            LoginEntity rememberUser = model.getUser();
                            rememberUser.setIdCardBound(true);
                            rememberUser.setIdCardCertificationType(2);
                            model.saveUser(rememberUser);

                            TaskPublishTypeViewModel.this.loginUser = rememberUser;
                            ToastUtils.successShort("实名成功");


                        }


                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();

                        handleError(throwable);
                    }
                }));

    }


    /**
     * Requests a verification token; on success keeps the bizId for faceCheckResult and posts the
     * token to faceToken.
     */
    public void showFaceCheck() {

        addSubscribe(model.GetFaceVerifyToken()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<ApiFaceCheckToken>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiFaceCheckToken> data) throws Exception {

                        dismissDialog();

                        if (CheckResut(data)) {

                            // bizId is stored before the token is posted, so anything triggered by
                            // the faceToken post finds it already set.
                            TaskPublishTypeViewModel.this.faceBizId = data.getInnerData().getBizId();

                            TaskPublishTypeViewModel.this.faceToken.setValue(data.getInnerData().getToken());

                        }


                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();

                        handleError(throwable);
                    }
                }));

    }

    /**
     * Returns false until loadData has built taskConvert.
     */
    public boolean isCategoryEnable(int categoryID) {
        return taskConvert != null ? taskConvert.isCategoryEnable(categoryID) : false;
    }


    /**
     * 初始化发布分类
     */
    public void initCagetorys() {
        int index;
        // One item view model per entity, in the order ReleaseCategoryUtils returns them; each
        // item is handed this view model.
        List<CategoryEntity> categoryDatas = ReleaseCategoryUtils.getCategoryEntities();
        for (index = 0; index < categoryDatas.size(); index++) {
            CategoryItemViewModel itemViewModel = new CategoryItemViewModel(TaskPublishTypeViewModel.this, categoryDatas.get(index));
            this.categories.add(itemViewModel);
        }


    }

    /**
     * Requests the bind app id for this package, with appType 0, type 2 and a signature from
     * CryptoUtils2. On an accepted response it posts one of two results: the QR content when there
     * is any, otherwise an H5 bind URL.
     */
    public void initAppId() {
        CryptoUtils2.initialize();

        r_app requestData = new r_app();
        requestData.setAppType(0);
        requestData.setSign(CryptoUtils2.Aes256Encode("wx"));
        requestData.setPkgName(getApplication().getPackageName());
        requestData.setType(2);

        final Observable<BaseObjectBean<AppIdEntity>> observable = model.GetWeChatBindAppId(requestData);
        addSubscribe(observable.compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    // No progress dialog is shown for this request, which is why neither result
                    // handler dismisses one.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            AppIdEntity appidEntity = data.getInnerData();

                            // Non-empty QR content takes precedence; the URL branch runs only when
                            // it is null or empty.
                            if (!TextUtils.isEmpty(appidEntity.getQrCodeConteng())) {
                                qrContent.setValue(appidEntity.getQrCodeConteng());
                            } else {

                                sessionKey = appidEntity.getId() + "";
                                // Key text is the user id and the session key joined by a comma;
                                // for user id 7 and response id 42 it is 7,42 before encoding.
                                String strKey = model.getUser().getUserId() + "," + sessionKey;
                                // The encoded key is URL-encoded as UTF-8 so any reserved
                                // characters survive as the k query value; t is fixed at 1.
                                String url = appidEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils2.Aes256Encode(strKey), "UTF-8") + "&t=1";
                                bindUrl.setValue(url);
                            }

                        }


                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);

                    }
                }));
    }


    /**
     * Receives the tapped category id. Guests go to login. Users whose ID card is bound with
     * certification type 2 get a confirmation whose Ok runs CheckPublishTask. Everyone else goes
     * through showFaceSure. A passed check only opens a release screen; nothing is published here.
     */
    public BindingCommand<Integer> publishCommand = new BindingCommand<>(new MessageAction<Integer>() {
        @Override
        public void call(Integer category) {

            if (isGuest()) {
                startLogin();
                return;
            }
            if (loginUser.isIdCardBound() && loginUser.getIdCardCertificationType() == 2) {

                QuerySure querySure = new QuerySure();

                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {

                        // The server check runs only after the user confirms; a rejected response
                        // leaves the user on this screen with no screen opened.
                        addSubscribe(model.CheckPublishTask()
                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(new ResultConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {

                                        showDialog();
                                    }
                                })
                                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {

                                        dismissDialog();

                                        if (CheckResut(data)) {

                                            // A positive id, e.g. 3, opens ReleaseActivity with
                                            // categoryID 3; zero or a negative id opens
                                            // ReleaseGroupActivity instead.
                                            if (category > 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("categoryID", category);
                                                startActivity(ReleaseActivity.class, bundle);
                                            } else {
                                                startActivity(ReleaseGroupActivity.class);
                                            }

                                        }


                                    }
                                }, new ResultConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {


                                        handleError(throwable);

                                        dismissDialog();
                                    }
                                }));
                    }
                });

                sureDialog.setValue(querySure);
            } else {

                // This path offers no publishing; it ends at posting the remaining chance count.
                showFaceSure();
            }
        }
    });

}
