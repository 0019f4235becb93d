package com.m.galranix.entity.mine;

public class MineReportEntity {
    private int unDefend;
    private int unSentence;
    private int finished;

    public int getUnDefend() {
        return unDefend;
    }

    public int getUnSentence() {
        return unSentence;
    }

    public int getFinished() {
        return finished;
    }
}
