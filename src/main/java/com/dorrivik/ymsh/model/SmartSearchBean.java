/*
 * Models a search reply as nested plain objects. An outer envelope of status fields wraps one
 * DataBean. That DataBean holds the query text in several forms and a list of GoodsListBean hits,
 * and each hit wraps one GoodsBean with the item's prices, coupon, shop, commission and image
 * values. No method computes anything: each getter returns its field and each setter stores its
 * argument unchanged. Because every field is also public, direct field writes and setter calls
 * reach the same storage. Nothing is initialised, so any reference may be null and any primitive
 * starts at its Java default.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * 智能搜索
 */

public class SmartSearchBean {

    /**
     * Status code of the reply. As an int it reads 0 when never set, so an explicit 0 cannot be
     * told apart from an absent value.
     */
    public int code;
    /**
     * The single payload object. It stays null unless set, so code walking data.goodsList to a
     * goods entry must null-check each level.
     */
    public DataBean data;
    /**
     * error and errorDetail are independent strings. Nothing here fills one from the other or ties
     * either to the success flag.
     */
    public String error;
    public String errorDetail;
    /**
     * httpCode is stored separately from code, so the two can disagree, and neither is checked
     * against the other here.
     */
    public int httpCode;
    public String msg;
    /**
     * path and requestParams are kept as plain strings. requestParams is not split or parsed by
     * this class.
     */
    public String path;
    public String requestParams;
    /**
     * Defaults to false, so a reply whose flag was never set reads as a failure even if data is
     * present.
     */
    public boolean success;
    /**
     * Held as a String rather than a date or number, so any ordering or parsing of it is left to
     * the caller.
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
     * Uses the is prefix rather than get, the usual bean naming for a boolean property, so tools
     * that go by accessors see a property called success.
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
     * Payload of the search: a match flag, the query text in three separate forms, and the list of
     * found goods.
     */
    public static class DataBean {

        /**
         * Reads false both when no match was reported and when the flag was never set; the two
         * cases look the same.
         */
        public boolean match;
        /**
         * noSymbolMatch, oldText and text are three separate strings. Nothing here derives one
         * from another, so setting text leaves oldText unchanged.
         */
        public String noSymbolMatch;
        public String oldText;
        public String text;
        /**
         * May be null as well as empty, and callers need to handle both before iterating.
         */
        public List<GoodsListBean> goodsList;

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from the
         * result changes this object's goods.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public boolean isMatch() {
            return match;
        }

        public String getNoSymbolMatch() {
            return noSymbolMatch;
        }

        public String getOldText() {
            return oldText;
        }

