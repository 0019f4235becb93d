package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.messenger.MsgUnHandleNum;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChatViewModel2;
import unnamed.Messenger;
import unnamed.PictureItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * The reason screen of an audit: the reason text (hot reasons fill it), its pictures and the
 * complaint switch; submitting rejects the submission.
 */
public class AuditReasonCommonViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<Boolean> isShowComplaint = new ObservableField<>(false);
    public ObservableList<ChatViewModel2> itemListViewModels = new ObservableArrayList<>();
    public ItemBinding<ChatViewModel2> itemListItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_input_reason_common);
    public ObservableList<PictureItemViewModel> itemNearPictureViewModels = new ObservableArrayList<>();
    public ItemBinding<PictureItemViewModel> itemNearPictureItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_near_picture);
    public List<String> choseImages = new ArrayList<>();
    public UiEvents uiEvents = new UiEvents();

    private int viewType;
    private long acceptedId;
    private long playerId;
    private long accusationId;
    private long taskId;
    private boolean requiredChooseImage;
    private boolean complaint;

    public class UiEvents {
        public SingleLiveEvent<Boolean> openImageSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> openSingleImage = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> showQuerySure = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotReasonList = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> showConfirmAndClear = new SingleLiveEvent<>();
    }

    public AuditReasonCommonViewModel(Application application) {
        super(application);
    }

    public AuditReasonCommonViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(reason.get())) {
                ToastUtils.errorShort("请输入理由");
            } else if (requiredChooseImage && choseImages.isEmpty()) {
                ToastUtils.errorShort("请上传图片");
            } else {
                QuerySure querySure = new QuerySure();
                querySure.setTitle("确定驳回该提交吗?");
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        showDialog();
                        upLoadListFile(choseImages);
                    }
                });
                uiEvents.showQuerySure.setValue(querySure);
            }
        }
    });

    /**
     * The pictures are on the server: the rejection goes with the reason, the pictures and the
     * complaint switch; the audit screen then marks the submission failed.
     */
    @Override
    public void upMultipleLoadSuccess(List<String> urls) {
        addSubscribe(model.CheckFailTask(acceptedId, reason.get(), urls, complaint)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            ToastUtils.successShort("驳回成功");
                            Messenger.getDefault().send(acceptedId, "MESSAGE_PASS_FAIL");
                            MsgUnHandleNum updateEvent = new MsgUnHandleNum();
                            updateEvent.setTaskId(taskId);
                            updateEvent.setUpdateNum(-1);
                            Messenger.getDefault().send(updateEvent, "MESSAGE_UPDATE_UNHANDLENUM");
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    public void initCache(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Keeps what the screen was opened for; view type 11 is the rejection of a submission, which
     * can be raised as a complaint.
     */
    public void loadAuditAcceptFail(int viewType, long acceptedId, long playerId, long accusationId, long taskId, boolean requiredChooseImage) {
        this.viewType = viewType;
        this.acceptedId = acceptedId;
        this.playerId = playerId;
        this.accusationId = accusationId;
        this.taskId = taskId;
        this.requiredChooseImage = requiredChooseImage;
        isShowComplaint.set(viewType == 11);
        setTitleText(viewType == 11 ? "驳回理由" : "填写理由");
        showImages();
    }

    public void initHotReason() {
        addSubscribe(model.GetHotReasons()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<String>>() {
                    @Override
                    public void accept(BaseArrayBean<String> data) throws Exception {
                        if (CheckResut(data)) {
                            uiEvents.hotReasonList.setValue(new ArrayList<>(data.getInnerData()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** One slot a chosen picture, then the slot that adds more while fewer than four are chosen. */
    private void showImages() {
        itemListViewModels.clear();
        for (String path : choseImages) {
            itemListViewModels.add(new ChatViewModel2(this, path));
        }
        if (choseImages.size() < 4) {
            itemListViewModels.add(new ChatViewModel2(this, null));
        }
    }

    public void initNearPic() {
        itemNearPictureViewModels.clear();
    }

    public void onComplaintChange(boolean checked) {
        complaint = checked;
    }

    public boolean hasChoseVoice() {
        return false;
    }

    public void ChoiceImg(List<String> localPaths) {
        for (String path : localPaths) {
            if (choseImages.size() < 4) {
                choseImages.add(path);
            }
        }
        showImages();
    }

    public void changeImg(String fileUri, Integer index) {
        if (index != null && index >= 0 && index < choseImages.size()) {
            choseImages.set(index, fileUri);
            showImages();
        } else {
            ChoiceImg(java.util.Collections.singletonList(fileUri));
        }
    }
}
