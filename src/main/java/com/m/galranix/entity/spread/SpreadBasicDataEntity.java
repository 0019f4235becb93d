package com.m.galranix.entity.spread;

import java.util.List;

public class SpreadBasicDataEntity {
    private double vipOpeningRebate;
    private double level1ToppingRebate;
    private double level1CommissionRebate;
    private double level2CommissionRebate;
    private List<SpreadRuleEntity> spreadRules;

    public double getVipOpeningRebate() {
        return vipOpeningRebate;
    }

    public double getLevel1ToppingRebate() {
        return level1ToppingRebate;
    }

    public double getLevel1CommissionRebate() {
        return level1CommissionRebate;
    }

    public double getLevel2CommissionRebate() {
        return level2CommissionRebate;
    }

    public List<SpreadRuleEntity> getSpreadRules() {
        return spreadRules;
    }
}
