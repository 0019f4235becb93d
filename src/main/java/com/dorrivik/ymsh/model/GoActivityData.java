package com.dorrivik.ymsh.model;

/** EventBus event: open the activity page whose link value is carried. */
public class GoActivityData {

    public String url;

    public GoActivityData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
