/*
 * Configures a WebView once, at construction, from stored preferences. JavaScript, text zoom, user
 * agent and cookie acceptance are read with defaults, dark rendering follows night mode, and the
 * other settings are fixed. It owns a JsBridge reached through a getter and ignores notices that
 * its window was hidden.
 */
package web;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import useragent.DefaultSettings;

public final class ContentWebView extends WebView {
    public final JsBridge javascriptInterface;

    public ContentWebView(WebConfig webConfig, Application application) {
        super(application);
        Intrinsics.checkNotNull(application);
        this.javascriptInterface = new JsBridge();
        WebSettings settings = getSettings();
        settings.setLoadsImagesAutomatically(true);
        // JavaScript is on unless the pref_javascript preference is false.
        settings.setJavaScriptEnabled(webConfig.preferences.getPreferences().getBoolean("pref_javascript", true));
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Pages cannot read local files through file URLs.
        settings.setAllowFileAccess(false);
        ZoomLevel textSize = webConfig.preferences.getTextSize();
        // A Large setting, for example, gives a text zoom of 150 percent.
        settings.setTextZoom(textSize.percent);
        // Dark rendering follows whether night mode is on
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // On API 33 and later, darkening is only allowed in night mode.
            settings.setAlgorithmicDarkeningAllowed((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        } else if (Build.VERSION.SDK_INT >= 29) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // On API 29 to 32, night mode forces dark and any other mode leaves it on auto; below
            // API 29 nothing is set.
            settings.setForceDark((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_AUTO);
        }
        // Starts pages at 200 percent scale.
        setInitialScale(200);
        settings.setSupportZoom(true);
        setNetworkAvailable(true);
        // The stored int is an index into UserAgentPreset.entries and defaults to the ordinal of
        // DefaultSettings.userAgent; a stored value outside the list throws
        // IndexOutOfBoundsException.
        settings.setUserAgentString(((UserAgentPreset) UserAgentPreset.entries.get(webConfig.preferences.getPreferences().getInt("pref_user_agent_int", DefaultSettings.userAgent.ordinal()))).userAgent);
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies, and third-party cookies for this view, stay off unless their preferences are
        // true.
        cookieManager.setAcceptCookie(webConfig.preferences.getPreferences().getBoolean("pref_accept_cookies", false));
        cookieManager.setAcceptThirdPartyCookies(this, webConfig.preferences.getPreferences().getBoolean("pref_third_party_cookies", false));
    }

    public final JsBridge getJavascriptInterface() {
        return this.javascriptInterface;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // Dropping GONE and INVISIBLE means the WebView is never told its window was hidden.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            return;
        }
        super.onWindowVisibilityChanged(visibility);
    }
}
