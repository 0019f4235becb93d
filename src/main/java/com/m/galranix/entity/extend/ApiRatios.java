package com.m.galranix.entity.extend;

import java.util.List;

public class ApiRatios {
    private List<ApiRatio> ratios;

    public List<ApiRatio> getRatios() {
        return ratios;
    }
}
