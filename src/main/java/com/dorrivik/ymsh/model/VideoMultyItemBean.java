/*
 * Describes one media entry by its url, its cover url and an int flag, and reports that flag as
 * its item type through ItemTyped. It is Serializable, so its three fields can be written out with
 * Java serialization.
 */
package com.dorrivik.ymsh.model;

import java.io.Serializable;

import unnamed.ItemTyped;

public class VideoMultyItemBean implements ItemTyped, Serializable {

    public String url;
    public int flag;
    public String coverUrl;


    public VideoMultyItemBean(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }


    public String getUrl() {
        return url;
    }

    public int getFlag() {
        return flag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public int getItemType() {
        // Returns flag directly, so a later setFlag call also changes the reported item type.
        return flag;
    }
}
