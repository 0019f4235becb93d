/*
 * Holds the reply to a create request. The usual envelope of status fields wraps a DataBean of
 * four strings, and every accessor only reads or writes its public field, with no checks.
 */
package com.dorrivik.ymsh.model;

/**
 * 返回创建淘礼金成功数据
 */

public class UserCreateTljBean {

    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Defaults to false. data can still be set while success is false, since nothing here ties
     * them together.
     */
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

    /**
     * Null unless set, so callers should check it before reading url or the other values.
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
     * Four independent strings. appSendUrl and url are kept separately, and none is validated or
     * derived from another.
     */
    public static class DataBean {

        public String appSendUrl;
        /**
         * msgstr and result are text as received. result is a String rather than a flag, so
         * deciding what counts as success is left to callers.
         */
        public String msgstr;
        public String result;
        public String url;

        public String getAppSendUrl() {
            return appSendUrl;
        }

        public String getMsgstr() {
            return msgstr;
        }

        public String getResult() {
            return result;
        }

        public String getUrl() {
            return url;
        }

        public void setAppSendUrl(String appSendUrl) {
            this.appSendUrl = appSendUrl;
        }

        public void setMsgstr(String msgstr) {
            this.msgstr = msgstr;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
