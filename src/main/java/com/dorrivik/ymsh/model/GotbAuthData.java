package com.dorrivik.ymsh.model;

/** EventBus event: start the Taobao authorisation at the carried address. */
public class GotbAuthData {

    public String url;

    public GotbAuthData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
