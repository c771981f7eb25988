// Stand-in for Compose, Material 3, Hilt-navigation and lifecycle-compose helpers that the files call
// from one place.
package util;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeUpdater;

public final class ComposeUtil {
    /** Like Hilt's EntryPoints.get: the component held by a component manager, as the entry point. */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        return entryPoint.cast(((internal.GeneratedComponentManager) component).generatedComponent());
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void updateNode(ComposerImpl composer, Object value, NodeUpdater setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // The recorded tree is made anew each pass, so the node always takes the value.
        setter.apply(composer.currentNode(), value);
    }

    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    public static void iconButton(Function0 onClick, modifier.Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Function2 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.emit("IconButton", "IconButton", () -> content.invoke(impl, 0));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, modifier.Modifier modifier, long offset,
                                    Object scrollState, Object properties, ComposableLambda content, Object composer,
                                    int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1388431853);
        if (expanded) {
            // The menu's popup window is attached through the app's ActionHandler and detached when the
            // menu closes or leaves the composition: it is remembered in the menu's node.
            UiNode node = impl.emit("DropdownMenu", "DropdownMenu", () -> {
                impl.remember(() -> {
                    d.b_2 popup = (d.b_2) new app.actions.ActionHandler(new I0.s_2(impl.context), onDismissRequest,
                            new I0.w_2(true), "DropdownMenu", F0.l_2.Ltr, 1).invoke(null);
                    return (ComposerImpl.Forgettable) popup::dispose;
                });
                content.invoke(layout.RowScopeImpl.INSTANCE, impl, 0);
            });
            node.onClick = onDismissRequest;
        }
        impl.end(false);
    }

    public static saveable.SaveableStateHolder rememberSaveableStateHolder(Object composer) {
        return (saveable.SaveableStateHolder) ((ComposerImpl) composer).remember(saveable.SaveableStateHolder::new);
    }

    static final class Saved implements ComposerImpl.Forgettable {
        final String key;
        final saveable.FunctionSaver saver;
        final Object value;
        final ComposerImpl composer;

        Saved(String key, saveable.FunctionSaver saver, Object value, ComposerImpl composer) {
            this.key = key;
            this.saver = saver;
            this.value = value;
            this.composer = composer;
        }

        @Override
        public void forget() {
            if (composer.saving) {
                ComposerImpl.savedState.put(key, saver.save.invoke(null, value));
            }
        }
    }

    /** remember, and across an activity's recreation the value is saved and restored through the saver. */
    public static Object rememberSaveable(Object[] inputs, saveable.FunctionSaver saver, Function0 init, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        String key = impl.context.getClass().getName() + ":" + impl.compoundKeyHash;
        return ((Saved) impl.remember(() -> {
            Object saved = ComposerImpl.savedState.remove(key);
            return new Saved(key, saver, saved != null ? saver.restore.invoke(saved) : init.invoke(), impl);
        })).value;
    }

    static final class Collected implements ComposerImpl.Forgettable {
        final Object store;
        final app.cache.StateCell cell;
        final kotlinx.coroutines.Job job;

        Collected(common.StateStore store) {
            this.store = store;
            this.cell = new app.cache.StateCell(store.getValue());
            this.job = StateCollection.collectInto(store.getState(), cell);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** The store's state as a composition state that follows the store. */
    public static runtime.State collectAsState(common.StateStore store, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1439883919);
        Object held = impl.rememberedValue();
        if (held == runtime.Composers.EMPTY || ((Collected) held).store != store) {
            held = new Collected(store);
            impl.updateRememberedValue(held);
        }
        impl.end(false);
        return ((Collected) held).cell;
    }

    /** hiltViewModel's factory: the owner's default factory, which Hilt makes a HiltViewModelFactory. */
    public static vmfactory.HiltViewModelFactory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return (vmfactory.HiltViewModelFactory) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    /** viewModel(): the owner's stored view model of the class, else one made by the factory. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                         androidx.lifecycle.ViewModelProvider.Factory factory,
                                                         viewmodel.CreationExtras extras, Object composer) {
        return new app.navigation.NavDeepLinkRequest(owner.getViewModelStore(), factory, extras).getViewModel(modelClass);
    }

    /** ComponentActivity.setContent: composes the content into the activity. */
    public static ComposerImpl setContent(android.app.Activity activity, Function2 content) {
        return new ComposerImpl(activity, content);
    }
}
