package com.m.galranix.entity;

public class ScoreLimit {
    private int vipType;
    private String beginScore;
    private String endScore;
    private String limitDes;

    public int getVipType() {
        return vipType;
    }

    public String getBeginScore() {
        return beginScore;
    }

    public void setBeginScore(String beginScore) {
        this.beginScore = beginScore;
    }

    public String getEndScore() {
        return endScore;
    }

    public String getLimitDes() {
        return limitDes;
    }
}
