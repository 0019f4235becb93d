package com.m.galranix.entity.prop;

public class PropEntity {
    private long id;
    private int propType;
    private String propName;
    private String propDes;
    private String propImage;
    private String useDes;
    private String price;
    private String source;
    private String useEndTime;
    private String expireTime;
    private int total;
    private int isUse;
    private int isBath;

    public String getPropName() {
        return propName;
    }

    public String getPropDes() {
        return propDes;
    }

    public String getPropImage() {
        return propImage;
    }

    public String getUseDes() {
        return useDes;
    }

    public String getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getTotal() {
        return total;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getIsBath() {
        return isBath;
    }

    public long getId() {
        return id;
    }

    public int getPropType() {
        return propType;
    }
}
