package web;

import app.di.AppPreferences;

/**
 * The first page the shared web view loads: a URL given to the web screen, else the saved home page.
 */
public final class PageSource {
    public final AppPreferences preferences;
    public String startUrl;

    public PageSource(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public String url() {
        return startUrl == null || startUrl.isEmpty() ? preferences.getHomePage() : startUrl;
    }
}
