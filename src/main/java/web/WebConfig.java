package web;

import android.app.Application;

import app.di.AppPreferences;

/**
 * The app's one shared web view and what it loads first. Built once by the singleton component.
 */
public final class WebConfig {
    public final Application application;
    public final AppPreferences preferences;
    public final PageSource source;
    public ContentWebView webView;
    /** Set once the first page has been loaded into the web view. */
    public boolean loaded;

    public WebConfig(Application application, AppPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
        this.source = new PageSource(preferences);
    }

    /** The shared web view, created on first use on the main thread. */
    public ContentWebView webView() {
        if (webView == null) {
            webView = new ContentWebView(this, application);
        }
        return webView;
    }

    /** The URL the web view shows now. */
    public String url() {
        return webView().getUrl();
    }
}
