package com.m.galranix.entity.common;

public class CommonLongEntity {
    private long id;

    public long getId() {
        return id;
    }
}
