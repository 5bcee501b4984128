/*
 * Mutable bean carrying a user's identity, profile text, address, coordinates, push token and
 * creation time, with a getter and setter per field so both Room and a JSON mapper can read and
 * write it. Every field has a boxed or reference type, so a value the source omits stays null
 * rather than becoming 0 or false, and readers must check for null.
 */
package com.ss.identification.database.entities;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A community user as the server sends it (the JSON keys are the field names) and as the User
 * table stores it. userId is the server's id; uid is the sign-in uid.
 */
@Keep
@Entity
public class User {
    /**
     * Room primary key: storing a User whose userId matches an existing row targets that row, and
     * the DAO's conflict strategy decides how the clash resolves.
     */
    @PrimaryKey
    private Integer userId;
    private String uid;
    private String name;
    private String email;
    private String imageUrl;
    private String bio;
    private String address;
    private String city;
    private String country;
    /**
     * The nullable Double keeps a missing position apart from a real 0.0 latitude or longitude.
     */
    private Double lat;
    private Double lng;
    private String number;
    private String notificationToken;
    private Long createdAt;

    public Integer getUserId() {
        return userId;
    }

    /**
     * The setters let Room and callers build a User field by field, and nothing here validates the
     * values.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
