// Stand-in for Compose foundation's PressGestureScope: c() waits for the current press to end.
package o

import kotlinx.coroutines.CompletableDeferred

class l0_2(val pointer: h0.B) {
    private var end = CompletableDeferred<Boolean>()

    /** Starts a new press. */
    fun reset() {
        end = CompletableDeferred()
    }

    fun release() = end.complete(true)

    fun cancel() = end.complete(false)

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun c(): Boolean = end.await()
}
