package com.dorrivik.ymsh.model;

/** EventBus event: the location was updated for the web page carrying this flag. */
public class RefreshLocationData {

    public String flag;

    public RefreshLocationData(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
