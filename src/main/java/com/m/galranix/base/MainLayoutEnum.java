package com.m.galranix.base;

/**
 * The rows the home page can have: banner, entry grid, notices, the all-day top tasks, the top
 * tasks title.
 */
public enum MainLayoutEnum {
    BANNER, ENTER, NOTIFY, ALLDAY, TOPDES
}
