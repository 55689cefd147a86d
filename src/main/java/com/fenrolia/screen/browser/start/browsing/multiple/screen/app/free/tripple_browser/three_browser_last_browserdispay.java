/*
 * Shows the list that mydatabase_dualbrowser returns from getTripple_Third and reloads it once a
 * second on a background thread. Each row string is split on newlines. The second part is the
 * title, the third is the URL, and the first is the key used by deleteTripple_third. Opening a row
 * sets Tripple_Browser.mychecker to 3, stores the URL in the static doublelinkshow, starts
 * Tripple_Browser and finishes this screen. The first and second list screens follow the same path
 * but set mychecker to 1 and 2.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser;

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

public class three_browser_last_browserdispay extends AppCompatActivity {
    mydatabase_dualbrowser mysqldatebase;
    ListView mylistview;
    private LogAdapter datbaseadapter;
    TextView websiteurltitle,websiteurl;
    ImageView displayurl,deleteweburl;
    /**
     * Static, so the URL survives finish(). It is written only when a row's open icon is tapped.
     */
    static String doublelinkshow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thre_last_browser_display);
        mysqldatebase = new mydatabase_dualbrowser(this);
        mylistview = (ListView)findViewById(R.id.mylast_browser);
        datbaseadapter = new LogAdapter(this);
        // The adapter is attached before Refresher starts, because the loop calls myrefresh on
        // datbaseadapter.
        mylistview.setAdapter(datbaseadapter);

        // The loop ends once this activity is destroyed.
        new Refresher().start();

    }
    /**
     * Interrupts are only printed, so the loop keeps going until isDestroyed() returns true.
     */
    private class Refresher extends Thread {

        @Override
        public void run() {
            super.run();
            while (!isDestroyed()){
                try {
                    // Sleeping first means the first reload comes one second after the
                    // constructor's initial load.
                    sleep(1000);
                    datbaseadapter.myrefresh();


                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * myrefresh replaces messages with a freshly read list instead of editing the current one.
     */
    private class LogAdapter extends BaseAdapter {
        private ArrayList<String> messages;
        private Context context;

        public LogAdapter(Context context) {
            this.context = context;
            mysqldatebase = new mydatabase_dualbrowser(context);
            this.messages = mysqldatebase.getTripple_Third();
            mysqldatebase.close();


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
            // The position serves as the id, so the same id can name another row after a reload.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            // A reused view keeps stale text and listeners, so each one is bound again below.
            if (convertView == null)
                convertView = LayoutInflater.from(context).inflate(R.layout.three_browser_listview, null, false);

            websiteurltitle = convertView.findViewById(R.id.browser_urlwebsite);
            websiteurl = convertView.findViewById(R.id.title_websiteurl);
            deleteweburl = convertView.findViewById(R.id.remove_websiteurl);
            displayurl = convertView.findViewById(R.id.load_urlshow);

            // Needs at least three newline-separated parts. For "5\nMail\nsite", "Mail" is shown
            // as the title and "site" as the URL. Fewer parts throw
            // ArrayIndexOutOfBoundsException.
            final String[] split = messages.get(position).split("\n");
            websiteurltitle.setText(split[1] + "");
            websiteurl.setText(split[2] + "");

            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deletes by the first part, then reloads at once so the row disappears
                    // without waiting for a tick.
                    mysqldatebase.deleteTripple_third(split[0]);
                    myrefresh();
                }
            });
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 3 is the value this screen sets, while the first and second list screens set
                    // 1 and 2. Both statics are set before the start, so Tripple_Browser can see
                    // them when it is created.
                    Tripple_Browser.mychecker = 3;
                    doublelinkshow = split[2];
                    startActivity(new Intent(three_browser_last_browserdispay.this,Tripple_Browser.class));
                    // Once this activity is destroyed, the Refresher loop exits.
                    finish();

                }
            });
            return convertView;
        }

        /**
         * Called from a click and from the loop thread. A new helper is opened per read and closed
         * after it. The list swap and the notify call are posted because ListView changes belong on
         * the UI thread.
         */
        public void myrefresh() {
            mydatabase_dualbrowser mydatabase = new mydatabase_dualbrowser(context);
            final ArrayList<String> refreshed = mydatabase.getTripple_Third();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages = refreshed;
                    notifyDataSetChanged();

                }
            });

            // The close follows the post. The queued Runnable holds only the list already read, so
            // it does not use the helper.
            mydatabase.close();
        }


    }

}
