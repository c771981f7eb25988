/*
 * Navigation destination content that builds a screen from a view model. For a back stack entry it
 * finds the current ViewModelStoreOwner and gets a view model factory and creation extras for that
 * owner. It then obtains the SettingsReducer or the SecondScreenViewModel and passes that view
 * model's collected state, plus an event callback on its store, to the matching screen. The two
 * kinds differ only in the view model class, the screen and the callback mode.
 */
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
    public static final ScreenContentLambda SETTINGS_SCREEN = new ScreenContentLambda(0);

    public static final ScreenContentLambda SECOND_SCREEN = new ScreenContentLambda(1);

    /**
     * 0 selects the settings screen; every other value selects the second screen.
     */
    public final int kind;


    public ScreenContentLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Must be called inside composition, because it opens groups on the composer and reads
     * composition locals.
     */
    public final void renderContent(NavBackStackEntry it, Composer composer) {
        switch (kind) {
            case 0: {
                // A null entry throws NullPointerException here.
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group, closed by the second end call below. The inner group opened after
                // the factory is closed by the first end call, so both calls are needed, in that
                // order.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner no view model can be stored, so composition fails with this
                // message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = ComposeUtil.hiltViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that offer a default factory supply their own default extras; other
                // owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // SettingsReducer is one of the class names that ViewModelComponentImpl maps to a
                // provider; it is switch id 2 in SwitchingProvider.
                ViewModel viewModel = ComposeUtil.viewModel(SettingsReducer.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                StateStore state = ((SettingsReducer) viewModel).state;
                // The screen receives the current value of the collected state, and the callback
                // is built on the same store with mode 1.
                Screens.SettingsScreen((SettingsState) ComposeUtil.collectAsState(state, composerImpl).getValue(), new EventCallback(1, state), composerImpl, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = ComposeUtil.hiltViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // SecondScreenViewModel maps to switch id 3, which builds it with the view model
                // component's SavedStateHandle.
                ViewModel viewModel = ComposeUtil.viewModel(secondscreen.SecondScreenViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                StateStore state = ((secondscreen.SecondScreenViewModel) viewModel).state;
                Screens.SecondScreen((SecondScreenState) ComposeUtil.collectAsState(state, composerImpl).getValue(), new EventCallback(2, state), composerImpl, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(entry, composer);
                return unit;
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(entry, composer);
                return unit;
            }
        }
    }
}
