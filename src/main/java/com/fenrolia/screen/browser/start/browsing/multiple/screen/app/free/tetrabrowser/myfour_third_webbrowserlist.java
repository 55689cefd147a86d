/*
 * Shows one stored bookmark list in a ListView and reloads it from mydatabase_dualbrowser once a
 * second on a background thread. LogAdapter keeps the rows as strings read through
 * get_fourth_Third_bookmarks, and each row is split on newlines into three parts. The delete icon
 * passes the first part to deletedual_Fourth_THird_Bookmarks and reloads at once. The open icon
 * stores the third part in the static mywebsitelink, sets QuadBrowser.mychecker to 4, starts
 * QuadBrowser and finishes this screen.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser;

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
import android.widget.Toast;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import java.util.ArrayList;

public class myfour_third_webbrowserlist extends AppCompatActivity {
    mydatabase_dualbrowser sqlitedatabase;
    ImageView displayurl,deleteweburl;
    ListView mylistview;
    private LogAdapter myadapter;
    TextView websiteurltitle,url_website;
    /**
     * Static, so the value outlives this activity after finish(). It is set to the third part of
     * the tapped row just before QuadBrowser starts.
     */
    static String mywebsitelink;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myfour_third_webbrowser);
        sqlitedatabase = new mydatabase_dualbrowser(this);
        mylistview = (ListView)findViewById(R.id.mylisttt);
        myadapter = new LogAdapter(this);
        // The adapter is created and attached before Refresher starts, because the loop calls
        // myrefresh on myadapter and would throw on a null field.
        mylistview.setAdapter(myadapter);

        // Starts the once-a-second reload loop; it ends once this activity is destroyed.
        new Refresher().start();
    }


    /**
     * Waits a second and then reloads, over and over. An interrupt is only logged and the loop
     * continues, so only the isDestroyed() check stops it.
     */
    private class Refresher extends Thread{

        @Override
        public void run() {
            super.run();
            while (!isDestroyed()){
                try {


                    // The sleep comes first, so the first reload lands one second after start, on
                    // top of the load done in the constructor.
                    sleep(1000);
                    myadapter.myrefresh();
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * messages is replaced as a whole by myrefresh and never edited in place, so getCount and
     * getView always see one complete list.
     */
    private class LogAdapter extends BaseAdapter {
        private ArrayList<String> messages;
        private Context context;

        public LogAdapter(Context context) {
            this.context = context;
            sqlitedatabase = new mydatabase_dualbrowser(context);
            // Loads the list once at construction; later changes arrive through myrefresh().
            this.messages = sqlitedatabase.get_fourth_Third_bookmarks();
            sqlitedatabase.close();

        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id can point to a different row after a reload
            // that removes an entry.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled row view is reused as it is, so every lookup, text and listener below is
            // set again on each call to avoid showing a previous row's data.
            if (convertView == null)
                convertView = LayoutInflater.from(context).inflate(R.layout.four_third_bottombrowser,null,false);

            // These are activity fields shared by all rows. Each call overwrites them, so they
            // refer only to the row currently being bound.
            websiteurltitle = convertView.findViewById(R.id.browser_urlwebsite);
            url_website = convertView.findViewById(R.id.title_websiteurl);
            deleteweburl = convertView.findViewById(R.id.remove_websiteurl);
            displayurl = convertView.findViewById(R.id.load_urlshow);

            // Each stored string needs at least three newline-separated parts. For "7\nNews\nsite"
            // the split gives "7", "News" and "site", and the second and third are shown. A string
            // with fewer parts throws ArrayIndexOutOfBoundsException here.
            final String[] split = messages.get(position).split("\n");
            websiteurltitle.setText(split[1]+"");

            url_website.setText(split[2]+"");
            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The first part is the key for the delete. The reload follows right away, so
                    // the row disappears without waiting for the next tick.
                    sqlitedatabase.deletedual_Fourth_THird_Bookmarks(split[0]);
                    myrefresh();
                }
            });

            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both static values are set before startActivity, so they are already in
                    // place when QuadBrowser is created.
                    QuadBrowser.mychecker = 4;
                    mywebsitelink = split[2];
                    Toast.makeText(context,""+mywebsitelink,Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(myfour_third_webbrowserlist.this,QuadBrowser.class));
                    // finish() ends this list, and once it is destroyed the Refresher loop stops.
                    finish();
                }
            });



            return convertView;
        }
        /**
         * Called from both the click handler and the Refresher thread. A new helper is opened for
         * each read and closed afterwards. The list swap and the notify call are posted because the
         * ListView's data may only change on the UI thread.
         */
        public void myrefresh(){
            mydatabase_dualbrowser sqlite_dont_thie_time = new mydatabase_dualbrowser(context);

            final ArrayList<String> refreshed = sqlite_dont_thie_time.get_fourth_Third_bookmarks();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages = refreshed;
                    notifyDataSetChanged();
                }
            });
            // close() runs after the post but not necessarily after the swap. The posted Runnable
            // holds only the list that was already read, so it does not need the helper.
            sqlite_dont_thie_time.close();

        }
    }
}
