/*
 * Forwards each page-load progress update as a ProgressEvent to the listener, if one is set, after
 * the default handling runs.
 */
package web;

import events.EventSink;
import webevents.ProgressEvent;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public EventSink listener;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new ProgressEvent(newProgress));
        }
    }
}
