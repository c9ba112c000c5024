// Stand-in for the maker's teleprompter library (not served by any registry): stores texts in SQLite.
package com.stark.teleprompter.lib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

public class TaiciDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "taici.db";
    public static final String TABLE = "taici";

    private TaiciDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, create_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static long insert(TaiciBean bean) {
        ContentValues values = new ContentValues();
        values.put("title", bean.getTitle());
        values.put("content", bean.getContent());
        values.put("create_time", bean.getCreateTime());
        TaiciDbHelper helper = new TaiciDbHelper(Utils.getApp());
        try {
            return helper.getWritableDatabase().insert(TABLE, null, values);
        } finally {
            helper.close();
        }
    }
}
