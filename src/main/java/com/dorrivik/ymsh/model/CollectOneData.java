package com.dorrivik.ymsh.model;

import java.util.List;

/** One day's group of collected goods in the collection list, with its check state. */
public class CollectOneData {

    public boolean check;
    public String time;
    public List<ListOfCollectBean.DataBean.RecordsBean> collectList;

    public CollectOneData(boolean check, String time, List<ListOfCollectBean.DataBean.RecordsBean> collectList) {
        this.check = check;
        this.time = time;
        this.collectList = collectList;
    }

    public boolean getCheck() {
        return check;
    }

    public String getTime() {
        return time;
    }

    public List<ListOfCollectBean.DataBean.RecordsBean> getCollectList() {
        return collectList;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
