package web;

import events.EventSink;
import webevents.ErrorEvent;
import webevents.LinkClickEvent;
import webevents.PageEvent;
import webevents.UrlEvent;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import x3.F_2;

public final class PageWebViewClient extends WebViewClient {
    public EventSink listener;

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new PageEvent(false));
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new PageEvent(true));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which has no extension and no http prefix, so
        // it ends up as a LinkClickEvent.
        String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(valueOf);
        o3.f_2.i(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
        Locale locale = Locale.getDefault();
        o3.f_2.i(locale, "getDefault(...)");
        // The extension is lowercased so that "PDF" matches "pdf".
        String lowerCase2 = fileExtensionFromUrl.toLowerCase(locale);
        o3.f_2.i(lowerCase2, "toLowerCase(...)");
        // Video extensions are passed on as a UrlEvent, and returning true stops the WebView from
        // loading them.
        if (!o3.f_2.c("mp4", lowerCase2) && !o3.f_2.c("3gp", lowerCase2)) {
            // Document and package extensions report an ErrorEvent and are never loaded.
            if (!o3.f_2.c("ppt", lowerCase2) && !o3.f_2.c("doc", lowerCase2) && !o3.f_2.c("pdf", lowerCase2) && !o3.f_2.c("apk", lowerCase2)) {
                // Any scheme other than http or https, such as "mailto:", raises a LinkClickEvent
                // and is blocked.
                if (!valueOf.startsWith("http://") && !valueOf.startsWith("https://")) {
                    EventSink eventSink = this.listener;
                    if (eventSink != null) {
                        eventSink.send(LinkClickEvent.INSTANCE);
                    }
                    return true;
                }
                if (!o3.f_2.c(valueOf, "about:blank")) {
                    o3.f_2.g(webView);
                    // Only a URL that differs from the current page is handed to a LoadUrlTask;
                    // the default handling still runs afterwards.
                    if (!o3.f_2.c(valueOf, webView.getUrl())) {
                        o3.i_2.p(o3.f_2.b(F_2.b), null, 0, new LoadUrlTask(valueOf, this, null), 3);
                    }
                }
                // By default this returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            EventSink eventSink2 = this.listener;
            if (eventSink2 != null) {
                eventSink2.send(ErrorEvent.INSTANCE);
            }
            return true;
        }
        EventSink eventSink3 = this.listener;
        if (eventSink3 != null) {
            eventSink3.send(new UrlEvent(valueOf));
        }
        return true;
    }
}
