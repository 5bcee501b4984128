package com.ss.identification.database.entities;

import androidx.annotation.Keep;

/**
 * One blog's page in blogs_details.json; para is HTML.
 */
@Keep
public class Detail {
    private String title;
    private String para;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getPara() {
        return para;
    }

    public String getImage() {
        return image;
    }
}
