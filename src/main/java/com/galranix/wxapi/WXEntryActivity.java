package com.galranix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.m.galranix.app.AppContainer;
import com.m.galranix.data.wechat.WechatApi;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AccountModel;
import unnamed.ActivityConfig;
import unnamed.ToastUtils;

/**
 * Where WeChat answers the login request that LoginActivity sends (SendAuth). The code is exchanged
 * with WeChat's open API, under the app id and secret that the login screen fetched, for the
 * user's open id and profile; they are stored for LoginViewModel.weChatLogin, which runs when the
 * login screen shows again.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private final OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = WechatApi.getApi();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, WechatApi.appid, true);
        }
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtils.infoShort("微信授权已取消");
            finish();
            return;
        }
        String token = ActivityConfig.getWeChatHost() + "/sns/oauth2/access_token?appid=" + WechatApi.appid
                + "&secret=" + WechatApi.secret + "&code=" + ((SendAuth.Resp) resp).code + "&grant_type=authorization_code";
        get(token, new Answer() {
            @Override
            public void onAnswer(JsonObject auth) {
                final String openId = auth.get("openid").getAsString();
                get(ActivityConfig.getWeChatHost() + "/sns/userinfo?access_token=" + auth.get("access_token").getAsString()
                        + "&openid=" + openId, new Answer() {
                    @Override
                    public void onAnswer(JsonObject userInfo) {
                        AccountModel model = AppContainer.provideDemoRepository();
                        model.saveWeChatOpenId(openId);
                        model.saveWeChatUId(userInfo.has("unionid") ? userInfo.get("unionid").getAsString() : "");
                        model.saveWeChatJson(userInfo.toString());
                        finish();
                    }
                });
            }
        });
    }

    private interface Answer {
        void onAnswer(JsonObject answer);
    }

    /** Asks WeChat's open API; an answer with an errcode, or none, ends the login with a toast. */
    private void get(String url, final Answer answer) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final JsonObject json;
                try {
                    json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                } catch (RuntimeException | IOException e) {
                    fail();
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (json.has("errcode") && json.get("errcode").getAsInt() != 0) {
                            fail();
                        } else {
                            answer.onAnswer(json);
                        }
                    }
                });
            }
        });
    }

    private void fail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.infoShort("获取微信信息失败,请重试");
                finish();
            }
        });
    }
}
