package com.m.galranix.entity.spread;

import java.util.List;

public class SpeadStatisticsEntity {
    private long friendId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private int intimateLeave;
    private int isSingIned;
    private String createTime;
    private List<SpreadProcessEntity> spreadProcess;

    public long getFriendId() {
        return friendId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public int getIntimateLeave() {
        return intimateLeave;
    }

    public int getIsSingIned() {
        return isSingIned;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<SpreadProcessEntity> getSpreadProcess() {
        return spreadProcess;
    }
}
