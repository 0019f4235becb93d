package com.dorrivik.ymsh.model;

/** EventBus event: the order lists reload. */
public class OrderRefresh {

    public boolean refresh;

    public OrderRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean getRefresh() {
        return refresh;
    }
}
