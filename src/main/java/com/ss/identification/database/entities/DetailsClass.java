package com.ss.identification.database.entities;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The whole of blogs_details.json: {"details": [...]}, in the order of the blog list.
 */
@Keep
public class DetailsClass {
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }
}
