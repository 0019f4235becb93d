package com.m.galranix.entity.report;

public class ReportTipEntity {
    private long id;
    private long userId;
    private String headUrl;
    private int vipType;
    private int rolesType;
    private int state;
    private String description;
    private String pictures;
    private String defence;
    private long counselId;
    private String counselHeadUrl;
    private int counselVipType;
    private String counselPictures;
    private String remark;
    private String createTime;
    private String counselTime;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public int getRolesType() {
        return rolesType;
    }

    public int getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }

    public String getPictures() {
        return pictures;
    }

    public String getDefence() {
        return defence;
    }

    public long getCounselId() {
        return counselId;
    }

    public String getCounselHeadUrl() {
        return counselHeadUrl;
    }

    public int getCounselVipType() {
        return counselVipType;
    }

    public String getCounselPictures() {
        return counselPictures;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCounselTime() {
        return counselTime;
    }
}
