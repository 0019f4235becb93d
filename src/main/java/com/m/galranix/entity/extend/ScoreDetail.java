package com.m.galranix.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreDetail implements Parcelable {

    public ScoreDetail() {
    }

    protected ScoreDetail(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScoreDetail> CREATOR = new Creator<ScoreDetail>() {
        @Override
        public ScoreDetail createFromParcel(Parcel in) {
            return new ScoreDetail(in);
        }

        @Override
        public ScoreDetail[] newArray(int size) {
            return new ScoreDetail[size];
        }
    };
}
