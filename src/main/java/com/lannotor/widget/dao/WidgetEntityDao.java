/*
 * Room queries for widget rows: count them, insert in bulk, look one up by id, update one and read
 * them all.
 */
package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetEntityDao {
    @Query("SELECT COUNT(*) FROM widget")
    int count();

    /**
     * REPLACE overwrites any row with a matching primary key, so inserting the same list twice
     * leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> list);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM widget WHERE id = :id")
    WidgetEntity getById(int id);

    @Update
    void update(WidgetEntity entity);

    @Query("SELECT * FROM widget")
    List<WidgetEntity> getAll();
}
