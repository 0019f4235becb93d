package com.dorrivik.ymsh.model;

/** Answer of goods/checkUserAuthorizeStatus (code 101 is success). */
public class CheckUserAuthorizeStatusBean {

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

        public String result;
        public String url;
        public String msgstr;

        public String getResult() {
            return result;
        }

        public String getUrl() {
            return url;
        }

        public String getMsgstr() {
            return msgstr;
        }
    }
}
