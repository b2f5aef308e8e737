package com.lannotor.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One widget of the list and of the home screen. Its id equals its widgetType, because the
 * providers read their row with getById(type). date (yyyy-MM-dd) and content are what the edit
 * screen changes (wd_date, et_content).
 */
@Entity(tableName = "widget")
public class WidgetEntity implements Serializable {
    @PrimaryKey
    private int id;
    private int widgetType;
    private String widgetName;
    private int isUsed;
    private String date;
    private String content;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getWidgetType() { return widgetType; }
    public void setWidgetType(int widgetType) { this.widgetType = widgetType; }
    public String getWidgetName() { return widgetName; }
    public void setWidgetName(String widgetName) { this.widgetName = widgetName; }
    public int getIsUsed() { return isUsed; }
    public void setIsUsed(int isUsed) { this.isUsed = isUsed; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
