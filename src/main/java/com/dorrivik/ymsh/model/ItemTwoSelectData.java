package com.dorrivik.ymsh.model;

/** EventBus event: one item of the collection list was checked or unchecked; carries its day. */
public class ItemTwoSelectData {

    public String time;

    public ItemTwoSelectData(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
