package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of usrAccount/getCommissionReport (code 101 is success). */
public class CommissionReportBean {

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

        public String withdrawAbleAmount;
        public String totalCommission;
        public String withdrawedMoney;
        public String unsettleCommission;
        public List<CommissionReportBean.DataBean.SelectionBean> selection;

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getWithdrawedMoney() {
            return withdrawedMoney;
        }

        public String getUnsettleCommission() {
            return unsettleCommission;
        }

        public List<CommissionReportBean.DataBean.SelectionBean> getSelection() {
            return selection;
        }

        public static class SelectionBean {

            public String timeType;

            public String getTimeType() {
                return timeType;
            }
        }
    }
}
