package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Shows a page's full-screen video in the frame that holds the web view, laid over it, and tells
 * the screen when full screen starts and ends, so that it can hide and show the address bar it
 * was built with.
 */
public class YoutubeWebClient_ extends WebChromeClient {
    private FrameLayout videoframe;
    private View customview;
    private CustomViewCallback customviewcallback;
    private ToggledFullscreenCallback toggledfullscreencallback;

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    public YoutubeWebClient_(View addressbar, FrameLayout videoframe) {
        this.videoframe = videoframe;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        toggledfullscreencallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customview = view;
        customviewcallback = callback;
        videoframe.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (toggledfullscreencallback != null) {
            toggledfullscreencallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customview == null) {
            return;
        }
        videoframe.removeView(customview);
        customview = null;
        customviewcallback.onCustomViewHidden();
        if (toggledfullscreencallback != null) {
            toggledfullscreencallback.toggledFullscreen(false);
        }
    }
}
