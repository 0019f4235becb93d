package com.m.galranix.entity;

public class VipMemberEntity {
    public int IsVal;
    public int VipType;
    public String OverTime;
    public double MonthPrice;
    public double YearPrice;
}
