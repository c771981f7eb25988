/*
 * Draws a back or forward arrow icon whose tint follows the web view's navigation state, as a
 * two-argument function taking a composer and change flags. invoke passes both arguments to
 * drawIcon, which picks the arrow from variant. drawIcon builds the arrow's vector path on first
 * use and stores it in IconCache, so later calls reuse it. It then reads canGoBack or canGoForward
 * at draw time to choose the enabled or disabled theme color. Each tint choice runs inside its own
 * replaceable group with a distinct key, so the composer can tell the two branches apart between
 * compositions.
 */
package app.webview;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.cache.Composer;
import app.cache.ComposerImpl;
import app.cache.PathBuilder;

import icons.IconCache;

import vector.ColorTokens;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import theme.LocalThemeColors;
import theme.IconRenderer;
import theme.ThemeColors;

import graphics.Colors;
import graphics.SolidColor;

import web.WebConfig;

import kotlin.Unit;

/** Back and forward arrow icons, tinted by whether the web view can navigate that way. */
public final class BrowserNavIcon extends Lambda implements Function2 {
    /**
     * Selects the arrow: 0 draws back, any other value draws forward.
     */
    public final int variant;
    /**
     * Source of the web view whose canGoBack or canGoForward result decides the tint.
     */
    public final WebConfig webConfig;

    public BrowserNavIcon(WebConfig webConfig, int variant) {
        // Declares an arity of two, matching invoke's composer and flags arguments.
        super(2);
        this.variant = variant;
        this.webConfig = webConfig;
    }

    /**
     * The composer must be a ComposerImpl, since every branch casts it; changed carries the
     * caller's change flags.
     */
    public final void drawIcon(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The body is skipped only when the masked flags equal 2 and the composer reports
                // it may skip; changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
                // and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector imageVector = IconCache.backArrow;
                // Built only while the static cache is empty, so the path is not rebuilt on later
                // draws.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Colors.fill);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // Outlines a left-pointing arrow in the 24 by 24 viewport: from (20,11) left
                    // to the shaft end (7.83,11), up to the head corner (12,4), to the tip (4,12),
                    // down to (12,20), back to the shaft at (7.83,13), then right to (20,13) and
                    // up to close.
                    pathBuilder.moveTo(20.0f, 11.0f);
                    pathBuilder.horizontalLineTo(7.83f);
                    pathBuilder.lineToRelative(5.59f, -5.59f);
                    pathBuilder.lineTo(12.0f, 4.0f);
                    pathBuilder.lineToRelative(-8.0f, 8.0f);
                    pathBuilder.lineToRelative(8.0f, 8.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(7.83f, 13.0f);
                    pathBuilder.horizontalLineTo(20.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    IconCache.backArrow = imageVector;
                }
                long tint;
                // Read on every draw rather than cached with the vector, so a later draw picks up
                // a changed history.
                if (this.webConfig.webView().canGoBack()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-561511160);
                    tint = ((ThemeColors) composerImpl.consume(LocalThemeColors.provider)).enabledContent;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-561511088);
                    tint = ((ThemeColors) composerImpl.consume(LocalThemeColors.provider)).disabledContent;
                    composerImpl.endReplaceableGroup(false);
                }
                // The cached vector is drawn with whichever tint was chosen above.
                IconRenderer.render(imageVector, "GoBack", null, tint, composer, 48, 4);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector imageVector2 = IconCache.forwardArrow;
                // Same build-once-and-cache step as the back arrow, kept in its own field.
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType2 = ColorTokens.fillType;
                    SolidColor solidColor2 = new SolidColor(Colors.fill);
                    PathBuilder pathBuilder2 = new PathBuilder(0);
                    // Mirror of the back arrow: from the head corner (12,4) the outline runs to
                    // the shaft at (4,11) and (4,13), down to (12,20), and ends at the tip (20,12)
                    // on the right before closing.
                    pathBuilder2.moveTo(12.0f, 4.0f);
                    pathBuilder2.lineToRelative(-1.41f, 1.41f);
                    pathBuilder2.lineTo(16.17f, 11.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(12.17f);
                    pathBuilder2.lineToRelative(-5.58f, 5.59f);
                    pathBuilder2.lineTo(12.0f, 20.0f);
                    pathBuilder2.lineToRelative(8.0f, -8.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                    imageVector2 = imageVectorBuilder2.build();
                    IconCache.forwardArrow = imageVector2;
                }
                long tint2;
                // Same choice as for the back arrow but using canGoForward, with group keys
                // distinct from the back branch's.
                if (this.webConfig.webView().canGoForward()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(200420165);
                    tint2 = ((ThemeColors) composerImpl2.consume(LocalThemeColors.provider)).enabledContent;
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(200420237);
                    tint2 = ((ThemeColors) composerImpl2.consume(LocalThemeColors.provider)).disabledContent;
                    composerImpl2.endReplaceableGroup(false);
                }
                IconRenderer.render(imageVector2, "GoForward", null, tint2, composer, 48, 4);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
