package com.m.galranix.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

public class BaseStepEntity extends BaseObservable implements Parcelable {
    private int dataTypes;
    private String dataDontent;
    private String description;
    private transient boolean cleared;

    public BaseStepEntity() {
    }

    public int getDataTypes() {
        return dataTypes;
    }

    public void setDataTypes(int dataTypes) {
        this.dataTypes = dataTypes;
    }

    public String getDataDontent() {
        return dataDontent;
    }

    public void setDataDontent(String dataDontent) {
        this.dataDontent = dataDontent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    protected BaseStepEntity(Parcel in) {
        dataTypes = in.readInt();
        dataDontent = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataTypes);
        dest.writeString(dataDontent);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseStepEntity> CREATOR = new Creator<BaseStepEntity>() {
        @Override
        public BaseStepEntity createFromParcel(Parcel in) {
            return new BaseStepEntity(in);
        }

        @Override
        public BaseStepEntity[] newArray(int size) {
            return new BaseStepEntity[size];
        }
    };
}
