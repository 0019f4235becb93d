package com.dorrivik.ymsh.model;

/** Answer of user//getUserTljWindow (code 101 is success). */
public class SearchThinkListBean2 {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int windowType;
        public String pageUrl;

        public int getWindowType() {
            return windowType;
        }

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
