package com.m.galranix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginEntity implements Parcelable {
    private String userId;
    private String account;
    private String nickName;
    private String headUrl;
    private String phoneNumber;
    private int vipType;
    private String IMSign;
    private boolean isManger;
    private boolean idCardBound;
    private int idCardCertificationType;
    private boolean weCatBound;
    private boolean haveNotPassword;
    private boolean registerd;
    private String forbiddenRes;
    private String relieveTime;
    private int forbiddenType;
    private TokenAuth tokenAuth;

    public LoginEntity() {
    }

    public String getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getIMSign() {
        return IMSign;
    }

    public boolean getIsManger() {
        return isManger;
    }

    public boolean isManger() {
        return isManger;
    }

    public boolean isIdCardBound() {
        return idCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        this.idCardBound = idCardBound;
    }

    public int getIdCardCertificationType() {
        return idCardCertificationType;
    }

    public void setIdCardCertificationType(int idCardCertificationType) {
        this.idCardCertificationType = idCardCertificationType;
    }

    public void setWeCatBound(boolean weCatBound) {
        this.weCatBound = weCatBound;
    }

    public boolean getIsWeCatBound() {
        return weCatBound;
    }

    public boolean isHaveNotPassword() {
        return haveNotPassword;
    }

    public boolean isRegisterd() {
        return registerd;
    }

    public String getForbiddenRes() {
        return forbiddenRes;
    }

    public void setForbiddenRes(String forbiddenRes) {
        this.forbiddenRes = forbiddenRes;
    }

    public String getRelieveTime() {
        return relieveTime;
    }

    public void setRelieveTime(String relieveTime) {
        this.relieveTime = relieveTime;
    }

    public int getForbiddenType() {
        return forbiddenType;
    }

    public void setForbiddenType(int forbiddenType) {
        this.forbiddenType = forbiddenType;
    }

    public TokenAuth getTokenAuth() {
        return tokenAuth;
    }

    public void setTokenAuth(TokenAuth tokenAuth) {
        this.tokenAuth = tokenAuth;
    }

    protected LoginEntity(Parcel in) {
        userId = in.readString();
        account = in.readString();
        nickName = in.readString();
        headUrl = in.readString();
        phoneNumber = in.readString();
        vipType = in.readInt();
        IMSign = in.readString();
        isManger = in.readByte() != 0;
        idCardBound = in.readByte() != 0;
        idCardCertificationType = in.readInt();
        weCatBound = in.readByte() != 0;
        haveNotPassword = in.readByte() != 0;
        registerd = in.readByte() != 0;
        forbiddenRes = in.readString();
        relieveTime = in.readString();
        forbiddenType = in.readInt();
        tokenAuth = in.readParcelable(TokenAuth.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(account);
        dest.writeString(nickName);
        dest.writeString(headUrl);
        dest.writeString(phoneNumber);
        dest.writeInt(vipType);
        dest.writeString(IMSign);
        dest.writeByte((byte) (isManger ? 1 : 0));
        dest.writeByte((byte) (idCardBound ? 1 : 0));
        dest.writeInt(idCardCertificationType);
        dest.writeByte((byte) (weCatBound ? 1 : 0));
        dest.writeByte((byte) (haveNotPassword ? 1 : 0));
        dest.writeByte((byte) (registerd ? 1 : 0));
        dest.writeString(forbiddenRes);
        dest.writeString(relieveTime);
        dest.writeInt(forbiddenType);
        dest.writeParcelable(tokenAuth, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginEntity> CREATOR = new Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel(Parcel in) {
            return new LoginEntity(in);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }
    };

    public static class TokenAuth implements Parcelable {
        private String refresh_token;

        public TokenAuth() {
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        protected TokenAuth(Parcel in) {
            refresh_token = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(refresh_token);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TokenAuth> CREATOR = new Creator<TokenAuth>() {
            @Override
            public TokenAuth createFromParcel(Parcel in) {
                return new TokenAuth(in);
            }

            @Override
            public TokenAuth[] newArray(int size) {
                return new TokenAuth[size];
            }
        };
    }
}
