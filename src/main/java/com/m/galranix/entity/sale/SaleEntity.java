package com.m.galranix.entity.sale;

public class SaleEntity {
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
}
