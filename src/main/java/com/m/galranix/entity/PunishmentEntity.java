package com.m.galranix.entity;

/** One reward (type 1) or punishment (type 0) the platform gave the user. */
public class PunishmentEntity {
    private long id;
    private int type;
    private String title;
    private String content;
    private String createTime;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
