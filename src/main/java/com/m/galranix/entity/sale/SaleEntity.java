package com.m.galranix.entity.sale;

public class SaleEntity {
    private long id;
    private int propType;
    private String propName;
    private String propDes;
    private String propImage;

    public String getPropName() {
        return propName;
    }

    public String getPropDes() {
        return propDes;
    }

    public String getPropImage() {
        return propImage;
    }

    public long getId() {
        return id;
    }

    public int getPropType() {
        return propType;
    }
}
