package com.m.galranix.entity;

public class ApiIdCardEntity {
    private long id;
    private String realName;
    private String idCard;
    private boolean hasAged;
    private int idCardCashoutNumLimit;

    public long getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public boolean isHasAged() {
        return hasAged;
    }

    public String IdCardCashoutNumLimitStr() {
        return "可提现" + idCardCashoutNumLimit + "次";
    }
}
