package com.velririo.biog.entity;

import java.io.Serializable;

/**
 * An article of assets/imgtext.json: its title and the asset path of its HTML.
 */
public class ImgTextInfo implements Serializable {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
