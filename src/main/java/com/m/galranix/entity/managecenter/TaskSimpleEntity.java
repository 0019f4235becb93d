package com.m.galranix.entity.managecenter;

public class TaskSimpleEntity {
    private long id;
    private boolean allDay;

    public long getId() {
        return id;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }
}
