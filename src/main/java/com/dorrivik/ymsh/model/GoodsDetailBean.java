package com.dorrivik.ymsh.model;

import java.util.List;

public class GoodsDetailBean {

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

        public String id;
        public String goodsId;
        public String thirdSource;
        public String tbGoodsId;
        public String goodsType;
        public List<?> imgs;
        public String mainPic;
        public List<?> videoUrlList;
        public String videoThumbnailUrl;
        public String couponInfo;
        public String shopInfo;
        public boolean lowerPrice;
        public String perFace;
        public String subsidyTotalAmount;
        public String goodsName;
        public String monthSales;
        public String actualPrice;
        public String commission;
        public String price;
        public String goodsDesc;
        public String tljActivityType;
        public String tljUseTimeLimit;
        public String finalPrice;
        public String shareEarnAmount;
        public String selfBuyEconomizeAmount;
        public String integralNum;
        public String externalIntegralNumString;
        public String externalIntegralNumString2;
        public boolean allow;
        public String couponStartTimeStr;
        public String couponEndTimeStr;
        public List<?> detailPics;
        public String tljUrl;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getThirdSource() {
            return thirdSource;
        }

        public String getTbGoodsId() {
            return tbGoodsId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public List<?> getImgs() {
            return imgs;
        }

        public String getMainPic() {
            return mainPic;
        }

        public List<?> getVideoUrlList() {
            return videoUrlList;
        }

        public String getVideoThumbnailUrl() {
            return videoThumbnailUrl;
        }

        public String getCouponInfo() {
            return couponInfo;
        }

        public String getShopInfo() {
            return shopInfo;
        }

        public boolean isLowerPrice() {
            return lowerPrice;
        }

        public String getPerFace() {
            return perFace;
        }

        public String getSubsidyTotalAmount() {
            return subsidyTotalAmount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getMonthSales() {
            return monthSales;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getCommission() {
            return commission;
        }

        public String getPrice() {
            return price;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getTljActivityType() {
            return tljActivityType;
        }

        public String getTljUseTimeLimit() {
            return tljUseTimeLimit;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getShareEarnAmount() {
            return shareEarnAmount;
        }

        public String getSelfBuyEconomizeAmount() {
            return selfBuyEconomizeAmount;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public String getExternalIntegralNumString() {
            return externalIntegralNumString;
        }

        public String getExternalIntegralNumString2() {
            return externalIntegralNumString2;
        }

        public boolean isAllow() {
            return allow;
        }

        public String getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public String getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        public List<?> getDetailPics() {
            return detailPics;
        }

        public String getTljUrl() {
            return tljUrl;
        }

        public static class CouponInfoBean {

            public String couponLink;
            public String couponPrice;
            public String couponStartDate;
            public String couponEndDate;

            public String getCouponLink() {
                return couponLink;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getCouponStartDate() {
                return couponStartDate;
            }

            public String getCouponEndDate() {
                return couponEndDate;
            }
        }

        public static class ShopInfoBean {

            public String shopType;
            public String sellerId;
            public String shopName;
            public String url;
            public String shopLogo;
            public List<?> evaluates;

            public String getShopType() {
                return shopType;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getUrl() {
                return url;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public List<?> getEvaluates() {
                return evaluates;
            }
        }
    }
}
