package com.m.galranix.entity;

public class ApiProjectName {
    private String projectName;

    public String getProjectName() {
        return projectName;
    }
}
