package com.dorrivik.ymsh.model;

/** EventBus event: switch the home screen to the navigation module carried. */
public class GoNavData {

    public String id;

    public GoNavData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
