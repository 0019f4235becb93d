package com.m.galranix.entity.extend;

import com.m.galranix.entity.redEnvelopes.RewardRedTipEntity;

public class RedOpen {
    private RewardRedTipEntity rewardRedTipEntity;
    private redopenCallBack redopenCallBack;

    public RewardRedTipEntity getRewardRedTipEntity() {
        return rewardRedTipEntity;
    }

    public redopenCallBack getRedopenCallBack() {
        return redopenCallBack;
    }

    public void setRewardRedTipEntity(RewardRedTipEntity rewardRedTipEntity) {
        this.rewardRedTipEntity = rewardRedTipEntity;
    }

    public void setRedopenCallBack(redopenCallBack redopenCallBack) {
        this.redopenCallBack = redopenCallBack;
    }

    public interface redopenCallBack {
        void open();

        void scan();
    }
}
