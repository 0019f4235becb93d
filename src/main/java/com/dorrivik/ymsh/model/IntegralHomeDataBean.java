package com.dorrivik.ymsh.model;

public class IntegralHomeDataBean {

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

        public String integral;
        public String redPacket;
        public String signRecords;
        public String redPacketAmounts;
        public String redPacketDescription;
        public int isSigned;
        public String signNum;

        public String getIntegral() {
            return integral;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public String getSignRecords() {
            return signRecords;
        }

        public String getRedPacketAmounts() {
            return redPacketAmounts;
        }

        public String getRedPacketDescription() {
            return redPacketDescription;
        }

        public int getIsSigned() {
            return isSigned;
        }

        public String getSignNum() {
            return signNum;
        }

        public static class SignRecordsBean {

            public int isSigned;
            public int dayNum;
            public boolean nextNotOpen;

            public int getIsSigned() {
                return isSigned;
            }

            public int getDayNum() {
                return dayNum;
            }

            public boolean isNextNotOpen() {
                return nextNotOpen;
            }

            public void setNextNotOpen(boolean nextNotOpen) {
                this.nextNotOpen = nextNotOpen;
            }
        }
    }
}
