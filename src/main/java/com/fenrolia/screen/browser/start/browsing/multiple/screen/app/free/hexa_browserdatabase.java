/*
 * Keeps titled web addresses for a multi-pane browser in one SQLite database named DUAL_BROWSER,
 * spread over nine tables of the same shape: an auto-increment integer key, then a title and a URL
 * text column. Each save method opens the writable database, inserts one title and URL pair into
 * its own table, closes the connection and returns the new row id. Each get method reads every row
 * of one table and turns each row into a newline-joined string. Each delete method removes rows of
 * one table whose key equals the given id. A get or delete only ever touches rows written by the
 * save method that targets the same table constant.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * The framework calls onCreate the first time the database file is opened and onUpgrade when the
 * version number rises; every public method gets its connection through this helper.
 */
public class hexa_browserdatabase extends SQLiteOpenHelper {


    /**
     * Each constant is either a table name or a column name, and which table a column belongs to
     * is fixed only by how onCreate combines them. The string values, not the Java names, are what
     * the SQL uses.
     */
    public static final String double_browserhistory = "double_browserhistory";
    public static final String Iddual = "id";
    public static final String websiteurltitle = "website_url";
    public static final String website_urladdress = "weburl_address";

    public static final String history_urlbrowser = "table_historyurl";
    public static final String top_dualbrowser = "topbrowserid";
    public static final String multiplebrowser_title = "multiplebrowser_title";
    public static final String multiple_website = "url_browserid";

    public static final String private_incognitor_url = "url_history";
    public static final String private_browserid = "single_privateid";
    public static final String dual_websitetitle = "url_privatetitle";
    public static final String mywebsitedual = "double_url";

    /**
     * Used as the URL column of the table named by bottombrowser_private, not as a table name.
     */
    public static final String double_historybottom = "dual_bottomurlhistory";
    public static final String private_browserid2 = "single_privateid2";
    public static final String dual_websitetitle2 = "url_privatetitle2";
    public static final String mywebsitedual2 = "tripple_url";

    public static final String private_browserid3 = "four_privateid2";
    public static final String dual_websitetitle3 = "url_privatetitle3";
    public static final String mywebsitedual3 = "four_url";


    /**
     * Table written by saveBookmarks2, read by getBookmarkstrippletop and cleared by id1 in
     * deleteBookmarks1.
     */
    public static final String tripple_browserhistory1 = "tripple_browserhistory1";
    public static final String Iddual1 = "id1";
    public static final String tripple_websitteurltitle = "tripple_websitteurltitle";
    public static final String tripple_websitteurlurl = "tripple_websitteurlurl";


    public static final String downdual_id = "bottombrowser";
    public static final String mydual_website = "myurl_historytitle";

    public static final String private_FOUR_url = "table_privatefour";
    public static final String private_Three_url = "table_privatethree";

    public static final String bottombrowser_private = "myhistorytable";

    public static final String dual_websitetitle5 = "dual_websitetitle5";
    public static final String mywebsitedua5 = "mywebsitedua5";
    /**
     * Iddual5 holds "id4" and Iddual4 holds "id5". deletelastbrowserBookmarks hardcodes "id4", so
     * these string values, not the constant names, must match it.
     */
    public static final String Iddual5 = "id4";
    public static final String four_last_browser_bookmarks_incognitor_url = "four_last_browser_bookmarks_incognitor_url";

    public static final String privatefour__url = "privatefour__url";
    public static final String Iddual4 = "id5";
    public static final String mywebsitedua4 = "mywebsitedua4";

    public static final String dual_url_four = "dual_url_four";

