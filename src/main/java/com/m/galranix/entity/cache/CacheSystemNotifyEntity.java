package com.m.galranix.entity.cache;

public class CacheSystemNotifyEntity {
    private String title;
    private String content;
    private String openActivity;
    private String ext;
    private String notifyTime;
    private boolean hasRead;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOpenActivity(String openActivity) {
        this.openActivity = openActivity;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public boolean isHasRead() {
        return hasRead;
    }
}
