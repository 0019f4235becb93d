package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of redPacketWithdraw/pagingWithdrawRecord (code 101 is success). */
public class PagingWithdrawRecordBean {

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

        public List<PagingWithdrawRecordBean.DataBean.RecordsBean> records;

        public List<PagingWithdrawRecordBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String typeName;
            public String createTime;
            public String amountStr;

            public String getTypeName() {
                return typeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAmountStr() {
                return amountStr;
            }
        }
    }
}
