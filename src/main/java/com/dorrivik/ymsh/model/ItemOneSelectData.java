package com.dorrivik.ymsh.model;

/** EventBus event: the day group at position of the collection list was checked or unchecked. */
public class ItemOneSelectData {

    public int position;

    public ItemOneSelectData(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
