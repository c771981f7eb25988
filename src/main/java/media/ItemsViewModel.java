package media;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.net.WrappedIoException;

import common.StateStore;

import domain.DataRepository;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import web.WebConfig;

/**
 * The media item list's view model: loads the media items of the web view's current page off the
 * main thread; a failed fetch leaves an empty list and its message.
 */
public final class ItemsViewModel extends ViewModel {
    public final WebConfig webConfig;
    public final DataRepository repository;
    public final StateStore<ItemsState, ItemsState> state = new StateStore<>(new ItemsState(null, null), (old, next) -> next);

    public ItemsViewModel(WebConfig webConfig, DataRepository repository) {
        this.webConfig = webConfig;
        this.repository = repository;
        // The web view is read on the main thread, the page fetched on the IO dispatcher.
        String url = webConfig.url();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            ItemsState loaded;
            try {
                loaded = new ItemsState(repository.mediaItems(url), null);
            } catch (WrappedIoException e) {
                loaded = new ItemsState(List.of(), e.getCause().getMessage());
            }
            state.send(loaded);
            return Unit.INSTANCE;
        });
    }
}
