/*
 * Screen for writing a reason with up to four images and a row of tappable suggested reasons.
 * initParam copies the ids and flags from the launching intent. initData then has the view model
 * set up its cache, load the record, and fetch the hot reasons and recent pictures. The view
 * model's uiEvents LiveData drive everything else: image pickers, confirmation dialogs and the tag
 * list. hotReason holds the list last shown, and tag positions index into it.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.viewmodel.AuditReasonCommonViewModel;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditReasonCommonBindingBase;
import unnamed.ImageSelectUtil;
import unnamed.DialogUtils;

public class InputReasonCommonActivity extends MyBaseActivity<AuditReasonCommonBindingBase, AuditReasonCommonViewModel> {

    private long acceptedID = 0;
    private long playerId = 0;
    private int viewType = 0;
    private long accusationId = 0;
    private long taskId = 0;
    /**
     * Defaults to true only when extras exist but lack the key; with no extras at all it keeps the
     * field default of false.
     */
    private boolean requiredChooseImage;

    /**
     * Must stay in step with the flow layout's adapter, because onTagClick reads
     * hotReason.get(position) rather than the adapter's own list.
     */
    public List<String> hotReason;

    @Override
    public void initParam() {
        super.initParam();
        // Missing long keys read as 0, the same as the field defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            acceptedID = bundle.getLong("acceptedID");
            playerId = bundle.getLong("playerId");
            viewType = bundle.getInt("viewType", 0);
            accusationId = bundle.getLong("accusationId", 0);
            taskId = bundle.getLong("taskId");
            requiredChooseImage = bundle.getBoolean("requiredChooseImage", true);
        }
    }


    /**
     * Replaces the adapter and click listener on every call, so each new list fully rebuilds the
     * tags.
     */
    private void initflowlayout(List<String> list) {

        binding.flowLayout.setAdapter(new TagAdapter<String>(list) {

            final LayoutInflater mInflater = getLayoutInflater();

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout with attachToRoot false, so the item layout's
                // params apply while TagFlowLayout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_common_reason_class_flow,
                        binding.flowLayout,
                        false);
                tv.setText(s);
                return tv;
            }
        });
        binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A non-empty reason is only overwritten after the user confirms replacing it; an
                // empty one is filled straight away.
                if (!TextUtils.isEmpty(viewModel.reason.get())) {
                    DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", "你确定要将此理由替换吗?").onPositive(new SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.reason.set(hotReason.get(position));
                        }
                    }).show();
                } else {
                    viewModel.reason.set(hotReason.get(position));
                }
                // Returning true marks the tap as handled.
                return true;
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // keyboardEnable(true) lets the title bar handling adjust for the soft keyboard while
        // typing the reason.
        ImmersionBar.with(this).navigationBarColor(R.color.purple).titleBar(R.id.title_bar_layout).statusBarDarkFont(false)
                .keyboardEnable(true).init();

        // The cache is set up for taskId before the load that receives the same taskId along with
        // the other extras.
        viewModel.initCache(this.taskId);
        viewModel.loadAuditAcceptFail(this.viewType, this.acceptedID, this.playerId, this.accusationId, this.taskId, this.requiredChooseImage);
        viewModel.initHotReason();
        viewModel.initNearPic();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_reason_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public void initViewObservable() {
        viewModel.uiEvents.openImageSelect.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasChosVoice) {
                // The picker limit is what remains of four; for example, with one image chosen the
                // user may pick three more.
                ImageSelectUtil.createMultipleImageSelector(
                        InputReasonCommonActivity.this,
                        4 - viewModel.choseImages.size(),
                        hasChosVoice,
                        new ImageSelectUtil.MultipleImageCallback() {
                            @Override
                            public void CallBack(List<String> localPaths) {
                                viewModel.ChoiceImg(localPaths);
                            }
                        });
            }
        });

        viewModel.uiEvents.openSingleImage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer saveIndex) {
                // The single picker replaces the image at saveIndex, passing the file URI rather
                // than the path to the view model.
                Boolean hasChosVoice = viewModel.hasChoseVoice();
                ImageSelectUtil.createSingleWhitPathImageSelector(InputReasonCommonActivity.this, hasChosVoice, new ImageSelectUtil.SingleImageCallback() {
                    @Override
                    public void CallBack(String path, String fileUri) {
                        viewModel.changeImg(fileUri, saveIndex);
                    }
                });
            }
        });

        viewModel.uiEvents.showQuerySure.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure inp) {
                // No dialog is shown once the activity is finishing, since it would have no live
                // window to attach to.
                if (!isFinishing()) {
                    DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", inp.getTitle()).onPositive(new SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            inp.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });

        viewModel.uiEvents.hotReasonList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                // Stored before the tags are built, so that tag clicks index into this same list.
                hotReason = list;
                initflowlayout(list);
            }
        });

        viewModel.uiEvents.showConfirmAndClear.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure inp) {
                DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", inp.getTitle()).onPositive(new SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        inp.getiSure().Ok();
                        // After the confirmed action, the tag row and hotReason are both emptied
                        // so their positions keep matching.
                        initflowlayout(new ArrayList<String>());
                        hotReason.clear();
                    }
                }).show();
            }
        });
    }

    @Override
    public AuditReasonCommonViewModel initViewModel() {
        // ViewModelProviders returns the same view model across configuration changes; the factory
        // supplies its dependencies.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders
                .of(this, factory)
                .get(AuditReasonCommonViewModel.class);
    }

}
