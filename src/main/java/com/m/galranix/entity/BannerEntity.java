package com.m.galranix.entity;

/** One banner of the home page: its picture and title, and where it leads (linkType 1 a page). */
public class BannerEntity {
    private long id;
    private String title;
    private String imgUrl;
    private int linkType;
    private String linkUrl;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
