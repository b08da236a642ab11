package com.syvano.kalakritiart.model;

/**
 * One list row: a text line and a drawable resource id (imgIg), which the adapters use as they
 * are.
 */
public class MainListData {

    private String desciption;
    private int imgIg;

    public MainListData(String desciption, int imgIg) {
        this.desciption = desciption;
        this.imgIg = imgIg;
    }

    public String getDesciption() {
        return desciption;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public int getImgIg() {
        return imgIg;
    }

    public void setImgIg(int imgIg) {
        this.imgIg = imgIg;
    }


}
