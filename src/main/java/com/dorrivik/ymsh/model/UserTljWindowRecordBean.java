/*
 * Holds a reply envelope of status fields. Its payload type, DataBean, declares no fields, so any
 * content beyond the envelope has nowhere to be stored on this object.
 */
package com.dorrivik.ymsh.model;

public class UserTljWindowRecordBean {

    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Defaults to false, so an unset flag reads as a failure.
     */
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until an empty DataBean is set. Its presence is the only thing it can report.
     */
    public DataBean getData() {
        return data;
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

    public void setData(DataBean data) {
        this.data = data;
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
     * Has no fields or methods, so an instance carries no data of its own and only shows that a
     * payload object exists.
     */
    public static class DataBean {
    }
}
