/*
 * Holds one parsed response for output generated from a goods item: the common envelope plus a
 * DataBean with several URL and text strings and a nested WechatAppBean, which in turn holds an
 * ExtraDataBean. All fields are public with accessors that only read or assign, and each nested
 * level is null until assigned. A chain such as
 * getData().getWechatApp().getExtraData().getUnionId() therefore throws NullPointerException if
 * any link is missing, so each step needs its own null check.
 */
package com.dorrivik.ymsh.model;

/**
 * Envelope whose status fields are kept independently of one another and of data.
 */
public class KlGenByGoodsBean {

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

    /**
     * Returns the stored flag only; it is false by default and does not look at code or httpCode.
     */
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
     * Generated payload; every field is set on its own, with nothing deriving one from another.
     */
    public static class DataBean {

        /**
         * mobileShortUrl, mobileUrl, schemaUrl, shortUrl and url are separate strings; none is
         * checked for format or built from another, so any may be null while the others are set.
         */
        public String mobileShortUrl;
        public String mobileUrl;
        /**
         * Stored as given, with no trimming or empty check.
         */
        public String phrase;
        public String schemaUrl;
        public String shortUrl;
        public String url;
        /**
         * Nested object that may be null even when the URL strings are present.
         */
        public WechatAppBean wechatApp;

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public String getUrl() {
            return url;
        }

        public WechatAppBean getWechatApp() {
            return wechatApp;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Stores the reference directly, so the caller's WechatAppBean is shared rather than
         * copied.
         */
        public void setWechatApp(WechatAppBean wechatApp) {
            this.wechatApp = wechatApp;
        }

        /**
         * Nested bean inside DataBean; its fields are filled independently of the outer URLs.
         */
        public static class WechatAppBean {

            public String appId;
            public ExtraDataBean extraData;
            /**
             * A field of this nested class, separate from the envelope's path field of the same
             * name; setting one never changes the other.
             */
            public String path;
            public String qrUrl;
            public String userName;

            public String getAppId() {
                return appId;
            }

            /**
             * Returns the nested object itself, or null when never assigned.
             */
            public ExtraDataBean getExtraData() {
                return extraData;
            }

            public String getPath() {
                return path;
            }

            public String getQrUrl() {
                return qrUrl;
            }

            public String getUserName() {
                return userName;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setExtraData(ExtraDataBean extraData) {
                this.extraData = extraData;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setQrUrl(String qrUrl) {
                this.qrUrl = qrUrl;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Innermost bean, three String fields with plain accessors and no checks.
             */
            public static class ExtraDataBean {

                public String tc1;
                public String tc2;
                public String unionId;

                public String getTc1() {
                    return tc1;
                }

                public String getTc2() {
                    return tc2;
                }

                /**
                 * Returns the stored text as is, null when never set.
                 */
                public String getUnionId() {
                    return unionId;
                }

                public void setTc1(String tc1) {
                    this.tc1 = tc1;
                }

                public void setTc2(String tc2) {
                    this.tc2 = tc2;
                }

                public void setUnionId(String unionId) {
                    this.unionId = unionId;
                }
            }
        }
    }
}
