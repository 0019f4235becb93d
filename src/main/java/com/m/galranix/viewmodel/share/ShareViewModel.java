package com.m.galranix.viewmodel.share;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * Shares a task or the user's invitation link to WeChat (chat or Moments, through the WeChat SDK)
 * or to QQ / QZone (through QQ's share screen).
 */
public class ShareViewModel extends MyBaseViewModel<AccountModel> {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private Activity activity;

    public ShareViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setActivityContext(Activity activity) {
        this.activity = activity;
    }

    private String rewardUrl(long rewardId) {
        return model.getHost() + "/galranix.html?rewardId=" + rewardId;
    }

    public void shareWXReward(long rewardId, String projectName) {
        shareWeChat(rewardUrl(rewardId), projectName, "快来一起做任务赚赏金", false);
    }

    public void shareQQReward(long rewardId, String projectName) {
        shareQQ(rewardUrl(rewardId), projectName);
    }

    public void shareWechatInvitation() {
        withInviteUrl(0);
    }

    public void shareWechatInvitationCircle() {
        withInviteUrl(1);
    }

    public void shareQQInvitation() {
        withInviteUrl(2);
    }

    public void shareQZoneInvitationCircle() {
        withInviteUrl(2);
    }

    /** way: 0 WeChat chat, 1 WeChat Moments, 2 QQ. */
    private void withInviteUrl(final int way) {
        addSubscribe(model.GetSpreadInviteInfo()
                .compose(RxSchedulers.<BaseObjectBean<SpreadInviteEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<SpreadInviteEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadInviteEntity> info) throws Exception {
                        if (CheckResut(info)) {
                            String url = model.getHost() + "/galranix.html?Promocode=" + info.getInnerData().getPromocodeStr();
                            if (way == 2) {
                                shareQQ(url, "邀请你一起赚赏金");
                            } else {
                                shareWeChat(url, "邀请你一起赚赏金", "注册即可领取新人奖励", way == 1);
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

    private void shareWeChat(String url, String title, String description, boolean timeline) {
        IWXAPI api = WechatApi.getApi();
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.infoShort("请先安装微信");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void shareQQ(String url, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(QQ_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, title + " " + url);
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.infoShort("请先安装QQ");
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }
}
