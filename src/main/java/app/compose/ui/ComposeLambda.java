/*
 * Implements many small two-argument Compose lambdas in one class: the `caseIndex` fixed at
 * construction picks one branch in `invoke`, and the two capture fields hold whatever that branch
 * needs. Most `invoke` branches unbox a `Composer` and an `int` of change flags and pass them to
 * `render`. Cases 0, 1 and 3 work on their own: they feed a pointer change to a velocity tracker,
 * accumulate a float delta, or run lazy item measurement. The branches of `render` emit UI into
 * the composer: a URL editor, a radio list, a lazy item host, a name/URL form, a popup layout, a
 * visibility gate, slot forwarders, a button row, a text style scope and an overflow menu. Every
 * `render` branch must close each group and node it opens, in reverse order, before it returns.
 */
package app.compose.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import material.Texts;
import material.Typography;

import runtime.CompositionLocal;

/**
 * Shared two-argument lambda; {@code caseIndex} selects which body runs.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * First captured value; its type depends on `caseIndex` and is cast inside each branch. For
     * example, it is a `String` URL in case 14, an `Object[]` of options in case 13 and a
     * `PopupLayout` in case 10.
     */
    public final Object capture2;
    /**
     * Second captured value, cast per branch like `capture2`. It is often the `MutableState` or
     * content lambda that the branch reads or invokes.
     */
    public final Object capture1;
    /**
     * Branch selector read by both `invoke` and `render`; it is final, so one instance always runs
     * the same body.
     */
    public final int caseIndex;

    /**
     * The capture arguments come in the order (`capture2`, `caseIndex`, `capture1`), and callers
     * must pass them in that order.
     */
    public ComposeLambda(Object capture2, int caseIndex, Object capture1) {
        // Declares an arity of 2 to the Kotlin `Lambda` base, which matches
        // `Function2.invoke(Object, Object)`.
        super(2);

        this.caseIndex = caseIndex;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Composable body shared by every composer-taking case. `changedFlags` carries the caller's
     * change bits, which each branch tests before it does any work.
     */
    public final void render(runtime.Composer composer, int changedFlags) {
        {
            // Any value not listed here, including values outside 0..14 that reach this method
            // through `invoke`'s default, builds the overflow menu icon in the default branch.
            switch (caseIndex) {
                case 14: {
                    // Skip check: the body is skipped only when the masked bits equal 2 and the
                    // composer reports it may skip. For example, flags 6 (0110) & 0xb (1011) give
                    // 2, so the branch can be skipped, while flags 3 give 3 and the branch always
                    // runs. On a skip, `skipToGroupEnd` keeps the slot table aligned with the last
                    // composition.
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    final FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // In this branch `capture2` is the starting URL and `capture1` is the state
                    // that holds the URL being edited.
                    final String initialUrl = (String) capture2;
                    final runtime.MutableState urlState = (runtime.MutableState) capture1;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    // Opens the column's outer group. The fixed group keys identify each group in
                    // the slot table, so changing a key discards remembered values stored under
                    // it.
                    impl.startReplaceableGroup(-483455358);
                    final layout.ArrangementSpec columnArrangement = layout.Arrangements.start;
                    final measure.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    final int columnHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    final node.NodeFactory factory = node.NodeOps.constructor;
                    final composables.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fill);
                    // Node emission requires the composer's applier to be a `runtime.Applier`. The
                    // result is reused for the row below, so the check runs once per composition.
                    final boolean validApplier = impl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node at this slot is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    final node.NodeUpdater setPolicy = node.NodeOps.setMeasurePolicy;
                    // The measure policy, the composition locals and, when needed, the compound
                    // key hash are written onto the node. Each `updateNode` call relies on the
                    // node that was created or reused just above.
                    util.ComposeUtil.updateNode(impl, columnPolicy, setPolicy);
                    final node.NodeUpdater setLocals = node.NodeOps.setCompositionLocalMap;
                    util.ComposeUtil.updateNode(impl, columnLocals, setLocals);
                    final node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
                    // The key hash is applied when inserting, or when the remembered hash differs
                    // from the current `compoundKeyHash`. That avoids rewriting the node on every
                    // pass.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash);
                    }
                    // Called after the node is configured and before any child is emitted, with
                    // the content lambda built for this column.
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, columnContent, impl, 0, 2058660585);

                    // Header row: label, optional reset button and clear button
                    final modifiers.VerticalAlignment rowAlignment = modifiers.Alignments.secondaryVertical;
                    // The header row repeats the same emission sequence inside the column, with a
                    // row policy that uses start arrangement and `secondaryVertical` alignment.
                    impl.startReplaceableGroup(693286680);
                    final measure.MeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start,
                            rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    final int rowHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    final composables.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(fill);
                    if (!validApplier) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    util.ComposeUtil.updateNode(impl, rowPolicy, setPolicy);
                    util.ComposeUtil.updateNode(impl, rowLocals, setLocals);
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setHash);
                    }
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, rowContent, impl, 0, 2058660585);
                    // Gap value of 10 used in this branch for the label modifier and for the gap
                    // before the text field.
                    final float spacing = 10;
                    Texts.text("Url:", androidx.compose.foundation.layout.a_2.m(modifiers.ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 54, 0, 131068);
                    androidx.compose.foundation.layout.a_2.b(layout.RowScopes.weight(layout.RowScopeImpl.INSTANCE), impl);
                    impl.startReplaceableGroup(343919774);
                    // The reset button is emitted only when the starting URL is non-empty. The
                    // surrounding replaceable group keeps slot positions stable whether or not the
                    // button is present.
                    if (initialUrl.length() > 0) {
                        impl.startReplaceableGroup(343919853);
                        // The reset action is rebuilt when `initialUrl` changed since the last
                        // composition, or when nothing is stored yet (`EMPTY`). It captures both
                        // the new URL and `urlState`.
                        final boolean urlChanged = impl.changed(initialUrl);
                        Object resetAction = impl.rememberedValue();
                        if (urlChanged || resetAction == runtime.Composers.EMPTY) {
                            resetAction = new clicks.ClickLambda(initialUrl, 21, urlState);
                            impl.updateRememberedValue(resetAction);
                        }
                        final kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
                        // Closes the remember group before the button is emitted, so the button's
                        // own groups are not nested inside it.
                        impl.end(false);
                        util.ComposeUtil.iconButton(onReset, null, false, null, null,
                                content.ComposableSingletons.firstButtonContent, impl, 196608, 30);
                    }
                    impl.end(false);
                    // Unlike the reset action, the clear action depends only on `urlState`, so it
                    // is created once and then reused from the slot.
                    impl.startReplaceableGroup(343920183);
                    Object clearAction = impl.rememberedValue();
                    if (clearAction == runtime.Composers.EMPTY) {
                        clearAction = new actions.ActionLambda(urlState, 9);
                        impl.updateRememberedValue(clearAction);
                    }
                    final kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearAction;
                    impl.end(false);
                    util.ComposeUtil.iconButton(onClear, null, false, null, null,
                            content.ComposableSingletons.secondButtonContent, impl, 196614, 30);
                    // Closes the header row's nested groups and node so that the next emission
                    // lands back in the column.
                    helpers.ComposeHelpers.endGroups(impl, false, true, false, false);

                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifiers.ModifierCompanion.INSTANCE, spacing), impl);
                    // Reads the URL state during composition, so a later change to `urlState`
                    // makes this body recompose with the new text.
                    final String url = (String) urlState.getValue();
                    impl.startReplaceableGroup(-1329352401);
                    // The setter that the text field calls on each edit is remembered once,
                    // because it captures only `urlState`.
                    Object urlSetter = impl.rememberedValue();
                    if (urlSetter == runtime.Composers.EMPTY) {
                        urlSetter = new setters.StateSetter(urlState, 4);
                        impl.updateRememberedValue(urlSetter);
                    }
                    final kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) urlSetter;
                    impl.end(false);
                    material.TextFields.textField(url, onUrlChange, null, false, false, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, null, impl, 48, 0, 0, 8388604);
                    // Closes the column groups and node opened at the top of this branch.
                    helpers.ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
                case 13: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Case 13 renders one radio row per element of `capture2`, with selection held
                    // in `capture1`. An empty array still emits the column, just with no rows.
                    final Object[] options = (Object[]) capture2;
                    final runtime.State selected = (runtime.MutableState) capture1;
                    final modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    final layout.ArrangementSpec columnArrangement = layout.Arrangements.start;
                    final measure.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    final int columnHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    final node.NodeFactory factory = node.NodeOps.constructor;
                    final composables.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                    final boolean validApplier = impl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    util.ComposeUtil.updateNode(impl, columnPolicy, node.NodeOps.setMeasurePolicy);
                    util.ComposeUtil.updateNode(impl, columnLocals, node.NodeOps.setCompositionLocalMap);
                    final node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash);
                    }
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, columnContent, impl, 0, 2058660585);
                    // This group wraps the loop, so a change in the number of options changes only
                    // the slots inside it.
                    impl.startReplaceableGroup(-1479091801);
                    // One row per option: radio button followed by its label
                    for (Object option : options) {
                        // Each row runs the full node emission sequence again, so the number of
                        // emitted rows tracks `options.length` on every recomposition.
                        impl.startReplaceableGroup(693286680);
                        final measure.MeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(
                                layout.Arrangements.start, modifiers.Alignments.top, impl);
                        impl.startReplaceableGroup(-1323940314);
                        final int rowHash = impl.compoundKeyHash;
                        final runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        final node.NodeFactory rowFactory = node.NodeOps.constructor;
                        final composables.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                        if (!validApplier) {
                            util.ComposeUtil.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        util.ComposeUtil.updateNode(impl, rowPolicy, node.NodeOps.setMeasurePolicy);
                        util.ComposeUtil.updateNode(impl, rowLocals, node.NodeOps.setCompositionLocalMap);
                        final node.NodeUpdater rowSetHash = node.NodeOps.setCompositeKeyHash;
                        if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, rowSetHash);
                        }
                        helpers.ComposeHelpers.materializeAndStartGroup(impl, rowContent, impl, 0, 2058660585);
                        // A button is shown selected when `areEqual` matches the selected value to
                        // this option; this also covers null values. The click lambda is built
                        // with the option and the selected state.
                        material.RadioButtons.radioButton(kotlin.jvm.internal.Intrinsics.areEqual(selected.getValue(), option),
                                new clicks.ClickLambda(option, 20, selected), null, false, null, null, impl, 0, 60);
                        // The label is `String.valueOf(option)`, so a null option is shown as the
                        // text "null".
                        Texts.text(String.valueOf(option), new VerticalAlignElement(), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131068);
                        // These four ends close, innermost first, what this row opened. The `true`
                        // argument is at the position of the reusable node that was started for
                        // the row.
                        impl.end(false);
                        impl.end(true);
                        impl.end(false);
                        impl.end(false);
                    }
                    helpers.ComposeHelpers.endGroups(impl, false, false, true, false);
                    impl.end(false);
                    return;
                }
                // Case 2 hosts one lazy-list item. `capture2` is the content factory, `capture1`
                // is the cached item, and the item's key is trusted over its stored index.
                case 2: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    final lazy.ItemContentFactory contentFactory = (lazy.ItemContentFactory) capture2;
                    final lazy.ItemProvider provider = (lazy.ItemProvider) contentFactory.itemProvider.invoke();
                    final lazy.CachedItemContent item = (lazy.CachedItemContent) capture1;
                    // The cached index is tried first, because checking `getKey(index)` is cheaper
                    // than a lookup by key.
                    int index = item.lastKnownIndex;
                    final int itemCount = provider.getItemCount();
                    final Object key = item.key;
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= itemCount || !kotlin.jvm.internal.Intrinsics.areEqual(provider.getKey(index), key)) {
                        // For example, if `lastKnownIndex` is 5 but only 3 items remain, or the
                        // key at 5 differs, the index is looked up by key. A result of 1 is stored
                        // back into the cached item.
                        index = provider.getIndex(key);
                        // A result of -1 means the key is gone. The stale index is left in the
                        // item and the item renders as inactive.
                        if (index != -1) {
                            item.lastKnownIndex = index;
                        }
                    }
                    // Whether the item is active decides which branch below fills the reusable
                    // group.
                    final boolean active = index != -1;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    // The group is keyed by the active flag, so going from active to inactive, or
                    // back, changes the group key.
                    impl.startReusableGroup(Boolean.valueOf(active));
                    final boolean activeChanged = impl.changed(active);
                    if (active) {
                        // Content is composed at the resolved index with the factory's saveable
                        // state holder, so the item's saved state is kept under its key.
                        lazyitems.LazyItems.skippableItem(provider, contentFactory.saveableStateHolder, index, item.key,
                                impl, 0);
                    } else {
                        // When the item is inactive its content is deactivated instead of
                        // composed, and `activeChanged` tells the composer whether the flag
                        // flipped.
                        impl.deactivateToEndGroup(activeChanged);
                    }
                    impl.endReusableGroup();
                    // The effect is keyed by the item key, so a new key disposes the old effect
                    // and starts a new one for `item`.
                    runtime.Effects.disposableEffect(key, new effects.DisposeLambda(14, item), impl);
                    return;
                }
                // Case 12 renders a column holding a name field and a URL field, each bound to its
                // own `MutableState` from the captures.
                case 12: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    final runtime.MutableState nameState = (runtime.MutableState) capture2;
                    final runtime.MutableState urlState = (runtime.MutableState) capture1;
                    final modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    final layout.ArrangementSpec columnArrangement = layout.Arrangements.start;
                    final measure.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    final int columnHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    final node.NodeFactory factory = node.NodeOps.constructor;
                    final composables.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    util.ComposeUtil.updateNode(impl, columnPolicy, node.NodeOps.setMeasurePolicy);
                    util.ComposeUtil.updateNode(impl, columnLocals, node.NodeOps.setCompositionLocalMap);
                    final node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash);
                    }
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, columnContent, impl, 0, 2058660585);
                    // Flag 6 and the trailing mask 131070 differ from the header text in case 14,
                    // because this call passes no modifier.
                    Texts.text("Name:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 6, 0, 131070);
                    final float spacing = 10;
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing), impl);
                    // Reading `nameState` here subscribes this body to it, so each edit recomposes
                    // the field with the new text.
                    final String name = (String) nameState.getValue();
                    // The name and URL setters sit in separate groups with distinct keys, so each
                    // one keeps its own remembered slot.
                    impl.startReplaceableGroup(-212961398);
                    Object nameSetter = impl.rememberedValue();
                    if (nameSetter == runtime.Composers.EMPTY) {
                        nameSetter = new setters.StateSetter(nameState, 1);
                        impl.updateRememberedValue(nameSetter);
                    }
                    final kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                    impl.end(false);
                    material.TextFields.textField(name, onNameChange, null, false, false, null, null, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, impl, 48, 0, 0,
                            8388604);
                    // Gap value of 20 between the name field and the URL label, double the
                    // `spacing` of 10 used around each label.
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 20), impl);
                    Texts.text("Url:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 6, 0, 131070);
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing), impl);
                    // The URL field follows the same read, remember-once and bind pattern as the
                    // name field above.
                    final String url = (String) urlState.getValue();
                    impl.startReplaceableGroup(-212961167);
                    Object urlSetter = impl.rememberedValue();
                    if (urlSetter == runtime.Composers.EMPTY) {
                        urlSetter = new setters.StateSetter(urlState, 2);
                        impl.updateRememberedValue(urlSetter);
                    }
                    final kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) urlSetter;
                    impl.end(false);
                    material.TextFields.textField(url, onUrlChange, null, false, false, null, null, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, impl, 48, 0, 0,
                            8388604);
                    // Closes the column groups and node opened at the start of case 12.
                    helpers.ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
                // Case 10 lays out popup content inside a single node. `capture2` is the
                // `PopupLayout` and `capture1` is a `State` passed to the content lambda.
                case 10: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Popup semantics properties are attached to an empty modifier, and the
                    // position callback is chained after them.
                    final modifiers.Modifier semanticsModifier = semantics.SemanticsModifiers.semantics(
                            modifiers.ModifierCompanion.INSTANCE, false, popup.PopupSemantics.semanticsProperties);
                    final popup.PopupLayout popupLayout = (popup.PopupLayout) capture2;
                    // The position callback is given the popup layout, so a new placement reaches
                    // `popupLayout` after each layout pass.
                    final popup.PositionLambda onPositioned = new popup.PositionLambda(popupLayout, 1);
                    // Keep the popup invisible until its position can be calculated
                    final modifiers.Modifier popupModifier = androidx.compose.ui.draw.a_2.a(
                            semanticsModifier.then(new measure.PositionedElement(onPositioned)),
                            popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The content is wrapped as a composable lambda under its own key and invoked
                    // only after the node is set up below.
                    final composables.ComposableLambda popupContent = util.ComposeUtil.composableLambda(composer,
                            606497925, new popup.PopupContentLambda((runtime.State) capture1, 2));
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    // This branch uses the popup's measure policy instead of a row or column
                    // policy.
                    impl.startReplaceableGroup(1406149896);
                    final popup.PopupMeasurePolicy popupPolicy = popup.PopupMeasurePolicy.INSTANCE;
                    impl.startReplaceableGroup(-1323940314);
                    final int popupHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap popupLocals = impl.getCurrentCompositionLocalMap();
                    final node.NodeFactory factory = node.NodeOps.constructor;
                    final composables.ComposableLambda layoutContent = androidx.compose.ui.layout.a_2.i(popupModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    util.ComposeUtil.updateNode(impl, popupPolicy, node.NodeOps.setMeasurePolicy);
                    util.ComposeUtil.updateNode(impl, popupLocals, node.NodeOps.setCompositionLocalMap);
                    final node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), popupHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(popupHash, impl, popupHash, setHash);
                    }
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, layoutContent, impl, 0, 2058660585);
                    // The content runs inside the popup node, so everything it emits becomes
                    // children of that node.
                    popupContent.invoke(impl, 6);
                    // These four ends close the materialized group, the node (`true`), and the two
                    // replaceable groups, innermost first.
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
                // Case 9 gates content on a visibility flag. `capture2` holds the flag state and
                // `capture1` is the content lambda.
                case 9: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Reading the flag during composition subscribes this body, so toggling it
                    // recomposes the gate.
                    final Boolean visible = (Boolean) ((measure.ContentVisibility) capture2).visible.getValue();
                    final boolean isVisible = visible;
                    final kotlin.jvm.functions.Function2 visibleContent = (kotlin.jvm.functions.Function2) capture1;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    // Keying the reusable group by the Boolean separates the visible and hidden
                    // states into different groups.
                    impl.startReusableGroup(visible);
                    final boolean visibleChanged = impl.changed(isVisible);
                    if (isVisible) {
                        visibleContent.invoke(impl, 0);
                    } else {
                        // When hidden, the existing content is deactivated rather than composed,
                        // and `visibleChanged` tells the composer whether the flag just flipped.
                        impl.deactivateToEndGroup(visibleChanged);
                    }
                    impl.endReusableGroup();
                    return;
                }
                // Case 11 forwards to the content lambda stored in a `ContentHolder`, passing the
                // target from `capture1` and change flags 8.
                case 11: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    ((holders.ContentHolder) capture2).content.invoke((targets.ContentTarget) capture1, composer, 8);
                    return;
                }
                // This case masks the flags with 3 instead of 0xb. For example, flags 6 & 3 give
                // 2, so a skip is possible, while 7 & 3 give 3.
                case 7: {
                    if ((changedFlags & 3) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    final kotlin.jvm.functions.Function3 slot = (kotlin.jvm.functions.Function3) capture2;
                    final material.SlotScope scope = (material.SlotScope) capture1;
                    // A null scope makes `checkNotNull` throw before the slot is invoked.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                    slot.invoke(scope, composer, 0);
                    return;
                }
                // Case 8 emits no UI: `capture2` is handed to the helper, and control leaves by
                // throwing.
                case 8: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    helpers.ComposeHelpers.failWith(capture2);
                    throw null;
                }
                // Case 4 installs a saveable state holder into the wrapper and then runs the
                // content lambda from `capture1` with that wrapper.
                case 4: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    final lazy.SaveableStateHolderWrapper wrapper = (lazy.SaveableStateHolderWrapper) capture2;
                    // The holder is remembered in this composition slot, so the same holder comes
                    // back on each recomposition.
                    final saveable.SaveableStateHolder holder = util.ComposeUtil.rememberSaveableStateHolder(composer);
                    // It must be stored before the content lambda runs, because that lambda
                    // receives the wrapper and reads the holder through it.
                    wrapper.wrappedHolder.setValue(holder);
                    ((kotlin.jvm.functions.Function3) capture1).invoke(wrapper, composer, 8);
                    return;
                }
                // Case 5 lays out a button-style row, centered on both axes, and invokes the row
                // body from `capture1` with `RowScopeImpl`.
                case 5: {
                    if ((changedFlags & 3) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // The modifier is built from the `ButtonDefaults` minimum width and height and
                    // from the `PaddingValues` passed in `capture2`.
                    final modifiers.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a(modifiers.ModifierCompanion.INSTANCE,
                                    material.ButtonDefaults.minWidth, material.ButtonDefaults.minHeight),
                            (layout.PaddingValues) capture2);
                    final layout.HorizontalArrangement centered = layout.Arrangements.center;
                    final kotlin.jvm.functions.Function3 rowBody = (kotlin.jvm.functions.Function3) capture1;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    final measure.MeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(centered,
                            modifiers.Alignments.centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    final int rowHash = impl.compoundKeyHash;
                    final runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    final node.NodeFactory factory = node.NodeOps.constructor;
                    final composables.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(impl.applier instanceof runtime.Applier)) {
                        util.ComposeUtil.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    util.ComposeUtil.updateNode(impl, rowPolicy, node.NodeOps.setMeasurePolicy);
                    util.ComposeUtil.updateNode(impl, rowLocals, node.NodeOps.setCompositionLocalMap);
                    final node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                        helpers.ComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setHash);
                    }
                    helpers.ComposeHelpers.materializeAndStartGroup(impl, rowContent, impl, 0, 2058660585);
                    // The body runs after the row node is configured, so everything it emits
                    // becomes children of the row.
                    rowBody.invoke(layout.RowScopeImpl.INSTANCE, impl, 6);
                    helpers.ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
                // Case 6 runs the content lambda in `capture1` with the text style taken from the
                // `Typography` in `capture2`.
                case 6: {
                    if ((changedFlags & 3) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    Texts.provideTextStyle(((Typography) capture2).textStyle, (kotlin.jvm.functions.Function2) capture1, composer, 0);
                    return;
                }
                // The default case draws an overflow icon and the dropdown menu whose expanded
                // flag is held in `capture2`. `capture1` is a `Function1` passed to the menu's
                // content.
                default: {
                    if ((changedFlags & 0xb) == 2) {
                        final app.cache.ComposerImpl composerImpl = (app.cache.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Build the "more" icon once and cache it
                    vector.ImageVector moreVert = icons.IconCache.moreVert;
                    // The vector is built only while the static cache is null. After that, every
                    // composition reuses the cached `ImageVector`.
                    if (moreVert == null) {
                        // Both the default and viewport sizes are 24 by 24, so the path
                        // coordinates below map directly onto the icon's size.
                        final vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.MoreVert", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = vector.VectorDefaults.defaultFillType;
                        final graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.black);
                        // The path has three closed subpaths, each started with `moveTo` at x = 12
                        // and filled with black.
                        final runtime.PathBuilder path = new runtime.PathBuilder(0);
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        moreVert = builder.build();
                        // The built vector is stored back into the static cache so that later
                        // compositions skip the building step.
                        icons.IconCache.moreVert = moreVert;
                    }
                    // The tint comes from the color scheme composition local, so changing the
                    // provided scheme recolors the icon.
                    final CompositionLocal colorSchemeLocal = material.ColorSchemeLocal.localColorScheme;
                    final app.cache.ComposerImpl impl = (app.cache.ComposerImpl) composer;
                    material.Icons.icon(moreVert, "Home", null,
                            ((material.ColorScheme) impl.consume(colorSchemeLocal)).iconColor, composer, 48, 4);
                    final runtime.MutableState expandedState = (runtime.MutableState) capture2;
                    // Reading the expanded state here recomposes the menu whenever it opens or
                    // closes.
                    final boolean expanded = (Boolean) expandedState.getValue();
                    impl.startReplaceableGroup(1094770067);
                    // The dismiss action captures only `expandedState`, so it is created once and
                    // then reused from the slot.
                    Object dismissAction = impl.rememberedValue();
                    if (dismissAction == runtime.Composers.EMPTY) {
                        dismissAction = new actions.ActionLambda(expandedState, 11);
                        impl.updateRememberedValue(dismissAction);
                    }
                    final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                    impl.end(false);
                    // The menu content is a composable lambda with its own key, wrapping the
                    // `Function1` from `capture1`.
                    util.ComposeUtil.dropdownMenu(expanded, onDismiss, null, 0L, null, null,
                            util.ComposeUtil.composableLambda(impl, -1149603496,
                                    new androidx.compose.foundation.layout.d_2(2, (kotlin.jvm.functions.Function1) capture1)),
                            impl, 1572912, 60);
                    return;
                }
            }
        }
    }

    /**
     * Entry point for callers of the `Function2`. Composable cases return `Unit` after calling
     * `render`; case 3 returns a `MeasureResult`.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        {
            // Cases 0 through 14 are each listed. Any other `caseIndex` falls to the default,
            // which calls `render` and so reaches its default branch.
            switch (caseIndex) {
                case 12: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                // Case 3 adapts lazy measurement: it wraps the subcompose measure scope together
                // with the item content factory, then calls the measure lambda from `capture1`.
                case 3: {
                    final measure.SubcomposeMeasureScope measureScope = (measure.SubcomposeMeasureScope) arg1;
                    // The packed constraint value is unwrapped here and boxed again in a new
                    // `Constraints` for the call below.
                    final long constraints = ((unit.Constraints) arg2).value;
                    final lazy.ItemMeasureScope itemScope = new lazy.ItemMeasureScope(
                            (lazy.ItemContentFactory) capture2, measureScope);
                    return (measure.MeasureResult) ((kotlin.jvm.functions.Function2) capture1).invoke(itemScope,
                            new unit.Constraints(constraints));
                }
                case 13: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                // Case 1 accumulates a float position in the `FloatRef`. Only the difference from
                // the previous value is passed to the handler.
                case 1: {
                    final float floatValue = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    final kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef) capture2;
                    final float previous = accumulated.element;
                    // For example, with a previous value of 10 and an incoming 15, `handle(5)` is
                    // called. If it returns 5 the stored value becomes 15; if it returns 3 the
                    // stored value becomes 13.
                    accumulated.element = ((DeltaHandler) capture1).handle(floatValue - previous) + previous;
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
                // Case 0 handles a pointer drag step: it records velocity, consumes the change and
                // stores the offset.
                case 0: {
                    final pointer.PointerInputChange change = (pointer.PointerInputChange) arg1;
                    final long offset = ((geometry.Offset) arg2).packedValue;
                    // The change is added to the velocity tracker before it is consumed.
                    velocity.VelocityTracking.addPointerInputChange((velocity.VelocityTracker) capture2, change);
                    // Consuming the change marks it as handled for later pointer input handlers.
                    change.consume();
                    ((kotlin.jvm.internal.Ref.LongRef) capture1).element = offset;
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when `caseIndex` is outside 0..14; it calls `render`, which draws
                // the overflow menu icon.
                default: {
                    render((runtime.Composer) arg1, ((Number) arg2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
