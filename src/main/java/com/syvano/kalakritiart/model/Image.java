/*
 * Holds one image's url and title as read from Firebase.
 */
package com.syvano.kalakritiart.model;

public class Image {

    public String url;
    public String title;
}