    /**
     * Opens the file DUAL_BROWSER at schema version 1 with the default cursor factory; raising
     * this number makes the framework call onUpgrade on the next open.
     */
    public hexa_browserdatabase(Context context) {

        super(context,"DUAL_BROWSER", null, 1);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, and creates all nine tables in one
        // pass.
        db.execSQL("CREATE TABLE " + double_browserhistory + "(" + Iddual + " INTEGER PRIMARY KEY AUTOINCREMENT," + websiteurltitle + " TEXT," + website_urladdress + " TEXT)");
        db.execSQL("CREATE TABLE " + history_urlbrowser + "(" + top_dualbrowser + " INTEGER PRIMARY KEY AUTOINCREMENT," + multiplebrowser_title + " TEXT," + multiple_website + " TEXT)");
        db.execSQL("CREATE TABLE " + private_incognitor_url + "(" + private_browserid + " INTEGER PRIMARY KEY AUTOINCREMENT," + dual_websitetitle + " TEXT," + mywebsitedual + " TEXT)");
        db.execSQL("CREATE TABLE " + bottombrowser_private + "(" + downdual_id + " INTEGER PRIMARY KEY AUTOINCREMENT," + mydual_website + " TEXT," + double_historybottom + " TEXT)");

        db.execSQL("CREATE TABLE " + private_Three_url + "(" + private_browserid2 + " INTEGER PRIMARY KEY AUTOINCREMENT," + dual_websitetitle2 + " TEXT," + mywebsitedual2 + " TEXT)");

        db.execSQL("CREATE TABLE " + private_FOUR_url + "(" + private_browserid3 + " INTEGER PRIMARY KEY AUTOINCREMENT," + dual_websitetitle3 + " TEXT," + mywebsitedual3 + " TEXT)");


        db.execSQL("CREATE TABLE " + tripple_browserhistory1 + "(" + Iddual1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + tripple_websitteurltitle + " TEXT," + tripple_websitteurlurl + " TEXT)");


        // Reuses dual_websitetitle as its title column, the same column name the url_history table
        // uses, so Quad_bookmarks must store the title under that constant.
        db.execSQL("CREATE TABLE " + privatefour__url + "(" + Iddual4 + " INTEGER PRIMARY KEY AUTOINCREMENT," + dual_websitetitle + " TEXT," + mywebsitedua4 + " TEXT)");


        db.execSQL("CREATE TABLE " + four_last_browser_bookmarks_incognitor_url + "(" + Iddual5 + " INTEGER PRIMARY KEY AUTOINCREMENT," + dual_websitetitle5 + " TEXT," + mywebsitedua5 + " TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Deletes every stored row in all nine tables and rebuilds the empty schema through
        // onCreate. A table added to onCreate without a matching DROP here would make the rebuild
        // fail because the table already exists.
        db.execSQL("DROP TABLE IF EXISTS " + double_browserhistory);
        db.execSQL("DROP TABLE IF EXISTS " + history_urlbrowser);
        db.execSQL("DROP TABLE IF EXISTS " + private_incognitor_url);
        db.execSQL("DROP TABLE IF EXISTS " + bottombrowser_private);
        db.execSQL("DROP TABLE IF EXISTS " + private_Three_url);
        db.execSQL("DROP TABLE IF EXISTS " + private_FOUR_url);
        db.execSQL("DROP TABLE IF EXISTS " + tripple_browserhistory1);
        db.execSQL("DROP TABLE IF EXISTS " + privatefour__url);
        db.execSQL("DROP TABLE IF EXISTS " + four_last_browser_bookmarks_incognitor_url);
        onCreate(db);
    }

    /**
     * Inserts into double_browserhistory. The returned id comes from AUTOINCREMENT, so the first
     * row gets 1, the next 2, and ids of deleted rows are not reused. insertOrThrow throws
     * SQLException instead of returning -1 when the insert fails.
     */
    public long saveBookmarks(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(websiteurltitle, title);
        contentValues.put(website_urladdress, url);
        long i = sqLiteDatabase.insertOrThrow(double_browserhistory, null, contentValues);
        // Closing after each insert means the next call through the helper opens a new connection.
        sqLiteDatabase.close();
        return i;
    }

    /**
     * Same pattern as saveBookmarks, writing to tripple_browserhistory1, whose key column is id1.
     */
    public long saveBookmarks2(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(tripple_websitteurltitle, title);
        contentValues.put(tripple_websitteurlurl, url);
        long i = sqLiteDatabase.insertOrThrow(tripple_browserhistory1, null, contentValues);
        sqLiteDatabase.close();
        return i;
    }

    /**
     * Writes to the url_history table, which getdualincoginitobookmarks reads and
     * deletedualBookmarks clears.
     */
    public long incognitodual_Bookmarks(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(dual_websitetitle, title);
        contentValues.put(mywebsitedual, url);
        long i = sqLiteDatabase.insertOrThrow(private_incognitor_url, null, contentValues);
        sqLiteDatabase.close();

        return i;
    }

    /**
     * Writes to four_last_browser_bookmarks_incognitor_url, which mydualhistory reads.
     */
    public long hexa_last_browser_Bookmarks(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(dual_websitetitle5, title);
        contentValues.put(mywebsitedua5, url);
        long i = sqLiteDatabase.insertOrThrow(four_last_browser_bookmarks_incognitor_url, null, contentValues);
        sqLiteDatabase.close();
        return i;
    }

    /**
     * Writes to privatefour__url, keyed by id5.
     */
    public long Quad_bookmarks(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(dual_websitetitle, title);
        contentValues.put(mywebsitedua4, url);
        long i = sqLiteDatabase.insertOrThrow(privatefour__url, null, contentValues);
        sqLiteDatabase.close();
        return i;
    }

    /**
     * Writes to table_privatefour, which getBookmarks2 reads back.
     */
    public long incognitodual_Bookmarks3(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(dual_websitetitle3, title);
        contentValues.put(mywebsitedual3, url);
        long i = sqLiteDatabase.insertOrThrow(private_FOUR_url, null, contentValues);
        sqLiteDatabase.close();

        return i;
    }


    /**
     * Writes to table_privatethree, which getBookmarkstrippletop3 reads back.
     */
    public long incognitodual_Bookmarks2(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(dual_websitetitle2, title);
        contentValues.put(mywebsitedual2, url);
        long i = sqLiteDatabase.insertOrThrow(private_Three_url, null, contentValues);
        sqLiteDatabase.close();

        return i;
    }

    /**
     * Writes to table_historyurl, keyed by topbrowserid, which dualhistory_delete clears.
     */
    public long savedualhistory(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(multiplebrowser_title, title);
        contentValues.put(multiple_website, url);
        long i = sqLiteDatabase.insertOrThrow(history_urlbrowser, null, contentValues);
        sqLiteDatabase.close();
        // Logs the new row id under the dualsqlitehelper tag after the connection is already
        // closed.
        Log.d("dualsqlitehelper", i + "");

        return i;
    }


    /**
     * Stores the title in myurl_historytitle and the URL in dual_bottomurlhistory of
     * myhistorytable, which dual_browser_bottomweb reads back.
     */
    public long dual_bottombrowser_history(String uid, String title, String url) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(mydual_website, title);
        contentValues.put(double_historybottom, url);

        long i = sqLiteDatabase.insertOrThrow(bottombrowser_private, null, contentValues);
        sqLiteDatabase.close();
        Log.d("dualsqlitehelper", i + "");

        return i;
    }


