package com.dorrivik.ymsh.model;

import java.util.List;

public class AppPageTemplateBean {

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

        public String title;
        public List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList;

        public String getTitle() {
            return title;
        }

        public List<AppPageTemplateBean.DataBean.ModuleListBean> getModuleList() {
            return moduleList;
        }

        public static class ModuleListBean {

            public String moduleType;
            public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> contents;
            public String showPattern;

            public String getModuleType() {
                return moduleType;
            }

            public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> getContents() {
                return contents;
            }

            public String getShowPattern() {
                return showPattern;
            }

            public static class ContentsBean {

                public String picGuidesGroup;

                public String getPicGuidesGroup() {
                    return picGuidesGroup;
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

                public static class CategoryBean {


                    public static class CategoryListBean {

                        public String categoryType;
                        public String categoryPlatformType;
                        public List<?> childCategoryList;
                        public String categoryName;
                        public String merchantCategoryId;

                        public String getCategoryType() {
                            return categoryType;
                        }

                        public String getCategoryPlatformType() {
                            return categoryPlatformType;
                        }

                        public List<?> getChildCategoryList() {
                            return childCategoryList;
                        }

                        public String getCategoryName() {
                            return categoryName;
                        }

                        public String getMerchantCategoryId() {
                            return merchantCategoryId;
                        }

                        public static class ChildCategoryListBean {

                        }
                    }
                }

                public static class FlashSaleBean {

                    public List<DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> flashSaleList;

                    public List<DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> getFlashSaleList() {
                        return flashSaleList;
                    }

                    public static class FlashSaleListBean {

                        public String title;
                        public String remark;
                        public String goodsList;
                        public String time;

                        public String getTitle() {
                            return title;
                        }

                        public String getRemark() {
                            return remark;
                        }

                        public String getGoodsList() {
                            return goodsList;
                        }

                        public String getTime() {
                            return time;
                        }
                    }
                }

                public static class FloatingWindowBean {

                    public String linkType;
                    public String linkExtend;
                    public String linkValue;
                    public String recordId;
                    public String picUrl;

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }

                    public String getRecordId() {
                        return recordId;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }
                }

                public static class IconGuidesCategoryBean {

                    public List<DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> iconNavList;
                    public String categoryName;

                    public List<DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> getIconNavList() {
                        return iconNavList;
                    }

                    public String getCategoryName() {
                        return categoryName;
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

                    public List<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picNavList;
                    public List<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofuList;

                    public List<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> getPicNavList() {
                        return picNavList;
                    }

                    public List<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> getTofuList() {
                        return tofuList;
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
                }

                public static class PopupWindowBean {

                    public String linkType;
                    public String linkExtend;
                    public String linkValue;
                    public String appPlatformId;
                    public String templateId;
                    public String moduleId;
                    public String popupType;
                    public String picUrl;
                    public String recordId;

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }

                    public String getAppPlatformId() {
                        return appPlatformId;
                    }

                    public String getTemplateId() {
                        return templateId;
                    }

                    public String getModuleId() {
                        return moduleId;
                    }

                    public String getPopupType() {
                        return popupType;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getRecordId() {
                        return recordId;
                    }
                }

                public static class RankingListBean {

                    public String bigBrand;
                    public String freePostage;

                    public String getBigBrand() {
                        return bigBrand;
                    }

                    public String getFreePostage() {
                        return freePostage;
                    }

                    public static class FreePostageBean {

                        public String title;
                        public String subtitle;
                        public List<String> leftImageList;
                        public List<String> rightImageList;
                        public String url;

                        public String getTitle() {
                            return title;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public List<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public List<String> getRightImageList() {
                            return rightImageList;
                        }

                        public String getUrl() {
                            return url;
                        }
                    }

                    public static class BigBrandBean {

                        public String title;
                        public String subtitle;
                        public List<String> leftImageList;
                        public List<String> rightImageList;

                        public String getTitle() {
                            return title;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public List<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public List<String> getRightImageList() {
                            return rightImageList;
                        }
                    }
                }
            }
        }
    }
}
