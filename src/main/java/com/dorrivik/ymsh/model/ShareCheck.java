package com.dorrivik.ymsh.model;

/** One image of the share screen and whether it is picked (1) or not (0). */
public class ShareCheck implements java.io.Serializable {

    public String image;
    public int check;
    public String isFirstQr = "0";
    public int pos;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getIsFirstQr() {
        return isFirstQr;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
