/*
 * Provides the two callbacks AndroidView needs for the shared web view held in WebConfig. Variant
 * 0 is the factory: it receives a Context and returns the view. Any other variant is the update
 * step: it receives the view and starts the first page load.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import events.EventSink;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import web.WebConfig;

public final class WebViewSetup extends Lambda implements EventSink {
    public final int variant;
    public final WebConfig webConfig;

    public WebViewSetup(WebConfig webConfig, int variant) {
        super(1);
        this.variant = variant;
        this.webConfig = webConfig;
    }

    @Override // events.EventSink
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                // Detach the shared web view from any previous parent before handing it out again
                ViewParent parent = this.webConfig.webView().getParent();
                // Android throws when a view that already has a parent is added to another one, so
                // the view is removed first when the screen is composed again.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(this.webConfig.webView());
                }
                return this.webConfig.webView();
            default:
                Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
                // loaded lives on the shared webConfig and is set before loadUrl, so only the
                // first update loads source's URL and later updates or recreated hosts leave the
                // current page alone.
                if (!webConfig.loaded) {
                    webConfig.loaded = true;
                    String url = webConfig.source.url();
                    webConfig.webView().loadUrl(url);
                }
                return Unit.INSTANCE;
        }
    }
}
