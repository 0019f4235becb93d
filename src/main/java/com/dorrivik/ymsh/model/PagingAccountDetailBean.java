package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of usrAccountDetail/pagingAccountDetail (code 101 is success). */
public class PagingAccountDetailBean {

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

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String createDate;
            public String typeName;
            public String amountStr;

            public String getCreateDate() {
                return createDate;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getAmountStr() {
                return amountStr;
            }
        }
    }
}
