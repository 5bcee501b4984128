/*
 * Read-only holder for one blog list entry's title, author, date and image; with no setters, its
 * fields are filled reflectively, as by a JSON parser.
 */
package com.ss.identification.database.entities;

import androidx.annotation.Keep;

/**
 * One row of the blog list in main_blogs_recycler.json.
 */
@Keep
public class Blog {
    private String title;
    private String author;
    private String date;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
