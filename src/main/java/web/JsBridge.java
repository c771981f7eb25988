/*
 * Lets page JavaScript call onVideoStart, which sends a UrlEvent with an empty URL to the listener
 * when one is set.
 */
package web;

import events.EventSink;
import webevents.UrlEvent;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public EventSink listener;

    @JavascriptInterface
    public final void onVideoStart() {
        EventSink eventSink = this.listener;
        if (eventSink != null) {
            eventSink.send(new UrlEvent(""));
        }
    }
}
