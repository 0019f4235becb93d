package com.m.galranix.entity.appinfo;

public class AppVersionEntity {
    private boolean upgrade;
    private boolean silenceNewVersion;
    private int hotPatchVerSion;
    private boolean isforce;
    private String version;
    private String path;
    private String patch;
    private String pSize;
    private String pMd5;
    private String sizeDes;
    private String remark;

    public boolean getUpgrade() {
        return upgrade;
    }

    public boolean isSilenceNewVersion() {
        return silenceNewVersion;
    }

    public int getHotPatchVerSion() {
        return hotPatchVerSion;
    }

    public boolean getIsforce() {
        return isforce;
    }

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getPatch() {
        return patch;
    }

    public String getPSize() {
        return pSize;
    }

    public String getPMd5() {
        return pMd5;
    }

    public String getSizeDes() {
        return sizeDes;
    }

    public String getRemark() {
        return remark;
    }
}
