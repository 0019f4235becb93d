package com.m.galranix.entity.extend;

public class ApiTaskModify {
    private double fee;
    private String remark;

    public double getFee() {
        return fee;
    }

    public String getRemark() {
        return remark;
    }
}
