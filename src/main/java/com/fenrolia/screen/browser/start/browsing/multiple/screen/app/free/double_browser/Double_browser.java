/*
 * Runs two browser panes, top and bottom, on one screen. Each pane has its own address box,
 * search, back, refresh, bookmark and fullscreen buttons, and a popup menu. Typed text goes
 * through an ordered chain of prefix and suffix checks that turns it into a URL or a Google search
 * and loads it into the matching pane, and each pane's WebViewClient copies followed links back
 * into its address box. Desktop mode is a boolean kept in the activity's preferences; either
 * menu's switch saves it and rewrites both panes' user agent and viewport settings. onCreate
 * builds both popups before it looks up the web views, which works because their listeners read
 * those fields only when tapped.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser;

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
import android.view.ViewGroup;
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
import android.widget.ProgressBar;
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

/**
 * Activity holding both panes. Every handler set up in onCreate, topmenubar and dualbottommenu
 * reads the shared fields below when it fires, not when it is created.
 */
public class Double_browser extends AppCompatActivity {
    /**
     * Orientation state for the bottom menu's rotate item: 0 means the next tap asks for
     * landscape, 1 means it asks for portrait.
     */
    int flag = 0;
    /**
     * Top and bottom panes, public so other code can reach them; they stay null until onCreate
     * looks them up after both popups are built.
     */
    public AdvancedWebView mybotomwebview, mytopwebview;
    private ProgressBar upperprogress, bottomprogress;
    private ImageView upperbtnback, downbottomback, bottomsearch, myupperbtnmenu, refreshbtnupper, refreshbtnbottom, menubtnbottom, myfullscreen, fullscreenbottom;
    private ImageView bookmarksbtn, upperbookmarksbtn, searchbtnupper;
    public EditText editext,mytopedit;
    /**
     * Popup menus for the bottom and top panes, built by dualbottommenu and topmenubar and shown
     * under each pane's menu button.
     */
    private PopupWindow mybottomwin,mytopwebmenu;
    private FrameLayout dualmain_browserframe;
    private LinearLayout upperbrowserlayout, downmenu;
    /**
     * Key for the desktop-mode flag in the preferences that getPreferences gives this activity; a
     * missing key reads as false.
     */
    private static final String DESKTOPMODE_KEY = "desktop_mode";
    private SharedPreferences desktoppreferences;
    /**
     * mychecker picks what onCreate loads after the start page: 1 loads a history link into the
     * top pane, 2 loads a bookmark link into the bottom pane. It is static and never assigned in
     * this class, so it keeps whatever value it holds across instances.
     */
    static int history_flag, mychecker, urlcheck;
    /**
     * Static holders for the last bookmarked URL and title of the top pane (website, upperwebsite)
     * and of the bottom pane (downurl, mybottom); each bookmark tap overwrites them before saving.
     */
    public static String website = "", upperwebsite = "", downurl = "", mybottom = "";
    /**
     * onCreate sets these to 1 and 2 and nothing in this class changes them afterwards;
     * onBackPressed steps a pane back only while its value matches.
     */
    public int checker,checker1 = 0;
    mydatabase_dualbrowser db;
    /**
     * Fullscreen state shared by both fullscreen buttons: an even value means the next tap hides
     * the other pane, an odd value means it restores both and resets to 0.
     */
    int myfulchecker = 0;
    /**
     * One interstitial object reused for every request; requestNewInterstitial loads a new ad into
     * it after each show.
     */
    private InterstitialAd interstitialAd;

