package com.dorrivik.ymsh.model;

/** Answer of pdd/goods/genByGoodsId (code 101 is success). */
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
        public String schemaUrl;
        public String shortUrl;
        public WechatAppBean wechatApp;

        public String getUrl() {
            return url;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public WechatAppBean getWechatApp() {
            return wechatApp;
        }

        public static class WechatAppBean {

            public String appId;
            public String path;

            public String getAppId() {
                return appId;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
