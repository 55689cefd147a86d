/*
 * Lists saved pages with a delete button and an open button on each row, and rereads the list once
 * a second. onCreate builds LogAdapter, which loads the first list, and then starts Refresher.
 * Refresher's loop calls LogAdapter.myrefresh until the activity is destroyed, and the delete
 * button also calls myrefresh. myrefresh reads double_browserhistory through
 * doubledualbrowser_database.getBookmarks. The open button puts the row's url in the static
 * doublelinkshow, sets Double_browser.mychecker to 1, starts Double_browser and finishes this
 * screen.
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
import android.widget.Toast;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import java.util.ArrayList;

public class double_history_display extends AppCompatActivity {
    TextView websiteurltitle,websiteurl;
    mydatabase_dualbrowser mysqldatebase;
    ListView mylistview;
    ImageView deleteweburl,displayurl;
    private LogAdapter datbaseadapter;
    /**
     * Static, so the chosen url stays readable after this activity finishes, which happens right
     * after it is set; it holds the url of the last row opened, or null before any.
     */
    static String doublelinkshow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_browser_bookmarks_listview);
        mysqldatebase=new mydatabase_dualbrowser(double_history_display.this);
        mylistview=(ListView)findViewById(R.id.listview_bottomweb);
        datbaseadapter=new LogAdapter(double_history_display.this);
         mylistview.setAdapter(datbaseadapter);
        // Started after setAdapter because each tick calls datbaseadapter.myrefresh, which needs
        // the adapter to be assigned.
        new Refresher().start();

    }
    //refresher
    private class  Refresher extends Thread{
        /**
         * Rereads the table every 1000 ms on this background thread until the activity is
         * destroyed. The new list and the change notice are posted to the UI thread.
         */
        public void run(){
            super.run();
            while (!isDestroyed()){
                try {
                    // The sleep comes before the reread, so the first refresh runs about one
                    // second after start. An interrupt only skips that tick, because the loop
                    // stops only when isDestroyed is true.
                    sleep(1000);
                    datbaseadapter.myrefresh();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class LogAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<String> messages;
        public LogAdapter(Context context){
            this.context=context;
            mysqldatebase=new mydatabase_dualbrowser(context);
            messages=mysqldatebase.getBookmarks();
            mysqldatebase.close();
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
                convertView= LayoutInflater.from(context).inflate(R.layout.bottom_browserlistview,null,false);
            }
            // Views are looked up again on every call because convertView may be a recycled row,
            // and these activity fields only ever hold the last row bound.
            websiteurltitle=convertView.findViewById(R.id.browser_urlwebsite);
            websiteurl=convertView.findViewById(R.id.title_websiteurl);
            deleteweburl=convertView.findViewById(R.id.remove_websiteurl);
            displayurl=convertView.findViewById(R.id.load_urlshow);
            final String parts[]=messages.get(i).split("\n");
            websiteurltitle.setText(parts[1]+"");
            websiteurl.setText(parts[2]+"");
//to delete url
            deleteweburl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mysqldatebase.deleteBookmarks(parts[0]);
                  // Rereads at once, so the removed row goes away without waiting for the next
                  // timer tick.
                  myrefresh();
                }
            });
//to show url in webpage
            displayurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Double_browser.mychecker=1;
                    doublelinkshow=parts[2];
                    Toast.makeText(context,""+doublelinkshow,Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(double_history_display.this,Double_browser.class));
                    // Finishing removes this list from the back stack, so Back from Double_browser
                    // goes to whatever screen was below this one.
                    finish();
                }
            });
            return convertView;
        }
        //to refresh listvie
        public void  myrefresh(){
            // Can run on the timer thread or the UI thread. The list is swapped and
            // notifyDataSetChanged called through runOnUiThread because ListView must see its
            // data change on the UI thread.
            doubledualbrowser_database mylogdatabase=new doubledualbrowser_database(context);
            final ArrayList<String> refreshed=mylogdatabase.getBookmarks();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages=refreshed;
                    notifyDataSetChanged();
                }
            });
            mylogdatabase.close();
        }
    }
}
