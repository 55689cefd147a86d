/*
 * Opens the SQLite file "DUAL_BROWSER" at version 1 and, when it is created, makes seven history
 * tables, each with an autoincrement id followed by a title and a url column of type TEXT.
 * getBookmarks, getBookmarkstrippletop and getBookmarkstrippletop3 each read one of those tables.
 * Each row comes back as one string, with its three columns joined by newlines. deleteBookmarks
 * removes a row from double_browserhistory by id. onUpgrade drops all seven tables and then calls
 * onCreate.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class tripple_browserdatabase extends SQLiteOpenHelper {
    /**
     * The first four table and column groups repeat doubledualbrowser_database's names exactly.
     * Both helpers open the same file, so any change must be made in both classes.
     */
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
    /**
     * Table and columns for table_privatethree, which getBookmarkstrippletop3 reads.
     */
    public static final String private_Three_url="table_privatethree";
    public static final String private_browserid2="single_privateid2";
    public static final String dual_websitetitle2="url_privatetitle2";
    public static final String mywebsitedual2="tripple_url";
    /**
     * Table and columns for table_privatefour. It is created and dropped here, but no method in
     * this class reads it.
     */
    public static final String private_FOUR_url="table_privatefour";
    public static final String private_browserid3="four_privateid2";
    public static final String dual_websitetitle3="url_privatetitle3";
    public static final String mywebsitedual3="four_url";
    //bottom webpage history
    public static final  String  double_historybottom="dual_bottomurlhistory";
    public static final String downdual_id="bottombrowser";
    public static final String mydual_website="myurl_historytitle";
    //tripple browser history

    public static final String Iddual1="id1";
    public static final String tripple_browserhistory1="tripple_browserhistory1";
    //to save tripple title
    public static final String  tripple_websitteurltitle="tripple_websitteurltitle";
    //to save tripple url
    public static final String tripple_websitteurlurl="tripple_websitteurlurl";
    public tripple_browserdatabase(Context context) {
        // doubledualbrowser_database uses the same name and version. SQLiteOpenHelper runs
        // onCreate only when the file has no schema yet and onUpgrade only when the version number
        // rises. So which tables exist depends on which helper opened the file first.
        super(context, "DUAL_BROWSER", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every table puts the id first, the title second and the url third. The readers fetch
        // columns by index 0, 1 and 2, so changing this order swaps what the lists show.
        String CREATE_TABLE="CREATE TABLE "+double_browserhistory+"("+ Iddual+" INTEGER PRIMARY KEY AUTOINCREMENT"
                +","+websiteurltitle+" TEXT"+","+website_urladdress+" TEXT"+")";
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
        // Same three-column layout for table_privatethree: single_privateid2, url_privatetitle2
        // and tripple_url.
        String  tripple_history="CREATE TABLE "+private_Three_url+"("+
                private_browserid2+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +dual_websitetitle2+" TEXT"+","+mywebsitedual2+" TEXT"+")";
        sqLiteDatabase.execSQL(tripple_history);


        String  tripple_historyFour="CREATE TABLE "+private_FOUR_url+"("+
                private_browserid3+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +dual_websitetitle3+" TEXT"+","+mywebsitedual3+" TEXT"+")";
        sqLiteDatabase.execSQL(tripple_historyFour);

        // tripple_browserhistory1 uses id1, tripple_websitteurltitle and tripple_websitteurlurl in
        // that order, and getBookmarkstrippletop reads it.
        String  tripple_history2nd="CREATE TABLE "+tripple_browserhistory1+"("+
                Iddual1+" INTEGER PRIMARY KEY AUTOINCREMENT"+","
                +tripple_websitteurltitle+" TEXT"+","+tripple_websitteurlurl+" TEXT"+")";
        sqLiteDatabase.execSQL(tripple_history2nd);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Runs only when the constructor's version, now 1, is higher than the stored one. Dropping
        // all seven tables before onCreate deletes every saved row, and IF EXISTS keeps a missing
        // table from failing the drop.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+double_browserhistory);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+history_urlbrowser);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+private_incognitor_url);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+bottombrowser_private);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+private_Three_url);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+private_FOUR_url);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+tripple_browserhistory1);

        onCreate(sqLiteDatabase);
    }
//dual screen sqlite database
    public ArrayList<String> getBookmarks()
    {
        SQLiteDatabase database=this.getReadableDatabase();
        // Select * returns the columns in the order they were created. No ORDER BY is given, so
        // rows come back in whatever order SQLite returns them.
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
        // The list holds plain strings copied out of the cursor, so it stays usable after the
        // cursor and database are closed.
        database.close();

        return  logarray;
    }

    //to get tripple browser history

    public ArrayList<String> getBookmarkstrippletop()
    {
        SQLiteDatabase database=this.getReadableDatabase();
        // Same read-and-join steps as getBookmarks, but on tripple_browserhistory1, whose id
        // column is id1.
        Cursor log=database.rawQuery("Select * from "+tripple_browserhistory1,new String[]{});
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

//tripple three

    public ArrayList<String> getBookmarkstrippletop3()
    {
        SQLiteDatabase database=this.getReadableDatabase();
        // Same read-and-join steps as getBookmarks, but on table_privatethree.
        Cursor log=database.rawQuery("Select * from "+private_Three_url,new String[]{});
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
        // The id is bound to the single placeholder, and the trailing spaces in the where clause
        // are only SQL whitespace. The result is the number of rows removed: 0 when no id matches,
        // and at most 1 because id is the primary key.
        Integer user=this.getWritableDatabase().delete(double_browserhistory,Iddual+"= ?   ",new String[]{id});
        return user;
    }

}
