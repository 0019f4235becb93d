package com.m.galranix.entity.extend;

public class CheckSure {
    private String title;
    private ISure iSure;

    public String getTitle() {
        return title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public interface ISure {
        void Ok();

        void No();
    }
}
