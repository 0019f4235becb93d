/*
 * Holds a navigation template as three nested layers of mutable data: an outer object of status
 * fields (code, httpCode, success, msg, error and related text) wrapping one DataBean, which
 * carries template-wide settings and a list of ModuleListBean entries, each with its own link,
 * icons and sort value. Every field is public and also has a plain getter and setter, so values
 * can be read or written either way, and no setter checks, copies or converts anything. Nothing is
 * filled in on construction: ints start at 0, success at false, and every String, data and
 * moduleList at null until something assigns them, so readers must test each layer before going
 * deeper.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * There is no declared constructor, so the implicit no-argument one is used, and a bean that is
 * created but never populated reports code 0, httpCode 0 and success false with data null.
 */
public class NavTemplateBean {

    public int code;
    /**
     * This is the only path to the template payload; when it is null, a chain such as
     * getData().getModuleList() throws a NullPointerException, so callers have to check it first.
     */
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * This is read through isSuccess rather than getSuccess, following the JavaBeans naming for
     * boolean properties; it is stored separately from code and httpCode, and nothing here keeps
     * the three consistent with each other.
     */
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
     * The class is static nested, so it can be created without an outer NavTemplateBean; its
     * simple name is the same as PagingOrderListBean.DataBean, so code that uses both must qualify
     * at least one of them.
     */
    public static class DataBean {

        public String appPlatformId;
        public String createTime;
        public String merchantId;
        public String modifier;
        /**
         * Unlike the colour, size and time values, which are plain text, this is an int, so a
         * template that never had it set reads as 0, the same as an explicit 0.
         */
        public int navigationStyle;
        public String page;
        public String selectedColor;
        public String size;
        public String templateId;
        public String unselectedColor;
        public String updateTime;
        /**
         * getModuleList returns this very list and setModuleList stores the caller's reference, so
         * changes made through either are seen by every holder of the bean; the list may be null
         * or empty, and its order is whatever was stored, with no sorting by ModuleListBean.sort.
         */
        public List<ModuleListBean> moduleList;

        public String getAppPlatformId() {
            return appPlatformId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getModifier() {
            return modifier;
        }

        public int getNavigationStyle() {
            return navigationStyle;
        }

        public String getPage() {
            return page;
        }

        public String getSelectedColor() {
            return selectedColor;
        }

        public String getSize() {
            return size;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getUnselectedColor() {
            return unselectedColor;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<ModuleListBean> getModuleList() {
            return moduleList;
        }

        public void setAppPlatformId(String appPlatformId) {
            this.appPlatformId = appPlatformId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setNavigationStyle(int navigationStyle) {
            this.navigationStyle = navigationStyle;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setSelectedColor(String selectedColor) {
            this.selectedColor = selectedColor;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setUnselectedColor(String unselectedColor) {
            this.unselectedColor = unselectedColor;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setModuleList(List<ModuleListBean> moduleList) {
            this.moduleList = moduleList;
        }

        /**
         * Each instance stands for one element of moduleList; it carries its own merchantId and
         * templateId alongside the ones on DataBean, and nothing checks that the two agree.
         */
        public static class ModuleListBean {

            public String createTime;
            public String link;
            public String linkExtend;
            /**
             * linkType and sort are the only int fields in this class, and both default to 0, so
             * two modules that were never given a sort value tie at 0.
             */
            public int linkType;
            public String merchantId;
            public String moduleId;
            public String name;
            public String selectedIcon;
            public String showData;
            public int sort;
            public String templateId;
            public String unselectedIcon;
            public String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getLink() {
                return link;
            }

            public String getLinkExtend() {
                return linkExtend;
            }

            public int getLinkType() {
                return linkType;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getName() {
                return name;
            }

            public String getSelectedIcon() {
                return selectedIcon;
            }

            public String getShowData() {
                return showData;
            }

            public int getSort() {
                return sort;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getUnselectedIcon() {
                return unselectedIcon;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setLinkExtend(String linkExtend) {
                this.linkExtend = linkExtend;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelectedIcon(String selectedIcon) {
                this.selectedIcon = selectedIcon;
            }

            public void setShowData(String showData) {
                this.showData = showData;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public void setUnselectedIcon(String unselectedIcon) {
                this.unselectedIcon = unselectedIcon;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
