package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the "namespace" object of a summary: the wiki namespace number and its name.
 */
@Keep
public class Namespace {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("text")
    private String text;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
