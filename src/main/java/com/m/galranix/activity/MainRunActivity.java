/*
 * Subclass of MainActivity whose main-work and splash-ad steps both skip ahead straight to
 * goMainWork(true).
 */
package com.m.galranix.activity;

import android.util.Log;

public class MainRunActivity extends MainActivity {
    @Override
    public void loadMainWork() {
        Log.e("YYYY","MainRunActivity->loadMainWork--->goMainWork");
        goMainWork(true);
    }

    @Override
    protected void loadSplashAd() {
        Log.e("YYYY","MainRunActivity->loadSplashAd--->goMainWork");
        goMainWork(true);
    }
}
