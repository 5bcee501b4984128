package com.ss.identification.database.entities;

import androidx.annotation.Keep;

import f.d.a.e_2;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class Butterfly {

    /**
     * Each annotation repeats its field's name, so renaming a field leaves the annotated name
     * unchanged.
     */
    @e_2(name = "bdesc")
    private String bdesc;
    @e_2(name = "bicon")
    private String bicon;
    @e_2(name = "cmname")
    private String cmname;
    @e_2(name = "color")
    private String color;
    @e_2(name = "family")
    private String family;
    @e_2(name = "fperiod")
    private String fperiod;
    @e_2(name = "habitat")
    private String habitat;
    @e_2(name = "hostplant")
    private String hostplant;
    @e_2(name = "id")
    private String id;
    @e_2(name = "ifact")
    private String ifact;
    @e_2(name = "lifecycle")
    private String lifecycle;
    @e_2(name = "pattern")
    private String pattern;
    @e_2(name = "photographer")
    private String photographer;
    @e_2(name = "range")
    private String range;
    @e_2(name = "slider")
    private String slider;
    @e_2(name = "species")
    private String species;
    @e_2(name = "stname")
    private String stname;
    @e_2(name = "wingspan")
    private String wingspan;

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
