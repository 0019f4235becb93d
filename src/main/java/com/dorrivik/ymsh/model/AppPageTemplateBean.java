package com.dorrivik.ymsh.model;

import java.util.ArrayList;
import java.util.List;

/** Answer of merchantAppCustom/getAppPageTemplate, merchantAppCustom/userLookWindowRecord (code 101 is success). */
public class AppPageTemplateBean {

    public String code;
    public String msg;
    public DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public List<ModuleListBean> moduleList;

        public String getTitle() {
            return title;
        }

        public List<ModuleListBean> getModuleList() {
            return moduleList;
        }

        public static class ModuleListBean {

            public String moduleType;
            public String showPattern;
            public ContentsBean contents;

            public String getModuleType() {
                return moduleType;
            }

            public String getShowPattern() {
                return showPattern;
            }

            public ContentsBean getContents() {
                return contents;
            }

            public static class ContentsBean {

                public List<BannersBean> banners;
                public List<PicGuidesBean> picGuides;
                public PicGuidesGroupBean picGuidesGroup;
                public CategoryBean category;
                public List<List<IconGuidesGroupBean>> iconGuidesGroup;
                public List<IconGuidesCategoryBean> iconGuidesCategory;
                public SearchBean search;
                public RankingListBean rankingList;
                public FlashSaleBean flashSale;
                public PopupWindowBean popupWindow;
                public FloatingWindowBean floatingWindow;

                public List<BannersBean> getBanners() {
                    return banners;
                }

                public List<PicGuidesBean> getPicGuides() {
                    return picGuides;
                }

                public PicGuidesGroupBean getPicGuidesGroup() {
                    return picGuidesGroup;
                }

                public CategoryBean getCategory() {
                    return category;
                }

                public List<List<IconGuidesGroupBean>> getIconGuidesGroup() {
                    return iconGuidesGroup;
                }

                public List<IconGuidesCategoryBean> getIconGuidesCategory() {
                    return iconGuidesCategory;
                }

                public SearchBean getSearch() {
                    return search;
                }

                public RankingListBean getRankingList() {
                    return rankingList;
                }

                public FlashSaleBean getFlashSale() {
                    return flashSale;
                }

                public PopupWindowBean getPopupWindow() {
                    return popupWindow;
                }

                public FloatingWindowBean getFloatingWindow() {
                    return floatingWindow;
                }

                public static class BannersBean {

                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }
                }

                public static class PicGuidesBean {

                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }
                }

                public static class PicGuidesGroupBean {

                    public ArrayList<PicNavListBean> picNavList;
                    public ArrayList<TofuListBean> tofuList;

                    public ArrayList<PicNavListBean> getPicNavList() {
                        return picNavList;
                    }

                    public ArrayList<TofuListBean> getTofuList() {
                        return tofuList;
                    }

                    public static class PicNavListBean {

                        public String picUrl;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;
                        public String backgroundColor;
                        public String tofuBackgroundColor;

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getLinkType() {
                            return linkType;
                        }

                        public String getLinkExtend() {
                            return linkExtend;
                        }

                        public String getLinkValue() {
                            return linkValue;
                        }

                        public String getBackgroundColor() {
                            return backgroundColor;
                        }

                        public String getTofuBackgroundColor() {
                            return tofuBackgroundColor;
                        }
                    }

                    public static class TofuListBean {

                        public String picUrl;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getLinkType() {
                            return linkType;
                        }

                        public String getLinkExtend() {
                            return linkExtend;
                        }

                        public String getLinkValue() {
                            return linkValue;
                        }
                    }
                }

                public static class CategoryBean {

                    public List<CategoryListBean> categoryList;
                    public String secondStyleType;
                    public String categoryMode;

                    public List<CategoryListBean> getCategoryList() {
                        return categoryList;
                    }

                    public String getSecondStyleType() {
                        return secondStyleType;
                    }

                    public String getCategoryMode() {
                        return categoryMode;
                    }

                    public static class CategoryListBean implements java.io.Serializable {

                        public String categoryName;
                        public String categoryType;
                        public String categoryPlatformType;
                        public String merchantCategoryId;
                        public List<ChildCategoryListBean> childCategoryList;

