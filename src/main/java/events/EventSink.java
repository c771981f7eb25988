package events;

import kotlin.jvm.functions.Function1;

/**
 * Where screens and web view callbacks send their events. Senders call send; implementations
 * write invoke.
 */
public interface EventSink extends Function1 {
    default void send(Object event) {
        invoke(event);
    }
}
