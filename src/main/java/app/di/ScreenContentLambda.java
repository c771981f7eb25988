package app.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.browser.settings.SettingsReducer;
import app.settings.SettingsState;

import common.StateStore;

import compose.EventCallback;

import kotlin.jvm.functions.Function3;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavBackStackEntry;

import runtime.Composer;
import app.cache.ComposerImpl;

import secondscreen.SecondScreenState;

import kotlin.Unit;

import ui.Screens;

import util.ComposeUtil;

import viewmodel.LocalViewModelStoreOwner;

import vmfactory.HiltViewModelFactory;

/**
 * Destination content that obtains a Hilt view model and renders its screen.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {

    /**
     * Kind 0 renders the settings screen from a SettingsReducer view model. Any other kind renders the
     * second screen from a SecondScreenViewModel.
     */
    public static final ScreenContentLambda FIRST_SCREEN = new ScreenContentLambda(0);

    public static final ScreenContentLambda SECOND_SCREEN = new ScreenContentLambda(1);

    public final int kind;


    /**
     * The arity of 3 matches invoke, which takes the back stack entry, the composer and an int.
     */
    public ScreenContentLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Throws IllegalStateException when the composition has no ViewModelStoreOwner.
     */
    public final void renderContent(NavBackStackEntry it, Composer cache_dot) {
        int handler_dot = kind;
        switch (handler_dot) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl boardId = (ComposerImpl) cache_dot;
                // The two replaceable groups opened around the lookup are closed by the two
                // end(false) calls. Adding or removing one without its partner unbalances the
                // composer's group stack.
                boardId.startReplaceableGroup(1890788296);
                ViewModelStoreOwner boardWidth = LocalViewModelStoreOwner.getCurrent(boardId);
                if (boardWidth == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory boardHeight = ComposeUtil.hiltViewModelFactory(boardWidth, boardId);
                boardId.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them on. Otherwise empty extras
                // are used.
                CreationExtras boardName = boardWidth instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) boardWidth).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel parent = ComposeUtil.viewModel(SettingsReducer.class, boardWidth, boardHeight, boardName, boardId);
                boardId.end(false);
                boardId.end(false);
                StateStore state = ((SettingsReducer) parent).state;
                // Collecting the store as state makes the screen recompose when the store changes.
                // The same store goes to the callback, with mode 1 here and mode 2 for the second
                // screen.
                Screens.SettingsScreen((SettingsState) ComposeUtil.collectAsState(state, boardId).getValue(), new EventCallback(1, state), boardId, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl level_dot = (ComposerImpl) cache_dot;
                level_dot.startReplaceableGroup(1890788296);
                ViewModelStoreOwner boardBreed = LocalViewModelStoreOwner.getCurrent(level_dot);
                if (boardBreed == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory boardBorder = ComposeUtil.hiltViewModelFactory(boardBreed, level_dot);
                level_dot.startReplaceableGroup(1729797275);
                CreationExtras state_dot = boardBreed instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) boardBreed).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel seconds = ComposeUtil.viewModel(secondscreen.SecondScreenViewModel.class, boardBreed, boardBorder, state_dot, level_dot);
                level_dot.end(false);
                level_dot.end(false);
                StateStore state = ((secondscreen.SecondScreenViewModel) seconds).state;
                Screens.SecondScreen((SecondScreenState) ComposeUtil.collectAsState(state, level_dot).getValue(), new EventCallback(2, state), level_dot, 0);
                return;
            }
        }
    }

    /**
     * The third argument must be a Number or the cast throws. Its value is never used.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit invoke = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NavBackStackEntry contentParam = (NavBackStackEntry) p1;
                Composer cache_dot = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(contentParam, cache_dot);
                return invoke;
            }
            default: {
                NavBackStackEntry contentParam = (NavBackStackEntry) p1;
                Composer cache_dot = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(contentParam, cache_dot);
                return invoke;
            }
        }
    }
}
