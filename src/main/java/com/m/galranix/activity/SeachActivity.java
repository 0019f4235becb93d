package com.m.galranix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import unnamed.ContentBinding;

/**
 * Task search (job G2.2), from the home bar and the hall bar; "searchText" searches a project name
 * at once (the detail's similar tasks). The history shows as tags: a tap searches the term again.
 */
public class SeachActivity extends MyBaseActivity<ContentBinding, SearchViewModel> {

    private ObservableList.OnListChangedCallback<ObservableList<String>> historyCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seach;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        showHistory();
        historyCallback = new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
                showHistory();
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount) {
                showHistory();
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                showHistory();
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount) {
                showHistory();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount) {
                showHistory();
            }
        };
        viewModel.history.addOnListChangedCallback(historyCallback);
        binding.tvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clearHistoryCommand.execute();
            }
        });
        binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                viewModel.searchText.set(viewModel.history.get(position));
                viewModel.search();
                return true;
            }
        });
        String text = getIntent().getStringExtra("searchText");
        if (!TextUtils.isEmpty(text)) {
            viewModel.isSearchTypeAll.set(false);
            viewModel.isSearchTypeProjectName.set(true);
            viewModel.searchText.set(text);
            viewModel.search();
        }
    }

    @Override
    protected void onDestroy() {
        if (historyCallback != null && viewModel != null) {
            viewModel.history.removeOnListChangedCallback(historyCallback);
            historyCallback = null;
        }
        super.onDestroy();
    }

    private void showHistory() {
        binding.flowLayout.setAdapter(new TagAdapter<String>(new ArrayList<>(viewModel.history)) {
            @Override
            public View getView(FlowLayout parent, int position, String term) {
                TextView tag = new TextView(SeachActivity.this);
                tag.setPadding(16, 8, 16, 8);
                tag.setText(term);
                return tag;
            }
        });
    }
}
