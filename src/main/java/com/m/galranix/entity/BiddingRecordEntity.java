package com.m.galranix.entity;

public class BiddingRecordEntity extends BiddingEntity {
    private long id;
    private String biddingDate;
    private int biddingState;
    private int showState;

    public String getBiddingDate() {
        return biddingDate;
    }

    public int getBiddingState() {
        return biddingState;
    }

    public int getShowState() {
        return showState;
    }

    public long getId() {
        return id;
    }
}
