package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Opens the same "DUAL_BROWSER" file, version 1, as tripple_browserdatabase, but creates only four
 * tables. onCreate runs only for a new file, so the tables present depend on which helper opens it
 * first.
 */
public class doubledualbrowser_database extends SQLiteOpenHelper {
    public static final String double_browserhistory="double_browserhistory";
    public static final String Iddual="id";
    public static final String websiteurltitle="website_url";
    public static final String website_urladdress="weburl_address";
    //this is for dualbrowser top webbrowser
    public static final String bottombrowser_private="myhistorytable";
    //url history in bottom webbrowser
    public static final String history_urlbrowser="table_historyurl";

    public static final String top_dualbrowser="topbrowserid";
    public static final String multiplebrowser_title="multiplebrowser_title";
    public static final String multiple_website="url_browserid";
    //private desable tab infomation
    public static final  String  private_incognitor_url="url_history";
    public static final String private_browserid="single_privateid";
    public static final String dual_websitetitle="url_privatetitle";
    public static final String mywebsitedual="double_url";
    //bottom webpage history
    public static final  String  double_historybottom="dual_bottomurlhistory";
    public static final String downdual_id="bottombrowser";
    public static final String mydual_website="myurl_historytitle";
    public doubledualbrowser_database(Context context) {
        super(context, "DUAL_BROWSER", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String CREATE_TABLE="CREATE TABLE "+double_browserhistory+"("+
                Iddual+" INTEGER PRIMARY KEY AUTOINCREMENT"+","+websiteurltitle+
                " TEXT"+","+website_urladdress+" TEXT"+")";
        sqLiteDatabase.execSQL(CREATE_TABLE);
        //to set up dual browser history
        String create_tablehistory="CREATE TABLE "+history_urlbrowser+"("+
                top_dualbrowser+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +multiplebrowser_title +" TEXT"+","+multiple_website+" TEXT"+")";
        sqLiteDatabase.execSQL(create_tablehistory);
        //to create private table

        String create_tablehistory2="CREATE TABLE "+private_incognitor_url+"("+
                private_browserid+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +dual_websitetitle+" TEXT"+","+mywebsitedual+" TEXT"+")";
        sqLiteDatabase.execSQL(create_tablehistory2);
        // to create tripple button url history  dual  browser//bottom this is for dualbrowser bottom
        String singlehistory="CREATE TABLE "+bottombrowser_private+"("+
                downdual_id+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +mydual_website+" TEXT"+","+double_historybottom+" TEXT"+")";
        sqLiteDatabase.execSQL(singlehistory);
    }

    /**
     * Drops and recreates only the four tables this helper knows. Their rows are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+double_browserhistory);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+history_urlbrowser);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+private_incognitor_url);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+bottombrowser_private);
        onCreate(sqLiteDatabase);
    }
//to save url history in top dual webbrowser; the first argument is not stored
    public long saveBookmarks(String id ,String title ,String url )
    {
        // title goes into website_url and url into weburl_address. The lists show column 1 and
        // then column 2. insertOrThrow throws SQLException on failure and otherwise returns the
        // new row id.
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(websiteurltitle,title);
        values.put(website_urladdress,url);
        long insertlog=db.insertOrThrow(double_browserhistory,null,values);
        db.close();
        return  insertlog;
    }
//to save url in private dual mode in single button; the first argument is not stored
    public long incognitodual_Bookmarks(String id ,String title ,String url )
    {
        // Same layout as saveBookmarks, but into url_history: title into url_privatetitle, url
        // into double_url.
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(dual_websitetitle,title);
        values.put(mywebsitedual,url);
        long insertlog=db.insertOrThrow(private_incognitor_url,null,values);
        db.close();
        return  insertlog;
    }
//dual screen sqlite database
    public ArrayList<String> getBookmarks()
    {
        // Each row of double_browserhistory becomes "key\ntitle\naddress". Columns are read by
        // position, so the CREATE order must hold. An empty table gives an empty list.
        SQLiteDatabase database=this.getReadableDatabase();
        Cursor log=database.rawQuery("Select * from "+double_browserhistory,new String[]{});
        ArrayList<String> logarray=new ArrayList<String>();
        if(log!=null)
        {
            while (log.moveToNext())
            {
                logarray.add(log.getString(0)+"\n"+log.getString(1)+"\n"+log.getString(2));
            }
            if(!log.isClosed())
            {
                log.close();
            }
        }
        database.close();

        return  logarray;
    }
    //to get private mode history
    public ArrayList<String> getdualincoginitobookmarks()
    {
        // Same format from url_history. multiplebrowser_bookmarks rereads this every second.
        SQLiteDatabase database=this.getReadableDatabase();
        Cursor log=database.rawQuery("Select * from "+private_incognitor_url,new String[]{});
        ArrayList<String> logarray=new ArrayList<String>();
        if(log!=null)
        {
            while (log.moveToNext())
            {
                logarray.add(log.getString(0)+"\n"+log.getString(1)+"\n"+log.getString(2));
            }
            if(!log.isClosed())
            {
                log.close();
            }
        }
        database.close();
        return  logarray;
    }

    public Integer deleteBookmarks(String id)
    {
        // Removes rows whose id equals the bound key and returns how many went: 0 if none matched.
        Integer user=this.getWritableDatabase().delete(double_browserhistory,Iddual+"= ?   ",new String[]{id});
        return user;
    }
    //deleted

public Integer deletedualBookmarks(String id)
{
    // Same as deleteBookmarks, but against url_history by single_privateid.
    Integer removebtn=this.getWritableDatabase().delete(private_incognitor_url,private_browserid+"= ?   ",new String[]{id});
    return removebtn;
}

}
