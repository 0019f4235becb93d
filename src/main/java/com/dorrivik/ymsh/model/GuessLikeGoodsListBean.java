/*
 * Holds one parsed response for a goods list as plain mutable fields: an outer envelope with
 * status, error and request fields, a DataBean page holding a total and a list of RecordsBean
 * goods entries. Every field is public and also has a getter and setter that only read or assign
 * it, with no checks, copying or defaults. Nothing is computed from any field, so a caller gets
 * back exactly what was stored. Until something is assigned, objects are null, ints are 0 and the
 * boolean is false.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * Outer envelope; its status fields sit beside data, which stays null until assigned even when
 * other fields are filled.
 */
public class GuessLikeGoodsListBean {

    /**
     * code, httpCode and success are three separate fields that nothing in this class keeps in
     * agreement, so checking one says nothing about the others.
     */
    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    /**
     * An int that reads 0 when never set, which cannot be told apart from a stored 0.
     */
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Defaults to false, so an object that was never filled reads the same as one that stored
     * false.
     */
    public boolean success;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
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
     * Boolean accessor named with the is prefix rather than get; it only returns the field.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given reference as is, so later changes to that DataBean show through this object
     * and a null is accepted.
     */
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
     * Page of results: a total plus the records list, each filled independently.
     */
    public static class DataBean {

        /**
         * The total is a String, so callers must parse it and handle null or non-numeric text;
         * nothing ties it to the size of records, and a string such as "120" can sit beside a list
         * of 20.
         */
        public String total;
        /**
         * Null until assigned; a caller should check for null before iterating, because an unset
         * list and an empty one differ here.
         */
        public List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * page.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Keeps the caller's list reference instead of a copy, so whoever built the list still
         * shares it.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One goods entry; every field is a String, including prices, rates and counts, so any
         * arithmetic needs parsing first and must handle null.
         */
        public static class RecordsBean {

            /**
             * actualPrice, couponPrice, finalPrice and price are four independent fields; no code
             * here derives one from another or checks that they agree.
             */
            public String actualPrice;
            public String commission;
            public String commissionRate;
            public String couponPrice;
            public String discount;
            /**
             * These two string fields and integralNum are stored separately, with no link between
             * them in this class.
             */
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String finalPrice;
            /**
             * goodsId, id, tbGoodsId and sellerId are separate strings; the class neither links
             * nor deduplicates them, so two records may repeat any of them.
             */
            public String goodsId;
            public String goodsLink;
            public String goodsName;
            /**
             * goodsSource, goodsType and thirdSource are Strings here, whereas
             * HotKeywordListBean's goods entries hold the same-named fields as ints, so values
             * cannot move between the two types without conversion.
             */
            public String goodsSource;
            public String goodsType;
            public String id;
            public String integralNum;
            public String mainPic;
            public String monthSales;
            public String perFace;
            public String price;
            public String salesNum;
            public String sellerId;
            public String shopName;
            public String shopType;
            public String tbGoodsId;
            public String thirdSource;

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

            public String getDiscount() {
                return discount;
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

            public String getGoodsLink() {
                return goodsLink;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getGoodsType() {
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

            public String getMonthSales() {
                return monthSales;
            }

            public String getPerFace() {
                return perFace;
            }

            public String getPrice() {
                return price;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            /**
             * Each setter in this entry assigns its argument unchanged, so null or blank text is
             * stored as given.
             */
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

            public void setDiscount(String discount) {
                this.discount = discount;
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

            public void setGoodsLink(String goodsLink) {
                this.goodsLink = goodsLink;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setGoodsType(String goodsType) {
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

            public void setMonthSales(String monthSales) {
                this.monthSales = monthSales;
            }

            public void setPerFace(String perFace) {
                this.perFace = perFace;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSalesNum(String salesNum) {
                this.salesNum = salesNum;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public void setTbGoodsId(String tbGoodsId) {
                this.tbGoodsId = tbGoodsId;
            }

            public void setThirdSource(String thirdSource) {
                this.thirdSource = thirdSource;
            }
        }
    }
}
