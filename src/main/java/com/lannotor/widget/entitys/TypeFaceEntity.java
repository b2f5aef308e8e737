package com.lannotor.widget.entitys;

/**
 * A font to fetch: the file name it is saved under and its address.
 */
public class TypeFaceEntity {
    private String fileName;
    private String url;

    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
