package com.dorrivik.ymsh.model;

/** Answer of goods/getGoodsPrivilegeLink, goods/getTljGoodsShareInfo (code 101 is success). */
public class GoodsPrivilegeLinkBean {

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

        public String couponlink;
        public String pid;
        public String result;
        public String msgstr;
        public String url;
        public String shareshortlink;
        public String pwd;

        public String getCouponlink() {
            return couponlink;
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

        public String getShareshortlink() {
            return shareshortlink;
        }

        public String getPwd() {
            return pwd;
        }
    }
}