    /**
     * Returns every row of double_browserhistory in table order, or an empty list when the table
     * has no rows.
     */
    public ArrayList<String> getBookmarks() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + double_browserhistory, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns are read by position, so this relies on the onCreate order key, title,
                // URL. A row with id 3 and title News becomes "3", "News" and the URL joined by
                // newlines. A null title prints as "null", and a title containing a newline shifts
                // the URL into a fourth line.
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            // Closes the cursor before the connection so no open query remains when the database
            // is closed below.
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads table_privatefour, the table filled by incognitodual_Bookmarks3, in the same id,
     * title, URL string form as getBookmarks.
     */
    public ArrayList<String> getBookmarks2() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + private_FOUR_url, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads tripple_browserhistory1, the table filled by saveBookmarks2; ids here are the id1
     * values deleteBookmarks1 expects.
     */
    public ArrayList<String> getBookmarkstrippletop() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + tripple_browserhistory1, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads table_privatethree, the table filled by incognitodual_Bookmarks2.
     */
    public ArrayList<String> getBookmarkstrippletop3() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + private_Three_url, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads the url_history table; the leading number of each string is the single_privateid value
     * that deletedualBookmarks takes.
     */
    public ArrayList<String> getdualincoginitobookmarks() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + private_incognitor_url, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads four_last_browser_bookmarks_incognitor_url, the table filled by
     * hexa_last_browser_Bookmarks, in the same three-line form.
     */
    public ArrayList<String> mydualhistory() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + four_last_browser_bookmarks_incognitor_url, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads myhistorytable, the table filled by dual_bottombrowser_history.
     */
    public ArrayList<String> dual_browser_bottomweb() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // The empty argument array matches a query with no placeholders; the table name is joined
        // in from the constant.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + bottombrowser_private, new String[]{});
        ArrayList<String> arrayList = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                arrayList.add(String.format("%s\n%s\n%s", cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            if (!cursor.isClosed())
                cursor.close();

        }
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Returns the number of rows removed, which is 0 when no row has that id and at most 1 because
     * id is the primary key. Unlike the save and get methods, the connection is left open here.
     */
    public Integer deleteBookmarks(String uid) {
        SQLiteDatabase sqLitedatabase = this.getWritableDatabase();
        // The bound ? keeps uid as a value rather than SQL text; the trailing spaces in the clause
        // have no effect.
        return sqLitedatabase.delete(double_browserhistory, "id = ?   ", new String[]{uid});
    }

    /**
     * Matches on id1, the key column of tripple_browserhistory1, so ids from
     * getBookmarkstrippletop belong here.
     */
    public Integer deleteBookmarks1(String uid) {
        SQLiteDatabase sqLitedatabase = this.getWritableDatabase();
        return sqLitedatabase.delete(tripple_browserhistory1, "id1 = ?   ", new String[]{uid});
    }

    /**
     * Removes from four_last_browser_bookmarks_incognitor_url by id4, the key written by
     * hexa_last_browser_Bookmarks.
     */
    public Integer deletelastbrowserBookmarks(String uid) {
        SQLiteDatabase sqLitedatabase = this.getWritableDatabase();
        return sqLitedatabase.delete(four_last_browser_bookmarks_incognitor_url, "id4 = ?   ", new String[]{uid});
    }

    /**
     * Matches on single_privateid, the key of the url_history table filled by
     * incognitodual_Bookmarks.
     */
    public Integer deletedualBookmarks(String uid) {
        SQLiteDatabase sqLitedatabase = this.getWritableDatabase();
        return sqLitedatabase.delete(private_incognitor_url, "single_privateid = ?   ", new String[]{uid});
    }

    /**
     * Removes a row of table_historyurl by its topbrowserid, the id savedualhistory returned.
     */
    public Integer dualhistory_delete(String uid) {
        SQLiteDatabase sqLitedatabase = this.getWritableDatabase();
        return sqLitedatabase.delete(history_urlbrowser, "topbrowserid = ?   ", new String[]{uid});
    }

}
