package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of integral/pagingIntegralRecord (code 101 is success). */
public class PagingIntegralRecordBean {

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

        public List<PagingIntegralRecordBean.DataBean.RecordsBean> records;

        public List<PagingIntegralRecordBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String typeName;
            public String createTime;
            public String integralStr;

            public String getTypeName() {
                return typeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIntegralStr() {
                return integralStr;
            }
        }
    }
}
