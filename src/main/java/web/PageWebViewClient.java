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

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The extension is lowercased so that "PDF" matches "pdf".
        String lowerCase2 = fileExtensionFromUrl.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Video extensions are passed on as a UrlEvent, and returning true stops the WebView from
        // loading them.
        if (!Intrinsics.areEqual("mp4", lowerCase2) && !Intrinsics.areEqual("3gp", lowerCase2)) {
            // Document and package extensions report an ErrorEvent and are never loaded.
            if (!Intrinsics.areEqual("ppt", lowerCase2) && !Intrinsics.areEqual("doc", lowerCase2) && !Intrinsics.areEqual("pdf", lowerCase2) && !Intrinsics.areEqual("apk", lowerCase2)) {
                // Any scheme other than http or https, such as "mailto:", raises a LinkClickEvent
                // and is blocked.
                if (!valueOf.startsWith("http://") && !valueOf.startsWith("https://")) {
                    EventSink eventSink = this.listener;
                    if (eventSink != null) {
                        eventSink.send(LinkClickEvent.INSTANCE);
                    }
                    return true;
                }
                if (!Intrinsics.areEqual(valueOf, "about:blank")) {
                    Intrinsics.checkNotNull(webView);
                    // Only a URL that differs from the current page is handed to a LoadUrlTask;
                    // the default handling still runs afterwards.
                    if (!Intrinsics.areEqual(valueOf, webView.getUrl())) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUrlTask(valueOf, this, null));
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
