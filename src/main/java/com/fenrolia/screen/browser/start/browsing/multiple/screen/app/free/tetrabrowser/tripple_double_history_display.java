/*
 * Lists the entries that tripple_browserdatabase returns from getBookmarkstrippletop and reloads
 * them once a second on a background thread. LogAdapter splits each string on newlines. The second
 * part is shown as a title and the third as a URL. The delete icon removes a row by its first part
 * through hexa_browserdatabase and then reloads. The open icon copies the third part into the
 * static doublelinkshow, starts Double_browser and finishes this screen. Unlike the other list
 * screens, this one sets no mychecker value before starting the browser.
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
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser.Double_browser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.hexa_browserdatabase;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browserdatabase;

import java.util.ArrayList;

public class tripple_double_history_display extends AppCompatActivity {
    tripple_browserdatabase mysqldatebase;
    ListView mylistview;
    private LogAdapter datbaseadapter;
    TextView websiteurltitle,websiteurl;
    ImageView displayurl,deleteweburl;
    /**
     * Static, so the chosen URL is kept after this activity finishes. It is assigned only in the
     * open click handler.
     */
    static String doublelinkshow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three_browserilstview);
        mysqldatebase = new tripple_browserdatabase(this);
        mylistview = (ListView)findViewById(R.id.listview_bottomweb);
        datbaseadapter = new LogAdapter(this);
        // The adapter must exist before Refresher starts, because each tick calls
        // datbaseadapter.myrefresh.
        mylistview.setAdapter(datbaseadapter);

        // The reload loop ends once this activity is destroyed.
        new Refresher().start();
    }
    /**
     * An interrupt is printed and ignored, so the loop keeps running until isDestroyed() returns
     * true.
     */
    private class Refresher extends Thread {

        @Override
        public void run() {
            super.run();
            while (!isDestroyed()){
                try {
                    // Sleeping before the first reload means the constructor's load is shown for
                    // one second before the first refresh replaces it.
                    sleep(1000);
                    datbaseadapter.myrefresh();


                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Holds the rows as newline-joined strings. myrefresh swaps in a whole new list rather than
     * changing this one.
     */
    private class LogAdapter extends BaseAdapter {
        private ArrayList<String> messages;
        private Context context;

        public LogAdapter(Context context) {
            this.context = context;
            mysqldatebase = new tripple_browserdatabase(context);
            this.messages = mysqldatebase.getBookmarkstrippletop();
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
            // The position is used as the id, so ids are not stable once rows are deleted.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            // Recycled views keep their old text and listeners, so everything below is bound again
            // for each position.
            if (convertView == null)
                convertView = LayoutInflater.from(context).inflate(R.layout.bottom_browserlistview, null, false);

            // These fields are shared across rows and are overwritten on every getView call.
            websiteurltitle = convertView.findViewById(R.id.browser_urlwebsite);
            websiteurl = convertView.findViewById(R.id.title_websiteurl);
            deleteweburl = convertView.findViewById(R.id.remove_websiteurl);
            displayurl = convertView.findViewById(R.id.load_urlshow);

            // Each entry must split into at least three parts. For "3\nHome\nsite", the second
            // part "Home" is the title and the third part "site" is the URL. Fewer parts throw
            // ArrayIndexOutOfBoundsException.
            final String[] split = messages.get(position).split("\n");
            websiteurltitle.setText(split[1] + "");
            websiteurl.setText(split[2] + "");

            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // tripple_browserdatabase has no delete for tripple_browserhistory1, the table
                    // this list reads; hexa_browserdatabase opens the same file and has one.
                    new hexa_browserdatabase(context).deleteBookmarks1(split[0]);
                    // The reload runs immediately so the removed row disappears before the next
                    // one-second tick.
                    myrefresh();
                }
            });
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The link is stored before startActivity, so it is set when Double_browser is
                    // created.
                    doublelinkshow = split[2];
                    Toast.makeText(context,""+doublelinkshow,Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(tripple_double_history_display.this,Double_browser.class));
                    // Finishing this screen makes isDestroyed() return true, which ends the
                    // Refresher loop.
                    finish();

                }
            });
            return convertView;
        }

        /**
         * Runs on the click thread and the loop thread. The helper lives only for this read.
         * The list swap and notifyDataSetChanged are posted to the UI thread, where ListView
         * changes must happen.
         */
        public void myrefresh() {
            tripple_browserdatabase mydatabase = new tripple_browserdatabase(context);
            final ArrayList<String> refreshed = mydatabase.getBookmarkstrippletop();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages = refreshed;
                    notifyDataSetChanged();

                }
            });

            // The helper is closed after the post is queued. The posted Runnable uses only the
            // list that was already read, not the helper.
            mydatabase.close();
        }


    }

}
