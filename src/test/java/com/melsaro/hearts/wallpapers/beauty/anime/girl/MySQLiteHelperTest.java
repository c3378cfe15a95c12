/*
 * Checks MySQLiteHelper as a single shared instance over the database wp.mp3, holding the wps and
 * feature tables with the same wallpaper columns. It inserts one row per table, reads it back
 * through the DB_SELECT_4CHECK filter, and checks that onUpgrade leaves both tables empty.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {
    private static final String[] TABLES = {"wps", "feature"};
    private static final String[] COLUMNS = {"filename", "title", "downloads", "ratings", "category", "favorite", "icheck"};
    private final MySQLiteHelper helper = MySQLiteHelper.getInstance(RuntimeEnvironment.getApplication());
    private final SQLiteDatabase db = helper.getWritableDatabase();

    private void insertRows() {
        for (String table : TABLES) {
            ContentValues row = new ContentValues();
            for (String column : COLUMNS) {
                // icheck gets 1 so the row is expected to pass DB_SELECT_4CHECK; every other
                // column holds column-table text so the two tables' rows can be told apart.
                row.put(column, column.equals("icheck") ? "1" : column + "-" + table);
            }
            db.insertOrThrow(table, null, row);
        }
    }

    @Test
    public void oneHelperKeepsWallpapersInBothTables() {
        assertSame(helper, MySQLiteHelper.getInstance(RuntimeEnvironment.getApplication()));
        assertEquals("wp.mp3", helper.getDatabaseName());
        insertRows();
        for (String table : TABLES) {
            // Exactly one row per table must come back through the filter.
            Cursor c = db.query(table, COLUMNS, MyDatas.DB_SELECT_4CHECK, null, null, null, null);
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // Stops before icheck, the last column, since it holds 1 rather than the column-table
            // pattern.
            for (int i = 0; i < COLUMNS.length - 1; i++) {
                assertEquals(COLUMNS[i] + "-" + table, c.getString(i));
            }
            c.close();
        }
    }

    @Test
    public void upgradeDropsRowsAndRecreatesTables() {
        insertRows();
        // After the upgrade both tables must still be queryable yet hold no rows, so they were
        // dropped and created again.
        helper.onUpgrade(db, 2, 3);
        for (String table : TABLES) {
            assertEquals(0, db.query(table, null, null, null, null, null, null).getCount());
        }
    }
}
