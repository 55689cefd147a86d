/*
 * Stores saved page entries for several browser panes in one SQLite database, giving each pane its
 * own table: an auto-increment integer key followed by a title column and an address column. Each
 * pane has three matching methods. An insert opens a writable handle, adds one row and closes the
 * handle. A reader returns every row as one string of key, title and address joined by newlines. A
 * delete removes a row by key. The first line of a reader string, or an insert's return value
 * turned into text, is the id the matching delete expects. Table and column names exist only in
 * the constants, so a pane's insert, read and delete must all name the same table.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * As a SQLiteOpenHelper, it opens or creates the database lazily on the first getWritableDatabase
 * or getReadableDatabase call, and that first open is when onCreate or onUpgrade runs.
 */
public class mydatabase_dualbrowser extends SQLiteOpenHelper {

    /**
     * Names for PRIVATE_SINGLETABLE: WEBSITE_KEYID is its key and SINGLE_WEBSITETITLE its title
     * column.
     */
    public static final String SINGLE_WEBSITETITLE = "WEBSITE_TITLE";
    public static final String WEBSITE_KEYID = "dual_privateid";
    /**
     * Although named as a title, this constant is the address column, the second text column of
     * PRIVATE_SINGLETABLE.
     */
    public static final String WEBSITE_TITLEPRIVATE = "WEBSITE_URL";
    public static final String PRIVATE_SINGLETABLE = "SINGLEPRIVATE_TABLE";


    public static final String history_urlbrowser = "table_historyurl";
    public static final String top_dualbrowser = "topbrowserid";
    public static final String multiple_website = "url_browserid";
    public static final String multiplebrowser_title = "multiplebrowser_title";


    /**
     * Columns of double_browserhistory, the table that saveBookmarks, getBookmarks and
     * deleteBookmarks work on; websiteurltitle stores the title and website_urladdress the
     * address.
     */
    public static final String Iddual = "id";
    public static final String websiteurltitle = "website_url";
    public static final String website_urladdress = "weburl_address";
    public static final String double_browserhistory = "double_browserhistory";



    public static final String downdual_id = "bottombrowser";
    public static final String dual_websitetitle = "url_privatetitle";
    public static final String mydual_website = "myurl_historytitle";
    public static final String double_historybottom = "dual_bottomurlhistory";
    public static final String bottombrowser_private = "myhistorytable";

    /**
     * Key and address columns of private_incognitor_url, the table used by
     * incognitodual_Bookmarks, getdualincoginitobookmarks and deletedualBookmarks; its title
     * column is dual_websitetitle, declared in the group above.
     */
    public static final String private_browserid = "single_privateid";
    public static final String mywebsitedual = "double_url";
    public static final String private_incognitor_url = "url_history";

    /**
     * Two tables are named in this group. triplee_browser is keyed by tripple_one, with
     * tripple_browser_url as its title and tripple_website_url as its address.
     * tripple_browser_three is keyed by tripple_browser_idd, with tripple_browser_webtitle and
     * tripple_browser_urll. Match each name to its table through the onCreate statements, not by
     * its suffix.
     */
    public static final String triplee_browser = "triplee_browser";
    public static final String tripple_browser_idd = "tripple_browser_idd";
    static final String tripple_browser_url = "tripple_browser_url";
    public static final String tripple_browser_webtitle = "tripple_browser_webtitle";
    public static final String tripple_browser_urll = "tripple_browser_urll";
    public static final String tripple_one = "tripple_one";
    public static final String tripple_browser_three = "tripple_browser_three";
    public static final String tripple_website_url = "tripple_website_url";

    /**
     * These are the columns of tripple_browser_two, which is a table name, not a column; both
     * private_tripple_bookmarks and Tripple_Browser_second insert into it.
     */
    public static final String tripple_browser_id = "tripple_browser_id";
    public static final String tripple_browser_title = "tripple_browser_title";
    public static final String tripple_browser_two = "tripple_browser_two";
    public static final String triple_browser_url = "triple_browser_url";


    // FOURTH SINGLE BROWSER KE VARIABLES //

