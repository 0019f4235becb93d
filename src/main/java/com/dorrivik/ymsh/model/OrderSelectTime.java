package com.dorrivik.ymsh.model;

/** EventBus event: a time range was picked for the order lists. */
public class OrderSelectTime {

    public OrderSelectTime() {
    }
}
