package com.ss.identification.database.entities;

import androidx.annotation.Keep;

/**
 * One entry of insect.json or spiders.json. The name also names its picture in
 * assets/images-insects (spaces as underscores, .webp).
 */
@Keep
public class SpiderInsectDataModel {
    private String name;

    public String getName() {
        return name;
    }
}
