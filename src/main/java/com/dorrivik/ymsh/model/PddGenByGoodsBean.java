package com.dorrivik.ymsh.model;

public class PddGenByGoodsBean {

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

        public String url;
        public String wechatApp;
        public String schemaUrl;
        public String shortUrl;

        public String getUrl() {
            return url;
        }

        public String getWechatApp() {
            return wechatApp;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }
    }
}
