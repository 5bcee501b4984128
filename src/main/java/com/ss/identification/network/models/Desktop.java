/*
 * Gson model for the "desktop" entry of content_urls: four strings mapped by @SerializedName.
 */
package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same four keys as Mobile but no shared supertype, so a change to a key here is not
 * carried into Mobile. Keys absent from the response leave their fields null.
 */
@Keep
public class Desktop {

    @Expose
    @SerializedName("edit")
    private String edit;
    @Expose
    @SerializedName("page")
    private String page;
    @Expose
    @SerializedName("revisions")
    private String revisions;
    @Expose
    @SerializedName("talk")
    private String talk;

    public String getEdit() {
        return edit;
    }

    public String getPage() {
        return page;
    }

    public String getRevisions() {
        return revisions;
    }

    public String getTalk() {
        return talk;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRevisions(String revisions) {
        this.revisions = revisions;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }
}
