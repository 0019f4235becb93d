package com.m.galranix.entity;

public class FindEntity {
    private String findName;

    public String getFindName() {
        return findName;
    }
}
