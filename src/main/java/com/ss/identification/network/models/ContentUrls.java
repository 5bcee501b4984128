/*
 * Gson model for "content_urls", holding a Desktop object and a Mobile object that share the same
 * four string keys; either object stays null when its key is absent from the response.
 */
package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ContentUrls {

    @Expose
    @SerializedName("desktop")
    private Desktop desktop;
    @Expose
    @SerializedName("mobile")
    private Mobile mobile;

    public Desktop getDesktop() {
        return desktop;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }
}
