package com.m.galranix.entity.sale;

public class SaleMealEntity {
    private long id;
    private int total;
    private double price;
    private String unit;

    public int getTotal() {
        return total;
    }

    public double getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public long getId() {
        return id;
    }
}
