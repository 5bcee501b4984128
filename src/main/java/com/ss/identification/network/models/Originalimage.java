package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the "originalimage" object of a summary: the picture's address and its size in pixels.
 */
@Keep
public class Originalimage {

    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("height")
    private Integer height;

    public String getSource() {
        return source;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
