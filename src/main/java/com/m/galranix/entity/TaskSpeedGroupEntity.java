package com.m.galranix.entity;

public class TaskSpeedGroupEntity {
    private double fee;
    private Data data;

    public double getFee() {
        return fee;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int state;
        private String overTime;

        public int getState() {
            return state;
        }

        public String getOverTime() {
            return overTime;
        }
    }
}