    public static final String fourth_id_one = "fourth_id_one";
    /**
     * For fourth_firsttable, fourth_id_one is the key, fourth_weburl_one takes the title and
     * fourt_web_url the address; the three groups below follow the same pattern for the second,
     * third and fourth tables.
     */
    public static final String fourth_weburl_one = "fourth_weburl_one";
    public static final String fourt_web_url = "fourt_web_url";
    public static final String fourth_firsttable = "fourth_firsttable";


    public static final String fourth_id_second = "fourth_id_second";
    public static final String fourth_weburl_second = "fourth_weburl_second";
    public static final String fourt_web_url_second = "fourt_web_url_second";
    public static final String fourth_secondtable = "fourth_secondtable";


    public static final String fourth_id_third = "fourth_id_third";
    public static final String fourth_weburl_third = "fourth_weburl_third";
    public static final String fourt_web_url_third = "fourt_web_url_third";
    public static final String fourth_thirdtable = "fourth_thirdtable";


    public static final String fourth_id_fourth = "fourth_id_fourth";
    public static final String fourth_weburl_fourth = "fourth_weburl_fourth";
    public static final String fourt_web_url_fourth = "fourt_web_url_fourth";
    public static final String fourth_fourthtable = "fourth_fourthtable";

    /**
     * Opens the database file DUAL_BROWSER at schema version 1 with the default cursor factory;
     * raising that number makes the next open run onUpgrade.
     */
    public mydatabase_dualbrowser(Context context) {
        super(context, "DUAL_BROWSER", null, 1);
    }

