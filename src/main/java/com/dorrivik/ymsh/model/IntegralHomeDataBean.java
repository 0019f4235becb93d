package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of integral/getIntegralHomeData, user/appSet/saveIsOpenGoodsRecommend (code 101 is success). */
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
        public int isSigned;
        public String signNum;
        public String redPacketDescription;
        public List<SignRecordsBean> signRecords;
        public List<String> redPacketAmounts;

        public String getIntegral() {
            return integral;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public int getIsSigned() {
            return isSigned;
        }

        public String getSignNum() {
            return signNum;
        }

        public String getRedPacketDescription() {
            return redPacketDescription;
        }

        public List<SignRecordsBean> getSignRecords() {
            return signRecords;
        }

        public List<String> getRedPacketAmounts() {
            return redPacketAmounts;
        }

        public static class SignRecordsBean {

            public int dayNum;
            public String amount;
            public int isSigned;
            public boolean nextNotOpen;

            public int getDayNum() {
                return dayNum;
            }

            public String getAmount() {
                return amount;
            }

            public int getIsSigned() {
                return isSigned;
            }

            public boolean isNextNotOpen() {
                return nextNotOpen;
            }

            public void setIsSigned(int isSigned) {
                this.isSigned = isSigned;
            }

            public void setNextNotOpen(boolean nextNotOpen) {
                this.nextNotOpen = nextNotOpen;
            }
        }
    }
}
