/*
 * Wraps the blogs array; getBlogs returns null when nothing filled the field.
 */
package com.ss.identification.database.entities;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The whole of main_blogs_recycler.json: {"blogs": [...]}.
 */
@Keep
public class BlogsClass {
    private List<Blog> blogs;

    public List<Blog> getBlogs() {
        return blogs;
    }
}
