package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of goods/goodsDetail, jd/goods/jdGoodsDetail, kl/goods/klGoodsDetail and the other GoodsDetailBean endpoints (code 101 is success). */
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
        public int goodsType;
        public List<String> imgs;
        public String mainPic;
        public List<String> videoUrlList;
        public String videoThumbnailUrl;
        public CouponInfoBean couponInfo;
        public ShopInfoBean shopInfo;
        public boolean isLowerPrice;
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
        public List<String> detailPics;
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

        public int getGoodsType() {
            return goodsType;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getMainPic() {
            return mainPic;
        }

        public List<String> getVideoUrlList() {
            return videoUrlList;
        }

        public String getVideoThumbnailUrl() {
            return videoThumbnailUrl;
        }

        public CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public boolean isLowerPrice() {
            return isLowerPrice;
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

        public List<String> getDetailPics() {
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
            public List<EvaluatesBean> evaluates;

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

            public List<EvaluatesBean> getEvaluates() {
                return evaluates;
            }

            public static class EvaluatesBean {

                public String project;
                public String score;
                public String contrastStr;

                public String getProject() {
                    return project;
                }

                public String getScore() {
                    return score;
                }

                public String getContrastStr() {
                    return contrastStr;
                }
            }
        }
    }
}
