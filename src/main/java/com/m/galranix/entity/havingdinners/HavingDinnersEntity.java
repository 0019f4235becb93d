package com.m.galranix.entity.havingdinners;

public class HavingDinnersEntity {
    private String type;
    private String stratTime;
    private String endTime;
    private String tips;
    private int state;

    public String getType() {
        return type;
    }

    public String getStratTime() {
        return stratTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTips() {
        return tips;
    }

    public int getState() {
        return state;
    }
}