    /**
     * Runs when the database file is first created and builds all twelve tables. Each key is
     * INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out a deleted key again. The key is
     * followed by two TEXT columns, which Select * returns in this order.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE " + double_browserhistory + "(" + Iddual + " INTEGER PRIMARY KEY AUTOINCREMENT," + websiteurltitle + " TEXT," + website_urladdress + " TEXT)");

        db.execSQL("CREATE TABLE " + history_urlbrowser + "(" + top_dualbrowser + " INTEGER PRIMARY KEY AUTOINCREMENT," + multiplebrowser_title + " TEXT," + multiple_website + " TEXT)");

        db.execSQL("CREATE TABLE " + private_incognitor_url + "("
                + private_browserid + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + dual_websitetitle + " TEXT," + mywebsitedual + " TEXT)");

        db.execSQL("CREATE TABLE " + bottombrowser_private + "("
                + downdual_id + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + mydual_website + " TEXT," + double_historybottom + " TEXT)");

        db.execSQL("CREATE TABLE " + triplee_browser + "("
                + tripple_one + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + tripple_browser_url + " TEXT," + tripple_website_url + " TEXT)");


        db.execSQL("CREATE TABLE " + tripple_browser_three + "("
                + tripple_browser_idd + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + tripple_browser_webtitle + " TEXT," + tripple_browser_urll + " TEXT)");

        db.execSQL("CREATE TABLE " + PRIVATE_SINGLETABLE + "(" + WEBSITE_KEYID + " INTEGER PRIMARY KEY AUTOINCREMENT," + SINGLE_WEBSITETITLE + " TEXT," + WEBSITE_TITLEPRIVATE + " TEXT)");


        db.execSQL("CREATE TABLE " + tripple_browser_two + "(" + tripple_browser_id + " INTEGER PRIMARY KEY AUTOINCREMENT," + tripple_browser_title + " TEXT," + triple_browser_url + " TEXT)");



        db.execSQL("CREATE TABLE " + fourth_firsttable + "(" + fourth_id_one + " INTEGER PRIMARY KEY AUTOINCREMENT," + fourth_weburl_one + " TEXT," + fourt_web_url + " TEXT)");

        db.execSQL("CREATE TABLE " + fourth_secondtable + "(" + fourth_id_second + " INTEGER PRIMARY KEY AUTOINCREMENT," + fourth_weburl_second + " TEXT," + fourt_web_url_second + " TEXT)");

        db.execSQL("CREATE TABLE " + fourth_thirdtable + "(" + fourth_id_third + " INTEGER PRIMARY KEY AUTOINCREMENT," + fourth_weburl_third + " TEXT," + fourt_web_url_third + " TEXT)");

        db.execSQL("CREATE TABLE " + fourth_fourthtable + "(" + fourth_id_fourth + " INTEGER PRIMARY KEY AUTOINCREMENT," + fourth_weburl_fourth + " TEXT," + fourt_web_url_fourth + " TEXT)");



    }

    /**
     * Drops the same twelve tables and rebuilds them through onCreate, so any version change loses
     * every stored entry. A table added to onCreate needs a matching drop here, or the rebuild
     * fails because CREATE TABLE finds the table already there.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + PRIVATE_SINGLETABLE);
        db.execSQL("DROP TABLE IF EXISTS " + double_browserhistory);
        db.execSQL("DROP TABLE IF EXISTS " + history_urlbrowser);
        db.execSQL("DROP TABLE IF EXISTS " + private_incognitor_url);
        db.execSQL("DROP TABLE IF EXISTS " + bottombrowser_private);

        db.execSQL("DROP TABLE IF EXISTS " + triplee_browser);
        db.execSQL("DROP TABLE IF EXISTS " + tripple_browser_two);
        db.execSQL("DROP TABLE IF EXISTS " + tripple_browser_three);


        db.execSQL("DROP TABLE IF EXISTS " + fourth_firsttable);
        db.execSQL("DROP TABLE IF EXISTS " + fourth_secondtable);
        db.execSQL("DROP TABLE IF EXISTS " + fourth_thirdtable);
        db.execSQL("DROP TABLE IF EXISTS " + fourth_fourthtable);


        onCreate(db);

    }

    /**
     * Writes websitetitle as the title and websiteurl as the address into PRIVATE_SINGLETABLE. The
     * returned row id is the value private_singledelete expects as a string.
     */
    public long private_singlebrowserbookmark(String keyid, String websitetitle, String websiteurl) {

        // Each insert opens a writable handle and closes it before returning, so no handle is held
        // between calls.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(SINGLE_WEBSITETITLE, websitetitle);
        contentValues.put(WEBSITE_TITLEPRIVATE, websiteurl);


        // insertOrThrow raises SQLException when the insert fails instead of returning -1, so a
        // returned value is a real row id. SQLite assigns the key, starting at 1 in an empty table
        // and rising with each insert.
        long id = sqLiteDatabase.insertOrThrow(PRIVATE_SINGLETABLE, null, contentValues);

        sqLiteDatabase.close();

        return id;

    }

    /**
     * Adds a title and address row to tripple_browser_two, the same table and columns as
     * Tripple_Browser_second, so rows from both end up in getTripple_Third.
     */
    public long private_tripple_bookmarks(String keyid, String websitetitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(tripple_browser_title, websitetitle);
        contentValues.put(triple_browser_url, websiteurl);


        long id = sqLiteDatabase.insertOrThrow(tripple_browser_two, null, contentValues);

        sqLiteDatabase.close();

        return id;

    }

