/*
 * Shows the entries that hexa_browserdatabase.mydualhistory returns, one list row each, with a
 * title, a URL, a delete icon and an open icon. Once a second a background thread reloads the list
 * until the activity is destroyed, and it hands each fresh list to the UI thread. Delete removes
 * an entry by its id and reloads at once. Open stores the URL in a static field, starts
 * Double_browser and finishes this screen.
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

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser.Double_browser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.hexa_browserdatabase;

import java.util.ArrayList;

public class four_browser_bookmarks_last extends AppCompatActivity {
    ListView mylistview;
    /**
     * The LogAdapter constructor replaces this with its own instance and closes it. The delete
     * click later calls through whatever instance this field then holds.
     */
    hexa_browserdatabase sqlitedatabase;
    private LogAdapter myadapter;
    /**
     * These four fields point at the views of the row that getView bound last. The click listeners
     * do not use them; they capture that row's split array instead.
     */
    TextView websiteurltitle;
    TextView url_website;
    ImageView deleteweburl;
    ImageView displayurl;
    /**
     * This is static, so the chosen URL outlives this activity after finish(). Only the open click
     * sets it.
     */
    static String mywebsitelink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.four_last_webbookmarks);
        sqlitedatabase = new hexa_browserdatabase(this);
        mylistview = (ListView) findViewById(R.id.listview_bottomweb);
        // The adapter reads the first list in its constructor, so the view has data before the
        // refresher's first tick.
        myadapter = new LogAdapter(this);
        mylistview.setAdapter(myadapter);

        // The thread starts only after the adapter exists, because every tick calls myrefresh on
        // myadapter.
        new Refresher().start();

    }
    private class Refresher extends Thread {
        @Override
        public void run() {
            super.run();
            // isDestroyed is checked before each one-second sleep. A refresh can therefore still
            // run once after the activity is destroyed.
            while (!isDestroyed()) {
                try {
                    sleep(1000);
                    // Called from this worker thread, myrefresh does its database read off the UI
                    // thread and posts only the list swap.
                    myadapter.myrefresh();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private class LogAdapter extends BaseAdapter {

        private ArrayList<String> messages;
        private Context context;

        public LogAdapter(Context context) {
            this.context = context;
            sqlitedatabase = new hexa_browserdatabase(context);
            // The list is read once here and the helper is closed; later reads go through
            // myrefresh with a new helper each time.
            messages = sqlitedatabase.mydualhistory();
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
            // The position serves as the id, because rows have no stable id across refreshes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.display_fourbrowser_list, null, false);
            }

            websiteurltitle = convertView.findViewById(R.id.browser_urlwebsite);
            url_website = convertView.findViewById(R.id.title_websiteurl);
            deleteweburl=convertView.findViewById(R.id.remove_websiteurl);
            displayurl=convertView.findViewById(R.id.load_urlshow);

            final String[]split=messages.get(position).split("\n");
            websiteurltitle.setText(""+split[1]);
            url_website.setText(""+split[2]);
            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deletes by the id text from index 0. The reload that follows runs on the UI
                    // thread here, so its database read does too.
                    sqlitedatabase.deletelastbrowserBookmarks(split[0]);
                    myrefresh();
                }
            });
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before startActivity so the value is in place when the next screen
                    // starts.
                    mywebsitelink=split[2];
                    Intent in = new Intent(four_browser_bookmarks_last.this, Double_browser.class);
                    startActivity(in);
                    // Finishing this activity also stops the refresher, whose loop exits once
                    // isDestroyed returns true.
                    finish();
                }
            });

            return convertView;
        }

        public void myrefresh() {
            // A local helper that shadows the field is opened for each refresh and closed after
            // the read, so the shared field is never touched here.
            hexa_browserdatabase sqlitedatabase = new hexa_browserdatabase(context);
            final ArrayList<String> refreshed = sqlitedatabase.mydualhistory();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // messages is swapped only on the UI thread. getCount and getView also run
                    // there, so they never see the list change partway through a layout pass.
                    messages = refreshed;
                    notifyDataSetChanged();
                }
            });
            // Closing right after posting is fine: the posted runnable uses only the list already
            // read, not the helper.
            sqlitedatabase.close();
        }
    }
}
