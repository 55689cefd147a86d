/*
 * Runs a four-pane browser screen with three upper AdvancedWebView panes and one bottom pane, each
 * with its own address box, search, refresh, back, bookmark and popup-menu controls. onCreate
 * wires every control, loads the Google home page in all four panes, and then may load a link
 * picked in a bookmark list, chosen by the static mychecker. Typed text goes through prefix and
 * suffix tests that turn it into an https address or a Google search URL before loadUrl. The four
 * menus share one interstitial ad, one orientation flag and the desktop-mode preference, so the
 * preferences field and the ad unit must be set before the menu builders run.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser;

import android.annotation.SuppressLint;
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
 * Every pane's view, text box and popup is held in a field so that listeners created in onCreate
 * and in the menu builders can reach panes that are looked up later. A listener only reads these
 * fields when it fires, which is after onCreate has assigned them.
 */
public class QuadBrowser extends AppCompatActivity {

    /**
     * Activity-private preferences from getPreferences. The only key used here is DESKTOPMODE_KEY,
     * which isDesktopModeEnabled reads with a default of false.
     */
    private SharedPreferences desktoppreferences;
    /**
     * Receives every bookmark save. Each pane writes through its own save method, passing "0"
     * first and then the page's title and URL.
     */
    mydatabase_dualbrowser db;
    DateFormat formatedate;
    /**
     * Reset to the current time, formatted by formatedate, on every load started from an address
     * box or a search button.
     */
    String systemdats;
    String newurl;
    /**
     * Last address each pane built from its box: weburll for the top pane, weburltripple for pane
     * two, weburlfour for pane three and weburllbottom for the bottom pane. In the bottom pane's
     * second branch, weburllbottom keeps the text as typed, without the ".com" that may be
     * appended for the load.
     */
    private String weburll, weburllbottom,weburltripple,weburlfour;
    /**
     * mytopwebview is the top pane, mytopwebview2 is pane two, mytopwebview3 is pane three and
     * mybotomwebview is the bottom pane. All four stay null until onCreate looks them up, after
     * the menus have been built.
     */
    public AdvancedWebView mytopwebview, mybotomwebview,mytopwebview2,mytopwebview3;
    private LinearLayout upperbrowserlayout, downmenu;
    /**
     * Fullscreen counter shared by both fullscreen buttons. An even value means the next press
     * hides a layout; an odd value means the next press restores both.
     */
    int myfulchecker = 0;
    /**
     * Of these statics, only mybottom3 and downurl2 are written in this class: they receive the
     * bottom pane's title and URL when its menu saves a bookmark. Being static, they keep their
     * values across instances of this activity.
     */
    public static String website = "", website4 = "", website2 = "", mybottom = "", mybottom2 = "", mybottom3 = "",
            upperwebsite = "", upperwebsite2 = "", downurl = "", downurl2 = "", downurl3 = "";
    private static final String DESKTOPMODE_KEY = "desktop_mode";
    /**
     * Written once in onCreate. onBackPressed steps back in the top pane only when checker is 1,
     * and steps back in the bottom pane or leaves only when checker1 is 2.
     */
    public int checker, checker1, checker2;
    /**
     * Last URL and title saved as a bookmark for each pane, written just before the matching db
     * call. Being static, they outlive any one instance of this activity.
     */
    public static String first_browser_url="",second_browser_url="",Third_browser_url="",Fourth_browser_url="",
            first_browser_title="",second_browser_title="",Third_browser_title="",Fourth_browser_title="";
    private ImageView upperbookmarksbtn;
    private ImageView bookmarksbtn,bookmarksbtn2,bookmarksbtn3,downbottomback2,downbottomback3;
    private ImageView fullscreenbottom, myfullscreen;
    private FrameLayout dualmain_browserframe;
    FrameLayout myframelayout, framelayouttwo, framelayouttwo2;
    /**
     * mytopedit feeds the top pane, mythirdedit feeds pane two, myfourthedit feeds pane three and
     * editext feeds the bottom pane.
     */
    public EditText mytopedit,editext,myfourthedit,mythirdedit;
    private ImageView refreshbtnupper;
    private ImageView upperbtnback, bottomsearch, downbottomback,bottomsearch3, bottomsearch2, menubtnbottom, menubtnbottom2, menubtnbottom3,refreshbtnbottom,refreshbtnbottom2,refreshbtnbottom3;
    private ImageView myupperbtnmenu, searchbtnupper;
    /**
     * mytopwebmenu belongs to the top pane, mytripplemenu to pane two, myfouremenu to pane three
     * and mybottomwin to the bottom pane. Each is shown by its own menu button, centred under it.
     */
    private PopupWindow mytopwebmenu;
    private PopupWindow myfouremenu;
    private PopupWindow mytripplemenu;
    private PopupWindow mybottomwin;
    LinearLayout topaddressbar;
    static int urlcheck;
    static int mychecker;
    static int history_flag;
    /**
     * One ad object for the whole screen. Each bookmark-list item sets a new listener on it, so
     * the list opened after the ad closes belongs to the most recent press.
     */
    private InterstitialAd interstitialAd;
    LinearLayout bottom_add;
    /**
     * Orientation toggle shared by all four menus. At 0 the next press goes landscape; at 1 it
     * goes portrait.
     */
    private int flag = 0;
    ArrayList<String> list_url;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the menu builders below, because each of them reads the desktop
        // preference to set its switch.
        desktoppreferences = getPreferences(MODE_PRIVATE);
        list_url = new ArrayList<String>();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.four_webbrowser);
        db = new mydatabase_dualbrowser(this);
        bottom_add = findViewById(R.id.down_bottomlalyout);
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before requestNewInterstitial calls loadAd on this object.
        interstitialAd.setAdUnitId(getResources().getString(R.string.Intesterial));
        // The first ad load starts here, so an ad may be ready by the time a bookmark-list item is
        // pressed.
        requestNewInterstitial();

        // Each builder inflates its own copy of the menu layout into a PopupWindow. Their
        // listeners refer to pane fields that are still null at this point; those fields are
        // looked up further down, before any click can arrive.
        topmenubar();
        topmenubar2();
        topmenubar3();
        dualbottommenu();

        // The pattern gives day, month, four-digit year, 24-hour hour and minutes, followed by the
        // AM/PM marker.
        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
        systemdats = formatedate.format(Calendar.getInstance().getTime());
        mytopwebview = findViewById(R.id.top_website_multiple);
        mytopwebview2 = findViewById(R.id.top_website_multiple2);
        mytopwebview3 = findViewById(R.id.top_website_multiple3);
        upperbrowserlayout = findViewById(R.id.upperside_layout);
        downmenu = findViewById(R.id.upper_downlayout);

        myfullscreen = findViewById(R.id.landscapefull);
        myfullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trace from 0: a press here sets the counter to 1 and hides the lower controls. A
                // later press on either fullscreen button sees 1, resets the counter to 0 and
                // shows both layouts again.
                if (myfulchecker % 2 == 0) {
                    myfulchecker = myfulchecker + 1;
                    downmenu.setVisibility(View.GONE);
                    upperbrowserlayout.setFitsSystemWindows(true);
                    myfullscreen.setImageResource(R.drawable.screen);

                } else {
                    myfulchecker = 0;
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    downmenu.setVisibility(View.VISIBLE);
                    myfullscreen.setImageResource(R.drawable.screen);
                }

            }
        });
        fullscreenbottom = findViewById(R.id.landscape_rightbtn);
        fullscreenbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of the top button, except that an even count hides the upper layout.
                // Because the counter is shared, pressing the top button and then this one hides
                // and then restores, rather than hiding both layouts.
                if (myfulchecker % 2 == 0) {
                    myfulchecker = myfulchecker + 1;
                    upperbrowserlayout.setVisibility(View.GONE);
                    downmenu.setFitsSystemWindows(true);
                    fullscreenbottom.setImageResource(R.drawable.screen);

                } else {
                    myfulchecker = 0;
                    downmenu.setVisibility(View.VISIBLE);
                    upperbrowserlayout.setVisibility(View.VISIBLE);
                    fullscreenbottom.setImageResource(R.drawable.screen);

                }

            }
        });
        // dualmain_browserframe and framelayouttwo are both looked up from multiple_topframe, so
        // they refer to the same view.
        dualmain_browserframe = findViewById(R.id.multiple_topframe);
        myframelayout = findViewById(R.id.layout_downframe);
        framelayouttwo = findViewById(R.id.multiple_topframe);
        framelayouttwo2 = findViewById(R.id.multiple_topframe2);


        // Standalone bookmark buttons copy their pane's current URL and title into the static
        // fields and pass them to db. The pairing follows the code, not the ids:
        // down_bookmarks_navigation saves pane two, upper_bookmarks_web3 saves the bottom pane,
        // upper_bookmarks_web2 saves pane three and upper_bookmarks_web saves the top pane.
        bookmarksbtn = findViewById(R.id.down_bookmarks_navigation);
        bookmarksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebView.getUrl and getTitle can return null before a page has loaded; whatever
                // they return is passed to db as it is.
                second_browser_url = mytopwebview2.getUrl();
                second_browser_title = mytopwebview2.getTitle();
                db.save_Fourth_second_browser("0", second_browser_title, second_browser_url);
            }
        });


        bookmarksbtn3 = findViewById(R.id.upper_bookmarks_web3);
        bookmarksbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fourth_browser_url = mybotomwebview.getUrl();
                Fourth_browser_title = mybotomwebview.getTitle();
                db.save_Fourth_Fourth_browser("0", Fourth_browser_title, Fourth_browser_url);
            }
        });
        bookmarksbtn2 = findViewById(R.id.upper_bookmarks_web2);
        bookmarksbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Third_browser_url = mytopwebview3.getUrl();
                Third_browser_title = mytopwebview3.getTitle();
                db.save_Fourth_Third_browser("0", Third_browser_title, Third_browser_url);
            }
        });

        upperbookmarksbtn = findViewById(R.id.upper_bookmarks_web);
        upperbookmarksbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                first_browser_url = mytopwebview.getUrl();
                first_browser_title = mytopwebview.getTitle();
                db.save_fourth_first("0", first_browser_title, first_browser_url);
                // Only the top pane's standalone button shows a toast; the other three save
                // without one.
                Toast.makeText(QuadBrowser.this, "bookmarks saved", Toast.LENGTH_SHORT).show();
            }
        });


        mytopedit = findViewById(R.id.text_boxmultipleweb);
        mytopedit.setSelected(true);
        mytopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {

                // Any other action id skips all branches and returns false.
                if (id == EditorInfo.IME_ACTION_SEARCH) {

                    mytopwebview.setVisibility(View.VISIBLE);
                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);
                    } else if (mytopedit.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);

                        // These settings are applied again on each load from this branch; the same
                        // four are also set once further down in onCreate.
                        WebSettings settings = mytopwebview.getSettings();
                        settings.setPluginState(WebSettings.PluginState.ON);
                        settings.setJavaScriptEnabled(true);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        mytopwebview.loadUrl(weburll);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        // Uri.encode percent-escapes the text, so spaces, "&" and "?" stay inside
                        // the q parameter. An empty box also reaches this branch and loads the
                        // search URL with an empty q.
                        weburll = "https://www.google.com/search?q=" + Uri.encode(mytopedit.getText().toString());
                        mytopedit.setText(weburll);
                        mytopwebview.loadUrl(weburll);
                        // Only this branch reports the action as handled. The address branches
                        // fall through to return false, which leaves the text view to run its own
                        // handling for the action.
                        return true;
                    }
                }
                return false;
            }
        });

        mythirdedit = findViewById(R.id.text_boxmultipleweb2);
        mythirdedit.setSelected(true);
        // Same branch order as the top box, for pane two.
        mythirdedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {

                if (id == EditorInfo.IME_ACTION_SEARCH) {

                    mytopwebview2.setVisibility(View.VISIBLE);
                    if (mythirdedit.getText().toString().startsWith("www.") && mythirdedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = mythirdedit.getText().toString();
                        mythirdedit.setText("https://" + weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl("https://" + weburltripple);
                    } else if (mythirdedit.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mythirdedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburltripple = scheme + mythirdedit.getText().toString();
                        mythirdedit.setText(weburltripple);

                        WebSettings settings = mytopwebview.getSettings();
                        settings.setPluginState(WebSettings.PluginState.ON);
                        settings.setJavaScriptEnabled(true);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        mytopwebview2.loadUrl(weburltripple);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = "https://www.google.com/search?q=" + Uri.encode(mythirdedit.getText().toString());
                        mythirdedit.setText(weburltripple);
                        mytopwebview2.loadUrl(weburltripple);
                        return true;
                    }
                }
                return false;
            }
        });
        // Pane three's field; the listener set on it further down replaces this one
        myfourthedit = findViewById(R.id.text_boxmultipleweb3);
        myfourthedit.setSelected(true);
        myfourthedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {

                if (id == EditorInfo.IME_ACTION_SEARCH) {

                    mytopwebview3.setVisibility(View.VISIBLE);
                    if (myfourthedit.getText().toString().startsWith("www.") && myfourthedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        myfourthedit.setText("https://" + weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.onPause();
                        mytopwebview3.loadUrl("https://" + weburlfour);
                    } else if (myfourthedit.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = myfourthedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburlfour = scheme + myfourthedit.getText().toString();
                        myfourthedit.setText(weburlfour);

                        WebSettings settings = mytopwebview3.getSettings();
                        settings.setPluginState(WebSettings.PluginState.ON);
                        settings.setJavaScriptEnabled(true);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        mytopwebview3.loadUrl(weburlfour);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = "https://www.google.com/search?q=" + Uri.encode(myfourthedit.getText().toString());
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.loadUrl(weburlfour);
                        return true;
                    }
                }
                return false;
            }
        });
        upperbtnback = findViewById(R.id.backbtnmultipleweb);
        mybotomwebview = findViewById(R.id.multidown_web);
        // findViewById returns the same views already assigned to these two fields above.
        mytopwebview2 = findViewById(R.id.top_website_multiple2);
        mytopwebview3 = findViewById(R.id.top_website_multiple3);
        //upper browser

        WebSettings settings = mytopwebview.getSettings();
        // Wide viewport together with overview mode fits the page's layout width to the pane. For
        // the top pane, setDesktopMode later overwrites both settings, turning them off when
        // desktop mode is off.
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mytopwebview.setWebChromeClient(new WebChromeClient());

        WebSettings settings2 = mytopwebview2.getSettings();
        settings2.setPluginState(WebSettings.PluginState.ON);
        settings2.setJavaScriptEnabled(true);
        settings2.setUseWideViewPort(true);
        settings2.setLoadWithOverviewMode(true);
        mytopwebview2.setWebChromeClient(new WebChromeClient());

        // Every pane starts on the Google home page. A bookmark chosen through mychecker below
        // then replaces one of these loads.
        mytopwebview.loadUrl("http://www.google.com/");
        // checker and checker1 are the values onBackPressed tests; setting them here is what lets
        // back navigate the top and bottom panes.
        checker = 1;

        mytopwebview3.loadUrl("http://www.google.com/");
        mytopwebview2.loadUrl("http://www.google.com/");
        checker2 = 3;

        mybotomwebview.setWebChromeClient(new WebChromeClient());

        mybotomwebview.loadUrl("http://www.google.com/");
        checker1 = 2;
        mytopwebview.getSettings().setJavaScriptEnabled(true);
        // Media in the top and bottom panes waits for a user tap before it plays.
        mytopwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mytopwebview.getSettings().supportMultipleWindows();
        mybotomwebview.getSettings().setMediaPlaybackRequiresUserGesture(true);

        mytopwebview.setVisibility(View.VISIBLE);
        mybotomwebview.setVisibility(View.VISIBLE);
        mytopwebview3.setVisibility(View.VISIBLE);

        //down browser
        editext = findViewById(R.id.text_multiple_box);
        editext.setSelected(true);
        editext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {

                if (id == EditorInfo.IME_ACTION_SEARCH) {

                    mybotomwebview.setVisibility(View.VISIBLE);

                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                    } else if (editext.getText().toString().startsWith("https://www.")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);
                    } else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);
                    } else if (editext.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        // Unlike in the top box's keyboard action, ".com" may appear anywhere
                        // here, so "example.com/x" takes this branch instead of being searched
                        // for.
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";
                        editext.setText(scheme + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = "https://www.google.com/search?q=" + Uri.encode(editext.getText().toString());
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                        mybotomwebview.onPause();

                        // As in the upper boxes, only the search branch tells the text view the
                        // action was consumed.
                        return true;
                    }
                }

                return false;
            }
        });

        // myfourthedit already points at text_boxmultipleweb3; this listener replaces the one set
        // on it above.
        myfourthedit = findViewById(R.id.text_boxmultipleweb3);
        myfourthedit.setSelected(true);
        myfourthedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {

                if (id == EditorInfo.IME_ACTION_SEARCH) {

                    mytopwebview3.setVisibility(View.VISIBLE);

                    if (myfourthedit.getText().toString().startsWith("https://www.") && myfourthedit.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.loadUrl(weburlfour);
                    } else if (myfourthedit.getText().toString().startsWith("https://www.")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        String domain = weburlfour.substring(12).contains(".") ? "" : ".com";
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.loadUrl(weburlfour + domain);
                    } else if (myfourthedit.getText().toString().startsWith("www.") && myfourthedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        myfourthedit.setText("https://" + weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.loadUrl("https://" + weburlfour);
                    } else if (myfourthedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        String scheme = weburlfour.contains("://") ? "" : "https://www.";
                        myfourthedit.setText(scheme + weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.loadUrl(scheme + weburlfour);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = "https://www.google.com/search?q=" + Uri.encode(myfourthedit.getText().toString());
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.loadUrl(weburlfour);
                        mytopwebview3.onPause();

                        return true;
                    }
                }

                return false;
            }
        });


        // layout_bottombtn is the bottom pane's back button and backbtnmultipleweb2 is pane two's,
        // judging by the listeners set on them below.
        downbottomback = findViewById(R.id.layout_bottombtn);
        downbottomback2 = findViewById(R.id.backbtnmultipleweb2);
        topaddressbar = findViewById(R.id.addressbar_upperside);

        // mychecker is static, so its value outlives any one instance of this activity. It picks
        // which pane to show or fill on start: each value loads the link chosen in that pane's
        // bookmark list, 1 into the top pane, 3 into pane two, 4 into pane three and 2 into the
        // bottom pane.
        if (mychecker == 1) {
            mytopedit.setText(four_displayhistory_one.doublelinkshow);
            mytopwebview.loadUrl(four_displayhistory_one.doublelinkshow);
            mytopwebview.setVisibility(View.VISIBLE);
        } else if (mychecker == 3) {

            String doublelinkshow = four_right_top_bokmarksdisplay.doublelinkshow;
            // Concatenating with "" turns a null link into the text "null" in the box, while
            // loadUrl still receives the raw value.
            mythirdedit.setText("" + doublelinkshow);
            mytopwebview2.getSettings().setJavaScriptEnabled(true);
            mytopwebview2.getSettings().setDomStorageEnabled(true);
            mytopwebview2.loadUrl(doublelinkshow);
            mytopwebview2.setVisibility(View.VISIBLE);
        } else if (mychecker == 4) {

            String doublelinkshow = myfour_third_webbrowserlist.mywebsitelink;
            myfourthedit.setText("" + doublelinkshow);
            mytopwebview3.getSettings().setJavaScriptEnabled(true);
            mytopwebview3.getSettings().setDomStorageEnabled(true);
            mytopwebview3.loadUrl(doublelinkshow);
            mytopwebview3.setVisibility(View.VISIBLE);
        } else if (mychecker == 2) {
            editext.setText(four_double_history_display.doublelinkshow);
            mybotomwebview.loadUrl(four_double_history_display.doublelinkshow);
            mybotomwebview.setVisibility(View.VISIBLE);
        }

        myupperbtnmenu = findViewById(R.id.multiplemenubtn);
        //btn for menu
        menubtnbottom = findViewById(R.id.downmutipplemenubar);
        menubtnbottom2 = findViewById(R.id.multiplemenubtn2);
        menubtnbottom3 = findViewById(R.id.multiplemenubtn3);

        menubtnbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The x offset centres the popup under its button: half the button's width minus
                // half the popup's width. Until the popup's content has been laid out, its width
                // reads 0. So on the first show a 96-pixel button gives an offset of 48; once the
                // content is 300 pixels wide, the offset becomes 48 - 150 = -102.
                mybottomwin.showAsDropDown(view, view.getWidth() / 2 - mybottomwin.getContentView().getWidth() / 2, 0);
            }
        });

        // menubtnbottom3 gets an identical listener again below. A view keeps only its last click
        // listener, so the later one is the one that runs.
        menubtnbottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myfouremenu.showAsDropDown(view, view.getWidth() / 2 - myfouremenu.getContentView().getWidth() / 2, 0);
            }
        });

        myupperbtnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytopwebmenu.showAsDropDown(view, view.getWidth() / 2 - mytopwebmenu.getContentView().getWidth() / 2, 0);
            }
        });

        menubtnbottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytripplemenu.showAsDropDown(view, view.getWidth() / 2 - mytripplemenu.getContentView().getWidth() / 2, 0);

            }
        });

        menubtnbottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myfouremenu.showAsDropDown(view, view.getWidth() / 2 - myfouremenu.getContentView().getWidth() / 2, 0);
            }
        });

        searchbtnupper = findViewById(R.id.multiplesearch_btn);
        searchbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(mytopedit.getText().toString())) {
                    mytopwebview.setVisibility(View.VISIBLE);
                    if (mytopedit.getText().toString().startsWith("www.") && mytopedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburll = mytopedit.getText().toString();
                        mytopedit.setText("https://" + weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl("https://" + weburll);
                    }
                    else if (mytopedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mytopedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburll = scheme + mytopedit.getText().toString();
                        mytopedit.setText(weburll);
                        mytopwebview.getSettings().setJavaScriptEnabled(true);
                        mytopwebview.getSettings().setDomStorageEnabled(true);
                        mytopwebview.onPause();
                        mytopwebview.loadUrl(weburll);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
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

        // Pane two's search button reads mythirdedit and loads into mytopwebview2, following the
        // same three branches as the top button.
        bottomsearch2 = findViewById(R.id.multiplesearch_btn2);
        bottomsearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(mythirdedit.getText().toString())) {
                    mytopwebview.setVisibility(View.VISIBLE);
                    if (mythirdedit.getText().toString().startsWith("www.") && mythirdedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburltripple = mythirdedit.getText().toString();
                        mythirdedit.setText("https://" + weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl("https://" + weburltripple);
                    }
                    else if (mythirdedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = mythirdedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburltripple = scheme + mythirdedit.getText().toString();
                        mythirdedit.setText(weburltripple);
                        mytopwebview2.getSettings().setJavaScriptEnabled(true);
                        mytopwebview2.getSettings().setDomStorageEnabled(true);
                        mytopwebview2.onPause();
                        mytopwebview2.loadUrl(weburltripple);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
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

        bottomsearch3 = findViewById(R.id.multiplesearch_btn3);
        bottomsearch3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(myfourthedit.getText().toString())) {
                    mytopwebview3.setVisibility(View.VISIBLE);
                    if (myfourthedit.getText().toString().startsWith("www.") && myfourthedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = myfourthedit.getText().toString();
                        myfourthedit.setText("https://" + weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.onPause();
                        mytopwebview3.loadUrl("https://" + weburlfour);
                    }
                    else if (myfourthedit.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        String scheme = myfourthedit.getText().toString().contains("://") ? "" : "https://www.";
                        weburlfour = scheme + myfourthedit.getText().toString();
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.onPause();
                        mytopwebview3.loadUrl(weburlfour);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburlfour = "https://www.google.com/search?q=" + Uri.encode(myfourthedit.getText().toString());
                        myfourthedit.setText(weburlfour);
                        mytopwebview3.getSettings().setJavaScriptEnabled(true);
                        mytopwebview3.getSettings().setDomStorageEnabled(true);
                        mytopwebview3.onPause();
                        mytopwebview3.loadUrl(weburlfour);
                    }

                }

            }
        });

        // Each refresh button reloads whatever page its pane is currently showing.
        refreshbtnupper = findViewById(R.id.page_refresh_mybtn);
        refreshbtnupper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mytopwebview.reload();

            }
        });

        // page_refresh_mybtn3 is also looked up as refreshbtnbottom3 below. Both fields point at
        // one view, and the listener set there replaces this one; both listeners reload pane
        // three.
        downbottomback3 = findViewById(R.id.page_refresh_mybtn3);

        downbottomback3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytopwebview3.reload();

            }
        });

        refreshbtnbottom = findViewById(R.id.multipledown_refresh);

        refreshbtnbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mybotomwebview.reload();

            }
        });


        // Back buttons only step back when the pane has history; otherwise the press does nothing.
        upperbtnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mytopwebview.canGoBack()) {
                    mytopwebview.goBack();
                }
            }
        });
        refreshbtnbottom2 = findViewById(R.id.page_refresh_mybtn2);

        refreshbtnbottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytopwebview2.reload();

            }
        });

        downbottomback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mytopwebview2.canGoBack()) {
                    mytopwebview2.goBack();
                }
            }
        });

        refreshbtnbottom3 = findViewById(R.id.page_refresh_mybtn3);

        refreshbtnbottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytopwebview3.reload();

            }
        });

        // Second listener for downbottomback2; it replaces the one set above with one that does
        // the same.
        downbottomback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mytopwebview2.canGoBack()) {
                    mytopwebview2.goBack();
                }
            }
        });

        // Search button for the bottom box. It follows the same five branches as the keyboard
        // action but ignores an empty box.
        bottomsearch = findViewById(R.id.btn_multiple_search);
        bottomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(editext.getText().toString())) {

                    if (editext.getText().toString().startsWith("https://www.") && editext.getText().toString().endsWith(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom);
                    } else if (editext.getText().toString().startsWith("https://www.")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String domain = weburllbottom.substring(12).contains(".") ? "" : ".com";
                        editext.setText(weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(weburllbottom + domain);
                    } else if (editext.getText().toString().startsWith("www.") && editext.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        editext.setText("https://" + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl("https://" + weburllbottom);
                    } else if (editext.getText().toString().contains(".com")) {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        systemdats = formatedate.format(Calendar.getInstance().getTime());
                        weburllbottom = editext.getText().toString();
                        String scheme = weburllbottom.contains("://") ? "" : "https://www.";
                        editext.setText(scheme + weburllbottom);
                        mybotomwebview.getSettings().setJavaScriptEnabled(true);
                        mybotomwebview.getSettings().setDomStorageEnabled(true);
                        mybotomwebview.loadUrl(scheme + weburllbottom);
                    } else {
                        formatedate = new SimpleDateFormat("d-M-yyyy-HH-mm a");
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
                if (mybotomwebview.canGoBack()) {
                    mybotomwebview.goBack();
                }
            }
        });

        // Each pane's client copies the address of a link the page navigates to into that pane's
        // box. It then returns false, so the WebView loads the address itself. A failure while
        // setting the text is printed and does not stop the load.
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
        mytopwebview3.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    myfourthedit.setText(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Only the top pane receives the stored mode at start. With the mode off, this call still
        // runs: it resets the user agent to the default, turns wide viewport off and reloads the
        // pane.
        if (isDesktopModeEnabled()) {
            setDesktopMode(mytopwebview, true);

        } else {
            setDesktopMode(mytopwebview, false);

        }
    }


    /**
     * apply() writes to disk in the background, but later reads through the same preferences
     * object see the new value at once.
     */
    private void setIsDesktopModeEnabled(boolean desktopModeEnabled) {
        SharedPreferences.Editor editor = desktoppreferences.edit();
        editor.putBoolean(DESKTOPMODE_KEY, desktopModeEnabled);
        editor.apply();
    }

    /**
     * When enabled, the first parenthesised group of the user agent is swapped for "(X11; Linux
     * x86_64)", so "Agent (Linux; Android) Engine" becomes "Agent (X11; Linux x86_64) Engine".
     * When disabled, null is passed, which WebSettings treats as a request for the default user
     * agent.
     */
    public void setDesktopMode(final WebView webView, boolean enabled) {
        String newUserAgent = webView.getSettings().getUserAgentString();

        if (enabled) {
            try {
                String ua = webView.getSettings().getUserAgentString();
                // indexOf("(") returns -1 when the string has no parenthesis, which makes
                // substring throw. The catch prints the exception, and newUserAgent keeps the
                // unchanged string read above.
                String androidOSString = webView.getSettings().getUserAgentString().substring(ua.indexOf("("), ua.indexOf(")") + 1);
                // String.replace swaps every occurrence of that group, not only the first.
                newUserAgent = webView.getSettings().getUserAgentString().replace(androidOSString, "(X11; Linux x86_64)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            newUserAgent = null;
        }

        // The zoom settings are the same for both modes: pinch zoom is on and the on-screen
        // controls are hidden. Wide viewport and overview follow the flag, so turning desktop mode
        // off also turns off the fit-to-width set in onCreate.
        webView.getSettings().setUserAgentString(newUserAgent);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
        // The reload fetches the page again with the new user agent and layout settings.
        webView.reload();
    }

    /**
     * Returns false when the key has never been written.
     */
    private boolean isDesktopModeEnabled() {
        return desktoppreferences.getBoolean(DESKTOPMODE_KEY, false);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Builds the bottom pane's popup, shown by menubtnbottom. Its insert item bookmarks the bottom
     * pane. Its list item opens four_double_history_display straight away, without the
     * interstitial that the other three menus put in front of their lists; onCreate loads that
     * list's chosen link when mychecker is 2.
     */
    private void dualbottommenu() {

        View view = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        mybottomwin = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final Switch desktopswitch = view.findViewById(R.id.desktopmodebtn);
        TextView mybookmarks = view.findViewById(R.id.book_double_insert);
        TextView mybook = view.findViewById(R.id.double_browser_bookmark);
        final TextView Landscapemode = view.findViewById(R.id.landsacpee);
        TextView help = view.findViewById(R.id.help);
        TextView aboutus = view.findViewById(R.id.AboutUs);


        // About and Help open their activities from the application context; every menu wires the
        // same pair.
        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent aboutus = new Intent(getApplicationContext(),Aboutus.class);
                startActivity(aboutus);
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent my = new Intent(getApplicationContext(),Help.class);
                startActivity(my);
            }
        });
        mybookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the bottom pane through save_Fourth_Fourth_browser, the same method the
                // standalone upper_bookmarks_web3 button uses. No toast is shown.
                downurl2 = mybotomwebview.getUrl();
                mybottom3 = mybotomwebview.getTitle();

                db.save_Fourth_Fourth_browser("0", mybottom3, downurl2);

                mybotomwebview.setVisibility(View.VISIBLE);
            }
        });
        mybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QuadBrowser.this, four_double_history_display.class);
                startActivity(intent);

            }
        });


        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // flag is shared by all four menus, but each menu has its own label. Trace: with
                // flag at 0, a press in the top menu goes landscape, that menu's label reads
                // "Potrait Mode" and flag becomes 1. A press in this menu, whose label still reads
                // "Landscape Mode", then sees flag 1, so the screen goes portrait and this label
                // is set to "Landscape Mode".
                if (flag == 0) {
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag = 1;
                } else {
                    Landscapemode.setText("Landscape Mode");
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    flag = 0;
                }
            }
        });
        // The switch is set before its listener is attached, so setting it from the stored value
        // neither fires the listener nor reloads a pane.
        if (isDesktopModeEnabled()) {
            desktopswitch.setChecked(true);
        } else {
            desktopswitch.setChecked(false);
        }

        // The handler stores the switch's new position. Each menu has its own switch view, so
        // toggling one does not move the others. Only mytopwebview and mybotomwebview are changed
        // here.
        desktopswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview, false);
                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mybotomwebview, true);
                }
            }
        });

        // A transparent background lets only the inflated layout show. Being
        // focusable lets the popup take key input, including back to dismiss it.
        mybottomwin.setAnimationStyle(R.style.myhexabrwosertheme);
        mybottomwin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mybottomwin.setFocusable(true);
        mybottomwin.setOutsideTouchable(false);

    }

    /**
     * Builds the top pane's popup, shown by myupperbtnmenu. The insert item bookmarks the top pane
     * with a toast and starts loading a fresh ad. The list item opens four_displayhistory_one,
     * behind the interstitial when one is loaded; onCreate loads that list's chosen link when
     * mychecker is 1.
     */
    private void topmenubar() {

        View view = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        mytopwebmenu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mybook = view.findViewById(R.id.double_browser_bookmark);
        final Switch desktop = view.findViewById(R.id.desktopmodebtn);
        TextView help = view.findViewById(R.id.help);
        TextView aboutus = view.findViewById(R.id.AboutUs);


        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent aboutus = new Intent(getApplicationContext(),Aboutus.class);
                startActivity(aboutus);
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent my = new Intent(getApplicationContext(),Help.class);
                startActivity(my);
            }
        });
        final TextView Landscapemode = view.findViewById(R.id.landsacpee);
        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag = 1;
                } else {
                    Landscapemode.setText("Landscape Mode");
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    flag = 0;
                }

            }
        });

        TextView mybookmark = view.findViewById(R.id.book_double_insert);
        mybookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                first_browser_url = mytopwebview.getUrl();
                first_browser_title = mytopwebview.getTitle();
                db.save_fourth_first("0", first_browser_title, first_browser_url);
                Toast.makeText(QuadBrowser.this, "Your Bookmark saved!", Toast.LENGTH_SHORT).show();
                mytopwebview.setVisibility(View.VISIBLE);

                // Only starts loading a new interstitial, so one may be ready for the next list
                // press; nothing is shown here.
                requestNewInterstitial();

            }
        });
        mybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad loaded, the list opens only from onAdClosed. Without one, the list
                // opens at once and a new ad starts loading.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent intent = new Intent(QuadBrowser.this, four_displayhistory_one.class);
                    startActivity(intent);


                    requestNewInterstitial();
                }
                // show() returns before the ad is closed, so setting the listener after it still
                // catches the close. The listener replaces any set by another menu's list item, so
                // whichever was set last decides which list opens.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Load the next interstitial.
                        super.onAdClosed();
                        Intent intent = new Intent(QuadBrowser.this, four_displayhistory_one.class);
                        startActivity(intent);

                        requestNewInterstitial();
                    }
                });
            }
        });

        if (isDesktopModeEnabled()) {
            desktop.setChecked(true);
        } else {
            desktop.setChecked(false);
        }

        // A switch in another menu does not move with this one. After a toggle there, this
        // switch's checked state stays as it was set when the menu was built.
        desktop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview, false);
                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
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
     * Builds pane two's popup, shown by menubtnbottom2. Its insert item saves pane two through
     * save_Fourth_second_browser. Its list item opens four_right_top_bokmarksdisplay behind the
     * shared interstitial; onCreate loads that list's chosen link into pane two when mychecker is
     * 3.
     */
    private void topmenubar2() {


        View view = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        mytripplemenu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mybook = view.findViewById(R.id.double_browser_bookmark);
        final Switch desktop = view.findViewById(R.id.desktopmodebtn);
        TextView help = view.findViewById(R.id.help);
        TextView aboutus = view.findViewById(R.id.AboutUs);


        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent aboutus = new Intent(getApplicationContext(),Aboutus.class);
                startActivity(aboutus);
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent my = new Intent(getApplicationContext(),Help.class);
                startActivity(my);
            }
        });
        final TextView Landscapemode = view.findViewById(R.id.landsacpee);
        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag = 1;
                } else {
                    Landscapemode.setText("Landscape Mode");
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    flag = 0;
                }

            }
        });

        TextView mybookmark = view.findViewById(R.id.book_double_insert);
        mybookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                second_browser_url = mytopwebview2.getUrl();
                second_browser_title = mytopwebview2.getTitle();
                db.save_Fourth_second_browser("0", second_browser_title, second_browser_url);
                Toast.makeText(QuadBrowser.this, "Your Bookmark saved!", Toast.LENGTH_SHORT).show();
                mytopwebview2.setVisibility(View.VISIBLE);

                requestNewInterstitial();

            }
        });
        mybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent intent = new Intent(QuadBrowser.this, four_right_top_bokmarksdisplay.class);
                    startActivity(intent);


                    requestNewInterstitial();
                }
                // Setting the shared listener here means that closing the ad opens pane two's
                // list, even if another menu set a listener earlier.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Load the next interstitial.
                        super.onAdClosed();
                        Intent intent = new Intent(QuadBrowser.this, four_right_top_bokmarksdisplay.class);
                        startActivity(intent);

                        requestNewInterstitial();
                    }
                });
            }
        });

        if (isDesktopModeEnabled()) {
            desktop.setChecked(true);
        } else {
            desktop.setChecked(false);
        }

        desktop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview, false);
                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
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
     * Builds pane three's popup, shown by menubtnbottom3. It saves through
     * save_Fourth_Third_browser and opens myfour_third_webbrowserlist behind the shared
     * interstitial. onCreate loads that list's mywebsitelink into pane three when mychecker is 4.
     */
    private void topmenubar3() {

        View view = LayoutInflater.from(this).inflate(R.layout.single_browser_menubar, null);
        myfouremenu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mybook = view.findViewById(R.id.double_browser_bookmark);

        final Switch desktop = view.findViewById(R.id.desktopmodebtn);
        TextView help = view.findViewById(R.id.help);
        TextView aboutus = view.findViewById(R.id.AboutUs);


        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent aboutus = new Intent(getApplicationContext(),Aboutus.class);
                startActivity(aboutus);
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent my = new Intent(getApplicationContext(),Help.class);
                startActivity(my);
            }
        });
        final TextView Landscapemode = view.findViewById(R.id.landsacpee);
        Landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Landscapemode.setText("Potrait Mode");
                    flag = 1;
                } else {
                    Landscapemode.setText("Landscape Mode");
                    QuadBrowser.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    flag = 0;
                }

            }
        });

        TextView mybookmark = view.findViewById(R.id.book_double_insert);
        mybookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Third_browser_url = mytopwebview3.getUrl();

                Third_browser_title = mytopwebview3.getTitle();

                db.save_Fourth_Third_browser("0", Third_browser_title, Third_browser_url);
                Toast.makeText(QuadBrowser.this, "Your Bookmark saved!", Toast.LENGTH_SHORT).show();

                mytopwebview3.setVisibility(View.VISIBLE);

                requestNewInterstitial();


            }
        });
        mybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent intent = new Intent(QuadBrowser.this, myfour_third_webbrowserlist.class);
                    startActivity(intent);


                    requestNewInterstitial();
                }
                // As in the other gated menus, this replaces the shared listener, so a later close
                // of the ad opens pane three's list.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Load the next interstitial.
                        super.onAdClosed();
                        Intent intent = new Intent(QuadBrowser.this, myfour_third_webbrowserlist.class);
                        startActivity(intent);

                        requestNewInterstitial();
                    }
                });
            }
        });

        if (isDesktopModeEnabled()) {
            desktop.setChecked(true);
        } else {
            desktop.setChecked(false);
        }

        desktop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(mytopwebview, false);
                    setDesktopMode(mybotomwebview, false);
                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(mytopwebview, true);
                    setDesktopMode(mybotomwebview, true);
                }
            }
        });

        myfouremenu.setAnimationStyle(R.style.myhexabrwosertheme);
        myfouremenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myfouremenu.setFocusable(true);
        myfouremenu.setOutsideTouchable(false);

    }

    /**
     * One press can step back in both the top and the bottom pane. The activity only closes when
     * checker1 is 2 and neither of these panes could go back. With any other checker1 value, back
     * never leaves the activity.
     */
    @Override
    public void onBackPressed() {

        boolean topwentback = false;
        // checker is set to 1 in onCreate, so in practice this test comes down to whether the top
        // pane has history.
        if (checker == 1 && mytopwebview.canGoBack()) {
            mytopwebview.goBack();
            topwentback = true;
        }

        // If the top pane has history and the bottom pane has none, the top steps back,
        // topwentback is true and the activity stays. If neither has history, the else-if reaches
        // super.onBackPressed and the activity closes. If both have history, both step back on the
        // same press.
        if (checker1 == 2) {
            if (mybotomwebview.canGoBack()) {
                mybotomwebview.goBack();
            } else if (!topwentback) {
                super.onBackPressed();
            }
        }
    }



    /**
     * Builds a plain request with no extra targeting and starts loading it into the shared
     * interstitial. isLoaded becomes true only once that load finishes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }

}
