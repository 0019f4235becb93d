package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ShareCheck;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.ShareAdapter;

/**
 * Sharing a goods: its pictures to choose from (the first chosen at the start), and the share
 * text (name, prices, description and link) to copy or send to WeChat.
 */
public class ShareActivity330 extends BaseActivity implements View.OnClickListener {

    /** Told by the pictures' adapter when the choice changes; this$0 is the screen it updates. */
    public static class SelectionListener implements ShareAdapter.OnShareSelectedListener {
        public final ShareActivity330 this$0;

        public SelectionListener(ShareActivity330 activity) {
            this.this$0 = activity;
        }
    }

    public int selectedCount = 1;
    public TextView selectedCountText;
    public EditText shareText;
    public ShareAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_share330);
        selectedCountText = findViewById(R.id.share_check_text);
        shareText = findViewById(R.id.share_edit);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share_copy_text).setOnClickListener(this);
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_wechat_friends).setOnClickListener(this);

        ArrayList<ShareCheck> images = (ArrayList<ShareCheck>) getIntent().getSerializableExtra("image");
        RecyclerView recycler = findViewById(R.id.share_recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ShareAdapter(this);
        adapter.listener = new SelectionListener(this);
        recycler.setAdapter(adapter);
        adapter.setNewData(images == null ? new ArrayList<ShareCheck>() : images);
        selectedCountText.setText("已选" + selectedCount + "张");
        shareText.setText(buildShareText());
    }

    public String buildShareText() {
        StringBuilder sb = new StringBuilder();
        sb.append(extra("name")).append('\n');
        sb.append("原价：").append(extra("shopprice")).append('\n');
        sb.append("券后价：").append(extra("money")).append('\n');
        String recommend = extra("recommend");
        if (!recommend.isEmpty()) {
            sb.append(recommend).append('\n');
        }
        String link = extra("shortLink").isEmpty() ? extra("couponlink") : extra("shortLink");
        if (!link.isEmpty()) {
            sb.append(link);
        }
        return sb.toString().trim();
    }

    private String extra(String key) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null || "null".equals("" + value) ? "" : "" + value;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share_copy_text) {
            ImageLoader.copyToClipboard(this, shareText.getText().toString());
            showToast("复制成功", R.drawable.ymsh_2021_toast_img);
        } else if (v.getId() == R.id.share_wechat || v.getId() == R.id.share_wechat_friends) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId);
            if (!api.isWXAppInstalled()) {
                showToast("请先安装微信");
                return;
            }
            WXTextObject text = new WXTextObject(shareText.getText().toString());
            WXMediaMessage message = new WXMediaMessage(text);
            message.description = text.text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "text" + System.currentTimeMillis();
            req.message = message;
            req.scene = v.getId() == R.id.share_wechat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }
    }
}
