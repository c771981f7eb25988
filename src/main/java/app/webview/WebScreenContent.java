/*
 * Lays out the web screen inside the padding it is given: one row node, padded by the
 * PaddingValues argument, holding up to two column nodes. In landscape the first column carries
 * the URL bar, back and forward buttons, load progress, reload button, menu, a weighted element
 * and trailing content. The second column is always emitted, with extra controls in landscape,
 * followed by an AndroidView that hosts the shared web view, created through WebViewSetup variant
 * 0 and updated through variant 1. Every node goes through the same steps: start groups, create or
 * reuse the node, set its measure policy, locals and key hash, and materialize its modifier.
 * Groups must be ended in reverse order of their starts, or the composer's slot table falls out of
 * step.
 */
package app.webview;

import app.cache.Applier;
import app.cache.Composer;
import app.cache.ComposerImpl;
import app.cache.ContentWrapper;
import app.cache.StateInfo;

import app.actions.ComposerOps;

import webevents.WebState;

import events.EventSink;
import kotlin.jvm.functions.Function3;

import internal.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import composables.ComposableLambda;

import interop.AndroidViews;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.PaddingValues;
import layouts.RowKt;

import ui.WebViewHelpers;

import web.WebConfig;

import strings.Strings;

import kotlin.Unit;

/**
 * Screen body: a row that, in landscape, holds a column of controls next to a
 * column with the web view.
 */
public final class WebScreenContent extends Lambda implements Function3 {
    public final Configuration configuration;
    public final WebConfig webConfig;
    public final EventSink sink;
    public final WebState webState;
    public final EventSink trailing;

    /**
     * sink is passed to the URL bar, the load progress and the menu; trailing goes only to
     * trailingContent.
     */
    public WebScreenContent(Configuration configuration, WebConfig webConfig, EventSink sink, WebState webState, EventSink trailing) {
        super(3);
        this.configuration = configuration;
        this.webConfig = webConfig;
        this.sink = sink;
        this.webState = webState;
        this.trailing = trailing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding bits unset, the composer is asked whether paddingValues
        // changed and records 4 for changed or 2 for unchanged; changed 0 with the same padding
        // becomes 2.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skipping is considered only when the masked flags equal exactly 18; a caller passing 16
        // with unchanged padding gives 16 | 2 = 18 and may skip, while 2 alone gives 2 and always
        // composes.
        if ((changed & 91) != 18 || !((ComposerImpl) composer).skipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the row takes the padding; the inner columns use the bare companion modifier.
            Modifier padding = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // The row policy is computed before the node is started because it is written into the
            // node below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.horizontal, Alignments.vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Key hash and current locals are captured before startNode so they describe this
            // position and can be set on the node.
            int keyHash = composerImpl.currentCompoundKeyHash;
            StateInfo currentSlots = composerImpl.currentSlots();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeKeys.factory;
            ComposableLambda layoutFactory = androidx.compose.ui.layout.a_2.i(padding);
            // The node factory only works with an Applier; any other applier goes to
            // ComposerOps.composeError instead of building the node.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerOps.composeError();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
            ComposerOps.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeKeys.setLocals;
            ComposerOps.updateNode(composerImpl, currentSlots, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, so an
            // unchanged node skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                Strings.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Materializes the modifier's content for the node, after which the row's children are
            // emitted.
            ComposeCalls.materialize(0, layoutFactory, new ContentWrapper(composerImpl), composerImpl, 2058660585);
            // Opened and closed in both orientations, so the conditional side column always sits
            // inside one group and the second column keeps the same position either way.
            composerImpl.startReplaceableGroup(-1492474859);
            // Landscape: side column with URL bar, navigation and menu controls
            if (this.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy sideColumnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int sideKeyHash = composerImpl.currentCompoundKeyHash;
                StateInfo currentSlots2 = composerImpl.currentSlots();
                // The side column has no padding or size modifier of its own.
                ComposableLambda layoutFactory2 = androidx.compose.ui.layout.a_2.i(companion);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerOps.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerOps.updateNode(composerImpl, sideColumnPolicy, setMeasurePolicy);
                ComposerOps.updateNode(composerImpl, currentSlots2, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), sideKeyHash)) {
                    Strings.updateKeyHash(sideKeyHash, composerImpl, sideKeyHash, setKeyHash);
                }
                ComposeCalls.materialize(0, layoutFactory2, new ContentWrapper(composerImpl), composerImpl, 2058660585);
                // A missing URL is shown as an empty string rather than passing null to urlBar.
                String url = this.webConfig.url();
                if (url == null) {
                    url = "";
                }
                WebViewHelpers.urlBar(url, this.sink, composerImpl, 0);
                // Back and forward share the flag value 8 and the same webConfig as the reload
                // button.
                WebViewHelpers.goBack(this.webConfig, composerImpl, 8);
                WebViewHelpers.goForward(this.webConfig, composerImpl, 8);
                // Progress comes from webState, and the same sink receives events from the URL
                // bar, progress and menu.
                WebViewHelpers.loadProgress(this.webState.progress, this.sink, composerImpl, 0);
                WebViewHelpers.reloadButton(this.webConfig, this.webState, composerImpl, 8);
                WebViewHelpers.menu(this.webState, this.sink, composerImpl, 0);
                // With a fixed weight of 1.0 the check passes; a weight of zero or less would
                // throw here.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weight of 1.0 with fill set makes this element take the side column's
                // remaining height, so trailingContent sits below it at the end of the column.
                androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(WebViewHelpers.weightRange(1.0f, Float.MAX_VALUE), true), composerImpl);
                WebViewHelpers.trailingContent(this.trailing, composerImpl, 0);
                // Closes the side column's groups, innermost first; the count and order must match
                // its starts above.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the orientation group opened before the side column.
            composerImpl.endReplaceableGroup(false);
            // Second column, emitted in both orientations, using the same node steps as the row
            // and side column.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.currentCompoundKeyHash;
            StateInfo currentSlots3 = composerImpl.currentSlots();
            ComposableLambda layoutFactory3 = androidx.compose.ui.layout.a_2.i(companion);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerOps.composeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerOps.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerOps.updateNode(composerImpl, currentSlots3, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                Strings.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeCalls.materialize(0, layoutFactory3, new ContentWrapper(composerImpl), composerImpl, 2058660585);
            // Wraps the landscape-only extra controls in a group so the AndroidView after it keeps
            // the same position in both orientations.
            composerImpl.startReplaceableGroup(-1771975744);
            if (this.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                WebViewHelpers.extraControls(this.webState, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Shared fill modifier, so the web view takes the whole space left in the column.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Variant 0 is the factory that hands out the shared web view; variant 1 is the update
            // step that starts the first load.
            AndroidViews.AndroidView(new WebViewSetup(this.webConfig, 0), fillElement, new WebViewSetup(this.webConfig, 1), composerImpl, 48, 0);
            // Two endGroups calls close the column's and then the row's open groups, matching the
            // node starts above.
            Strings.endGroups(composerImpl, false, true, false, false);
            Strings.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
