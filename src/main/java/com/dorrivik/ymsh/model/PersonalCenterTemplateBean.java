package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of merchantAppCustom/getPersonalCenterTemplate (code 101 is success). */
public class PersonalCenterTemplateBean {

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
        public String showMessage;
        public String avatar;
        public String nickname;
        public String economizeTotalAmount;
        public int unreadMessageNumber;
        public String appPlatformId;
        public List<ModuleListBean> moduleList;

        public String getTitle() {
            return title;
        }

        public String getShowMessage() {
            return showMessage;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getEconomizeTotalAmount() {
            return economizeTotalAmount;
        }

        public int getUnreadMessageNumber() {
            return unreadMessageNumber;
        }

        public String getAppPlatformId() {
            return appPlatformId;
        }

        public List<ModuleListBean> getModuleList() {
            return moduleList;
        }

        public static class ModuleListBean {

            public int moduleType;
            public List<MenuListBean> menuList;
            public List<CarouselListBean> carouselList;
            public ShowBean order;
            public ShowBean earnings;

            public int getModuleType() {
                return moduleType;
            }

            public List<MenuListBean> getMenuList() {
                return menuList;
            }

            public List<CarouselListBean> getCarouselList() {
                return carouselList;
            }

            public ShowBean getOrder() {
                return order;
            }

            public ShowBean getEarnings() {
                return earnings;
            }

            public static class ShowBean {

                public String show;

                public String getShow() {
                    return show;
                }
            }

            public static class CarouselListBean {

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

            public static class MenuListBean {

                public String menuName;
                public String picUrl;
                public String linkType;
                public String linkExtend;
                public String linkValue;

                public String getMenuName() {
                    return menuName;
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
