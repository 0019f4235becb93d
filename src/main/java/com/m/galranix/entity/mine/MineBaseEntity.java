package com.m.galranix.entity.mine;

public class MineBaseEntity {
    private String userId;
    private String nickName;
    private String headUrl;
    private int leave;
    private int superiorId;
    private String idCardStr;
    private int needAuditNum;
    private int umSumitNum;
    private int unDefindNum;
    private int unCourtNum;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getLeave() {
        return leave;
    }

    public int getSuperiorId() {
        return superiorId;
    }

    public String getIdCardStr() {
        return idCardStr;
    }

    public int getNeedAuditNum() {
        return needAuditNum;
    }

    public int getUmSumitNum() {
        return umSumitNum;
    }

    public int getUnDefindNum() {
        return unDefindNum;
    }

    public int getUnCourtNum() {
        return unCourtNum;
    }
}
