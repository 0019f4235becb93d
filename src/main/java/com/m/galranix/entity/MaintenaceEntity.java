package com.m.galranix.entity;

public class MaintenaceEntity {
    private int isMaintenance;
    private String maintenanceStartTime;
    private String maintenanceEndTime;
    private String maintenanceContent;

    public int getIsMaintenance() {
        return isMaintenance;
    }

    public String getMaintenanceStartTime() {
        return maintenanceStartTime;
    }

    public String getMaintenanceEndTime() {
        return maintenanceEndTime;
    }

    public String getMaintenanceContent() {
        return maintenanceContent;
    }
}
