package com.m.galranix.entity;

public class NotifyEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
