/*
 * Gson model for the "api_urls" object of a page summary: six strings, each filled from the JSON
 * key named in its @SerializedName.
 */
package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApiUrls {

    @Expose
    @SerializedName("edit_html")
    private String editHtml;
    @Expose
    @SerializedName("media")
    private String media;
    @Expose
    @SerializedName("metadata")
    private String metadata;
    @Expose
    @SerializedName("references")
    private String references;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("talk_page_html")
    private String talkPageHtml;

    public String getEditHtml() {
        return editHtml;
    }

    public String getMedia() {
        return media;
    }

    public String getMetadata() {
        return metadata;
    }

    public String getReferences() {
        return references;
    }

    public String getSummary() {
        return summary;
    }

    public String getTalkPageHtml() {
        return talkPageHtml;
    }

    public void setEditHtml(String editHtml) {
        this.editHtml = editHtml;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setReferences(String references) {
        this.references = references;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTalkPageHtml(String talkPageHtml) {
        this.talkPageHtml = talkPageHtml;
    }
}
