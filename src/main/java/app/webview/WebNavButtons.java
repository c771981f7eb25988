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
    public final WebConfig WebViewActivity;
    public final int changedFlags;

    /**
     * The argument order differs from the sibling lambdas: i is the stored changed flags and i2
     * the variant. Variant 0 renders goBack and any other value renders goForward.
     */
    public WebNavButtons(WebConfig webConfig, int i, int i2) {
        super(2);
        this.variant = i2;
        this.WebViewActivity = webConfig;
        this.changedFlags = i;
    }

    @Override // events.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and otherwise ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        WebConfig webConfig = this.WebViewActivity;
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before the flags go through updateChangedFlags, so a stored 8
                // becomes 9.
                WebViewHelpers.goBack(webConfig, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                WebViewHelpers.goForward(webConfig, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
