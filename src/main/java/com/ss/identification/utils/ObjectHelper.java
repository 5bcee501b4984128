/*
 * Process-wide singleton that carries one Butterfly and one path string between callers. The
 * values stay until they are overwritten and read as null before any setter runs.
 */
package com.ss.identification.utils;

import com.ss.identification.database.entities.Butterfly;

public class ObjectHelper {

    private static final ObjectHelper instance = new ObjectHelper();
    private Butterfly butterfly;
    private String path;

    public static ObjectHelper getInstance() {
        return instance;
    }

    public Butterfly getButterfly() {
        return butterfly;
    }

    public String getPath() {
        return path;
    }

    public void setButterfly(Butterfly butterfly) {
        this.butterfly = butterfly;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
