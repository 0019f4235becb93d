package com.m.galranix.entity.extend;

public class TPNSCustomMessager {
    private String messageType;
    private String title;
    private String content;
    private String openActivity;
    private String extra;
    private String time;
    private boolean dialog;

    public String getMessageType() {
        return messageType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getOpenActivity() {
        return openActivity;
    }

    public String getExtra() {
        return extra;
    }

    public String getTime() {
        return time;
    }

    public boolean isDialog() {
        return dialog;
    }
}
