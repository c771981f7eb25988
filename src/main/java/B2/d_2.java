package B2;

import androidx.lifecycle.ViewModel;

import common.StateStore;

import domain.DataRepository;

import java.util.List;

import web.WebConfig;

/**
 * The media item list's view model.
 */
public final class d_2 extends ViewModel {
    public final WebConfig webConfig;
    public final DataRepository repository;
    public final StateStore<List<Object>, Object> state = new StateStore<>(List.of(), (items, event) -> items);

    public d_2(WebConfig webConfig, DataRepository repository) {
        this.webConfig = webConfig;
        this.repository = repository;
    }
}
