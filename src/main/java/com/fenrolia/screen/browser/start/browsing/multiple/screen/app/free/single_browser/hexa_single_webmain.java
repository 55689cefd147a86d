/*
 * Runs a one-page browser screen around a single AdvancedWebView: text typed into the address
 * field becomes a URL or a Google search, the current page can be bookmarked through the database
 * helper, and a popup menu switches orientation, desktop mode and other screens. Desktop mode is
 * kept in this activity's preferences and applied once in onCreate and again whenever the switch
 * changes. The bookmark, refresh and open-bookmarks actions are gated by an interstitial ad. If an
 * ad is loaded it is shown and the action runs in onAdClosed. Otherwise the action runs at once
 * and a fresh ad is requested.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser;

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
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.YoutubeWebClient_;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import im.delight.android.webview.AdvancedWebView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class hexa_single_webmain extends AppCompatActivity {
    /**
     * Static, so the URL and title of the last saved bookmark outlive this instance; both are
     * overwritten on every save.
     */
    public static String websiteurl_address = "";
    public static String single_privatetitle = "";
    public EditText privateeditetext;
    public AdvancedWebView dual_privatewebview;
    /**
     * Holds a timestamp formatted on each address submission; within this class it is only
     * assigned, never read.
     */
    String date_system;
    ArrayList<String> listprivatebrowser;
    /**
     * Static int that starts at 0; onCreate opens the URL from
     * browser_displaybookmarks.weburlprivate only when it equals 1, and this class only reads it.
     */
    static int checkflag;
    FrameLayout frame2;
    FrameLayout privateframelayout;
    LinearLayout upper;
    mydatabase_dualbrowser dualsqlitehelper;
    /**
     * Obtained with getPreferences, so the desktop-mode flag belongs to this activity class only
     * and persists across launches.
     */
    private SharedPreferences desktopmode;
    private static final String PRIVATEMODE_DESKTOP = "private_single";
    private ImageView single_privateback;
    private ImageView menuiconprivate;
    private PopupWindow popupWindow;
    /**
     * Orientation toggle state: 0 means the next menu tap requests landscape, 1 means it requests
     * portrait.
     */
    int flag = 0;
    /**
     * Last text submitted from the address field, before any scheme, ".com" or search prefix is
     * added.
     */
    private String websiteaddress;
    private ImageView refresh_private;
    private ImageView searchprivatebtn;
    private ImageView bookmarksprivate;
    private ProgressBar singleprogress;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be set before single_privatemenubar runs, because that method reads the stored flag
        // to set the switch's initial state.
        desktopmode = getPreferences(MODE_PRIVATE);
        listprivatebrowser = new ArrayList<String>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hexa_single_webmain);

        // The menu is built before the interstitial exists, which works because its handlers touch
        // interstitial only when clicked.
        single_privatemenubar();
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(getResources().getString(R.string.Intesterial));
        // First ad load; every later load comes from requestNewInterstitial after an action runs
        // or an ad closes.
        requestNewInterstitial();

        dual_privatewebview = (AdvancedWebView) findViewById(R.id.hexasingle_web);
        // Default start page; an incoming VIEW intent or a bookmark entry further down replaces it
        // with another loadUrl.
        dual_privatewebview.loadUrl("http://www.google.com/");
        dual_privatewebview.setVisibility(View.VISIBLE);
        privateframelayout = (FrameLayout) findViewById(R.id.hexasimpleframe);
        upper = (LinearLayout) findViewById(R.id.single_adresbartop);



        dualsqlitehelper = new mydatabase_dualbrowser(getApplicationContext());


        // The chrome client receives the address bar and frame; this callback hides the bar while
        // content is fullscreen and shows it again afterwards.
        YoutubeWebClient_ videoclient = new YoutubeWebClient_(upper, privateframelayout);
        videoclient.setOnToggledFullscreen(new YoutubeWebClient_.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                if (fullscreen) {
                    upper.setVisibility(View.GONE);
                } else {
                    upper.setVisibility(View.VISIBLE);
                }
            }
        });
        dual_privatewebview.setWebChromeClient(videoclient);
        bookmarksprivate = (ImageView) findViewById(R.id.hexabookmarks);
        bookmarksprivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Ad gate: with an ad ready, the ad is shown and the save waits for onAdClosed;
                // with none ready, the page is saved now and the next ad is requested.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {


                    websiteurl_address = dual_privatewebview.getUrl();
                    single_privatetitle = dual_privatewebview.getTitle();
                    // Stores the current title and URL with the literal "0" as the first argument,
                    // exactly as the other save paths do.
                    dualsqlitehelper.private_singlebrowserbookmark("0", single_privatetitle, websiteurl_address);

                    dual_privatewebview.setVisibility(View.VISIBLE);
                    requestNewInterstitial();

                }

                // The listener is replaced on every click, so when an ad closes it runs the action
                // of whichever gated button was pressed most recently.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();


                        websiteurl_address = dual_privatewebview.getUrl();
                        single_privatetitle = dual_privatewebview.getTitle();
                        dualsqlitehelper.private_singlebrowserbookmark("0", single_privatetitle, websiteurl_address);

                        dual_privatewebview.setVisibility(View.VISIBLE);

                        requestNewInterstitial();
                    }
                });
            }
        });


        privateeditetext = (EditText) findViewById(R.id.edit_hexabo);
        privateeditetext.setSelected(true);
        privateeditetext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled; any other action skips to return
                // false, so default editor handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                    // This client mirrors the address-bar update of the one set below in
                    // onCreate. It is installed again each time a search action arrives.
                    dual_privatewebview.setWebViewClient(new WebViewClient() {
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            try {

                                privateeditetext.setText(url);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return false;
                        }
                    });
                    dual_privatewebview.setVisibility(View.VISIBLE);
                    if (privateeditetext.getText().toString().startsWith("https://www.") && privateeditetext.getText().toString().endsWith(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        privateeditetext.setText(websiteaddress);
                        dual_privatewebview.loadUrl(websiteaddress);


                    } else if (privateeditetext.getText().toString().startsWith("https://www.")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        String domain = websiteaddress.substring(12).contains(".") ? "" : ".com";
                        privateeditetext.setText(websiteaddress + domain);
                        dual_privatewebview.loadUrl(websiteaddress + domain);

                    } else if (privateeditetext.getText().toString().startsWith("www.") && privateeditetext.getText().toString().contains(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        privateeditetext.setText("https://" + websiteaddress);
                        dual_privatewebview.loadUrl("https://" + websiteaddress);

                    } else if (privateeditetext.getText().toString().contains(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        String scheme = websiteaddress.contains("://") ? "" : "https://www.";
                        privateeditetext.setText(scheme + websiteaddress);
                        dual_privatewebview.loadUrl(scheme + websiteaddress);

                    } else {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");

                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);
                        // Any other text becomes a Google query; Uri.encode escapes it, so "two
                        // words" is sent as "two%20words".
                        websiteaddress = "https://www.google.com/search?q=" + Uri.encode(privateeditetext.getText().toString());
                        privateeditetext.setText(websiteaddress);
                        dual_privatewebview.loadUrl(websiteaddress);
                        // Only this search branch reports the action as consumed; the URL branches
                        // reach the return false below.
                        return true;

                    }
                }
                return false;
            }
        });

        // A VIEW intent carrying a link opens that link instead of the start page and shows it in
        // the address field.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && getIntent().getData() != null) {
            String url = String.valueOf(getIntent().getData());
            dual_privatewebview.loadUrl(url);
            privateeditetext.setText(url);
        }
        single_privateback = (ImageView) findViewById(R.id.backbutton_hexa_single);
        menuiconprivate = (ImageView) findViewById(R.id.hexa_btnmenu);
        menuiconprivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The x offset centres the popup under the icon: with an icon 100 wide and content
                // 300 wide it is 50 − 150 = −100.
                popupWindow.showAsDropDown(v, v.getWidth() / 2 - popupWindow.getContentView().getWidth() / 2, 0);

            }
        });

        searchprivatebtn = (ImageView) findViewById(R.id.searchbtn_top);
        searchprivatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field only shows a toast; any other text goes through the same rewrite
                // chain as the keyboard search path.
                if (TextUtils.isEmpty(privateeditetext.getText().toString())) {

                    Toast.makeText(hexa_single_webmain.this, "Sorry URl is empty ", Toast.LENGTH_SHORT).show();
                } else {
                    dual_privatewebview.setVisibility(View.VISIBLE);


                    if (privateeditetext.getText().toString().startsWith("https://www.") && privateeditetext.getText().toString().endsWith(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        privateeditetext.setText(websiteaddress);
                        dual_privatewebview.loadUrl(websiteaddress);


                    } else if (privateeditetext.getText().toString().startsWith("https://www.")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        String domain = websiteaddress.substring(12).contains(".") ? "" : ".com";
                        // Unlike the keyboard path, the field is set to the text exactly as typed,
                        // even when ".com" is added to the loaded URL.
                        privateeditetext.setText(websiteaddress);
                        // Unlike the keyboard path, this branch leaves the field showing the typed
                        // text, while the page loads with ".com" appended when the host has no dot.
                        dual_privatewebview.loadUrl(websiteaddress + domain);

                    } else if (privateeditetext.getText().toString().startsWith("www.") && privateeditetext.getText().toString().contains(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");


                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        privateeditetext.setText("https://" + websiteaddress);
                        dual_privatewebview.loadUrl("https://" + websiteaddress);

                    } else if (privateeditetext.getText().toString().contains(".com")) {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");
                        //ge the current date
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);

                        websiteaddress = privateeditetext.getText().toString();
                        String scheme = websiteaddress.contains("://") ? "" : "https://www.";
                        privateeditetext.setText(scheme + websiteaddress);
                        dual_privatewebview.loadUrl(scheme + websiteaddress);

                    } else {
                        DateFormat dateFormat = new SimpleDateFormat("d-M-yyyy-HH-mm a");

                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        date_system = dateFormat.format(date);
                        websiteaddress = "https://www.google.com/search?q=" + Uri.encode(privateeditetext.getText().toString());
                        privateeditetext.setText(websiteaddress);
                        dual_privatewebview.loadUrl(websiteaddress);

                    }
                }
            }
        });
        refresh_private = (ImageView) findViewById(R.id.top_refreshbtn);
        refresh_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad gate as the bookmark button: either reload now and fetch a new ad, or
                // show the ad and reload once it closes.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    dual_privatewebview.reload();
                    requestNewInterstitial();
                }
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        // The javascript: URL runs window.location.reload(true) inside the page
                        // rather than calling WebView.reload.
                        dual_privatewebview.loadUrl("javascript:window.location.reload( true )");
                        requestNewInterstitial();
                    }
                });
            }
        });
        // Puts each navigated URL into the address field; returning false lets the WebView load
        // the URL itself. A keyboard search later installs an equivalent client in place of this
        // one.
        dual_privatewebview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    privateeditetext.setText(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        // Entry from the bookmark list: the chosen URL is shown in the field and loaded, replacing
        // the start page.
        if (checkflag == 1) {


           String weburlprivate = browser_displaybookmarks.weburlprivate;
            privateeditetext.setText("" + weburlprivate);


            dual_privatewebview.loadUrl(weburlprivate);
            dual_privatewebview.setVisibility(View.VISIBLE);
        }
        single_privateback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only within this WebView's own history; with no history the tap does
                // nothing.
                if (dual_privatewebview.canGoBack()) {
                    dual_privatewebview.goBack();

                }


            }
        });

        // Applies the stored mode at start-up; setDesktopMode ends with a reload, so the page
        // loads again under the chosen user agent.
        if (isDesktopModeEnabled()) {
            setDesktopMode(dual_privatewebview, true);

        } else {
            setDesktopMode(dual_privatewebview, false);
        }

    }

    /**
     * Writes the flag with apply, which commits to memory at once and to disk in the background.
     */
    private void setIsDesktopModeEnabled(boolean isEnable) {
        SharedPreferences.Editor editor = desktopmode.edit();
        editor.putBoolean(PRIVATEMODE_DESKTOP, isEnable);
        editor.apply();

    }

    /**
     * In desktop mode the first parenthesised platform part of the user agent is swapped, e.g.
     * "Mozilla/5.0 (Linux; Android 9; X) AppleWebKit/…" → "Mozilla/5.0 (X11; Linux x86_64)
     * AppleWebKit/…", and wide viewport with overview mode is turned on. Zoom support is enabled
     * in both modes, with the on-screen zoom buttons hidden.
     */
    public void setDesktopMode(WebView webView, boolean enabled) {
        String newUserAgent = webView.getSettings().getUserAgentString();
        if (enabled) {
            try {
                String ua = webView.getSettings().getUserAgentString();
                // The end index is indexOf(")") + 1 so the closing bracket is included; with no
                // brackets, indexOf returns -1, substring throws, and the catch keeps the agent
                // unchanged.
                String androidOSString = webView.getSettings().getUserAgentString().substring(ua.indexOf("("), ua.indexOf(")") + 1);
                newUserAgent = webView.getSettings().getUserAgentString().replace(androidOSString, "(X11; Linux x86_64)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null user agent makes WebView fall back to its default string, which undoes the
            // desktop agent.
            newUserAgent = null;
        }
        webView.getSettings().setUserAgentString(newUserAgent);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
        // Reloads so the current page is fetched again with the new agent and viewport settings.
        webView.reload();
    }

    /**
     * Returns false when the flag has never been saved.
     */
    private boolean isDesktopModeEnabled() {
        boolean isEnabled = false;
        isEnabled = desktopmode.getBoolean(PRIVATEMODE_DESKTOP, false);
        return isEnabled;
    }

    /**
     * Inflates the menu layout with no parent, creates a wrap-content popup around it, and wires
     * every menu entry before configuring the popup window itself.
     */
    private void single_privatemenubar() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.single_browser_menubar, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView insertbookmarks = (TextView) view.findViewById(R.id.double_browser_bookmark);
        final TextView landscapemode = (TextView) view.findViewById(R.id.landsacpee);
        landscapemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label always names the mode the next tap will switch to, not the current
                // one.
                if (flag == 0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    landscapemode.setText("Potrait Mode");
                    flag = 1;
                } else {

                    landscapemode.setText("Landscape Mode");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    flag = 0;
                }
            }
        });

        Switch desktopswitch = (Switch) view.findViewById(R.id.desktopmodebtn);
        TextView savepage_save = (TextView) view.findViewById(R.id.book_double_insert);
        TextView help = (TextView) view.findViewById(R.id.help);
        TextView aboutus = view.findViewById(R.id.AboutUs);
        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(intent);

            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Help.class);
                startActivity(intent);

            }
        });

        // Same save as the toolbar bookmark button, except that the immediate path also shows a
        // toast and the post-ad path does not.
        savepage_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    websiteurl_address = dual_privatewebview.getUrl();
                    single_privatetitle = dual_privatewebview.getTitle();
                    dualsqlitehelper.private_singlebrowserbookmark("0", single_privatetitle, websiteurl_address);
                    Toast.makeText(hexa_single_webmain.this, "Bookmark saved", Toast.LENGTH_SHORT).show();
                    dual_privatewebview.setVisibility(View.VISIBLE);
                    requestNewInterstitial();

                }

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        websiteurl_address = dual_privatewebview.getUrl();
                        single_privatetitle = dual_privatewebview.getTitle();
                        dualsqlitehelper.private_singlebrowserbookmark("0", single_privatetitle, websiteurl_address);

                        dual_privatewebview.setVisibility(View.VISIBLE);

                        requestNewInterstitial();
                    }
                });


            }
        });
        // Opens the bookmark list either at once or after the ad closes.
        insertbookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {

                    Intent intent = new Intent(hexa_single_webmain.this, browser_displaybookmarks.class);
                    startActivity(intent);

                }


                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent intent = new Intent(hexa_single_webmain.this, browser_displaybookmarks.class);
                        startActivity(intent);
                    }
                });

            }
        });
        // This runs before the listener below is attached, so setting the initial checked state
        // does not flip the stored preference or reload the page.
        if (isDesktopModeEnabled()) {
            desktopswitch.setChecked(true);
        } else {
            desktopswitch.setChecked(false);

        }
        desktopswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The new state is taken from the stored flag, not from isChecked: the flag is
                // inverted, saved and applied, so switch and preference move together.
                if (isDesktopModeEnabled()) {
                    setIsDesktopModeEnabled(false);
                    setDesktopMode(dual_privatewebview, false);


                } else {
                    setIsDesktopModeEnabled(true);
                    setDesktopMode(dual_privatewebview, true);

                }
            }
        });
        popupWindow.setAnimationStyle(R.style.myhexabrwosertheme);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A focusable popup takes key events, so the back key closes it; outside touches do not
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    /**
     * loadAd runs asynchronously, so isLoaded stays false until the ad arrives; gated buttons
     * pressed before then run their action at once.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }
}
