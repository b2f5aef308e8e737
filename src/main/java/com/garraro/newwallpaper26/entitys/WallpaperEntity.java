/*
 * Room table row for one image. Room reads and writes each column through the getters and setters,
 * and the class is Serializable so a whole row can be passed on as one object.
 */
package com.garraro.newwallpaper26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One wallpaper or avatar of the remote lists (url, picture, classes), stored with its list type and
 * the user's flags.
 */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Boxed so that a new row can leave it null and let Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String url;
    private String picture;
    private String classes;
    /**
     * Screens compare this against "new_wallpaper_data" to choose the wallpaper preview; any other
     * value, null included, opens the avatar preview.
     */
    private String type;
    /**
     * These three flags are independent, so one row can be a favourite, a viewed item and a
     * download at the same time.
     */
    private boolean collect;
    private boolean browseRecords;
    private boolean downLoad;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isBrowseRecords() {
        return browseRecords;
    }

    public void setBrowseRecords(boolean browseRecords) {
        this.browseRecords = browseRecords;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }
}
