package com.dorrivik.ymsh.model;

/** EventBus event: set the title of the activity page marked by flag. */
public class UpdateActivityTitleData {

    public String title;
    public String flag;

    public UpdateActivityTitleData(String title, String flag) {
        this.title = title;
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public String getFlag() {
        return flag;
    }
}
