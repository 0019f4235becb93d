/*
 * Holds one parsed response whose payload is a single int, newUser, inside a DataBean beside the
 * usual status and error fields. Fields are public, accessors only read or assign them, and data
 * is null until set, so callers must check it before calling getNewUser.
 */
package com.dorrivik.ymsh.model;

public class IsNewUserBean {

    /**
     * code, httpCode and success are stored independently, with no agreement enforced between
     * them.
     */
    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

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
     * Wrapper holding the one payload field.
     */
    public static class DataBean {

        /**
         * Stored as an int, not a boolean, so it reads 0 when never set and no range is checked.
         */
        public int newUser;

        public int getNewUser() {
            return newUser;
        }

        public void setNewUser(int newUser) {
            this.newUser = newUser;
        }
    }
}
