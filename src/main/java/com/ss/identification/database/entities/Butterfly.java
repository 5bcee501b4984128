/*
 * Plain data holder for one butterfly record that Moshi fills from JSON and the app reads back
 * through getters. Every one of its eighteen fields is a String with a matching getter and setter.
 * No field is validated, defaulted or derived, so any key absent from the JSON stays null until a
 * setter assigns it.
 */
package com.ss.identification.database.entities;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public class Butterfly {

    @Json(name = "bdesc")
    private String bdesc;
    @Json(name = "bicon")
    private String bicon;
    @Json(name = "cmname")
    private String cmname;
    @Json(name = "color")
    private String color;
    @Json(name = "family")
    private String family;
    @Json(name = "fperiod")
    private String fperiod;
    @Json(name = "habitat")
    private String habitat;
    @Json(name = "hostplant")
    private String hostplant;
    /**
     * The identifier is held as text, so comparisons on it are string comparisons, not numeric
     * ones.
     */
    @Json(name = "id")
    private String id;
    @Json(name = "ifact")
    private String ifact;
    @Json(name = "lifecycle")
    private String lifecycle;
    @Json(name = "pattern")
    private String pattern;
    @Json(name = "photographer")
    private String photographer;
    @Json(name = "range")
    private String range;
    @Json(name = "slider")
    private String slider;
    @Json(name = "species")
    private String species;
    @Json(name = "stname")
    private String stname;
    /**
     * Like every other field, wingspan is kept as raw text, and any numeric use needs parsing by
     * the caller.
     */
    @Json(name = "wingspan")
    private String wingspan;

    /**
     * Getters return the stored reference as is, which may be null.
     */
    public String getBdesc() {
        return bdesc;
    }

    public String getBicon() {
        return bicon;
    }

    public String getCmname() {
        return cmname;
    }

    public String getColor() {
        return color;
    }

    public String getFamily() {
        return family;
    }

    public String getFperiod() {
        return fperiod;
    }

    public String getHabitat() {
        return habitat;
    }

    public String getHostplant() {
        return hostplant;
    }

    public String getId() {
        return id;
    }

    public String getIfact() {
        return ifact;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPhotographer() {
        return photographer;
    }

    public String getRange() {
        return range;
    }

    public String getSlider() {
        return slider;
    }

    public String getSpecies() {
        return species;
    }

    public String getStname() {
        return stname;
    }

    public String getWingspan() {
        return wingspan;
    }

    /**
     * Setters overwrite the field with no checks and accept null.
     */
    public void setBdesc(String bdesc) {
        this.bdesc = bdesc;
    }

    public void setBicon(String bicon) {
        this.bicon = bicon;
    }

    public void setCmname(String cmname) {
        this.cmname = cmname;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public void setHostplant(String hostplant) {
        this.hostplant = hostplant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfact(String ifact) {
        this.ifact = ifact;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPhotographer(String photographer) {
        this.photographer = photographer;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public void setWingspan(String wingspan) {
        this.wingspan = wingspan;
    }
}
