package com.m.galranix.entity.reward;

public class StepEntity extends BaseStepEntity {
    private String stepExtra;
    private boolean canCommit;
    private boolean hasCommitStep;

    public String getStepExtra() {
        return stepExtra;
    }

    public boolean isCanCommit() {
        return canCommit;
    }

    public boolean isHasCommitStep() {
        return hasCommitStep;
    }
}
