// Stand-in for Compose ui's PointerInputScope: pointer changes queued for the gesture detector.
package h0

import kotlinx.coroutines.channels.Channel

class B {
    /** A pointer going down or up at position; a null position cancels the press. */
    class Change(val position: W.c_2?, val pressed: Boolean)

    private val changes = Channel<Change>(Channel.UNLIMITED)

    fun down(position: Long) = changes.trySend(Change(W.c_2(position), true))

    fun up(position: Long) = changes.trySend(Change(W.c_2(position), false))

    fun cancel() = changes.trySend(Change(null, false))

    /** Waits for the next change; null once the scope is closed. */
    suspend fun next(): Change? = changes.receiveCatching().getOrNull()

    fun close() = changes.close()
}
