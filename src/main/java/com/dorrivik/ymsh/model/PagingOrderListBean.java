/*
 * Holds one page of order records as three nested layers of mutable data: an outer object of
 * status fields (code, httpCode, success, msg, error and related text) wrapping one DataBean,
 * which pairs a total with a list of RecordsBean entries, each a flat record of order, goods,
 * commission, time and user values. Every field is public and also has a plain getter and setter
 * that only read or assign it, with no checks, copies or conversions. Apart from entranceType,
 * which starts as an empty string, every reference field starts null and every int starts at 0, so
 * a record only holds what was explicitly assigned.
 */
package com.dorrivik.ymsh.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The envelope fields repeat those of NavTemplateBean one for one, but the two classes share no
 * supertype, so a change to one does not carry over to the other.
 */
public class PagingOrderListBean {

    public int code;
    /**
     * When this is null, getData().getRecords() throws a NullPointerException, so callers must
     * test each layer before reaching the records.
     */
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    public boolean success;
    /**
     * The timestamp is kept as text and is never parsed here, so its format is whatever was
     * assigned, and comparing two timestamps needs parsing by the caller.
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
     * The class is static nested and shares its simple name with NavTemplateBean.DataBean, so code
     * that touches both must qualify one of them.
     */
    public static class DataBean {

        /**
         * The total is a String, not a number, so it has to be parsed before any arithmetic; for
         * example "42" parses to 42, while a null or non-numeric value fails that parse, and
         * nothing here ties it to records.size().
         */
        public String total;
        /**
         * getRecords returns this same list and setRecords stores the caller's reference, so
         * appending to the returned list changes the bean; the list may be null, and an empty list
         * is a separate case from null.
         */
        public List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Each instance is one flat order record with no nested objects except ticketUrlList;
         * nothing keeps related fields in step, so, for example, setting orderAmount leaves every
         * commission value as it was.
         */
        public static class RecordsBean {
            /**
             * This is the only field with an initializer, so getEntranceType returns "" on a fresh
             * record while every other String getter returns null; setEntranceType(null) still
             * replaces it with null.
             */
            public String entranceType = "";

            public String adZoneId;
            public String appId;
            public String createTime;
            /**
             * Order, pay, receive and settle each have a start and end pair of plain Strings;
             * nothing here checks that both ends are set or that start comes before end.
             */
            public String endOrderDate;
            public String endPayTime;
            public String endReceiveDate;
            public String endSettleDate;
            /**
             * The two external strings are independent fields; setting one never changes the
             * other.
             */
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String getMoneyTime;
            public String giftAmount;
            public String givedCommission;
            public String givedCommissionStatus;
            public String goodsId;
            public String goodsName;
            /**
             * goodsNum is an int, so an unset count reads as 0 rather than null, while goodsPrice
             * below is text that must be parsed before being multiplied by it.
             */
            public int goodsNum;
            public String goodsPic;
            public String goodsPrice;
            public String goodsSource;
            public String goodsThirdSource;
            public String id;
            /**
             * This is an int rather than a boolean, so any value is accepted; setIsGiftGoods(2)
             * stores 2 unchanged, and the getter keeps the field's name as getIsGiftGoods.
             */
            public int isGiftGoods;
            public String keyword;
            public String merchantCommission;
            public String merchantCommissionRatio;
            public String merchantId;
            public String merchantName;
            public String orderAmount;
            public String orderDate;
            public String orderId;
            public String orderNo;
            /**
             * orderStatus is numeric and orderStatusStr below is text; they are set separately,
             * and nothing derives one from the other.
             */
            public int orderStatus;
            public String orderStatusStr;
            /**
             * This is held as a single String, not a nested object, so any structure inside it is
             * left to the caller.
             */
            public String orderTbDTO;
            public String orderTime;
            public String orderType;
            public String orderTypeName;
            /**
             * page, size and start are per-record text fields, separate from DataBean.total and
             * the records list, and no code here reads them.
             */
            public String page;
            public String parentOrderNo;
            public String payTime;
            public String pidInfoId;
            public String platformCommission;
            public String platformCommissionRatio;
            public String receiveTime;
            public String requestType;
            public String servType;
            public String settleCommission;
            public String settleDate;
            public String settleTime;
            public String shopType;
            public String size;
            public String start;
            public String startOrderDate;
            public String startPayTime;
            public String startReceiveDate;
            public String startSettleDate;
            public String status;
            /**
             * statusList and userIdList are single Strings despite their names, so whatever list
             * form they carry has to be split by the caller.
             */
            public String statusList;
            public String tbGoodsId;
            public String thirdSource;
            /**
             * This is the only collection in the record and is typed as ArrayList rather than
             * List, so the setter accepts only an ArrayList and a List of another kind must be
             * copied into one first.
             */
            public ArrayList<String> ticketUrlList;
            public String timeType;
            /**
             * Amounts and ratios are all text, and none is computed from another; for example,
             * changing orderAmount from "100" to "200" leaves totalCommissionFee and every ratio
             * exactly as they were.
             */
            public String totalCommissionFee;
            public String totalCommissionRatio;
            public String updateTime;
            public String userCommission;
            public String userCommissionRatio;
            public String userId;
            public String userIdList;
            public String userNo;

