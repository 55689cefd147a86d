/*
 * Shows the entries that mydatabase_dualbrowser.get_fourth_bookmarks returns, each with a title, a
 * URL, a delete icon and an open icon. Each second a worker thread asks the adapter to reload
 * until the activity is destroyed. The adapter reads on the calling thread and posts the new list
 * to the UI thread. Open sets QuadBrowser.mychecker to 2, stores the URL in the static
 * doublelinkshow, shows it in a toast, starts QuadBrowser and finishes.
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

public class four_double_history_display extends AppCompatActivity {
    ListView mylistview;
    /**
     * The LogAdapter constructor reassigns this and closes it. The delete click later uses the
     * same instance.
     */
    mydatabase_dualbrowser mysqldatebase;
    private LogAdapter datbaseadapter;
    /**
     * These hold the row views from the latest getView call. Each click listener instead works
     * from the split array it captured.
     */
    TextView websiteurltitle;
    TextView websiteurl;
    ImageView deleteweburl;
    ImageView displayurl;
    /**
     * This is static, so the selected URL survives after finish(). It is separate from the
     * same-named fields of the sibling screens.
     */
    static String doublelinkshow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.four_browser_listview);
        mysqldatebase = new mydatabase_dualbrowser(this);
        mylistview = (ListView) findViewById(R.id.listview_bottomweb);
        // The initial list is read inside this constructor, so the view is filled before any
        // refresh.
        datbaseadapter = new LogAdapter(this);
        mylistview.setAdapter(datbaseadapter);
        // The refresher starts last, because each tick calls datbaseadapter.myrefresh.
        new Refresher().start();
    }
    private class Refresher extends Thread {
        @Override
        public void run() {
            super.run();
            // The loop runs until isDestroyed is true. The check comes before the one-second
            // sleep, so one refresh may still happen after destruction.
            while (!isDestroyed()) {
                try {
                    sleep(1000);
                    // Here myrefresh reads the database on the worker thread and posts only the
                    // swap to the UI thread.
                    datbaseadapter.myrefresh();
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
            mysqldatebase = new mydatabase_dualbrowser(context);
            // This is the first read for display, and the helper is closed right after it.
            messages = mysqldatebase.get_fourth_bookmarks();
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
            // The position is the id, since every refresh replaces the whole list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fourth_fourth_displaylist, null, false);
            }

            websiteurltitle = convertView.findViewById(R.id.browser_urlwebsite);
            websiteurl = convertView.findViewById(R.id.title_websiteurl);
            deleteweburl=convertView.findViewById(R.id.remove_websiteurl);
            displayurl=convertView.findViewById(R.id.load_urlshow);
            final String[]split=messages.get(position).split("\n");
            websiteurltitle.setText(""+split[1]);
            websiteurl.setText(""+split[2]);
            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by the id in split[0], then reloads. From a click, that reload reads
                    // the database on the UI thread.
                    mysqldatebase.delete_fourth_bookmarkshistory(split[0]);
                    myrefresh();
                }
            });
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value 2 marks this screen. The screens four_displayhistory_one and
                    // four_right_top_bokmarksdisplay set 1 and 3.
                    QuadBrowser.mychecker=2;
                    doublelinkshow=split[2];
                    // The toast echoes the URL being handed to QuadBrowser.
                    Toast.makeText(context,""+doublelinkshow,Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(four_double_history_display.this,QuadBrowser.class);
                    startActivity(intent);
                    // After finish(), isDestroyed turns true and the refresher loop exits at its
                    // next check.
                    finish();

                }
            });

            return convertView;
        }
        public void myrefresh() {
            // Every refresh uses its own short-lived helper, not the mysqldatebase field.
            mydatabase_dualbrowser sqlitedatabase = new mydatabase_dualbrowser(context);
            final ArrayList<String> refreshed = sqlitedatabase.get_fourth_bookmarks();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // messages changes only on the UI thread, where getCount and getView also run,
                    // so both see the same list during a layout pass.
                    messages = refreshed;
                    notifyDataSetChanged();
                }
            });
            // The helper is closed right after posting, because the runnable needs only the list
            // already read.
            sqlitedatabase.close();
        }
    }
}
