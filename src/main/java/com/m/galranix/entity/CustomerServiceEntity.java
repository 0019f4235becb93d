package com.m.galranix.entity;

public class CustomerServiceEntity {
    private String groupKey;

    public String getGroupKey() {
        return groupKey;
    }
}
