/*
 * Holds a reply whose payload is a list of records rather than a single object. The usual status
 * envelope sits beside an ArrayList of DataBean entries. Each entry pairs string fields about a
 * user, goods, order and record with one int windowType. All access is plain reads and writes of
 * public fields, with no validation and no defaults beyond Java's own.
 */
package com.dorrivik.ymsh.model;

import java.util.ArrayList;

public class UserTljWindowBean {

    public int code;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Defaults to false, so an unset flag reads as failure regardless of what data holds.
     */
    public boolean success;
    public String timestamp;
    /**
     * Typed as ArrayList rather than List, so setData accepts only an ArrayList. It may be null,
     * and an empty list is a separate case from null that callers must handle on its own.
     */
    public ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * object.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the reply's list. Apart from windowType, every field is a String stored
     * exactly as given.
     */
    public static class DataBean {

        /**
         * Held as text, so any amount arithmetic needs parsing first, with a guard for null or
         * empty values.
         */
        public String allowance;
        public String appId;
        /**
         * changeTimes and lookTimes are counters stored as strings. Incrementing one means parsing
         * it, adding, and storing the text back.
         */
        public String changeTimes;
        /**
         * createTime, updateTime and recordDate are strings. Nothing here orders them or checks
         * that updateTime comes after createTime.
         */
        public String createTime;
        public String goodsId;
        public String lookTimes;
        public String merchantId;
        /**
         * orderId and recordId are separate identifiers. Neither is derived from or checked
         * against the other.
         */
        public String orderId;
        public String recordDate;
        public String recordId;
        public String subtitle;
        public String title;
        public String updateTime;
        public String userId;
        /**
         * The only numeric field in the record. It reads 0 when never set, so a 0 cannot be told
         * apart from an absent value.
         */
        public int windowType;

        public String getAllowance() {
            return allowance;
        }

        public String getAppId() {
            return appId;
        }

        public String getChangeTimes() {
            return changeTimes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getLookTimes() {
            return lookTimes;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public int getWindowType() {
            return windowType;
        }

        public void setAllowance(String allowance) {
            this.allowance = allowance;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChangeTimes(String changeTimes) {
            this.changeTimes = changeTimes;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setLookTimes(String lookTimes) {
            this.lookTimes = lookTimes;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWindowType(int windowType) {
            this.windowType = windowType;
        }
    }
}
