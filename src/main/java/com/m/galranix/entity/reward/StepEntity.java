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

    public void setStepExtra(String stepExtra) {
        this.stepExtra = stepExtra;
    }

    public void setCanCommit(boolean canCommit) {
        this.canCommit = canCommit;
    }

    public void setHasCommitStep(boolean hasCommitStep) {
        this.hasCommitStep = hasCommitStep;
    }
}
