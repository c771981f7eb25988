/*
 * Wraps a call to the shared back or forward button helper in WebViewHelpers as a two-argument
 * function. It captures the web config and change flags at construction, so invoke can repeat the
 * same call later given only a composer.
 */
package app.webview;

import app.cache.Composer;
import app.cache.ChangedFlags;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.WebViewHelpers;

import web.WebConfig;

import kotlin.Unit;

public final class WebNavButtons extends Lambda implements Function2 {
    public final int variant;
    public final WebConfig webConfig;
    public final int changedFlags;

    /**
     * The argument order differs from the sibling lambdas: changedFlags comes before the
     * variant. Variant 0 renders goBack and any other value renders goForward.
     */
    public WebNavButtons(WebConfig webConfig, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.webConfig = webConfig;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                WebViewHelpers.goBack(webConfig, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                WebViewHelpers.goForward(webConfig, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
