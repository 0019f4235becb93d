package com.m.galranix.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

/** The user's credit score. */
public class ScoreDetail implements Parcelable {
    private int creditScore;

    public ScoreDetail() {
    }

    protected ScoreDetail(Parcel in) {
        creditScore = in.readInt();
    }

    public int getCreditScore() {
        return creditScore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(creditScore);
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
