package com.dorrivik.ymsh.model;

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
