/*
 * Keeps bookmarks in one SQLite table in a database named DUAL_BROWSER at schema version 1. Each
 * row holds an auto-numbered id, a title and a URL. Callers insert a title and URL, read every row
 * back as a newline-joined string, and delete a row by its id.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class second_browser_database extends SQLiteOpenHelper {

    public static final String SINGLE_WEBSITETITLE = "WEBSITE_TITLE";
    /**
     * Despite its name, this constant holds the URL column; the insert method fills it from its
     * websiteurl argument.
     */
    public static final String WEBSITE_TITLEPRIVATE = "WEBSITE_URL";
    //database tables to be execute
    public static final String PRIVATE_SINGLETABLE = "SINGLEPRIVATE_TABLE";
    /**
     * This is the primary-key column. SQLite fills it on insert, and private_singledelete matches
     * rows on its value.
     */
    public static final String WEBSITE_KEYID = "dual_privateid";


    public second_browser_database(Context context) {
        // Raising the version above 1 makes SQLiteOpenHelper call onUpgrade on devices that
        // already have the database.
        super(context, "DUAL_BROWSER", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here (id, title, URL) fixes the indexes 0, 1 and 2 that
        // bookmarksgetersingle reads from its select-all cursor.
        db.execSQL("CREATE TABLE "+PRIVATE_SINGLETABLE+"("+ WEBSITE_KEYID +" INTEGER PRIMARY KEY AUTOINCREMENT,"+ SINGLE_WEBSITETITLE +" TEXT,"+ WEBSITE_TITLEPRIVATE +" TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no data: the table is dropped and recreated empty.
        db.execSQL("DROP TABLE IF EXISTS "+PRIVATE_SINGLETABLE);
        onCreate(db);
    }
       //instering  data in database
    public long private_singlebrowserbookmark(String keyid, String websitetitle, String websiteurl){
        //getting database
        SQLiteDatabase db=this.getWritableDatabase();
        // Only title and URL are put, because AUTOINCREMENT fills the id. If the insert fails,
        // insertOrThrow raises an SQLException instead of returning -1, so a returned value is the
        // new row's id.
        ContentValues values = new ContentValues();
        //adding key /value pairs
        values.put(SINGLE_WEBSITETITLE,websitetitle);
        values.put(WEBSITE_TITLEPRIVATE,websiteurl);
        //inserting
        long id =db.insertOrThrow(PRIVATE_SINGLETABLE,null,values);
        //closing database
        db.close();
        return id;
    }
      //getting  data in database
    public ArrayList<String> bookmarksgetersingle(){
        //getting database
        SQLiteDatabase db=getReadableDatabase();
        //writting a query
        Cursor cursor =db.rawQuery("Select * from "+PRIVATE_SINGLETABLE,new String[]{});
        //crating array list to get data
        ArrayList<String> mylist=new ArrayList<String>();
        if(cursor!=null){
            while(cursor.moveToNext()){
                mylist.add(cursor.getString(0)+"\n"+cursor.getString(1)+"\n"+cursor.getString(2));
            }
            if(!cursor.isClosed()){
                cursor.close();
            }
        }
        db.close();
        //return mylist
        return mylist;
    }
    //we are  deleting your data  in database
    public Integer private_singledelete(String id){
        //getting database
        SQLiteDatabase db=this.getWritableDatabase();
        //we are deleting here
        return  db.delete(PRIVATE_SINGLETABLE,WEBSITE_KEYID+" = ?   ",new String[]{id});

    }
}
