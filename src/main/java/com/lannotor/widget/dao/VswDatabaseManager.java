/*
 * Room database holding the widget table, reached through one lazily built shared instance that
 * hands out its DAO.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lannotor.widget.entitys.WidgetEntity;

@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {
    // volatile so the double-checked locking in getInstance cannot publish a half-built instance
    // to another thread.
    private static volatile VswDatabaseManager instance;

    public abstract WidgetEntityDao getWidgetEntityDao();

    public static VswDatabaseManager getInstance(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // caller's Activity.
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    // The widgets tab counts rows on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VswDatabaseManager.class, "vsw_widget.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
