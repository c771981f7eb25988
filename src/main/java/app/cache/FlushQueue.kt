package app.cache

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Work for a FlushLoop: queued keys, and groups of keys with values retained for them. Everything is
 * changed under lock; enqueue and wake resume the loop when it is parked.
 */
class FlushQueue {
    val lock = Any()
    val queued = ArrayList<FlushKey>()
    val pendingGroups = LinkedHashMap<Any, List<FlushKey>>()
    val retainedByKey = HashMap<FlushKey, Any?>()

    /** The parked loop, if any. */
    var workContinuation: CancellableContinuation<Unit>? = null

    private var woken = false

    /** True when a wake-up or queued keys are waiting. */
    fun hasPending(): Boolean = synchronized(lock) { woken || queued.isNotEmpty() }

    /** Takes the wake-up; true when keys are queued. */
    fun hasPendingWork(): Boolean = synchronized(lock) {
        woken = false
        queued.isNotEmpty()
    }

    fun enqueue(key: FlushKey) = resumeAfter { queued += key }

    /** Wakes the loop without adding work. */
    fun wake() = resumeAfter { woken = true }

    private fun resumeAfter(change: () -> Unit) {
        val parked = synchronized(lock) {
            change()
            workContinuation.also { workContinuation = null }
        }
        parked?.resume(Unit)
    }
}
