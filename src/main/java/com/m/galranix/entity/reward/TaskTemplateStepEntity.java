package com.m.galranix.entity.reward;

public class TaskTemplateStepEntity {
    private int dataType;
    private String dataDontent;
    private String description;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getDataDontent() {
        return dataDontent;
    }

    public void setDataDontent(String dataDontent) {
        this.dataDontent = dataDontent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
