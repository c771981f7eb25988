package useragent

import androidx.lifecycle.ViewModel
import common.StateStore

/**
 * A view model whose state store reduces each event through [reduce].
 */
abstract class Reducer<S, E>(initial: S) : ViewModel() {
    @JvmField
    val state: StateStore<S, E> = StateStore(initial) { current, event -> reduce(current, event) }

    abstract fun reduce(state: S, event: E): S
}
