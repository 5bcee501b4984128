/*
 * Carries one gallery image for the adapters and keeps only its url, as a string. The setters for
 * size, dates, dimensions and other attributes accept a value and store nothing, so getUrl is the
 * only data that can be read back. setUrl and setUriString write the same field, and the later
 * call wins.
 */
package com.ss.identification.adapters;

import android.net.Uri;

public final class MediaImage {
    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }


    public final void setSize(long size) { }

    public final void setTimestamp(long timestamp) { }

    public final void setWidth(int width) { }

    public final void setHeight(int height) { }

    public final void setTitle(String title) { }

    public final void setCount(int count) { }

    public final void setImageUri(Uri imageUri)
    {  }

    public final void setPath(String path) { }

    // GalleryLoader hands the content URI over as a string; it is the url the adapters load.
    public final void setUriString(String uriString) {
        this.url = uriString;
    }

    public final void setUri(Uri uri) { }

    public final void setName(String name) { }

    public final void setId(int id) { }

    public final void setDateAdded(int dateAdded) { }

    public final void setDateTaken(long dateTaken) { }

    public final void setDateModified(int dateModified) { }

}
