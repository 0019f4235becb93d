package com.m.galranix.entity;

import java.util.List;

public class RankEntity {
    private int minePos;
    private double mineMoney;
    private double mineCount;
    private long top1UserId;
    private String top1NickName;
    private String top1HeadUrl;
    private double top1Money;
    private double top1Count;
    private long top2UserId;
    private String top2NickName;
    private String top2HeadUrl;
    private double top2Money;
    private double top2Count;
    private long top3UserId;
    private String top3NickName;
    private String top3HeadUrl;
    private double top3Money;
    private double top3Count;
    private List<RankItemEntity> rankItems;

    public int getMinePos() {
        return minePos;
    }

    public double getMineMoney() {
        return mineMoney;
    }

    public double getMineCount() {
        return mineCount;
    }

    public long getTop1UserId() {
        return top1UserId;
    }

    public String getTop1NickName() {
        return top1NickName;
    }

    public String getTop1HeadUrl() {
        return top1HeadUrl;
    }

    public double getTop1Money() {
        return top1Money;
    }

    public double getTop1Count() {
        return top1Count;
    }

    public long getTop2UserId() {
        return top2UserId;
    }

    public String getTop2NickName() {
        return top2NickName;
    }

    public String getTop2HeadUrl() {
        return top2HeadUrl;
    }

    public double getTop2Money() {
        return top2Money;
    }

    public double getTop2Count() {
        return top2Count;
    }

    public long getTop3UserId() {
        return top3UserId;
    }

    public String getTop3NickName() {
        return top3NickName;
    }

    public String getTop3HeadUrl() {
        return top3HeadUrl;
    }

    public double getTop3Money() {
        return top3Money;
    }

    public double getTop3Count() {
        return top3Count;
    }

    public List<RankItemEntity> getRankItems() {
        return rankItems;
    }
}
