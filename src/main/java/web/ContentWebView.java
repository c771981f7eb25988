package web;

import android.app.Application;
import android.content.Context;
import android.os.Build;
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
        // JavaScript defaults to on when unset, while both cookie preferences below default to
        // off.
        settings.setJavaScriptEnabled(webConfig.preferences.getPreferences().getBoolean("pref_javascript", true));
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(false);
        ZoomLevel textSize = webConfig.preferences.getTextSize();
        // Uses the enum percent, so Large gives 150% text zoom.
        settings.setTextZoom(textSize.percent);
        int i = Build.VERSION.SDK_INT;
        // uiMode & 0x30 (night mask) == 0x20 means night mode is on
        if (i >= 33) {
            int flags = WebConfig.flags;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            settings.setAlgorithmicDarkeningAllowed((context.getResources().getConfiguration().uiMode & 48) == 32);
        } else if (i >= 29) {
            int flags = WebConfig.flags;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            settings.setForceDark((context.getResources().getConfiguration().uiMode & 48) == 32 ? 2 : 1);
        }
        // 200 means the page opens at 200% scale.
        setInitialScale(200);
        settings.setSupportZoom(true);
        setNetworkAvailable(true);
        // The stored ordinal indexes UserAgentPreset.entries, so an out-of-range stored value
        // throws IndexOutOfBoundsException.
        settings.setUserAgentString(((UserAgentPreset) UserAgentPreset.entries.get(webConfig.preferences.getPreferences().getInt("pref_user_agent_int", DefaultSettings.userAgent.ordinal()))).userAgent);
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is process-wide, so this setting applies to every WebView; the third-party
        // setting applies to this view only.
        cookieManager.setAcceptCookie(webConfig.preferences.getPreferences().getBoolean("pref_accept_cookies", false));
        cookieManager.setAcceptThirdPartyCookies(this, webConfig.preferences.getPreferences().getBoolean("pref_third_party_cookies", false));
    }

    public final JsBridge getJavascriptInterface() {
        return this.javascriptInterface;
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        // 8 and 4 are View.GONE and View.INVISIBLE; dropping them means the WebView is never told
        // its window was hidden.
        if (i == 8 || i == 4) {
            return;
        }
        super.onWindowVisibilityChanged(i);
    }
}
