/*
 * Keeps one table of private-browsing entries, each an auto-increment key plus a title and an
 * address. It offers an insert, a read of all rows as newline-joined strings and a delete by key.
 * The insert and the read each open and close their own handle.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class privatebrowser_single extends SQLiteOpenHelper {

    public static final String history_urlbrowserprivate = "history_urlbrowserprivate";
    public static final String my_privatesingle = "my_privatesingle";
    public static final String multiplebrowser_titleprivate = "multiplebrowser_titleprivate";
    public static final String multiple_websiteprivate = "my_privateurl";


    /**
     * Names the database file DUAL_BROWSER at version 1; SQLiteOpenHelper runs onCreate only when
     * that file is first created.
     */
    public privatebrowser_single(Context context) {
        super(context, "DUAL_BROWSER", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {


        db.execSQL("CREATE TABLE " + history_urlbrowserprivate + "(" + my_privatesingle + " INTEGER PRIMARY KEY AUTOINCREMENT," + multiplebrowser_titleprivate + " TEXT," + multiple_websiteprivate + " TEXT)");



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        db.execSQL("DROP TABLE IF EXISTS " + history_urlbrowserprivate);

        onCreate(db);

    }


    /**
     * The second argument, myurl, is stored as the title and the third, url, as the address;
     * SQLite assigns the returned key.
     */
    public long private_singlebrowserbookmark(String historytitle, String myurl, String url) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(multiplebrowser_titleprivate, myurl);
        contentValues.put(multiple_websiteprivate, url);


        long id = sqLiteDatabase.insertOrThrow(history_urlbrowserprivate, null, contentValues);

        sqLiteDatabase.close();

        return id;

    }

    /**
     * Returns every row as key, title and address on three lines, for example "2\nHome\nB" for key
     * 2; an empty table gives an empty list.
     */
    public ArrayList<String> bookmarksgetersingle() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + history_urlbrowserprivate, new String[]{});

        ArrayList<String> historytitle = new ArrayList<>();

        if (cursor != null) {

            while (cursor.moveToNext()) {

                historytitle.add(cursor.getString(0) + "\n" + cursor.getString(1) + "\n" + cursor.getString(2));

            }

            if (!cursor.isClosed()) {

                cursor.close();

            }

        }

        sqLiteDatabase.close();


        return historytitle;

    }

    /**
     * Deletes the row whose key matches id as text and returns the count removed, 0 when nothing
     * matches.
     */
    public Integer mydeletefunction(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(history_urlbrowserprivate, my_privatesingle + " = ?   ", new String[]{id});

    }


}
