package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "wp.mp3";
    private static final int DATABASE_VERSION = 3;
    private static MySQLiteHelper mInstance = null;

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized MySQLiteHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MySQLiteHelper(context);
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Debug.v("*****DB*****OnUpdate");
        db.execSQL("CREATE TABLE IF NOT EXISTS wps (_id integer primary key,filename text,"
                + "title text,downloads text,ratings text,category text,favorite text,icheck text);");
        db.execSQL("CREATE TABLE IF NOT EXISTS feature (_id integer primary key,filename text,"
                + "title text,downloads text,ratings text,category text,favorite text,icheck text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Debug.v("*****DB*****OnUpgrade");
        db.execSQL("DROP TABLE IF EXISTS wps");
        db.execSQL("DROP TABLE IF EXISTS feature");
        onCreate(db);
    }

}
