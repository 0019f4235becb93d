package com.dorrivik.ymsh.model;

/** Answer of goods/getStorePrivilegeLink (code 101 is success). */
public class StorePrivilegeLinkBean {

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

        public String shopLinks;
        public String pid;
        public String result;
        public String msgstr;
        public String url;

        public String getShopLinks() {
            return shopLinks;
        }

        public String getPid() {
            return pid;
        }

        public String getResult() {
            return result;
        }

        public String getMsgstr() {
            return msgstr;
        }

        public String getUrl() {
            return url;
        }
    }
}
