/*
 * Gson model for the page summary that SpidersOrInsectDetailsActivity requests through ApiClient's
 * Retrofit and WikipediaServices. Gson fills it from the JSON body by the @SerializedName keys and
 * nests ApiUrls, ContentUrls, Titles, Namespace, Originalimage and Thumbnail objects. The activity
 * reads only getExtract from it. Every field is a reference type, so any key absent from the
 * response leaves the field null rather than holding a default value.
 */
package com.ss.identification.network.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Summary {

    @Expose
    @SerializedName("api_urls")
    private ApiUrls apiUrls;
    @Expose
    @SerializedName("content_urls")
    private ContentUrls contentUrls;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("dir")
    private String dir;
    @Expose
    @SerializedName("displaytitle")
    private String displaytitle;
    /**
     * The details screen puts this text in its description view. A null extract leaves that view
     * with empty text, while a null body makes the screen show the sorry message instead.
     */
    @Expose
    @SerializedName("extract")
    private String extract;
    @Expose
    @SerializedName("extract_html")
    private String extractHtml;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("namespace")
    private Namespace namespace;
    @Expose
    @SerializedName("originalimage")
    private Originalimage originalimage;
    /**
     * Declared as a boxed Integer, so a missing pageid reads as null. Unboxing it into an int
     * without a check would throw NullPointerException.
     */
    @Expose
    @SerializedName("pageid")
    private Integer pageid;
    /**
     * Parsed as a String, so Gson turns a numeric JSON value into its text form.
     */
    @Expose
    @SerializedName("revision")
    private String revision;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;
    @Expose
    @SerializedName("tid")
    private String tid;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Holds the canonical, display and normalized title forms in a nested Titles object, separate
     * from the top-level title and displaytitle strings.
     */
    @Expose
    @SerializedName("titles")
    private Titles titles;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("wikibase_item")
    private String wikibaseItem;

    public ApiUrls getApiUrls() {
        return apiUrls;
    }

    public ContentUrls getContentUrls() {
        return contentUrls;
    }

    public String getDescription() {
        return description;
    }

    public String getDir() {
        return dir;
    }

    public String getDisplaytitle() {
        return displaytitle;
    }

    /**
     * Returns the extract as parsed, with no trimming or tag removal; the separate "extract_html"
     * key goes to extractHtml.
     */
    public String getExtract() {
        return extract;
    }

    public String getExtractHtml() {
        return extractHtml;
    }

    public String getLang() {
        return lang;
    }

    public Namespace getNamespace() {
        return namespace;
    }

    public Originalimage getOriginalimage() {
        return originalimage;
    }

    public Integer getPageid() {
        return pageid;
    }

    public String getRevision() {
        return revision;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String getTid() {
        return tid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public Titles getTitles() {
        return titles;
    }

    public String getType() {
        return type;
    }

    public String getWikibaseItem() {
        return wikibaseItem;
    }


    public void setApiUrls(ApiUrls apiUrls) {
        this.apiUrls = apiUrls;
    }

    public void setContentUrls(ContentUrls contentUrls) {
        this.contentUrls = contentUrls;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setDisplaytitle(String displaytitle) {
        this.displaytitle = displaytitle;
    }

    public void setExtract(String extract) {
        this.extract = extract;
    }

    public void setExtractHtml(String extractHtml) {
        this.extractHtml = extractHtml;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNamespace(Namespace namespace) {
        this.namespace = namespace;
    }

    public void setOriginalimage(Originalimage originalimage) {
        this.originalimage = originalimage;
    }

    public void setPageid(Integer pageid) {
        this.pageid = pageid;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitles(Titles titles) {
        this.titles = titles;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWikibaseItem(String wikibaseItem) {
        this.wikibaseItem = wikibaseItem;
    }
}
