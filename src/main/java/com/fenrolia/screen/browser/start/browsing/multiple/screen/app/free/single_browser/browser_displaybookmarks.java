/*
 * Shows the stored bookmarks in a list and lets the user delete one or open one in the browser
 * screen. The adapter reads the entries from the database when it is created. Each entry is one
 * string whose newline-separated lines carry a key, a title and a URL. Deleting reloads the list
 * through the same query. Opening hands the URL over through a static field and a flag on
 * hexa_single_webmain, then closes this screen.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser;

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

public class browser_displaybookmarks extends AppCompatActivity {
    /**
     * Static so hexa_single_webmain can read the chosen URL after this activity finishes; only the
     * open button sets it.
     */
    static String weburlprivate;
    /**
     * These are overwritten on every getView call, so they point at the most recently bound row
     * rather than at any particular one.
     */
    TextView title_websiteprivate, url_websiteprivate;
    ListView private_listview;
    ImageView deletebtnurl, displaylisturl;
    mydatabase_dualbrowser browser_sqlite;
    private privatebrowserLog logadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks_listviewprivatebrowser);

        browser_sqlite = new mydatabase_dualbrowser(this);

        private_listview = (ListView) findViewById(R.id.privatebrowser_listview);

        logadapter = new privatebrowserLog(this);
        private_listview.setAdapter(logadapter);

    }

    private class privatebrowserLog extends BaseAdapter {
        private Context context;
        private ArrayList<String> urlhistory;

        /**
         * The list is read here and read again after each delete.
         */
        public privatebrowserLog(Context c) {
            context = c;
            browser_sqlite = new mydatabase_dualbrowser(c);
            urlhistory = browser_sqlite.bookmarksgetersingle();
            browser_sqlite.close();
        }

        @Override
        public int getCount() {
            return urlhistory.size();
        }

        @Override
        public Object getItem(int position) {
            return urlhistory.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they shift after a delete.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflating with a null parent means the row layout's own layout params are not
                // resolved against the ListView.
                convertView = LayoutInflater.from(context).inflate(R.layout.single_privatemode_list, null, false);
            }
            title_websiteprivate = (TextView) convertView.findViewById(R.id.browser_urlwebsite);
            url_websiteprivate = (TextView) convertView.findViewById(R.id.title_websiteurl);
            deletebtnurl = (ImageView) convertView.findViewById(R.id.remove_websiteurl);
            displaylisturl = (ImageView) convertView.findViewById(R.id.load_urlshow);

            final String[] parts = urlhistory.get(position).split("\n");
            title_websiteprivate.setText(parts[1] + "");
            url_websiteprivate.setText(parts[2] + "");


            // The listeners capture this row's parts array, so they act on the right entry even
            // though the view fields are shared.
            deletebtnurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    browser_sqlite.private_singledelete(parts[0]);
                    urlhistory = browser_sqlite.bookmarksgetersingle();
                    notifyDataSetChanged();
                }
            });

            displaylisturl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is set before the activity is started, so it is already in place
                    // when hexa_single_webmain runs.
                    hexa_single_webmain.checkflag = 1;
                    weburlprivate = parts[2];
                    startActivity(new Intent(browser_displaybookmarks.this, hexa_single_webmain.class));
                    // Finishing removes this list screen from the back stack.
                    finish();
                }
            });

            return convertView;
        }
    }
}
