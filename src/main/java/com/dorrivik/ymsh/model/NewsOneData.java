package com.dorrivik.ymsh.model;

import java.util.List;

/** One day's group of user messages. */
public class NewsOneData {

    public String time;
    public List<PagingUserMessageBean.DataBean.RecordsBean> newsList;

    public NewsOneData(String time, List<PagingUserMessageBean.DataBean.RecordsBean> newsList) {
        this.time = time;
        this.newsList = newsList;
    }

    public String getTime() {
        return time;
    }

    public List<PagingUserMessageBean.DataBean.RecordsBean> getNewsList() {
        return newsList;
    }
}
