/*
 * Room queries over the wallpaper table, filtered by type, classes, id, and the collect and
 * browseRecords flags; update writes an edited entity back by its key.
 */
package com.garraro.newwallpaper26.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newwallpaper26.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    @Update
    void update(WallpaperEntity entity);

    /** The first n wallpapers, for the home banner. */
    default List<WallpaperEntity> queryList(int n) {
        // Returns at most n rows of type new_wallpaper_data; a negative n means no limit in
        // SQLite.
        return queryList("new_wallpaper_data", n);
    }

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type LIMIT :n")
    List<WallpaperEntity> queryList(String type, int n);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :kind AND classes = :classes")
    List<WallpaperEntity> queryByKindAndClasses(String kind, String classes);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :kind AND classes = :classes")
    List<WallpaperEntity> queryWallpapers(String kind, String classes);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> queryByType(String type);

    /**
     * Matches classes that contain key anywhere; an empty key matches every row of the type, and a
     * % or _ inside key acts as a wildcard.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :type AND classes LIKE '%' || :key || '%'")
    List<WallpaperEntity> searchByKey(String type, String key);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE id = :id")
    WallpaperEntity queryById(Long id);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type AND collect = 1")
    List<WallpaperEntity> queryCollect(String type);

    @Query("SELECT * FROM WallpaperEntity WHERE browseRecords = 1")
    List<WallpaperEntity> queryBrowseRecords();
}
