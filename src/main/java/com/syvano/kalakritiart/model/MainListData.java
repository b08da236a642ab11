package com.syvano.kalakritiart.model;

/**
 * One list row: a text line and a drawable resource id (imgId), which the adapters use as they
 * are.
 */
public class MainListData {

    private String description;
    private int imgId;

    public MainListData(String description, int imgId) {
        this.description = description;
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }


}
