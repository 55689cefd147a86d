/*
 * Runs a three-pane web browser screen with two top WebViews and one bottom WebView, and gives
 * each pane its own address box, search, back, refresh and bookmark controls. onCreate wires every
 * control, starts all three panes on the Google start page, and then may point one pane at a link
 * held by one of the three display activities, chosen by the static mychecker. Typed text becomes
 * either a URL or a Google search through a chain of prefix and suffix checks, and each pane's
 * WebViewClient copies followed links back into its box. Three popup menus share one interstitial
 * ad, one orientation flag and one stored desktop-mode preference, which setDesktopMode applies by
 * rewriting the user agent. Bookmarks go to the mydatabase_dualbrowser helper through a different
 * save method for each pane.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.Aboutus;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.Help;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import im.delight.android.webview.AdvancedWebView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class Tripple_Browser extends AppCompatActivity {
    ArrayList<String> list_url;

    /**
     * Preference key for the desktop-mode boolean. isDesktopModeEnabled reads it and
     * setIsDesktopModeEnabled writes it, so all three menu switches and the startup check agree on
     * one stored value.
     */
    private static final String DESKTOPMODE_KEY="desktop_mode";

    /**
     * Comes from getPreferences, so the file is private to this activity class. Any other activity
     * that reads the same key looks in its own file and does not see this value.
     */
    private SharedPreferences desktoppreferences;
    /**
     * One interstitial serves the list entries of both top menus. Each of those entries also
     * replaces its ad listener, and requestNewInterstitial refills it after the ad is used.
     */
    private InterstitialAd interstitialAd;
    FrameLayout myframelayout;
    /**
     * The address boxes map to the panes as follows: editext belongs to the bottom pane
     * mybotomwebview, mytopedit to the first top pane mytopwebview, and mythirdedit to the second
     * top pane mytopwebview2.
     */
    public EditText editext;
    public EditText mytopedit;
    public  EditText mythirdedit;

    private ImageView downbottomback;
    private ImageView downbottomback2;
    private ImageView refreshbtnbottom;
    private ImageView refreshbtnbottom2;
    private ImageView bottomsearch;
    private ImageView searchbtnupper;
    private ImageView bottomsearch2;
    private ImageView refreshbtnupper;
    private ImageView upperbtnback;
    private ImageView myupperbtnmenu;
    private ImageView menubtnbottom;
    private ImageView menubtnbottom2;
    mydatabase_dualbrowser db;
    private ImageView upperbookmarksbtn;
    private ImageView myfullscreen;
    private ImageView bookmarksbtn;
    private ImageView bookmarksbtn2;
    private ImageView fullscreenbottom;

    /**
     * newurl is not assigned anywhere in this class. Each of the other three fields holds the last
     * URL or search address built from one pane's box: weburll for the first top pane,
     * weburltripple for the second top pane and weburllbottom for the bottom pane.
     */
    String newurl;
    private String weburll;
    private String weburltripple;
    private String weburllbottom;


    /**
     * These are assigned by findViewById in onCreate, after the three menus are built. The menu
     * listeners read them only when tapped, so they see the assigned views.
     */
    public AdvancedWebView mytopwebview;
    public AdvancedWebView mytopwebview2;
    public AdvancedWebView mybotomwebview;
    private LinearLayout downmenu;
    private LinearLayout upperbrowserlayout;
    /**
     * mybottomwin is opened by the bottom menu button, mytopwebmenu by the first top pane's menu
     * button, and mytripplemenu by the second top pane's menu button. Each one is created once in
     * onCreate and reused on every tap.
     */
    private PopupWindow mybottomwin;
    private PopupWindow mytopwebmenu;
    private PopupWindow mytripplemenu;

    FrameLayout framelayouttwo;
    FrameLayout framelayouttwo2;
    /**
     * These static fields keep the URL and title of the last bookmark saved from each pane.
     * website and upperwebsite are for the first top pane, website2 and upperwebsite2 and also
     * downurl2 and mybottom2 are for the second top pane, and downurl and mybottom are for the
     * bottom pane. Because they are static, every instance of this activity shares them.
     */
    public static String website="";
    public static String website2="";
    public static  String upperwebsite="";
    public static  String upperwebsite2="";
    public static String downurl="";
    public static String downurl2="";
    public static String mybottom="";
    public static String mybottom2="";
    /**
     * Static, so its value is shared by every instance of this activity. onCreate reads it once: 1
     * opens the stored link in the first top pane, 2 in the second top pane and 3 in the bottom
     * pane. Any other value, including the default 0, leaves all three panes on the start page.
     * Nothing in this class assigns it.
     */
    static int mychecker;
    /**
     * onCreate sets checker to 1, checker1 to 2 and checker2 to 3 just after each pane's first
     * load. Only checker and checker1 are read, in onBackPressed.
     */
    public  int checker;
    public int checker1;
    public int checker2=0;


    /**
     * The parity of this counter records whether one half of the screen is hidden: even means both
     * halves are shown and odd means one is hidden. Both full-screen buttons share it, so either
     * button can restore the layout after the other hid a half.
     */
    int myfulchecker=0;
    static int history_flag;
    static int urlcheck;
    /**
     * The pattern d-M-yyyy-HH-mm a gives an unpadded day and month, then a 24-hour clock followed
     * by the AM/PM marker. For example, day 7 of month 3 at 21:05 becomes 7-3-, then the year,
     * then -21-05 PM. systemdats is overwritten with the current time on every navigation from a
     * box.
     */
    DateFormat formatedate;
    String systemdats;
    private  FrameLayout dualmain_browserframe;
    LinearLayout topaddressbar;
    LinearLayout bottom_add;



    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // This has to run before topmenubar, topmenubar2 and dualbottommenu, because each of them
        // calls isDesktopModeEnabled to set its switch.
        desktoppreferences=getPreferences(Context.MODE_PRIVATE);
        list_url=new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triple_browser_activity);
        db = new mydatabase_dualbrowser(this);
        bottom_add=findViewById(R.id.down_bottomlalyout);

        // The first ad is requested at startup so that it has time to load before a list entry in
        // a top menu is tapped. If it is not loaded by then, that entry skips the ad and opens the
        // list directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Intesterial));
        requestNewInterstitial();

        // The menus are built before the web views are looked up. This is safe only because the
        // menu listeners touch mytopwebview, mytopwebview2 and mybotomwebview when tapped, not
        // while being built.
        topmenubar();
        topmenubar2();
        dualbottommenu();

        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
        systemdats = formatedate.format(Calendar.getInstance().getTime());

        mytopwebview= (AdvancedWebView)findViewById(R.id.top_website_multiple);
        mytopwebview2= (AdvancedWebView)findViewById(R.id.top_website_multiple2);

        upperbrowserlayout=(LinearLayout)findViewById(R.id.upperside_layout);
        downmenu=(LinearLayout)findViewById(R.id.upper_downlayout);

        myfullscreen =(ImageView)findViewById(R.id.landscapefull);
        myfullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace from the start, with the counter at 0: a tap here makes it 1 and hides the
                // bottom half. A second tap on either full-screen button finds it odd, resets it
                // to 0 and makes both halves visible again. The icon is set to the same drawable
                // in both branches.
                if (myfulchecker%2==0)
                {

                    myfulchecker=myfulchecker+1;
                    downmenu.setVisibility(View.GONE);
                    upperbrowserlayout.setFitsSystemWindows(true);
                    myfullscreen.setImageResource(R.drawable.screen);
                }

                else
                {
                    myfulchecker=0;
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    downmenu.setVisibility(View.VISIBLE);
                    myfullscreen.setImageResource(R.drawable.screen);
                }


            }
        });

        fullscreenbottom =(ImageView)findViewById(R.id.landscape_rightbtn);
        fullscreenbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the mirror of the top button, hiding the upper half when the counter is
                // even. Because the counter is shared, if the top button has already hidden the
                // bottom half, this tap lands in the restore branch instead.
                if (myfulchecker%2==0)
                {

                    myfulchecker=myfulchecker+1;
                    upperbrowserlayout.setVisibility(View.GONE);
                    downmenu.setFitsSystemWindows(true);
                    fullscreenbottom.setImageResource(R.drawable.screen);
                }

                else
                {
                    myfulchecker=0;
                    downmenu.setVisibility(View.VISIBLE);
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    fullscreenbottom.setImageResource(R.drawable.screen);
                }

            }
        });


        // dualmain_browserframe and framelayouttwo use the same view id, multiple_topframe, so
        // both hold the same FrameLayout.
        dualmain_browserframe=(FrameLayout)findViewById(R.id.multiple_topframe);
         myframelayout=(FrameLayout)findViewById(R.id.layout_downframe);
         framelayouttwo=(FrameLayout)findViewById(R.id.multiple_topframe);
         framelayouttwo2=(FrameLayout)findViewById(R.id.multiple_topframe2);

        bookmarksbtn=(ImageView)findViewById(R.id.down_bookmarks_navigation);
        // Saves the bottom pane's current URL and title through Tripple_Browser_second, with "0"
        // as the first argument. Unlike the first top pane's button, it shows no toast.
        bookmarksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    downurl=mybotomwebview.getUrl();
                    mybottom=mybotomwebview.getTitle();

                    db.Tripple_Browser_second("0",mybottom,downurl);


            }
        });


        bookmarksbtn2=(ImageView)findViewById(R.id.upper_bookmarks_web2);
        bookmarksbtn2.setOnClickListener(new View.OnClickListener() {
            // Saves the second top pane through Tripple_savebookmarks. The same method is used by
            // the book_double_insert entry in topmenubar2.
            @Override
            public void onClick(View v) {

                downurl2=mytopwebview2.getUrl();
                mybottom2=mytopwebview2.getTitle();

                db.Tripple_savebookmarks("0",mybottom2,downurl2);


            }
        });

        upperbookmarksbtn=findViewById(R.id.upper_bookmarks_web);
        upperbookmarksbtn.setOnClickListener(new View.OnClickListener() {
            // Saves the first top pane through Tripple_savebookmarks_Three and confirms with a
            // toast. The book_double_insert entry in topmenubar does the same and also requests a
            // new ad.
            @Override
            public void onClick(View v) {

           website=mytopwebview.getUrl();
           upperwebsite=mytopwebview.getTitle();

                db.Tripple_savebookmarks_Three("0",upperwebsite,website);
                Toast.makeText(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this,"bookmarks saved",Toast.LENGTH_SHORT).show();

            }
        });

        mytopedit=(EditText)findViewById(R.id.text_boxmultipleweb);
        mytopedit.setSelected(true);
        // Only the keyboard's search action is handled. For any other action the listener returns
        // false, which leaves the event to the default handling.
        mytopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    mytopwebview.setVisibility(View.VISIBLE);


                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);

                    }

                    else if(mytopedit.getText().toString().endsWith(".com")){

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);

                        final WebSettings webSettings = mytopwebview.getSettings();
                        webSettings.setPluginState(WebSettings.PluginState.ON);
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);

                        mytopwebview.loadUrl(weburll);

                    }





                    else {

                        // Anything not ending in .com becomes a Google search. Only this branch
                        // returns true to consume the search action; the two URL branches fall
                        // through to return false after they have loaded their page.
                        DateFormat formatedate= new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats  = formatedate.format(Calendar.getInstance().getTime());
                        weburll="https://www.google.com/search?q="+Uri.encode(mytopedit.getText().toString());

                        mytopedit.setText(weburll);

                        mytopwebview.loadUrl(weburll);
                        return true;



                    }

                }

                return false;

            }
        });

        mythirdedit=(EditText)findViewById(R.id.text_boxmultipleweb2);
        mythirdedit.setSelected(true);
        // Applies the same three rules as mytopedit, but to mythirdedit, mytopwebview2 and
        // weburltripple.
        mythirdedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    mytopwebview2.setVisibility(View.VISIBLE);


                    if (mythirdedit.getText().toString().startsWith("www.") && mythirdedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = mythirdedit.getText().toString();
                        mythirdedit.setText("https://" + weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl("https://" + weburltripple);

                    }

                    else if(mythirdedit.getText().toString().endsWith(".com")){

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mythirdedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburltripple = scheme + mythirdedit.getText().toString();
                        mythirdedit.setText(weburltripple);

                        final WebSettings webSettings = mytopwebview2.getSettings();
                        webSettings.setPluginState(WebSettings.PluginState.ON);
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);

                        mytopwebview2.loadUrl(weburltripple);

                    }





                    else {

                        DateFormat formatedate= new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats  = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple="https://www.google.com/search?q="+Uri.encode(mythirdedit.getText().toString());

                        mythirdedit.setText(weburltripple);

                        mytopwebview2.loadUrl(weburltripple);
                        return true;



                    }

                }

                return false;

            }
        });

        // The listener for this button is attached further down, once all three panes have been
        // looked up.
        upperbtnback=(ImageView)findViewById(R.id.backbtnmultipleweb);
        mybotomwebview =(AdvancedWebView)findViewById(R.id.multidown_web);
        // This is the same id as the lookup at the start of onCreate, so the field keeps the same
        // view.
        mytopwebview2=(AdvancedWebView)findViewById(R.id.top_website_multiple2);

        // Settings are applied before the first loadUrl, so the start page already loads with
        // JavaScript on. The wide viewport and overview settings of mytopwebview may be
        // overwritten by setDesktopMode at the end of onCreate.
        final WebSettings webSettings = mytopwebview.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mytopwebview.setWebChromeClient(new WebChromeClient());


        final WebSettings webSettings2 = mytopwebview2.getSettings();
        webSettings2.setPluginState(WebSettings.PluginState.ON);
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setUseWideViewPort(true);
        webSettings2.setLoadWithOverviewMode(true);
        mytopwebview2.setWebChromeClient(new WebChromeClient());

        // Each pane gets the Google start page, and its checker value is set right after its load.
        // The bottom pane gets its WebChromeClient just before its own load.
        mytopwebview.loadUrl("http://www.google.com/");
        checker=1;
        mytopwebview2.loadUrl("http://www.google.com/");
        checker2=3;
        mybotomwebview.setWebChromeClient(new WebChromeClient());
        mybotomwebview.loadUrl("http://www.google.com/");
        checker1=2;

        mytopwebview.getSettings().setJavaScriptEnabled(true);
        // With this setting, media on the first top and bottom panes waits for a tap before it
        // plays.
        mytopwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mytopwebview.getSettings().supportMultipleWindows();
        mybotomwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);

        mytopwebview.setVisibility(View.VISIBLE);
        mybotomwebview.setVisibility(View.VISIBLE);

        editext =(EditText) findViewById(R.id.text_multiple_box);
        editext.setSelected(true);
        editext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    mybotomwebview.setVisibility(View.VISIBLE);


                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                         editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);

                    }

                    else if(editext.getText().toString().startsWith("https://www.")){

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);

                    }

                    else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);

                    }






                    else if(editext.getText().toString().contains(".com")){

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";

                        editext.setText(scheme + weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);

                    }


                    else {

                        // This is the search fallback. onPause is called after loadUrl, not before
                        // it as in the top panes, and then the search action is consumed by
                        // returning true.
                        DateFormat formatedate= new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats  = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom="https://www.google.com/search?q="+Uri.encode(editext.getText().toString());
                        editext.setText(weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                        mybotomwebview.onPause();
                        return true;


                    }

                }

                return false;

            }
        });



        downbottomback=(ImageView)findViewById(R.id.layout_bottombtn);
        downbottomback2=(ImageView)findViewById(R.id.backbtnmultipleweb2);


        topaddressbar=(LinearLayout)findViewById(R.id.addressbar_upperside);



        // Runs after all three panes have loaded the start page, so at most one pane has that page
        // replaced by the doublelinkshow link of the matching display class, and its box shows the
        // link. Which display class is read depends on the value: 1 reads
        // three_first_browser_display, 3 reads three_browser_last_browserdispay and 2 reads
        // three_second_browser_display.
        if (mychecker==1)
        {
            mytopedit.setText(three_first_browser_display.doublelinkshow);
            mytopwebview.loadUrl(three_first_browser_display.doublelinkshow);
            mytopwebview.setVisibility(View.VISIBLE);
        }

        else if (mychecker==3)
        {
            editext.setText(three_browser_last_browserdispay.doublelinkshow);
            mybotomwebview.loadUrl(three_browser_last_browserdispay.doublelinkshow);
            mybotomwebview.setVisibility(View.VISIBLE);
        }

        else  if (mychecker==2)
        {
            mythirdedit.setText(three_second_browser_display.doublelinkshow);
            mytopwebview2.loadUrl(three_second_browser_display.doublelinkshow);
            mytopwebview2.setVisibility(View.VISIBLE);
        }



        myupperbtnmenu=(ImageView)findViewById(R.id.multiplemenubtn);
        menubtnbottom=(ImageView)findViewById(R.id.downmutipplemenubar);
        menubtnbottom2=(ImageView)findViewById(R.id.multiplemenubtn2);



        menubtnbottom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The x offset centres the popup under the button. For example, a button 100 px
                // wide and a popup 300 px wide give 50 - 150 = -100. Until the popup has been laid
                // out once, its content view reports a width of 0, so the first opening is offset
                // by half the button's width instead.
                mybottomwin.showAsDropDown(view, view.getWidth()/2- mybottomwin.getContentView().getWidth()/2,0);

            }
        });



        myupperbtnmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uses the same centring as the bottom menu, with mytopwebmenu as the popup being
                // shown.
                mytopwebmenu.showAsDropDown(view, view.getWidth()/2- mytopwebmenu.getContentView().getWidth()/2,0);

            }
        });

        menubtnbottom2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mytripplemenu.showAsDropDown(view, view.getWidth()/2- mytopwebmenu.getContentView().getWidth()/2,0);

            }
        });


        searchbtnupper=(ImageView)findViewById(R.id.multiplesearch_btn);
        searchbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty box does nothing here. The keyboard path has no such check and runs an
                // empty search instead.
                if (!TextUtils.isEmpty(mytopedit.getText().toString())) {
                    mytopwebview.setVisibility(View.VISIBLE);


                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);

                    }

                    else if (mytopedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl(weburll);

                    }



                    else
                        {

                        // Search fallback for the button. Unlike the keyboard path, this branch
                        // also enables JavaScript and DOM storage and calls onPause before
                        // loading.
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburll = "https://www.google.com/search?q=" + Uri.encode(mytopedit.getText().toString());
                        mytopedit.setText(weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl(weburll);


                    }

                }


            }
        });


        bottomsearch2=(ImageView)findViewById(R.id.multiplesearch_btn2);
        bottomsearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(mythirdedit.getText().toString())) {
                    mytopwebview2.setVisibility(View.VISIBLE);


                    if (mythirdedit.getText().toString().startsWith("www.") && mythirdedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = mythirdedit.getText().toString();
                        mythirdedit.setText("https://" + weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl("https://" + weburltripple);

                    }

                    else if (mythirdedit.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mythirdedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburltripple = scheme + mythirdedit.getText().toString();
                        mythirdedit.setText(weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl(weburltripple);

                    }



                    else
                    {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = "https://www.google.com/search?q=" + Uri.encode(mythirdedit.getText().toString());
                        mythirdedit.setText(weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl(weburltripple);


                    }

                }


            }
        });



        refreshbtnupper=findViewById(R.id.page_refresh_mybtn);
        refreshbtnupper.setOnClickListener(new View.OnClickListener() {
            // Reloads the first top pane.
            @Override
            public void onClick(View v) {
                mytopwebview.reload();

            }
        });

        refreshbtnupper=findViewById(R.id.page_refresh_mybtn2);
        refreshbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mytopwebview.reload();

            }
        });


        refreshbtnbottom=(ImageView)findViewById(R.id.multipledown_refresh);
        refreshbtnbottom.setOnClickListener(new View.OnClickListener() {
            // Reloads the bottom pane.
            @Override
            public void onClick(View v) {

                mybotomwebview.reload();

            }
        });


        upperbtnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mytopwebview.canGoBack()){
                    mytopwebview.goBack();
                }
            }
        });



        // This is the same view id as the second refreshbtnupper lookup above. A View keeps one
        // click listener, so this call replaces the earlier one, and tapping page_refresh_mybtn2
        // reloads mytopwebview2.
        refreshbtnbottom2=(ImageView)findViewById(R.id.page_refresh_mybtn2);
        refreshbtnbottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mytopwebview2.reload();

            }
        });



        downbottomback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mytopwebview2.canGoBack()){
                    mytopwebview2.goBack();
                }
            }
        });


        bottomsearch=(ImageView)findViewById(R.id.btn_multiple_search);
        bottomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(editext.getText().toString())) {
                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);

                    } else if (editext.getText().toString().startsWith("https://www.")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);

                    } else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);


                    } else if (editext.getText().toString().contains(".com")) {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";

                        editext.setText(scheme + weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);

                    } else {

                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = "https://www.google.com/search?q=" + Uri.encode(editext.getText().toString());
                        editext.setText(weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);


                    }


                }

            }
        });



        downbottomback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mybotomwebview.canGoBack()){
                    mybotomwebview.goBack();
                }
            }
        });




        // shouldOverrideUrlLoading runs for navigations that start from page content, such as
        // tapped links, and not for this class's own loadUrl calls. Returning false lets the
        // WebView load the URL itself; the box only mirrors it.
        mytopwebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {

                    mytopedit.setText(url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

        });



        // Mirrors link navigations in the second top pane into mythirdedit.
        mytopwebview2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {

                    mythirdedit.setText(url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

        });



        // Mirrors link navigations in the bottom pane into editext.
        mybotomwebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {

                    editext.setText(url);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

        });


        // Only the first top pane gets the stored mode at startup; the other two panes change only
        // when a menu switch is toggled. With the mode off, this call also sets wide viewport and
        // overview mode to false, replacing the true values set earlier in onCreate.
        if (isDesktopModeEnabled()){

            setDesktopMode(mytopwebview, true);

        }

        else {

            setDesktopMode(mytopwebview, false);
        }
    }


    /**
     * apply() writes the preference in the background, while later reads in this process already
     * see the new value.
     */
    private void setIsDesktopModeEnabled(boolean isDesktopMode) {
        SharedPreferences.Editor prefsEditor = desktoppreferences.edit();
        prefsEditor.putBoolean(DESKTOPMODE_KEY, isDesktopMode);
        prefsEditor.apply();
    }

    /**
     * The new user agent is set first, then zoom is enabled with pinch zoom but no on-screen
     * controls. Wide viewport and overview mode follow the enabled flag, and the page is reloaded
     * so the server sees the new user agent.
     */
    public void setDesktopMode(WebView webview, boolean enabled) {
        String newUserAgent = webview.getSettings().getUserAgentString();

        if (enabled) {
            try {
                // Replace the platform part of the user agent with a desktop Linux one
                String ua = webview.getSettings().getUserAgentString();
                // The text from the first ( through the first ) is cut out and replaced. For
                // example, Mozilla/5.0 (Linux; Android 10; X) AppleWebKit/537.36 becomes
                // Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36. If the string has no (,
                // substring throws, the exception is caught, and the original user agent is set
                // again unchanged.
                String androidOSString = webview.getSettings().getUserAgentString().substring(ua.indexOf("("), ua.indexOf(")") + 1);
                newUserAgent = webview.getSettings().getUserAgentString().replace(androidOSString, "(X11; Linux x86_64)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // null restores the default user agent
            newUserAgent = null;
        }

        webview.getSettings().setUserAgentString(newUserAgent);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setUseWideViewPort(enabled);
        webview.getSettings().setLoadWithOverviewMode(enabled);
        webview.reload();
    }

    /**
     * The default is false, so before any switch has been toggled the mode counts as off.
     */
    private boolean isDesktopModeEnabled() {
        return desktoppreferences.getBoolean(DESKTOPMODE_KEY, false);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }




    /**
     * Builds the bottom pane's menu from the same single_browser_menubar layout as the two top
     * menus. Each inflate creates its own copy of the views, so the listeners of the three menus
     * do not overwrite one another.
     */
    private void dualbottommenu()
    {
        View popupview= LayoutInflater.from(this).inflate(R.layout.single_browser_menubar,null);
         mybottomwin=new PopupWindow(popupview, WRAP_CONTENT, WRAP_CONTENT);
        Switch desktopmodebutton=(Switch)popupview.findViewById(R.id.desktopmodebtn);

        TextView Landscapemode=(TextView) popupview.findViewById(R.id.landsacpee);
        TextView aboutapp=popupview.findViewById(R.id.AboutUs);

        aboutapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Aboutus.class));
            }
        });
        TextView help=(TextView)popupview.findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Help.class));
            }
        });



        TextView book_dual_mark = (TextView) popupview.findViewById(R.id.book_double_insert);
        book_dual_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                downurl=mybotomwebview.getUrl();
                mybottom=mybotomwebview.getTitle();

                db.Tripple_Browser_second("0",mybottom,downurl);
                mybotomwebview.setVisibility(View.VISIBLE);

            }
        });


        TextView bookmark = (TextView) popupview.findViewById(R.id.double_browser_bookmark);
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this, three_browser_last_browserdispay.class);
                startActivity(intent);

            }
        });


        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (flag==0)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag=1;
                }

                else
                {
                    Landscapemode.setText("Landscape Mode");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    flag=0;
                }


            }
        });

        // The switch is set before its listener is attached, so this initial setChecked does not
        // write the stored preference.
        if (isDesktopModeEnabled()){

            desktopmodebutton.setChecked(true);

        }

        else {

            desktopmodebutton.setChecked(false);
        }



        desktopmodebutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The new switch position b is stored and applied to the three panes, whichever
                // of the three menu switches fires it.
                if (!b){

                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mytopwebview2, false);
                    setDesktopMode(mybotomwebview, false);

                }
                else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mytopwebview2, true);
                    setDesktopMode(mybotomwebview, true);
                }



            }
        });



        // The transparent drawable gives the popup a background without adding any visible colour.
        // Making it focusable lets the popup take input focus while it is open.
        mybottomwin.setAnimationStyle(R.style.myhexabrwosertheme);
        mybottomwin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mybottomwin.setFocusable(true);
        mybottomwin.setOutsideTouchable(false);



    }


    /**
     * This builds the menu for multiplemenubtn. Its bookmark entry saves the first top pane and
     * its list entry opens three_first_browser_display.
     */
    private void topmenubar()
    {
        View popupview= LayoutInflater.from(this).inflate(R.layout.single_browser_menubar,null);
        mytopwebmenu =new PopupWindow(popupview, WRAP_CONTENT, WRAP_CONTENT);

        TextView bookmark=(TextView) popupview.findViewById(R.id.double_browser_bookmark);
        Switch desktopmodebutton=(Switch)popupview.findViewById(R.id.desktopmodebtn);
        TextView help=(TextView)popupview.findViewById(R.id.help);
        TextView aboutapp=popupview.findViewById(R.id.AboutUs);
        aboutapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Aboutus.class));
            }
        });


        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Help.class));
            }
        });

        TextView Landscapemode=(TextView) popupview.findViewById(R.id.landsacpee);
        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Landscape is requested before the branch runs. When flag is 1, the branch then
                // requests portrait, so the last request is the one that counts.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                if (flag==0)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag=1;
                }

                else
                {
                    Landscapemode.setText("Landscape Mode");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    flag=0;
                }




            }
        });


        TextView book_dual_mark = (TextView) popupview.findViewById(R.id.book_double_insert);
        book_dual_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                website=mytopwebview.getUrl();
                upperwebsite=mytopwebview.getTitle();

                db.Tripple_savebookmarks_Three("0",upperwebsite,website);
                Toast.makeText(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this,"Your Bookmark saved!",Toast.LENGTH_SHORT).show();
                mytopwebview.setVisibility(View.VISIBLE);

                requestNewInterstitial();

            }
        });


        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If an ad is loaded, it is shown and the list opens later from onAdClosed. If
                // not, the list opens right away and a new ad is requested for next time.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this, three_first_browser_display.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }

                // This listener is attached after show() and replaces any earlier one. Because
                // topmenubar2 attaches its own listener to the same ad, the last list tap decides
                // which display activity opens when the ad closes.
                interstitialAd.setAdListener(new AdListener() {

                                                 @Override
                                                 public void onAdClosed() {
                                                     super.onAdClosed();

                                        Intent intent = new Intent(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this, three_first_browser_display.class);
                                        startActivity(intent);
                                        requestNewInterstitial();

                                    }
                                });




            }
        });

        // The switch is set before its listener is attached, so setting its starting state does
        // not write the preference or reload the panes.
        if (isDesktopModeEnabled()){

            desktopmodebutton.setChecked(true);

        }

        else {

            desktopmodebutton.setChecked(false);
        }


        // Whichever switch is toggled, the new position is stored and applied to all three panes.
        // The other two menus' switches keep their old position on screen.
        desktopmodebutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (!b){

                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mytopwebview2, false);
                    setDesktopMode(mybotomwebview, false);

                }
                else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mytopwebview2, true);
                    setDesktopMode(mybotomwebview, true);
                }



            }
        });



        mytopwebmenu.setAnimationStyle(R.style.myhexabrwosertheme);
        mytopwebmenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mytopwebmenu.setFocusable(true);
        mytopwebmenu.setOutsideTouchable(false);



    }


    /**
     * Does the same job as topmenubar, but for the second top pane. Its bookmark entry saves
     * through Tripple_savebookmarks, and its list entry opens three_second_browser_display.
     */
    private void topmenubar2()
    {
        View popupview= LayoutInflater.from(this).inflate(R.layout.single_browser_menubar,null);
        mytripplemenu =new PopupWindow(popupview, WRAP_CONTENT, WRAP_CONTENT);

        TextView bookmark=(TextView) popupview.findViewById(R.id.double_browser_bookmark);
        Switch desktopmodebutton=(Switch)popupview.findViewById(R.id.desktopmodebtn);
        TextView help=(TextView)popupview.findViewById(R.id.help);
        TextView aboutapp=popupview.findViewById(R.id.AboutUs);
        aboutapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Aboutus.class));
            }
        });


        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),Help.class));
            }
        });

        TextView Landscapemode=(TextView) popupview.findViewById(R.id.landsacpee);
        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (flag==0)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag=1;
                }

                else
                {
                    Landscapemode.setText("Landscape Mode");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    flag=0;
                }


            }
        });


        TextView book_dual_mark = (TextView) popupview.findViewById(R.id.book_double_insert);
        book_dual_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                website2=mytopwebview2.getUrl();
                upperwebsite2=mytopwebview2.getTitle();

                db.Tripple_savebookmarks("0",upperwebsite2,website2);
                Toast.makeText(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this,"Your Bookmark saved!",Toast.LENGTH_SHORT).show();
                mytopwebview2.setVisibility(View.VISIBLE);

                requestNewInterstitial();

            }
        });


        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad gating here is the same as in topmenubar, reached through the qualified
                // outer reference, with three_second_browser_display as the list that opens.
                if (com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this.interstitialAd.isLoaded()) {
                    com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this.interstitialAd.show();
                } else {
                    Intent intent = new Intent(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this, three_second_browser_display.class);
                    startActivity(intent);
                    com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this.requestNewInterstitial();
                }

                // This replaces topmenubar's listener on the shared ad. The list opened after the
                // ad closes is the one from the most recent tap.
                interstitialAd.setAdListener(new AdListener() {

                                                 @Override
                                                 public void onAdClosed() {
                                                     super.onAdClosed();

                                                     Intent intent = new Intent(com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser.this, three_second_browser_display.class);
                                                     startActivity(intent);
                                                     requestNewInterstitial();

                                                 }
                                             });


            }
        });

        if (isDesktopModeEnabled()){

            desktopmodebutton.setChecked(true);

        }

        else {

            desktopmodebutton.setChecked(false);
        }


        desktopmodebutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (!b){

                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mytopwebview2, false);
                    setDesktopMode(mybotomwebview, false);

                }
                else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mytopwebview2, true);
                    setDesktopMode(mybotomwebview, true);
                }



            }
        });



        mytripplemenu.setAnimationStyle(R.style.myhexabrwosertheme);
        mytripplemenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mytripplemenu.setFocusable(true);
        mytripplemenu.setOutsideTouchable(false);



    }




    /**
     * Holds the orientation state for all three menus: 0 means the next tap requests landscape,
     * and 1 means it requests portrait.
     */
    private int flag=0;






    @Override
    public void onBackPressed() {

        // Both checks run on one back press. If the first top pane and the bottom pane can both go
        // back, both step back together. The activity closes only when neither of them could go
        // back. mytopwebview2 is not consulted here.
        boolean topwentback=false;
        // In this class, checker is always 1 and checker1 is always 2 once onCreate has run, so
        // both checks below run on every back press.
        if (checker==1)
        {
            if(mytopwebview.canGoBack()){
                mytopwebview.goBack();
                topwentback=true;
            }





        }

        if (checker1==2)
        {
            if(mybotomwebview.canGoBack()){
                mybotomwebview.goBack();
            }
            else if (!topwentback) {
                super.onBackPressed();
            }

        }



    }

    /**
     * Sends a default AdRequest with no extra targeting. loadAd only starts loading, and isLoaded
     * stays false until the ad arrives.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }
}
