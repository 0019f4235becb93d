package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseActivity;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;

/**
 * The module's search entry: the template's search hint in the box; searching opens the results
 * on the platforms (MorePlSearchListActivity), the hint itself when nothing is typed.
 */
public class HomeSearchActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    public EditText searchInput;
    public String hintText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_home_search_layout);
        hintText = "" + getIntent().getStringExtra("hintText");
        searchInput = findViewById(R.id.search_edit);
        searchInput.setHint(hintText);
        searchInput.setOnEditorActionListener(this);
        findViewById(R.id.search_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    public void search() {
        String keyword = searchInput.getText().toString().trim();
        if (keyword.isEmpty()) {
            keyword = hintText.trim();
        }
        if (keyword.isEmpty() || "null".equals(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        ImageLoader.launchPlatformSearch(this, keyword, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text) {
            search();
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