    /**
     * Reads every row of PRIVATE_SINGLETABLE with no ORDER BY, so SQL does not fix the row order.
     * For example, key 3 with title News and address A gives "3\nNews\nA". An empty table gives an
     * empty list.
     */
    public ArrayList<String> bookmarksgetersingle() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + PRIVATE_SINGLETABLE, new String[]{});

        ArrayList<String> historytitle = new ArrayList<>();

        if (cursor != null) {

            while (cursor.moveToNext()) {

                // getString(0) turns the integer key into its decimal text, which the delete
                // methods accept back as their id argument.
                historytitle.add(cursor.getString(0) + "\n" + cursor.getString(1) + "\n" + cursor.getString(2));

            }

            if (!cursor.isClosed()) {

                cursor.close();

            }

        }

        // Closing ends the helper's cached handle; the next getReadableDatabase or
        // getWritableDatabase call reopens it.
        sqLiteDatabase.close();


        return historytitle;

    }

    /**
     * Inserts into double_browserhistory, the table that getBookmarks reads and deleteBookmarks
     * deletes from.
     */
    public long saveBookmarks(String keyid, String websitetitle, String websiteaddress) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(websiteurltitle, websitetitle);
        content.put(website_urladdress, websiteaddress);

        long id = sqLiteDatabase.insertOrThrow(double_browserhistory, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * websitetitle lands in fourth_weburl_one and websiteurl in fourt_web_url, so readers see
     * websiteurl as the third field.
     */
    public long save_fourth_first(String keyid, String websitetitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(fourth_weburl_one, websitetitle);
        content.put(fourt_web_url, websiteurl);

        // The row goes to fourth_firsttable; get_fourth_browser_bookmarks reads it back and
        // deletefourth_first removes it.
        long id = sqLiteDatabase.insertOrThrow(fourth_firsttable, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Writes to tripple_browser_two exactly as private_tripple_bookmarks does, so the rows from
     * the two methods cannot be told apart.
     */
    public long Tripple_Browser_second(String keyid, String websitetitle, String websiteaddress) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(tripple_browser_title, websitetitle);
        content.put(triple_browser_url, websiteaddress);

        long id = sqLiteDatabase.insertOrThrow(tripple_browser_two, null, content);

        sqLiteDatabase.close();

        return id;
    }



    /**
     * Writes into triplee_browser, read by get_tripple_second_browser and deleted by
     * deleteTripple_second_browser.
     */
    public long Tripple_savebookmarks(String keyid, String websitetitle, String websiteaddress) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        // Despite its name, tripple_browser_url is this table's title column, and
        // tripple_website_url holds the address.
        content.put(tripple_browser_url, websitetitle);
        content.put(tripple_website_url, websiteaddress);

        long id = sqLiteDatabase.insertOrThrow(triplee_browser, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Writes into tripple_browser_three, read by getTripple_First and deleted by
     * deleteTripple_first.
     */
    public long Tripple_savebookmarks_Three(String keyid, String tripplebrowserwebtitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        // Title and address go to tripple_browser_webtitle and tripple_browser_urll, the second
        // and third fields of the strings getTripple_First returns.
        content.put(tripple_browser_webtitle, tripplebrowserwebtitle);
        content.put(tripple_browser_urll, websiteurl);

        long id = sqLiteDatabase.insertOrThrow(tripple_browser_three, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Adds a row to private_incognitor_url with titletab as the title and urltab as the address;
     * getdualincoginitobookmarks reads it back.
     */
    public long incognitodual_Bookmarks(String keyid, String titletab, String urltab) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(dual_websitetitle, titletab);
        contentValues.put(mywebsitedual, urltab);


        long id = sqLiteDatabase.insertOrThrow(private_incognitor_url, null, contentValues);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Inserts into fourth_secondtable; get_fourth_second_bookmarks reads it back and
     * deleteBookmarks_second_fourth removes it.
     */
    public long save_Fourth_second_browser(String keyid, String websitetitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(fourth_weburl_second, websitetitle);
        content.put(fourt_web_url_second, websiteurl);

        long id = sqLiteDatabase.insertOrThrow(fourth_secondtable, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Inserts into fourth_thirdtable; get_fourth_Third_bookmarks reads it back and
     * deletedual_Fourth_THird_Bookmarks removes it.
     */
    public long save_Fourth_Third_browser(String keyid, String websitetitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(fourth_weburl_third, websitetitle);
        content.put(fourt_web_url_third, websiteurl);

        long id = sqLiteDatabase.insertOrThrow(fourth_thirdtable, null, content);

        sqLiteDatabase.close();

        return id;
    }

    /**
     * Inserts into fourth_fourthtable; get_fourth_bookmarks reads it back and
     * delete_fourth_bookmarkshistory removes it.
     */
    public long save_Fourth_Fourth_browser(String keyid, String websitetitle, String websiteurl) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues content = new ContentValues();

        content.put(fourth_weburl_fourth, websitetitle);
        content.put(fourt_web_url_fourth, websiteurl);

        long id = sqLiteDatabase.insertOrThrow(fourth_fourthtable, null, content);

        sqLiteDatabase.close();

        return id;
    }


    /**
     * Returns every double_browserhistory row as key, title and address joined by newlines, the
     * same format as bookmarksgetersingle.
     */
    public ArrayList<String> getBookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + double_browserhistory, new String[]{});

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
     * Reads fourth_fourthtable, the table save_Fourth_Fourth_browser fills.
     */
    public ArrayList<String> get_fourth_bookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + fourth_fourthtable, new String[]{});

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
     * Reads fourth_firsttable, filled by save_fourth_first; the third line of each entry is the
     * address.
     */
    public ArrayList<String> get_fourth_browser_bookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + fourth_firsttable, new String[]{});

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
     * Reads fourth_secondtable; with no ORDER BY, the list order is whatever order SQLite's scan
     * yields.
     */
    public ArrayList<String> get_fourth_second_bookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + fourth_secondtable, new String[]{});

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
     * Reads fourth_thirdtable, filled by save_Fourth_Third_browser, into newline-joined entries.
     */
    public ArrayList<String> get_fourth_Third_bookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + fourth_thirdtable, new String[]{});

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
     * Reads tripple_browser_three, the table Tripple_savebookmarks_Three writes.
     */
    public ArrayList<String> getTripple_First() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + tripple_browser_three, new String[]{});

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
     * Reads tripple_browser_two, which both private_tripple_bookmarks and Tripple_Browser_second
     * fill.
     */
    public ArrayList<String> getTripple_Third() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + tripple_browser_two, new String[]{});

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
     * Reads triplee_browser, filled by Tripple_savebookmarks.
     */
    public ArrayList<String> get_tripple_second_browser() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + triplee_browser, new String[]{});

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
     * Reads private_incognitor_url, filled by incognitodual_Bookmarks.
     */
    public ArrayList<String> getdualincoginitobookmarks() {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("Select * from " + private_incognitor_url, new String[]{});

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
     * Deletes the double_browserhistory row whose key equals id and returns the number of rows
     * removed: 0 or 1, since the key is unique. id is bound as an argument, and the key column's
     * integer affinity makes the text "5" match key 5.
     */
    public Integer deleteBookmarks(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(double_browserhistory, Iddual + " = ?   ", new String[]{id});

    }

    /**
     * Deletes from fourth_fourthtable by key.
     */
    public Integer delete_fourth_bookmarkshistory(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(fourth_fourthtable, fourth_id_fourth + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from fourth_secondtable by fourth_id_second and returns 0 when no row has that
     * key.
     */
    public Integer deleteBookmarks_second_fourth(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(fourth_secondtable, fourth_id_second + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from fourth_firsttable by fourth_id_one.
     */
    public Integer deletefourth_first(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(fourth_firsttable, fourth_id_one + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from tripple_browser_three, the table getTripple_First lists.
     */
    public Integer deleteTripple_first(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(tripple_browser_three, tripple_browser_idd + " = ?   ", new String[]{id});

    }


    /**
     * Removes a row from tripple_browser_two, whichever of its two insert methods wrote it.
     */
    public Integer deleteTripple_third(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(tripple_browser_two, tripple_browser_id + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from triplee_browser by tripple_one.
     */
    public Integer deleteTripple_second_browser(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(triplee_browser, tripple_one + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from private_incognitor_url by private_browserid.
     */
    public Integer deletedualBookmarks(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(private_incognitor_url, private_browserid + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from fourth_thirdtable by fourth_id_third.
     */
    public Integer deletedual_Fourth_THird_Bookmarks(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(fourth_thirdtable, fourth_id_third + " = ?   ", new String[]{id});

    }

    /**
     * Removes a row from PRIVATE_SINGLETABLE by WEBSITE_KEYID. An id such as "abc" cannot become
     * an integer, never equals an integer key and returns 0.
     */
    public Integer private_singledelete(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(PRIVATE_SINGLETABLE, WEBSITE_KEYID + " = ?   ", new String[]{id});

    }

}
