/*
 * Project name picker with live search. An optional projectName extra prefills the search box, and
 * every text change, including that prefill, sends the current text to the view model's loadData.
 * When the view model picks a result, it sends a QuerySure. That is shown in a confirmation dialog
 * whose positive button runs the callback it carries.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.chat.ChatUtils;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

import unnamed.ChoiceProjectnameBinding;
import unnamed.DialogUtils;

public class ChoiceProjectnameActivity extends MyBaseActivity<ChoiceProjectnameBinding, ChoiceProjectnameViewModel> {

    /**
     * Never null. It starts empty, and the extra lookup falls back to the empty string when the
     * key is missing or holds null.
     */
    private String projectName="";
    @Override
    public void initData() {
        super.initData();

        //初始化数据
        viewModel.initdata();

        //填入传入的项目名称
        if (!TextUtils.isEmpty(projectName)){
            // Posted, so it runs after initData returns. By then the TextWatcher below is
            // attached, so setText triggers a search for the prefilled name.
            binding.searchLayout.searchInput.post(new Runnable() {
                @Override
                public void run() {
                    binding.searchLayout.searchInput.requestFocus();
                    binding.searchLayout.searchInput.setText(projectName);
                    binding.searchLayout.searchInput.setSelection(projectName.length());//光标放置在文字的最后位置
                }
            });
        }


        //使用ImmersionBar
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
        binding.searchLayout.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit with the whole current text, so clearing the box sends an
                // empty string.
                viewModel.loadData(editable.toString());
            }
        });

        //输入为空时弹出软键盘
        if (TextUtils.isEmpty(viewModel.projectNameInput.get())) {
            binding.searchLayout.searchInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatUtils.openSoftKeyboard(binding.searchLayout.searchInput);
                }
            }, 100);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle =this.getIntent().getExtras();
        if (bundle!=null){
           projectName=bundle.getString("projectName","");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.choiceEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // No dialog is shown while the activity is finishing.
                if (!isFinishing()) {
                    DialogUtils.Confirm(ChoiceProjectnameActivity.this,
                            "温馨提示",
                            querySure.getTitle()
                    ).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the positive button runs the QuerySure callback.
                            querySure.getiSure().Ok();
                        }

                    }).show();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_projectname;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChoiceProjectnameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChoiceProjectnameViewModel.class);
    }
}
