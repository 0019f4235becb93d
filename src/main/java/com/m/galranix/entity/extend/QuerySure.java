package com.m.galranix.entity.extend;

public class QuerySure {
    private String title;
    private ISure iSure;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    public interface ISure {
        void Ok();
    }
}
