package com.m.galranix.entity;

/** One task of the day: what to do, whether it is done today, and the screen that does it. */
public class DailyTaskEntity {
    private String title;
    private String des;
    private String target;
    private boolean finish;

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    /** "dinner" the meal check-in, "browse" browse to earn, "mission" the user's accepted tasks. */
    public String getTarget() {
        return target;
    }

    public boolean isFinish() {
        return finish;
    }
}
