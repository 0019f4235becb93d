package com.dorrivik.ymsh.model;

/** Answer of integral/drawRedPacket (code 101 is success). */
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
        public double totalRedPacket;
        public String amount;

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public double getTotalRedPacket() {
            return totalRedPacket;
        }

        public String getAmount() {
            return amount;
        }
    }
}
