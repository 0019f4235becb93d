package com.m.galranix.entity.extend;

public class ThemeOpeartion {
    private int themeId;

    public int getThemeId() {
        return themeId;
    }
}
