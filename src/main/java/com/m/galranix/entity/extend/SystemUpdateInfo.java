package com.m.galranix.entity.extend;

public class SystemUpdateInfo {
    private boolean hotPatch;

    public boolean isHotPatch() {
        return hotPatch;
    }
}
