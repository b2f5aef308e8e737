/*
 * Room table row for one search record, holding a searched name, a time value and a type string;
 * HistoryAdapter displays only the name.
 */
package com.garraro.newwallpaper26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SearchRecordsEntity {
    private String vtbName;
    private long vtbTime;
    private String vtbType;

    /**
     * The key is a boxed Long, so a new row can leave it null and Room assigns the next id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    public String getVtbName() {
        return this.vtbName;
    }
    public long getVtbTime() {
        return this.vtbTime;
    }
    public String getVtbType() {
        return this.vtbType;
    }
    public Long get_id() {
        return this._id;
    }
    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }
    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    
}
