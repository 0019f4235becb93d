package com.m.galranix.entity;

public class CategoryEntity {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
