package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds a screen's state; each event is reduced into the next state, which is published.
 */
class StateStore<S, E>(initial: S, private val reduce: (S, E) -> S) {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<S> = flow.asStateFlow()

    val value: S
        get() = flow.value

    fun send(event: E) {
        synchronized(this) {
            flow.value = reduce(flow.value, event)
        }
    }
}
