package com.m.galranix.entity.appinfo;

/** The app's ad switches as the server sets them (1 on, 0 off). */
public class AppSettingEntity {
    private int splashAvd;
    private int bannerAvd;
    private int bottomAvd;
    private int cashoutAvd;
    private int redBagAvd;
    private int exposureAvd;
    private int avdDeep;

    public int getSplashAvd() {
        return splashAvd;
    }

    public int getBannerAvd() {
        return bannerAvd;
    }

    public int getBottomAvd() {
        return bottomAvd;
    }

    public int getCashoutAvd() {
        return cashoutAvd;
    }

    public int getRedBagAvd() {
        return redBagAvd;
    }

    public int getExposureAvd() {
        return exposureAvd;
    }

    public int getAvdDeep() {
        return avdDeep;
    }
}
