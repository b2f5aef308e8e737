/*
 * Groups a list of StickerItem under a title, a category string and an int typeId, all set and
 * read through plain accessors.
 */
package com.obtavik.imageedit.model;

import java.util.List;

public class ResourceGroup {
    private String title;
    private String category;

    private int typeId;

    private List<StickerItem> items;

    public String getTitle() {
        return title;
    }

    public List<StickerItem> getItems() {
        return items;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getItems.
     */
    public void setItems(List<StickerItem> items) {
        this.items = items;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
