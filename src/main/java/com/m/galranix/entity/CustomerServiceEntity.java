package com.m.galranix.entity;

/** A customer service contact: a staff member to chat with (serviceType 0) or a QQ group to join (1). */
public class CustomerServiceEntity {
    private long id;
    private int serviceType;
    private long userId;
    private String nickName;
    private String headUrl;
    private String des;
    private String tips;
    private String groupKey;

    public long getId() {
        return id;
    }

    public int getServiceType() {
        return serviceType;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getDes() {
        return des;
    }

    public String getTips() {
        return tips;
    }

    public String getGroupKey() {
        return groupKey;
    }
}
