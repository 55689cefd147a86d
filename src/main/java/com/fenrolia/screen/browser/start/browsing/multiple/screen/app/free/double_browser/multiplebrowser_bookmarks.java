/*
 * Lists the entries of the url_history table with a delete button and an open button on each row,
 * and rereads the list once a second. onCreate builds LogAdapter, which loads the first list, and
 * then starts Refresher. Refresher's loop calls LogAdapter.myrefresh until the activity is
 * destroyed, and the delete button also calls it. myrefresh reads through
 * doubledualbrowser_database.getdualincoginitobookmarks. The open button puts the row's url in the
 * static mywebsitelink, sets Double_browser.mychecker to 2, starts Double_browser and finishes
 * this screen.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import java.util.ArrayList;

public class multiplebrowser_bookmarks extends AppCompatActivity {
    ListView mylistview;
    private LogAdapter myadapter;
    TextView websiteurltitle,url_website;
    mydatabase_dualbrowser sqlitedatabase;
    ImageView deleteweburl,displayurl;
    /**
     * Static, so the url picked with the open button stays readable after this activity finishes;
     * it is null until a row is opened.
     */
    static String  mywebsitelink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottomdouble_bookmarks);
        sqlitedatabase=new mydatabase_dualbrowser(multiplebrowser_bookmarks.this);
        mylistview=(ListView)findViewById(R.id.listview_bottomweb);
        myadapter=new LogAdapter(multiplebrowser_bookmarks.this);
        mylistview.setAdapter(myadapter);
        // Started after setAdapter because the thread calls myadapter.myrefresh and needs
        // the adapter assigned.
        new Refresher().start();
    }
    private class Refresher extends Thread{
        /**
         * Rereads every 1000 ms on this background thread until the activity is destroyed. The
         * new list and notifyDataSetChanged are posted to the UI thread.
         */
        public void run(){
            super.run();
            while (!isDestroyed()){
                try {
                    // Waits before each reread, so the first refresh runs about a second after
                    // start. A caught interrupt skips only that tick, and the loop goes on until
                    // isDestroyed returns true.
                    sleep(1000);
                    myadapter.myrefresh();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class LogAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<String> messages;
        /**
         * The first load comes from mydatabase_dualbrowser and replaces the activity's
         * sqlitedatabase field, which the delete button then uses. Every later load comes from
         * doubledualbrowser_database in myrefresh.
         */
        public LogAdapter(Context context){
            this.context=context;
            sqlitedatabase=new mydatabase_dualbrowser(context);
            messages=sqlitedatabase.getdualincoginitobookmarks();
            sqlitedatabase.close();
        }
        @Override
        public int getCount() {
            return messages.size();
        }
        @Override
        public Object getItem(int i) {
            return messages.get(i);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            if(convertView==null){
                convertView= LayoutInflater.from(context).inflate(R.layout.display_datalistz,null,false);
            }
            // Looked up on every call because convertView may be a reused row. These activity
            // fields end up pointing at whichever row was bound last.
            websiteurltitle=convertView.findViewById(R.id.browser_urlwebsite);
            url_website=convertView.findViewById(R.id.title_websiteurl);
            deleteweburl=convertView.findViewById(R.id.remove_websiteurl);
            displayurl=convertView.findViewById(R.id.load_urlshow);
            final String parts[]=messages.get(i).split("\n");
            websiteurltitle.setText(parts[1]+"");
            url_website.setText(parts[2]+"");
            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sqlitedatabase.deletedualBookmarks(parts[0]);
                    // Rereads straight away so the deleted row vanishes without waiting up to a
                    // second for Refresher.
                    myrefresh();
                }
            });
            //to display link in dualscreen
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //1 to show  in double dual mode
                    //2 to show in dualscreen mode
                    Double_browser.mychecker=2;
                    mywebsitelink=parts[2];
                    startActivity(new Intent(multiplebrowser_bookmarks.this,Double_browser.class));
                    // Finishing this screen means Back from Double_browser skips the list.
                    finish();
                }
            });

            return convertView;
        }
        //to refresh listview
        public void  myrefresh(){
            // Can run on the timer thread or the UI thread. The list swap and the change notice
            // are posted with runOnUiThread because ListView must see its data change on the UI
            // thread.
            doubledualbrowser_database sqlitedatabase1=new doubledualbrowser_database(context);
            final ArrayList<String> refreshed=sqlitedatabase1.getdualincoginitobookmarks();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages=refreshed;
                    notifyDataSetChanged();
                }
            });
            sqlitedatabase1.close();
        }
    }

}
