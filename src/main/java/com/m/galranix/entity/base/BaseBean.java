package com.m.galranix.entity.base;

/**
 * The envelope of every server answer: the state code that MyBaseViewModel.CheckResut switches on,
 * the message, and the extras a successful call may carry (a prop to show, an achievement reached).
 */
public class BaseBean {
    private int stateCode;
    private String errorMessage;
    private long propId;
    private int propType;
    private int showDelay;
    private long appendAchieveId;
    private boolean finishAchieveMent;
    private String finishAchieveMentName;

    public int getStateCode() {
        return stateCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getPropId() {
        return propId;
    }

    public int getPropType() {
        return propType;
    }

    public int getShowDelay() {
        return showDelay;
    }

    public long getAppendAchieveId() {
        return appendAchieveId;
    }

    public boolean isFinishAchieveMent() {
        return finishAchieveMent;
    }

    public String getFinishAchieveMentName() {
        return finishAchieveMentName;
    }
}
