/*
 * Room access to saved search terms, keyed by a type string so histories of different types are
 * read and cleared apart.
 */
package com.garraro.newwallpaper26.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newwallpaper26.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {
    @Insert
    void insert(List<SearchRecordsEntity> list);

    @Insert
    void insert(SearchRecordsEntity entity);

    /** Each name once, the latest first. */
    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbType = :type GROUP BY vtbName ORDER BY MAX(vtbTime) DESC")
    List<SearchRecordsEntity> queryByType(String type);

    /**
     * Removes every record of that type only; other types stay.
     */
    @Query("DELETE FROM SearchRecordsEntity WHERE vtbType = :type")
    void deleteByType(String type);
}
