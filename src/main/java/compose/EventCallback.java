package compose;

import app.settings.SettingsAction;

import common.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's event callback: mode 1 sends a settings action to the settings store, mode 2 sends the
 * second screen's event to its store.
 */
public final class EventCallback extends Lambda implements Function1 {
    public final int mode;
    public final StateStore store;

    public EventCallback(int mode, StateStore store) {
        super(1);
        this.mode = mode;
        this.store = store;
    }

    @Override
    public Object invoke(Object event) {
        if (mode == 1) {
            store.send((SettingsAction) event);
        } else {
            store.send(event);
        }
        return Unit.INSTANCE;
    }
}
