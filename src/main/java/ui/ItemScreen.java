/*
 * Builds the items list screen. itemScreen gets the items view model for the back-stack entry and
 * collects its state, then shows the loading, error and snackbar texts above a lazy column. An
 * anonymous ItemProvider gives ItemContentFactory the items by index and by URL key. Each row
 * pairs a URL with a menu whose four choices map by position onto four item actions, which an
 * ActionHandler runs in the view model's scope.
 */
package ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.actions.ActionHandler;
import app.cache.ComposerImpl;
import app.compose.ui.ComposeLambda;

import com.codeskraps.sbrowser.MainActivity;

import D.h1_2;

import events.BackgroundAction;
import events.DownloadAction;
import events.ItemAction;
import events.OpenAction;
import events.PlayAction;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import lazy.CachedItemContent;
import lazy.ItemContentFactory;
import lazy.ItemProvider;


import media.ItemsState;
import media.MediaItem;

import navigation.NavBackStackEntry;

import platform.AndroidCompositionLocals;

import util.ComposeUtil;

/**
 * The "items" screen: the media items of the web view's page, each with a menu of item actions.
 */
public final class ItemScreen {
    /**
     * itemRow maps a chosen label to the action at the same index, so these labels and its actions
     * array must stay in the same order.
     */
    static final String[] CHOICES = {"Play", "Open", "Download", "Background"};

    /** The "items" destination's content. */
    public static final Function3 ITEMS = (entry, composer, changed) -> {
        itemScreen((NavBackStackEntry) entry, (ComposerImpl) composer);
        return Unit.INSTANCE;
    };

    static void itemScreen(NavBackStackEntry entry, ComposerImpl composer) {
        composer.startReplaceableGroup(1573468127);
        media.ItemsViewModel viewModel = (media.ItemsViewModel) ComposeUtil.viewModel(media.ItemsViewModel.class, entry,
                ComposeUtil.hiltViewModelFactory(entry, composer), entry.getDefaultViewModelCreationExtras(), composer);
        ItemsState state = (ItemsState) ComposeUtil.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        h1_2 snackbar = (h1_2) composer.remember(h1_2::new);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Function1 navigate = route -> {
            ((MainActivity) context).navController.navigate((String) route);
            return Unit.INSTANCE;
        };
        // Loading and error are separate checks, so both texts can show at once.
        if (state.items == null) {
            WebViewHelpers.text("Loading", composer);
        }
        if (state.error != null) {
            WebViewHelpers.text(state.error, composer);
        }
        if (snackbar.getCurrentMessage() != null) {
            WebViewHelpers.text(snackbar.getCurrentMessage(), composer);
        }
        // A null list becomes empty, so the provider and the loop never see null; while loading,
        // the column has zero rows.
        List<MediaItem> items = state.items != null ? state.items : List.of();
        ItemProvider provider = new ItemProvider() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public Object getKey(int index) {
                return items.get(index).url;
            }

            @Override
            public int getIndex(Object key) {
                // The index is found only if a MediaItem built from the URL equals a stored one;
                // otherwise indexOf returns -1.
                return items.indexOf(new MediaItem((String) key));
            }

            @Override
            public void item(int index, Object key, Object c) {
                MediaItem item = items.get(index);
                itemRow(item, new ActionHandler(scope, context, item, navigate, snackbar, 3), (ComposerImpl) c);
            }
        };
        ItemContentFactory factory = new ItemContentFactory(() -> provider, ComposeUtil.rememberSaveableStateHolder(composer));
        composer.emit("LazyColumn", "items", () -> {
            // Each index is wrapped with its URL key, so rows with the same URL share a key.
            for (int i = 0; i < items.size(); i++) {
                new ComposeLambda(factory, 2, new CachedItemContent(i, provider.getKey(i))).invoke(composer, 0);
            }
        });
        // Closes the replaceable group opened at the top; the two calls must stay paired.
        composer.end(false);
    }

    /** The item's URL and its "more" button, whose menu sends the chosen action to the handler. */
    static void itemRow(MediaItem item, ActionHandler handler, ComposerImpl composer) {
        ItemAction[] actions = {new PlayAction(item.url), new OpenAction(), new DownloadAction(), new BackgroundAction(item.url)};
        composer.emit("Row", "item", () -> {
            WebViewHelpers.text(item.url, composer);
            // The chosen label's index in CHOICES picks the action; for example, "Download" is at
            // index 2 and sends the DownloadAction.
            WebViewHelpers.moreMenu(CHOICES, choice -> handler.invoke(actions[Arrays.asList(CHOICES).indexOf(choice)]), composer);
        });
    }
}
