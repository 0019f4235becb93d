package com.dorrivik.ymsh.model;

public class DrawRedPacketBean {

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

        public String totalIntegral;
        public String totalRedPacket;
        public String amount;

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public String getTotalRedPacket() {
            return totalRedPacket;
        }

        public String getAmount() {
            return amount;
        }
    }
}
