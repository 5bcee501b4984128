/*
 * Mutable holder for one media bucket: its numeric id, display name and a live list of images that
 * callers append to through getImages, since the list is created here and never replaced.
 */
package com.ss.identification.adapters;

import java.util.ArrayList;

public final class Album {
    private String bucketName;
    private int bucketId;
    private ArrayList<MediaImage> images = new ArrayList<>();

    public final int getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final ArrayList<MediaImage> getImages() {
        return this.images;
    }

    public final void setBucketId(int i) {
        this.bucketId = i;
    }

    public final void setBucketName(String str) {
        this.bucketName = str;
    }

    // The path is not stored.
    public final void setPath(String str) {
    }
}
