package com.m.galranix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetail implements Parcelable {
    private String orderType;
    private String price;
    private String orderCount;
    private String orderRemark;
    private String orderFee;

    public OrderDetail() {
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    protected OrderDetail(Parcel in) {
        orderType = in.readString();
        price = in.readString();
        orderCount = in.readString();
        orderRemark = in.readString();
        orderFee = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        dest.writeString(price);
        dest.writeString(orderCount);
        dest.writeString(orderRemark);
        dest.writeString(orderFee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
}
