package com.ss.identification.adapters;

import android.net.Uri;

/**
 * Only url is stored. Every other setter discards its argument, so getUrl is the only data this
 * class returns.
 */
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

}
