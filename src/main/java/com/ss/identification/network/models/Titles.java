/*
 * Gson model for the "titles" object of a page summary: three strings keyed "canonical", "display"
 * and "normalized".
 */
package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept through shrinking for reflection. Any key the response omits leaves its field null, and
 * Gson ignores keys that have no matching field.
 */
@Keep
public class Titles {

    @Expose
    @SerializedName("canonical")
    private String canonical;
    @Expose
    @SerializedName("display")
    private String display;
    @Expose
    @SerializedName("normalized")
    private String normalized;

    public String getCanonical() {
        return canonical;
    }

    public String getDisplay() {
        return display;
    }

    public String getNormalized() {
        return normalized;
    }

    public void setCanonical(String canonical) {
        this.canonical = canonical;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setNormalized(String normalized) {
        this.normalized = normalized;
    }

}
