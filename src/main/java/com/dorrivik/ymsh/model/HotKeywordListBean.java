/*
 * Holds one parsed keyword-list response: the same status and error envelope as the other beans
 * here, with data as a list of DataBean keyword entries, each carrying its own list of
 * GoodsListBean goods. All fields are public and the accessors only read or assign them, with no
 * validation or copying. Lists and nested objects stay null until assigned, and callers walk from
 * the outer list to each entry's goodsList and then to individual goods.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * Envelope whose success, code and httpCode are separate fields with no consistency kept between
 * them.
 */
public class HotKeywordListBean {

    public int code;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    public boolean success;
    public String timestamp;
    /**
     * data is a list directly, with no wrapper or total field, unlike GuessLikeGoodsListBean; the
     * number of entries is simply the list's size.
     */
    public List<DataBean> data;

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

    /**
     * Defaults to false when the object was never filled.
     */
    public boolean isSuccess() {
        return success;
    }


    /**
     * Returns the stored list itself, so changes through the result change this response; null
     * when never set.
     */
    public List<DataBean> getData() {
        return data;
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
     * Stores the caller's list reference without copying, and null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One keyword entry with its own goods list; nothing here orders entries by top or quantity.
     */
    public static class DataBean {

        /**
         * top and quantity are Strings, so sorting or comparing them needs parsing; compared as
         * text, "10" sorts before "9".
         */
        public String top;
        public String quantity;
        /**
         * Stored unchanged; no trimming or empty check is done, so duplicate keywords across
         * entries are kept.
         */
        public String keyword;
        /**
         * Null until assigned and held as the same reference passed to setGoodsList.
         */
        public List<GoodsListBean> goodsList;

        public String getTop() {
            return top;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getKeyword() {
            return keyword;
        }

        /**
         * Callers should check for null before iterating, since an entry may carry a keyword
         * without goods.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods entry; mostly Strings, but three fields are ints.
         */
        public static class GoodsListBean {

            /**
             * actualPrice, couponPrice, finalPrice and price are independent Strings that nothing
             * here computes or cross-checks.
             */
            public String actualPrice;
            public String commission;
            public String commissionRate;
            public String couponPrice;
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String finalPrice;
            /**
             * goodsId, id and tbGoodsId are unrelated strings in this class; none is derived from
             * another.
             */
            public String goodsId;
            public String goodsName;
            /**
             * goodsSource, goodsType and thirdSource are ints here, read as 0 when never set, so
             * an absent value and a real 0 look the same; the goods entries in
             * GuessLikeGoodsListBean store the same names as Strings.
             */
            public int goodsSource;
            public int goodsType;
            public String id;
            public String integralNum;
            public String mainPic;
            public String perFace;
            public String price;
            /**
             * recommended and shortTitle exist on this entry only, not on GuessLikeGoodsListBean's
             * records.
             */
            public String recommended;
            public String salesNum;
            public String shopName;
            public String shopType;
            public String shortTitle;
            public String tbGoodsId;
            public int thirdSource;

            public String getActualPrice() {
                return actualPrice;
            }

            public String getCommission() {
                return commission;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Returns the primitive directly, so it never yields null.
             */
            public int getGoodsSource() {
                return goodsSource;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public String getId() {
                return id;
            }

            public String getIntegralNum() {
                return integralNum;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getPerFace() {
                return perFace;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommended() {
                return recommended;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public int getThirdSource() {
                return thirdSource;
            }

            public void setActualPrice(String actualPrice) {
                this.actualPrice = actualPrice;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setExternalIntegralNumString(String externalIntegralNumString) {
                this.externalIntegralNumString = externalIntegralNumString;
            }

            public void setExternalIntegralNumString2(String externalIntegralNumString2) {
                this.externalIntegralNumString2 = externalIntegralNumString2;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * Takes an int, so a textual value has to be converted before it can be stored.
             */
            public void setGoodsSource(int goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegralNum(String integralNum) {
                this.integralNum = integralNum;
            }

            public void setMainPic(String mainPic) {
                this.mainPic = mainPic;
            }

            public void setPerFace(String perFace) {
                this.perFace = perFace;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommended(String recommended) {
                this.recommended = recommended;
            }

            public void setSalesNum(String salesNum) {
                this.salesNum = salesNum;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public void setShortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
            }

            public void setTbGoodsId(String tbGoodsId) {
                this.tbGoodsId = tbGoodsId;
            }

            public void setThirdSource(int thirdSource) {
                this.thirdSource = thirdSource;
            }
        }
    }
}
