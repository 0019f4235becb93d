package com.m.galranix.entity.spread;

public class SpreadProcessEntity {
    private String stepTitle;
    private boolean complete;

    public String getStepTitle() {
        return stepTitle;
    }

    public boolean isComplete() {
        return complete;
    }
}