                        public String getCategoryName() {
                            return categoryName;
                        }

                        public String getCategoryType() {
                            return categoryType;
                        }

                        public String getCategoryPlatformType() {
                            return categoryPlatformType;
                        }

                        public String getMerchantCategoryId() {
                            return merchantCategoryId;
                        }

                        public List<ChildCategoryListBean> getChildCategoryList() {
                            return childCategoryList;
                        }

                        public static class ChildCategoryListBean implements java.io.Serializable {

                            public String categoryName;
                            public String merchantCategoryId;
                            public ArrayList<String> dataokeCategoryIdList;

                            public String getCategoryName() {
                                return categoryName;
                            }

                            public String getMerchantCategoryId() {
                                return merchantCategoryId;
                            }

                            public ArrayList<String> getDataokeCategoryIdList() {
                                return dataokeCategoryIdList;
                            }
                        }
                    }
                }

                public static class IconGuidesGroupBean {

                    public String iconName;
                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getIconName() {
                        return iconName;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }
                }

                public static class IconGuidesCategoryBean {

                    public String categoryName;
                    public List<IconNavListBean> iconNavList;

                    public String getCategoryName() {
                        return categoryName;
                    }

                    public List<IconNavListBean> getIconNavList() {
                        return iconNavList;
                    }

                    public static class IconNavListBean {

                        public String iconName;
                        public String picUrl;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;

                        public String getIconName() {
                            return iconName;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getLinkType() {
                            return linkType;
                        }

                        public String getLinkExtend() {
                            return linkExtend;
                        }

                        public String getLinkValue() {
                            return linkValue;
                        }
                    }
                }

                public static class SearchBean {

                    public String textContent;
                    public boolean showIntegralEntrance;

                    public String getTextContent() {
                        return textContent;
                    }

                    public boolean isShowIntegralEntrance() {
                        return showIntegralEntrance;
                    }
                }

                public static class RankingListBean {

                    public BigBrandBean bigBrand;
                    public FreePostageBean freePostage;

                    public BigBrandBean getBigBrand() {
                        return bigBrand;
                    }

                    public FreePostageBean getFreePostage() {
                        return freePostage;
                    }

                    public static class BigBrandBean {

                        public String title;
                        public String subtitle;
                        public ArrayList<String> leftImageList;
                        public ArrayList<String> rightImageList;

                        public String getTitle() {
                            return title;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public ArrayList<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public ArrayList<String> getRightImageList() {
                            return rightImageList;
                        }
                    }

                    public static class FreePostageBean {

                        public String title;
                        public String subtitle;
                        public String url;
                        public ArrayList<String> leftImageList;
                        public ArrayList<String> rightImageList;

                        public String getTitle() {
                            return title;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public String getUrl() {
                            return url;
                        }

                        public ArrayList<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public ArrayList<String> getRightImageList() {
                            return rightImageList;
                        }
                    }
                }

                public static class FlashSaleBean {

                    public ArrayList<FlashSaleListBean> flashSaleList;

                    public ArrayList<FlashSaleListBean> getFlashSaleList() {
                        return flashSaleList;
                    }

                    public static class FlashSaleListBean {

                        public String title;
                        public String remark;
                        public String time;
                        public List<LimitBuyGoodsListData.DataBean.RecordsBean> goodsList;

                        public String getTitle() {
                            return title;
                        }

                        public String getRemark() {
                            return remark;
                        }

                        public String getTime() {
                            return time;
                        }

                        public List<LimitBuyGoodsListData.DataBean.RecordsBean> getGoodsList() {
                            return goodsList;
                        }
                    }
                }

                public static class PopupWindowBean {

                    public String appPlatformId;
                    public String templateId;
                    public String moduleId;
                    public String recordId;
                    public String popupType;
                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getAppPlatformId() {
                        return appPlatformId;
                    }

                    public String getTemplateId() {
                        return templateId;
                    }

                    public String getModuleId() {
                        return moduleId;
                    }

                    public String getRecordId() {
                        return recordId;
                    }

                    public String getPopupType() {
                        return popupType;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }
                }

                public static class FloatingWindowBean {

                    public String recordId;
                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getRecordId() {
                        return recordId;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }
                }
            }
        }
    }
}