        public String getText() {
            return text;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setMatch(boolean match) {
            this.match = match;
        }

        public void setNoSymbolMatch(String noSymbolMatch) {
            this.noSymbolMatch = noSymbolMatch;
        }

        public void setOldText(String oldText) {
            this.oldText = oldText;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * One search hit. It wraps a GoodsBean together with hit-level values of its own: id,
         * couponId, tpwd, type and dmjUrl.
         */
        public static class GoodsListBean {

            /**
             * GoodsBean declares its own couponId field. The two are stored separately and nothing
             * keeps them equal, so reading one says nothing about the other.
             */
            public String couponId;
            public GoodsBean goods;
            /**
             * Distinct from goods.id; setting one leaves the other untouched.
             */
            public String id;
            /**
             * GoodsBean also holds a tpwd of its own. The two fields are independent and can hold
             * different values.
             */
            public String tpwd;
            public String type;
            /**
             * A boolean, not a string, despite its name. It defaults to false when never set.
             */
            public boolean dmjUrl;

            public String getCouponId() {
                return couponId;
            }

            public boolean isDmjUrl() {
                return dmjUrl;
            }

            public void setDmjUrl(boolean dmjUrl) {
                this.dmjUrl = dmjUrl;
            }

            /**
             * Returns the wrapped goods object, which is null unless set, so chained calls such as
             * getGoods().getPrice() need a null check first.
             */
            public GoodsBean getGoods() {
                return goods;
            }

            public String getId() {
                return id;
            }

            public String getTpwd() {
                return tpwd;
            }

            public String getType() {
                return type;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTpwd(String tpwd) {
                this.tpwd = tpwd;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Detail of one item. Almost every value, including prices, rates, counts and times,
             * is held as a String. Callers must therefore parse them and handle null, empty or
             * non-numeric text themselves.
             */
            public static class GoodsBean {

                /**
                 * actualPrice, price, finalPrice and couponPrice are separate strings with no
                 * arithmetic between them here. For instance, nothing checks that price minus
                 * couponPrice equals actualPrice.
                 */
                public String actualPrice;
                public String appId;
                public String buyResult;
                /**
                 * commission, commissionRate and commissionType are stored exactly as given. This
                 * class applies no rate to any price.
                 */
                public String commission;
                public String commissionRate;
                public String commissionType;
                /**
                 * Coupon start and end times are strings. Nothing here compares them or checks
                 * that the start comes before the end.
                 */
                public String couponEndTime;
                public String couponId;
                public String couponLink;
                public String couponPrice;
                /**
                 * couponReceiveNum and couponTotalNum are counts held as text, so they must be
                 * parsed before comparing. As strings, "9" sorts after "10", which would make 9 of
                 * 10 received look like more than the total.
                 */
                public String couponReceiveNum;
                public String couponStartTime;
                public String couponTotalNum;
                public String dataokeGoodsId;
                public String discount;
                /**
                 * externalIntegralNumString and externalIntegralNumString2 are two unrelated
                 * fields in this class. integralNum is a third, also kept separately.
                 */
                public String externalIntegralNumString;
                public String externalIntegralNumString2;
                public String finalPrice;
                public String goodsDesc;
                /**
                 * goodsId, id and the other goods identifier fields are independent. Setting any
                 * one leaves the rest unchanged, so code matching goods must choose one id
                 * consistently.
                 */
                public String goodsId;
                public String goodsLink;
                /**
                 * goodsMerchantId, merchantId and sellerId are separate values that nothing here
                 * reconciles.
                 */
                public String goodsMerchantId;
                public String goodsName;
                public String goodsSource;
                public String goodsType;
                public String id;
                public String integralNum;
                /**
                 * Because the field itself starts with is, its accessors are isLowerPrice() and
                 * setLowerPrice(). Tools that go by accessor names see a property called
                 * lowerPrice, while those that go by field names see isLowerPrice.
                 */
                public boolean isLowerPrice;
                public String mainPic;
                public String merchantId;
                /**
                 * monthSales and salesNum are two separate sales counts, both held as text.
                 */
                public String monthSales;
                public String perFace;
                public String price;
                public String salesNum;
                /**
                 * selfBuyEconomizeAmount, shareEarnAmount and subsidyTotalAmount are amounts
                 * stored as text. None of them is computed from the price or commission fields
                 * here.
                 */
                public String selfBuyEconomizeAmount;
                public String sellerId;
                public String shareEarnAmount;
                /**
                 * shareLink, goodsLink and couponLink are independent strings, and none is checked
                 * to be a well-formed link.
                 */
                public String shareLink;
                public String shopName;
                public String shopType;
                public String shortTitle;
                public String subsidyTotalAmount;
                public String tbGoodsId;
                public String thirdSource;
                public String tljUrl;
                /**
                 * Stored as a string only; this class does not parse or enforce the limit.
                 */
                public String tljUseTimeLimit;
                public String tpwd;
                public String userId;
                /**
                 * detailPics and imgs are separate image lists. Either may be null, and neither is
                 * filled from mainPic.
                 */
                public List<String> detailPics;
                public List<String> imgs;

                public String getActualPrice() {
                    return actualPrice;
                }

                public String getAppId() {
                    return appId;
                }

                public String getBuyResult() {
                    return buyResult;
                }

                public String getCommission() {
                    return commission;
                }

                public String getCommissionRate() {
                    return commissionRate;
                }

                public String getCommissionType() {
                    return commissionType;
                }

                public String getCouponEndTime() {
                    return couponEndTime;
                }

                public String getCouponId() {
                    return couponId;
                }

                public String getCouponLink() {
                    return couponLink;
                }

                public String getCouponPrice() {
                    return couponPrice;
                }

                public String getCouponReceiveNum() {
                    return couponReceiveNum;
                }

                public String getCouponStartTime() {
                    return couponStartTime;
                }

                public String getCouponTotalNum() {
                    return couponTotalNum;
                }

                public String getDataokeGoodsId() {
                    return dataokeGoodsId;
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

                public String getGoodsDesc() {
                    return goodsDesc;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsLink() {
                    return goodsLink;
                }

                public String getGoodsMerchantId() {
                    return goodsMerchantId;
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

                public String getMerchantId() {
                    return merchantId;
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

                public String getSelfBuyEconomizeAmount() {
                    return selfBuyEconomizeAmount;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public String getShareEarnAmount() {
                    return shareEarnAmount;
                }

                public String getShareLink() {
                    return shareLink;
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

                public String getSubsidyTotalAmount() {
                    return subsidyTotalAmount;
                }

                public String getTbGoodsId() {
                    return tbGoodsId;
                }

                public String getThirdSource() {
                    return thirdSource;
                }

                public String getTljUrl() {
                    return tljUrl;
                }

                public String getTljUseTimeLimit() {
                    return tljUseTimeLimit;
                }

                public String getTpwd() {
                    return tpwd;
                }

                public String getUserId() {
                    return userId;
                }

                public boolean isLowerPrice() {
                    return isLowerPrice;
                }

                public void setActualPrice(String actualPrice) {
                    this.actualPrice = actualPrice;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }

                public void setBuyResult(String buyResult) {
                    this.buyResult = buyResult;
                }

                public void setCommission(String commission) {
                    this.commission = commission;
                }

                public void setCommissionRate(String commissionRate) {
                    this.commissionRate = commissionRate;
                }

                public void setCommissionType(String commissionType) {
                    this.commissionType = commissionType;
                }

                public void setCouponEndTime(String couponEndTime) {
                    this.couponEndTime = couponEndTime;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public void setCouponLink(String couponLink) {
                    this.couponLink = couponLink;
                }

                public void setCouponPrice(String couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public void setCouponReceiveNum(String couponReceiveNum) {
                    this.couponReceiveNum = couponReceiveNum;
                }

                public void setCouponStartTime(String couponStartTime) {
                    this.couponStartTime = couponStartTime;
                }

                public void setCouponTotalNum(String couponTotalNum) {
                    this.couponTotalNum = couponTotalNum;
                }

                public void setDataokeGoodsId(String dataokeGoodsId) {
                    this.dataokeGoodsId = dataokeGoodsId;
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

                public void setGoodsDesc(String goodsDesc) {
                    this.goodsDesc = goodsDesc;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsLink(String goodsLink) {
                    this.goodsLink = goodsLink;
                }

                public void setGoodsMerchantId(String goodsMerchantId) {
                    this.goodsMerchantId = goodsMerchantId;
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

                /**
                 * Assigns to isLowerPrice without this-qualification, which works because the
                 * parameter name differs from the field name.
                 */
                public void setLowerPrice(boolean lowerPrice) {
                    isLowerPrice = lowerPrice;
                }

                public void setMainPic(String mainPic) {
                    this.mainPic = mainPic;
                }

                public void setMerchantId(String merchantId) {
                    this.merchantId = merchantId;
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

                public void setSelfBuyEconomizeAmount(String selfBuyEconomizeAmount) {
                    this.selfBuyEconomizeAmount = selfBuyEconomizeAmount;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public void setShareEarnAmount(String shareEarnAmount) {
                    this.shareEarnAmount = shareEarnAmount;
                }

                public void setShareLink(String shareLink) {
                    this.shareLink = shareLink;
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

                public void setSubsidyTotalAmount(String subsidyTotalAmount) {
                    this.subsidyTotalAmount = subsidyTotalAmount;
                }

                public void setTbGoodsId(String tbGoodsId) {
                    this.tbGoodsId = tbGoodsId;
                }

                public void setThirdSource(String thirdSource) {
                    this.thirdSource = thirdSource;
                }

                public void setTljUrl(String tljUrl) {
                    this.tljUrl = tljUrl;
                }

                public void setTljUseTimeLimit(String tljUseTimeLimit) {
                    this.tljUseTimeLimit = tljUseTimeLimit;
                }

                public void setTpwd(String tpwd) {
                    this.tpwd = tpwd;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * Returns the stored list itself, so changes made through the result alter this
                 * object.
                 */
                public List<String> getDetailPics() {
                    return detailPics;
                }

                public void setDetailPics(List<String> detailPics) {
                    this.detailPics = detailPics;
                }

                public List<String> getImgs() {
                    return imgs;
                }

                public void setImgs(List<String> imgs) {
                    this.imgs = imgs;
                }
            }
        }
    }
}
