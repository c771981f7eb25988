package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.AppPreferences;

import common.AppNavigator;
import common.StateStore;

import events.EventSink;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import web.ContentWebView;
import web.PageWebViewClient;
import web.ProgressChromeClient;
import web.WebConfig;

import webevents.ErrorEvent;
import webevents.GoEvent;
import webevents.LinkClickEvent;
import webevents.MenuEvent;
import webevents.PageEvent;
import webevents.ProgressEvent;
import webevents.UrlEvent;
import webevents.WebState;

/**
 * The web screen's view model: the shared web view's clients and page script bridge report to it,
 * and so do the URL bar and the menu. It keeps the screen's WebState and decides where the app goes.
 */
public final class WebViewModel extends ViewModel implements EventSink {
    public final WebConfig webConfig;
    public final AppNavigator navigator;
    public final SavedStateHandle savedStateHandle;
    public final AppPreferences preferences;
    public final StateStore<WebState, Object> state;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WebViewModel(WebConfig webConfig, AppNavigator navigator, SavedStateHandle savedStateHandle, AppPreferences preferences) {
        this.webConfig = webConfig;
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
        this.state = new StateStore<>(new WebState("", 100, null), this::reduce);
        String url = savedStateHandle.get("url");
        if (url != null && !url.isEmpty()) {
            webConfig.source.startUrl = url;
        }
        ContentWebView webView = webConfig.webView();
        PageWebViewClient client = new PageWebViewClient();
        client.listener = this;
        webView.setWebViewClient(client);
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        chromeClient.listener = this;
        webView.setWebChromeClient(chromeClient);
        webView.javascriptInterface.listener = this;
        webView.addJavascriptInterface(webView.javascriptInterface, "Android");
    }

    /** Takes an event on any thread; it is handled on the main thread. */
    @Override
    public Object invoke(Object event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> invoke(event));
            return Unit.INSTANCE;
        }
        if (event instanceof UrlEvent) {
            String url = ((UrlEvent) event).url;
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (url.isEmpty()) {
                // A page script started a video: show the page's media items.
                navigator.navigate("items");
            } else if ("mp4".equalsIgnoreCase(extension) || "3gp".equalsIgnoreCase(extension)) {
                navigator.navigate("video/" + URLEncoder.encode(url, StandardCharsets.UTF_8));
            }
        } else if (event instanceof GoEvent) {
            String text = ((GoEvent) event).text.trim();
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            webConfig.webView().loadUrl(address(text));
        } else if (event instanceof MenuEvent) {
            String choice = ((MenuEvent) event).choice;
            if ("Home".equals(choice)) {
                webConfig.webView().loadUrl(preferences.getHomePage());
            } else if ("Media items".equals(choice)) {
                navigator.navigate("items");
            } else if ("Settings".equals(choice)) {
                navigator.navigate("settings");
            }
        }
        state.send(event);
        return Unit.INSTANCE;
    }

    /** The URL bar's text as an address: https is assumed when no scheme is given. */
    static String address(String text) {
        return text.contains("://") ? text : "https://" + text;
    }

    WebState reduce(WebState current, Object event) {
        if (event instanceof PageEvent) {
            String url = webConfig.webView().getUrl();
            return ((PageEvent) event).started
                    ? current.with(url != null ? url : current.url, 0, null)
                    : current.with(url != null ? url : current.url, 100, current.message);
        } else if (event instanceof ProgressEvent) {
            return current.with(current.url, ((ProgressEvent) event).progress, current.message);
        } else if (event instanceof UrlEvent && !((UrlEvent) event).url.isEmpty()) {
            return current.with(((UrlEvent) event).url, current.progress, current.message);
        } else if (event instanceof GoEvent) {
            return current.with(address(((GoEvent) event).text.trim()), 0, null);
        } else if (event instanceof ErrorEvent) {
            return current.with(current.url, current.progress, "This file type can't be opened here");
        } else if (event instanceof LinkClickEvent) {
            return current.with(current.url, current.progress, "This link can't be opened here");
        }
        return current;
    }
}