    /**
     * systemdats holds the time of the latest navigation, formatted with formatedate; every
     * address-box branch refreshes it.
     */
    String systemdats, newurl;
    DateFormat formatedate;
    /**
     * weburll and weburllbottom hold the last URL built from the top and bottom address boxes.
     */
    private String weburll, weburllbottom;
    ArrayList<String> list_url;
    FrameLayout myframelayout, framelayouttwo;
    LinearLayout topaddressbar, bottom_add;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getPreferences needs only the activity's attached context, so reading it before
        // super.onCreate works.
        desktoppreferences = getPreferences(MODE_PRIVATE);
        list_url = new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_browser);

        db = new mydatabase_dualbrowser(this);
        bottom_add=findViewById(R.id.down_bottomlalyout);
        // The ad unit id has to be set before requestNewInterstitial calls loadAd. The first ad
        // starts loading here so that it may be ready when the history item is tapped.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Intesterial));
        requestNewInterstitial();
        // Both popups are built now, before the web views are found below. Their click listeners
        // read mytopwebview and mybotomwebview only when tapped, and each switch gets its saved
        // state before its listener is attached, so no setDesktopMode call reaches a null pane.
        topmenubar();
        dualbottommenu();

        upperbrowserlayout = findViewById(R.id.upperside_layout);
        downmenu = findViewById(R.id.upper_downlayout);

        // The pattern gives an unpadded day and month, a four-digit year, the 24-hour hour and the
        // minute, then the AM/PM marker, all joined by hyphens; every branch below builds the same
        // format.
        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
        Calendar calendar = Calendar.getInstance();
        systemdats = formatedate.format(calendar.getTime());
        mytopwebview = (AdvancedWebView) findViewById(R.id.top_website_multiple);

        myfullscreen = findViewById(R.id.landscapefull);
        myfullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an even count hides the bottom layout so that the top pane fills the
                // screen. The count is shared with the bottom button, so after this button hides
                // the bottom pane, tapping the bottom button restores both panes instead of hiding
                // the top one.
                if (myfulchecker % 2 == 0) {
                    myfulchecker++;
                    downmenu.setVisibility(View.GONE);
                    // The layout that stays visible is set to fit system windows, so it applies
                    // padding for the system bars.
                    upperbrowserlayout.setFitsSystemWindows(true);
                    myfullscreen.setImageResource(R.drawable.screen);
                } else {
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    downmenu.setVisibility(View.VISIBLE);

                    myfulchecker = 0;
                    myfullscreen.setImageResource(R.drawable.screen);
                }
            }
        });


        fullscreenbottom = (ImageView) findViewById(R.id.landscape_rightbtn);
        fullscreenbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the top button: an even count hides the top layout and leaves the
                // bottom pane; an odd count shows both and resets the shared counter to 0.
                if (myfulchecker % 2 == 0) {
                    myfulchecker++;
                    upperbrowserlayout.setVisibility(View.GONE);
                    downmenu.setFitsSystemWindows(true);
                    fullscreenbottom.setImageResource(R.drawable.screen);
                } else {
                    downmenu.setVisibility(View.VISIBLE);
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    myfulchecker = 0;
                    fullscreenbottom.setImageResource(R.drawable.screen);
                }
            }
        });

        dualmain_browserframe = (FrameLayout) findViewById(R.id.multiple_topframe);
        myframelayout = (FrameLayout) findViewById(R.id.layout_downframe);
        framelayouttwo = (FrameLayout) findViewById(R.id.multiple_topframe);


        bookmarksbtn = (ImageView) findViewById(R.id.down_bookmarks_navigation);
        bookmarksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the bottom pane's current URL and title into the static fields, then
                // passes them with "0" to incognitodual_Bookmarks; unlike the top button, it shows
                // no toast.
                downurl = mybotomwebview.getUrl();
                mybottom = mybotomwebview.getTitle();
                db.incognitodual_Bookmarks("0", mybottom, downurl);
            }
        });

        upperbookmarksbtn = findViewById(R.id.upper_bookmarks_web);
        upperbookmarksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                        // The top pane's URL and title go into the static fields and then, with
                        // "0", to saveBookmarks; a toast confirms the tap.
                        website = mytopwebview.getUrl();
                        upperwebsite = mytopwebview.getTitle();
                        db.saveBookmarks("0", upperwebsite, website);
                        Toast.makeText(Double_browser.this, "bookmarks saved", Toast.LENGTH_SHORT).show();

                    }
        });

        //code of top searchbar and urlbar
        mytopedit = (EditText) findViewById(R.id.text_boxmultipleweb);
        mytopedit.setSelected(true);
        mytopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false, so
                // the default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mytopwebview.setVisibility(View.VISIBLE);
                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);

                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);
                    } else if (mytopedit.getText().toString().endsWith(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);
                        WebSettings webSettings = mytopwebview.getSettings();
                        webSettings.setPluginState(WebSettings.PluginState.ON);
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);
                        mytopwebview.loadUrl(weburll);

                    } else {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburll = "https://www.google.com/search?q=" + Uri.encode(mytopedit.getText().toString());
                        mytopedit.setText(weburll);
                        mytopwebview.loadUrl(weburll);
                        // Only this branch returns true, marking the action handled; the URL
                        // branches fall through to return false.
                        return true;
                    }
                }
                return false;
            }
        });

        upperbtnback = (ImageView) findViewById(R.id.backbtnmultipleweb);



        //lower side browser code
        mybotomwebview = (AdvancedWebView) findViewById(R.id.multidown_web);
        // The wide-viewport and overview flags set here for the top pane last only until
        // setDesktopMode runs at the end of onCreate, which sets both flags from the saved desktop
        // mode.
        WebSettings webSettings = mytopwebview.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        mytopwebview.setWebChromeClient(new WebChromeClient());
        mytopwebview.loadUrl("http://www.google.com/");
        checker = 1;


        mybotomwebview.setWebChromeClient(new WebChromeClient());
        // Both panes start on the Google home page over http, and each loads on its own.
        mybotomwebview.loadUrl("http://www.google.com/");
        checker1 = 2;

        mytopwebview.getSettings().setJavaScriptEnabled(true);
        // Media in either pane plays only after a user gesture, so a page cannot start audio or
        // video by itself on load.
        mytopwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mytopwebview.getSettings().supportMultipleWindows();
        mybotomwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mytopwebview.setVisibility(View.VISIBLE);
        mybotomwebview.setVisibility(View.VISIBLE);

        upperprogress = findViewById(R.id.browser_single_progress);
        bottomprogress = findViewById(R.id.multilwindowprogres);

        editext = (EditText) findViewById(R.id.text_multiple_box);
        editext.setSelected(true);
        editext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    mybotomwebview.setVisibility(View.VISIBLE);
                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                    } else if (editext.getText().toString().startsWith("https://www.")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);
                    } else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);
                    } else if (editext.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";
                        editext.setText(scheme + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);
                    } else {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        // Fallback search, built the same way as the top pane's; only this branch
                        // returns true.
                        weburllbottom = "https://www.google.com/search?q=" + Uri.encode(editext.getText().toString());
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

        downbottomback = (ImageView) findViewById(R.id.layout_bottombtn);
        topaddressbar = (LinearLayout) findViewById(R.id.addressbar_upperside);

        // At the default of 0 neither branch runs and both panes keep the start page. A value of 1
        // loads the link held in double_history_display's static field into the top pane, and 2
        // loads multiplebrowser_bookmarks' link into the bottom pane. Both loads come after the
        // start-page loads above, so they replace them.
        if (mychecker == 1) {
            String doublebrowser_link = double_history_display.doublelinkshow;
            mytopedit.setText(doublebrowser_link + "");
            mytopwebview.getSettings().setJavaScriptEnabled(true);
            mytopwebview.getSettings().setDomStorageEnabled(true);
            mytopwebview.loadUrl(doublebrowser_link);
            mytopwebview.setVisibility(View.VISIBLE);

        } else if (mychecker == 2) {
            String mywebsite = multiplebrowser_bookmarks.mywebsitelink;
            editext.setText(mywebsite + "");
            mybotomwebview.loadUrl(mywebsite + "");
            mybotomwebview.setVisibility(View.VISIBLE);
        }

        myupperbtnmenu = (ImageView) findViewById(R.id.multiplemenubtn);
        menubtnbottom = (ImageView) findViewById(R.id.downmutipplemenubar);


        menubtnbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The x offset centres the popup under the button. For a 100 px button and 300 px
                // of content it is 50 - 150 = -100, which shifts the popup 100 px left of the
                // button's left edge.
                mybottomwin.showAsDropDown(v, v.getWidth() / 2 - mybottomwin.getContentView().getWidth() / 2, 0);
            }
        });


        myupperbtnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same centring as the bottom menu, using the width of the top popup's content.
                mytopwebmenu.showAsDropDown(v, v.getWidth() / 2 - mytopwebmenu.getContentView().getWidth() / 2, 0);
            }
        });


        searchbtnupper = (ImageView) findViewById(R.id.multiplesearch_btn);
        searchbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(mytopedit.getText().toString())) {
                    mytopwebview.setVisibility(View.VISIBLE);

                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);

                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);
                    } else if (mytopedit.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl(weburll);
                    } else {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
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

        refreshbtnupper = findViewById(R.id.page_refresh_mybtn);
        refreshbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytopwebview.reload();
            }
        });

        refreshbtnbottom = (ImageView) findViewById(R.id.multipledown_refresh);
        refreshbtnbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mybotomwebview.reload();
            }
        });

        upperbtnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goBack is called only when the pane has history, so a tap on a fresh pane does
                // nothing.
                if (mytopwebview.canGoBack()) {
                    mytopwebview.goBack();
                }
            }
        });

        bottomsearch = (ImageView) findViewById(R.id.btn_multiple_search);
        bottomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same five ordered checks as the bottom box's keyboard action, skipped when the
                // box is empty.
                if (!TextUtils.isEmpty(editext.getText().toString())) {
                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                    } else if (editext.getText().toString().startsWith("https://www.")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);
                    } else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);

                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);
                    } else if (editext.getText().toString().contains(".com")) {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
                        weburllbottom = editext.getText().toString();
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";
                        editext.setText(scheme + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);
                    } else {
                        DateFormat formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        Calendar calendar = Calendar.getInstance();
                        systemdats = formatedate.format(calendar.getTime());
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

                if (mybotomwebview.canGoBack()) {
                    mybotomwebview.goBack();
                }
            }
        });

        mytopwebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                try {
                    // Each link the top pane follows is written into the top address box.
                    // Returning false lets the WebView load the URL itself instead of cancelling
                    // it.
                    mytopedit.setText(s);

                } catch (Exception e) {
                    // If setting the text fails, the stack trace is printed and the load still
                    // goes ahead, since false is returned after the catch.
                    e.printStackTrace();
                }

                return false;
            }
        });


        mybotomwebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                try {
                    // Same as the top pane: the bottom pane's followed links are copied into the
                    // bottom address box.
                    editext.setText(s);

                } catch (Exception e) {
                    e.printStackTrace();
                }


                return false;
            }
        });
        // At startup the saved desktop-mode setting is applied to both panes.
        if (isDesktopModeEnabled()) {
            // Each call also reloads its pane, so the start page loaded above is fetched again
            // under the chosen user agent.
            setDesktopMode(mytopwebview, true);
            setDesktopMode(mybotomwebview, true);
        } else {
            setDesktopMode(mytopwebview, false);
            setDesktopMode(mybotomwebview, false);
        }

    }

    /**
     * Saves the flag with apply(), which writes to disk in the background; isDesktopModeEnabled
     * reads it back with false as the default.
     */
    private void setIsDesktopModeEnabled(boolean isDesktopModeEnabled) {
        SharedPreferences.Editor editor = desktoppreferences.edit();
        editor.putBoolean(DESKTOPMODE_KEY, isDesktopModeEnabled);
        editor.apply();
    }

    /**
     * Rewrites one pane's settings for desktop or mobile use, then reloads the pane so the current
     * page picks up the change.
     */
    public void setDesktopMode(WebView webView, boolean enabled) {
        String newUserAgent = webView.getSettings().getUserAgentString();
        if (enabled) {
            try {
                // swap the platform part "(...)" of the user agent for a desktop one
                String ua = webView.getSettings().getUserAgentString();
                // For example, "Mozilla/5.0 (Linux; Android 10) AppleWebKit" becomes "Mozilla/5.0
                // (X11; Linux x86_64) AppleWebKit". With no "(" the substring call throws, the
                // catch handles it, and newUserAgent keeps the unchanged agent.
                String oldAgent = ua.substring(ua.indexOf("("), ua.indexOf(")") + 1);


                newUserAgent = webView.getSettings().getUserAgentString().replace(oldAgent, "(X11; Linux x86_64)");
            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {
            // A null user agent makes WebView fall back to its default string, which undoes the
            // desktop swap.
            newUserAgent = null;
        }
        webView.getSettings().setUserAgentString(newUserAgent);
        // Pinch zoom stays on in both modes, with the on-screen zoom buttons hidden. Wide viewport
        // and overview mode follow the flag, so in desktop mode pages are laid out at full width
        // and zoomed out to fit.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
        webView.reload();
    }


    /**
     * A missing key reads as false, so a first run starts in mobile mode.
     */
    private boolean isDesktopModeEnabled() {
        return desktoppreferences.getBoolean(DESKTOPMODE_KEY, false);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the bottom pane's popup. The top menu inflates its own copy of the same layout, so
     * each popup has separate views; here the bookmark item acts on the bottom pane.
     */
    private void dualbottommenu() {
        View myview = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        mybottomwin = new PopupWindow(myview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Switch desktopmode_btn = (Switch) myview.findViewById(R.id.desktopmodebtn);
        TextView dual_book_btn = myview.findViewById(R.id.book_double_insert);
        dual_book_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same save as the bottom bookmark button, after which the bottom pane is made
                // visible.
                downurl = mybotomwebview.getUrl();
                mybottom = mybotomwebview.getTitle();
                db.incognitodual_Bookmarks("0", mybottom, downurl);
                mybotomwebview.setVisibility(View.VISIBLE);
            }
        });

        TextView doublebrowser_bookmarks = myview.findViewById(R.id.double_browser_bookmark);
        doublebrowser_bookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the top popup the item with this id opens the history screen; here it opens
                // multiplebrowser_bookmarks.
                Intent intent = new Intent(Double_browser.this, multiplebrowser_bookmarks.class);
                startActivity(intent);
            }
        });

        TextView mydoublemenu_aboutus = myview.findViewById(R.id.AboutUs);
        final TextView helpmenus= myview.findViewById(R.id.help);
        mydoublemenu_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Aboutus.class));
            }
        });
        helpmenus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Help.class));
            }
        });


        //landscape view
        final TextView  landscape_myview= (TextView) myview.findViewById(R.id.landsacpee);

                landscape_myview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // flag alternates. The first tap locks landscape and relabels the item for
                        // portrait; the next tap locks portrait and relabels it back.
                        if(flag==0)
                        {

                            Double_browser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            landscape_myview.setText("Potrait Mode");
                            flag=1;

                        }
                        else
                        {
                            landscape_myview.setText("Landscape Mode");
                            Double_browser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            flag=0;
                        }
                    }
                });

        // The switch shows the saved mode. The listener is added afterwards, so this setChecked
        // call does not fire it.
        if (isDesktopModeEnabled()) {
            desktopmode_btn.setChecked(true);
        } else {
            desktopmode_btn.setChecked(false);
        }

        // Each change stores the switch's new position and applies that mode to both panes,
        // whichever popup the switch is in.
        desktopmode_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved first, then both panes are rewritten, and each is reloaded by
                // setDesktopMode.
                if (!isChecked) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview,false);

                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mybotomwebview,true);
                }
            }
        });

        mybottomwin.setAnimationStyle(R.style.myhexabrwosertheme);
        // The transparent background means only the menu layout itself is drawn.
        mybottomwin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mybottomwin.setFocusable(true); // lets the popup take focus
        mybottomwin.setOutsideTouchable(false);


    }

    /**
     * Builds the top pane's popup from the same layout as the bottom one. Here the bookmark item
     * saves the top pane, the item with id double_browser_bookmark opens history behind an
     * interstitial, and the rotate item only requests landscape.
     */
    private void topmenubar() {
        View myview = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        mytopwebmenu = new PopupWindow(myview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView history_dual = myview.findViewById(R.id.double_browser_bookmark);

        Switch desktopmode_btn = (Switch) myview.findViewById(R.id.desktopmodebtn);

        final TextView  helpmenus=  myview.findViewById(R.id.help);
        TextView mydoublemenu_aboutus = myview.findViewById(R.id.AboutUs);
        mydoublemenu_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Aboutus.class));
            }
        });

        helpmenus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Help.class));
            }
        });

        TextView landscape_myview= (TextView) myview.findViewById(R.id.landsacpee);

        landscape_myview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This item requests landscape every time and stores 1 under "landscape" in the
                // "landd" preferences; commit() writes synchronously before returning.
                Double_browser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                SharedPreferences sp= getApplicationContext().getSharedPreferences("landd", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor= sp.edit();
                editor.putInt("landscape",1);
                editor.commit();
            }
        });

        TextView dual_book_btn = myview.findViewById(R.id.book_double_insert);
        dual_book_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saves the top pane the same way as the upper bookmark button, but with a
                // different toast, and starts loading a fresh interstitial.
                website = mytopwebview.getUrl();
                upperwebsite = mytopwebview.getTitle();
                db.saveBookmarks("0", upperwebsite, website);
                Toast.makeText(Double_browser.this, "Your Bookmark saved!", Toast.LENGTH_SHORT).show();
                mytopwebview.setVisibility(View.VISIBLE);
                requestNewInterstitial();
            }
        });

        history_dual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A loaded ad is shown first, and the history screen opens when the ad closes.
                // Without a loaded ad, the history screen opens at once and a new ad is requested.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Double_browser.this, double_history_display.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }

                // The listener is attached on every tap, after show() returns; the ad closes
                // later, so the listener is in place by then. Its onAdClosed opens history and
                // requests the next ad, because an interstitial that has been shown cannot be
                // shown again.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        final Intent intent = new Intent(Double_browser.this, double_history_display.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                });

            }
        });

        // The saved state is restored before the listener is attached, so no reload happens here.
        if (isDesktopModeEnabled()) {
            desktopmode_btn.setChecked(true);
        } else {
            desktopmode_btn.setChecked(false);
        }

        desktopmode_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview,false);

                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mybotomwebview,true);
                }
            }
        });

        mytopwebmenu.setAnimationStyle(R.style.myhexabrwosertheme);
        mytopwebmenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mytopwebmenu.setFocusable(true); // lets the popup take focus
        mytopwebmenu.setOutsideTouchable(false);

    }

        /**
         * One back press can step both panes back. The top pane goes back only if it has history.
         * The activity closes only when neither pane could go back.
         */
        @Override
        public void onBackPressed() {
            // For example, if the top pane has history and the bottom does not, the top pane steps
            // back, topwentback becomes true, and the activity stays open. If both have history,
            // both step back on a single press.
            boolean topwentback = false;
            if (checker == 1) {
                if (mytopwebview.canGoBack()) {
                    mytopwebview.goBack();
                    topwentback = true;
                }
            }
            // super.onBackPressed is reached only inside this check, so the activity can close
            // only while checker1 is 2, the value onCreate sets.
            if (checker1 == 2) {
                if (mybotomwebview.canGoBack()) {
                    mybotomwebview.goBack();
                } else if (!topwentback) {
                    super.onBackPressed();
                }
            }
        }

    /**
     * Each call builds a fresh default request and starts loading it into the same InterstitialAd;
     * the history item later checks whether it is ready with isLoaded.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
}
