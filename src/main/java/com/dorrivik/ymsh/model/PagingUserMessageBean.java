package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of userMessage/pagingUserMessage (code 101 is success). */
public class PagingUserMessageBean {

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

        public List<PagingUserMessageBean.DataBean.RecordsBean> records;

        public List<PagingUserMessageBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public int isRead;
            public String content;
            public String title;
            public String createTime;

            public int getIsRead() {
                return isRead;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
