package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseActivity;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.navigator.TabNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.views.magic.MagicIndicator;
import com.google.gson.Gson;

import common.util.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import unnamed.HomeSearchTabAdapter;
import unnamed.HotSearchFragment;
import unnamed.SearchFragment;
import unnamed.SearchPresenter;
import unnamed.SearchThinkCallback2;
import unnamed.SearchThinkCallback3;

/**
 * The module's search entry: the platform tabs (the tab picks the platform the results open on),
 * the search history and the suggestions for what is typed (SearchFragment), and the hot keywords
 * (HotSearchFragment). Searching keeps the keyword in the history ("home_search_data") and opens
 * the results (MorePlSearchListActivity); with nothing typed, the template's search hint is searched.
 */
public class HomeSearchActivity extends BaseActivity implements SearchThinkCallback2, View.OnClickListener, TextView.OnEditorActionListener {

    public String[] tabTitles = {"淘宝", "京东", "拼多多", "唯品会", "考拉"};
    public int currentTab = 0;
    public MagicIndicator tabIndicator;
    public EditText searchInput;
    public View clearButton;
    public String hintText = "";
    public SearchFragment searchFragment;
    public HotSearchFragment hotFragment;
    public SearchPresenter presenter = new SearchPresenter(this);
    private Call<SearchThinkListBean> suggestionCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_home_search_layout);
        hintText = "" + getIntent().getStringExtra("hintText");
        searchInput = findViewById(R.id.search_edit);
        clearButton = findViewById(R.id.del_img);
        tabIndicator = findViewById(R.id.search_magic);
        if (!"null".equals(hintText)) {
            searchInput.setHint(hintText);
        }
        searchInput.setOnEditorActionListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.toString().trim().isEmpty()) {
                    searchFragment.updateAssociations(null);
                } else {
                    requestSuggestions(s.toString().trim());
                }
            }
        });
        clearButton.setOnClickListener(this);
        findViewById(R.id.search_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        TabNavigator navigator = new TabNavigator(this);
        navigator.setAdapter(new HomeSearchTabAdapter(this));
        tabIndicator.setNavigator(navigator);
        tabIndicator.onPageSelected(currentTab);

        searchFragment = new SearchFragment();
        hotFragment = new HotSearchFragment();
        hotFragment.loadPending = true;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.search_history_frame, searchFragment)
                .add(R.id.search_hot_frame, hotFragment)
                .commit();
    }

    public void requestSuggestions(String keyword) {
        params.clear();
        params.put("keyword", keyword);
        addCommonParams();
        if (suggestionCall != null) {
            suggestionCall.cancel();
        }
        suggestionCall = presenter.apiService.searchGoodsSuggestion(params);
        suggestionCall.enqueue(new SearchThinkCallback3(presenter));
    }

    @Override
    public void onSearchThinkLoaded(SearchThinkListBean bean) {
        if (bean.getCode() == 101 && bean.getData() != null) {
            ArrayList<String> words = new ArrayList<>();
            for (SearchThinkListBean.DataBean e : bean.getData()) {
                if (e != null) {
                    words.add(e.getKw());
                }
            }
            // Only the suggestions of what the box still holds are shown.
            searchFragment.updateAssociations(searchInput.getText().toString().trim().isEmpty() ? null : words);
        } else if (bean.getCode() == 121 || bean.getCode() == 122 || bean.getCode() == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }

    /**
     * Searches the keyword on the platform of the current tab; fill puts it into the box first (a
     * history entry or a suggestion that was tapped).
     */
    public void search(boolean fill, String keyword) {
        keyword = keyword == null ? "" : keyword.trim();
        if (fill) {
            searchInput.setText(keyword);
            searchInput.setSelection(keyword.length());
        }
        if (keyword.isEmpty()) {
            showToast("请输入搜索内容");
            return;
        }
        String json = (String) StringUtils.getPreference(this, "home_search_data", "");
        ArrayList<String> history = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<String>>() {
        }.getType());
        if (history == null) {
            history = new ArrayList<>();
        }
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > 15) {
            history.remove(history.size() - 1);
        }
        StringUtils.putPreference(this, "home_search_data", new Gson().toJson(history));
        ImageLoader.launchPlatformSearch(this, keyword, currentTab);
    }

    public void search() {
        String keyword = searchInput.getText().toString().trim();
        if (keyword.isEmpty() && !"null".equals(hintText)) {
            keyword = hintText.trim();
        }
        search(false, keyword);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text) {
            search();
        } else if (v.getId() == R.id.del_img) {
            searchInput.setText("");
        } else if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }
}
