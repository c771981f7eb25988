/*
 * Turns WebView navigation callbacks into events for an optional listener. Page start and finish
 * become PageEvent true and false. Each link the user follows is sorted by its file extension and
 * scheme: video links and document or package links are consumed with their own events, non-web
 * schemes with a link-click event, and web links fall through to the default handling.
 */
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
    /**
     * May be null, in which case events are dropped but URL decisions still apply.
     */
    public EventSink listener;

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new PageEvent(false));
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new PageEvent(true));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request turns into the string null.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String extension = fileExtensionFromUrl.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        if (!Intrinsics.areEqual("mp4", extension) && !Intrinsics.areEqual("3gp", extension)) {
            if (!Intrinsics.areEqual("ppt", extension) && !Intrinsics.areEqual("doc", extension) && !Intrinsics.areEqual("pdf", extension) && !Intrinsics.areEqual("apk", extension)) {
                // Schemes such as mailto or intent are consumed here and are never loaded.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    EventSink eventSink = this.listener;
                    if (eventSink != null) {
                        eventSink.send(LinkClickEvent.INSTANCE);
                    }
                    return true;
                }
                if (!Intrinsics.areEqual(url, "about:blank")) {
                    // Throws if the WebView is null.
                    Intrinsics.checkNotNull(webView);
                    if (!Intrinsics.areEqual(url, webView.getUrl())) {
                        // Each time, a new coroutine on the main dispatcher runs LoadUrlTask for a
                        // URL that differs from the one shown.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUrlTask(url, this, null));
                    }
                }
                // The default WebViewClient returns false, so the WebView also loads the URL
                // itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            EventSink eventSink = this.listener;
            if (eventSink != null) {
                // ppt, doc, pdf and apk links are consumed and reported as errors.
                eventSink.send(ErrorEvent.INSTANCE);
            }
            return true;
        }
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new UrlEvent(url));
        }
        return true;
    }
}
