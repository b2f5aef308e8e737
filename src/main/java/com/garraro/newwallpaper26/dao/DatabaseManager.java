/*
 * Room database holding the wallpaper and search record tables, opened once per process as the
 * file wallpaper.db and reached through its two DAO getters.
 */
package com.garraro.newwallpaper26.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newwallpaper26.entitys.SearchRecordsEntity;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;

/**
 * The app's Room database of wallpapers and search records; callers query it on the main thread too.
 */
@Database(entities = {WallpaperEntity.class, SearchRecordsEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so two threads can't each build a database; the application context keeps the
    // single instance from holding on to an activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wallpaper.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract SearchRecordDao getSearchRecordDao();
}