            public String getAdZoneId() {
                return adZoneId;
            }

            public String getAppId() {
                return appId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndOrderDate() {
                return endOrderDate;
            }

            public String getEndPayTime() {
                return endPayTime;
            }

            public String getEndReceiveDate() {
                return endReceiveDate;
            }

            public String getEndSettleDate() {
                return endSettleDate;
            }

            /**
             * This returns "" for a record whose entranceType was never assigned, because of the
             * field initializer, and null only after setEntranceType(null).
             */
            public String getEntranceType() {
                return entranceType;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            /**
             * The doubled prefix in this method's name comes from the field name getMoneyTime;
             * under JavaBeans naming the property is still getMoneyTime.
             */
            public String getGetMoneyTime() {
                return getMoneyTime;
            }

            public String getGiftAmount() {
                return giftAmount;
            }

            public String getGivedCommission() {
                return givedCommission;
            }

            public String getGivedCommissionStatus() {
                return givedCommissionStatus;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * This returns 0 both for a record with no count assigned and for one assigned 0.
             */
            public int getGoodsNum() {
                return goodsNum;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getGoodsThirdSource() {
                return goodsThirdSource;
            }

            public String getId() {
                return id;
            }

            public int getIsGiftGoods() {
                return isGiftGoods;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getMerchantCommission() {
                return merchantCommission;
            }

            public String getMerchantCommissionRatio() {
                return merchantCommissionRatio;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getOrderStatusStr() {
                return orderStatusStr;
            }

            public String getOrderTbDTO() {
                return orderTbDTO;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrderTypeName() {
                return orderTypeName;
            }

            public String getPage() {
                return page;
            }

            public String getParentOrderNo() {
                return parentOrderNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPidInfoId() {
                return pidInfoId;
            }

            public String getPlatformCommission() {
                return platformCommission;
            }

            public String getPlatformCommissionRatio() {
                return platformCommissionRatio;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public String getRequestType() {
                return requestType;
            }

            public String getServType() {
                return servType;
            }

            public String getSettleCommission() {
                return settleCommission;
            }

            public String getSettleDate() {
                return settleDate;
            }

            public String getSettleTime() {
                return settleTime;
            }

            public String getShopType() {
                return shopType;
            }

            public String getSize() {
                return size;
            }

            public String getStart() {
                return start;
            }

            public String getStartOrderDate() {
                return startOrderDate;
            }

            public String getStartPayTime() {
                return startPayTime;
            }

            public String getStartReceiveDate() {
                return startReceiveDate;
            }

            public String getStartSettleDate() {
                return startSettleDate;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusList() {
                return statusList;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            /**
             * This returns the stored list itself, which may be null, and edits made through it
             * change the record.
             */
            public ArrayList<String> getTicketUrlList() {
                return ticketUrlList;
            }

            public String getTimeType() {
                return timeType;
            }

            public String getTotalCommissionFee() {
                return totalCommissionFee;
            }

            public String getTotalCommissionRatio() {
                return totalCommissionRatio;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUserCommission() {
                return userCommission;
            }

            public String getUserCommissionRatio() {
                return userCommissionRatio;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserIdList() {
                return userIdList;
            }

            public String getUserNo() {
                return userNo;
            }

            public void setAdZoneId(String adZoneId) {
                this.adZoneId = adZoneId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndOrderDate(String endOrderDate) {
                this.endOrderDate = endOrderDate;
            }

            public void setEndPayTime(String endPayTime) {
                this.endPayTime = endPayTime;
            }

            public void setEndReceiveDate(String endReceiveDate) {
                this.endReceiveDate = endReceiveDate;
            }

            public void setEndSettleDate(String endSettleDate) {
                this.endSettleDate = endSettleDate;
            }

            /**
             * There is no null check, so passing null overwrites the "" default, and later
             * getEntranceType calls return null.
             */
            public void setEntranceType(String entranceType) {
                this.entranceType = entranceType;
            }

            public void setExternalIntegralNumString(String externalIntegralNumString) {
                this.externalIntegralNumString = externalIntegralNumString;
            }

            public void setExternalIntegralNumString2(String externalIntegralNumString2) {
                this.externalIntegralNumString2 = externalIntegralNumString2;
            }

            public void setGetMoneyTime(String getMoneyTime) {
                this.getMoneyTime = getMoneyTime;
            }

            public void setGiftAmount(String giftAmount) {
                this.giftAmount = giftAmount;
            }

            public void setGivedCommission(String givedCommission) {
                this.givedCommission = givedCommission;
            }

            public void setGivedCommissionStatus(String givedCommissionStatus) {
                this.givedCommissionStatus = givedCommissionStatus;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setGoodsThirdSource(String goodsThirdSource) {
                this.goodsThirdSource = goodsThirdSource;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * There is no range check; any int is stored as given.
             */
            public void setIsGiftGoods(int isGiftGoods) {
                this.isGiftGoods = isGiftGoods;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setMerchantCommission(String merchantCommission) {
                this.merchantCommission = merchantCommission;
            }

            public void setMerchantCommissionRatio(String merchantCommissionRatio) {
                this.merchantCommissionRatio = merchantCommissionRatio;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Only the numeric status changes here; orderStatusStr keeps its previous text.
             */
            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderStatusStr(String orderStatusStr) {
                this.orderStatusStr = orderStatusStr;
            }

            public void setOrderTbDTO(String orderTbDTO) {
                this.orderTbDTO = orderTbDTO;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setOrderTypeName(String orderTypeName) {
                this.orderTypeName = orderTypeName;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setParentOrderNo(String parentOrderNo) {
                this.parentOrderNo = parentOrderNo;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPidInfoId(String pidInfoId) {
                this.pidInfoId = pidInfoId;
            }

            public void setPlatformCommission(String platformCommission) {
                this.platformCommission = platformCommission;
            }

            public void setPlatformCommissionRatio(String platformCommissionRatio) {
                this.platformCommissionRatio = platformCommissionRatio;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setRequestType(String requestType) {
                this.requestType = requestType;
            }

            public void setServType(String servType) {
                this.servType = servType;
            }

            public void setSettleCommission(String settleCommission) {
                this.settleCommission = settleCommission;
            }

            public void setSettleDate(String settleDate) {
                this.settleDate = settleDate;
            }

            public void setSettleTime(String settleTime) {
                this.settleTime = settleTime;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setStartOrderDate(String startOrderDate) {
                this.startOrderDate = startOrderDate;
            }

            public void setStartPayTime(String startPayTime) {
                this.startPayTime = startPayTime;
            }

            public void setStartReceiveDate(String startReceiveDate) {
                this.startReceiveDate = startReceiveDate;
            }

            public void setStartSettleDate(String startSettleDate) {
                this.startSettleDate = startSettleDate;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusList(String statusList) {
                this.statusList = statusList;
            }

            public void setTbGoodsId(String tbGoodsId) {
                this.tbGoodsId = tbGoodsId;
            }

            public void setThirdSource(String thirdSource) {
                this.thirdSource = thirdSource;
            }

            /**
             * The caller's list is stored by reference, so later changes the caller makes to that
             * list show up in this record.
             */
            public void setTicketUrlList(ArrayList<String> ticketUrlList) {
                this.ticketUrlList = ticketUrlList;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

            /**
             * Only this one field is updated; the user, merchant and platform commission values
             * and their ratios are not recalculated.
             */
            public void setTotalCommissionFee(String totalCommissionFee) {
                this.totalCommissionFee = totalCommissionFee;
            }

            public void setTotalCommissionRatio(String totalCommissionRatio) {
                this.totalCommissionRatio = totalCommissionRatio;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserCommission(String userCommission) {
                this.userCommission = userCommission;
            }

            public void setUserCommissionRatio(String userCommissionRatio) {
                this.userCommissionRatio = userCommissionRatio;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserIdList(String userIdList) {
                this.userIdList = userIdList;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }
        }
    }
}
