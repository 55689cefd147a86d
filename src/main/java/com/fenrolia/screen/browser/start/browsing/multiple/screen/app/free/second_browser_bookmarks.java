/*
 * Shows the bookmarks that privatebrowser_single.bookmarksgetersingle returns, with a delete
 * button and an open button on each row. The list is read once, when the adapter is built, and is
 * read again only after a delete, because nothing reloads it on a timer. The open button puts the
 * row's url in the static weburlprivate, starts hexa_single_webmain and finishes this screen.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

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

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser.hexa_single_webmain;

import java.util.ArrayList;

public class second_browser_bookmarks extends AppCompatActivity {
    privatebrowser_single browser_sqlite;
    private privatebrowserLog logadapter;
    ListView private_listview;
    TextView title_websiteprivate, url_websiteprivate;
    ImageView deletebtnurl,displaylisturl;
    /**
     * Static, so the chosen url stays readable after this activity finishes; it is null until a
     * row is opened.
     */
    static String weburlprivate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks_listviewprivatebrowser);

        browser_sqlite=new privatebrowser_single(second_browser_bookmarks.this);
        private_listview=(ListView)findViewById(R.id.privatebrowser_listview);
        logadapter=new privatebrowserLog(second_browser_bookmarks.this);
        // With no refresh thread, the list shown changes only through the delete button in
        // getView.
        private_listview.setAdapter(logadapter);


    }
    private class privatebrowserLog extends BaseAdapter {
        private Context context;
        private ArrayList<String> urlhistory;

        /**
         * Replaces the activity's browser_sqlite with a new helper and closes it after the first
         * read. The delete listener later calls mydeletefunction on that same instance.
         */
        public privatebrowserLog(Context context) {
            this.context = context;
            browser_sqlite = new privatebrowser_single(context);
            urlhistory = browser_sqlite.bookmarksgetersingle();
            browser_sqlite.close();
        }

        @Override
        public int getCount() {
            return urlhistory.size();
        }

        @Override
        public Object getItem(int i) {
            return urlhistory.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Views are looked up on every call because convertView may be a recycled row. The shared
         * fields hold only the last row bound.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.single_privatemode_list, null, false);
            }
            title_websiteprivate = convertView.findViewById(R.id.browser_urlwebsite);
            url_websiteprivate = convertView.findViewById(R.id.title_websiteurl);
            deletebtnurl = convertView.findViewById(R.id.remove_websiteurl);
            displaylisturl=convertView.findViewById(R.id.load_urlshow);
            // Each entry must split into at least three newline-separated fields. parts[0] is the
            // key passed to mydeletefunction, and parts[1] and parts[2] are shown as title and
            // url.
            final String parts[] = urlhistory.get(i).split("\n");
            title_websiteprivate.setText(parts[1]+"");
            url_websiteprivate.setText(parts[2]+"");

            deletebtnurl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    browser_sqlite.mydeletefunction(parts[0]);
                    privatebrowser_single refreshdatabase = new privatebrowser_single(context);
                    // A fresh helper rereads the list after the delete and swaps it in before the
                    // change notice. Since a click listener runs on the UI thread, runOnUiThread
                    // runs notifyDataSetChanged straight away.
                    urlhistory = refreshdatabase.bookmarksgetersingle();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                    refreshdatabase.close();
                }
            });
            displaylisturl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    weburlprivate=parts[2];
                    startActivity(new Intent(second_browser_bookmarks.this , hexa_single_webmain.class));
                    // Finishing here keeps Back from hexa_single_webmain from reopening this list.
                    finish();
                }
            });


            return convertView;
        }
    }
}
