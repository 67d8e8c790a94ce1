package com.velririo.biog.entity;

/**
 * A video lesson: its title and the raw resource that holds the clip.
 */
public class VideoInfo {
    private final String title;
    private final int rawId;

    public VideoInfo(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public String getTitle() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }
}
