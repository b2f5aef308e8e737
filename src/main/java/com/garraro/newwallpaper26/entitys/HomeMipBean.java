/*
 * Holds one theme group: a title, the icon items it contains, and a drawable resource id used as
 * its preview. ThemeListAdapter builds these groups and shows resId and title.
 */
package com.garraro.newwallpaper26.entitys;

import java.util.List;

public class HomeMipBean {

    private String title;
    private List<MipmapItem> list;
    private int resId;

    public HomeMipBean(String title, List<MipmapItem> list, int resId) {
        this.title = title;
        this.list = list;
        this.resId = resId;
    }

    public List<MipmapItem> getList() {
        return list;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<MipmapItem> list) {
        this.list = list;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
