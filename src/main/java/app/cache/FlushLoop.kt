/*
 * Runs an endless worker loop that waits until the FlushQueue reports pending work, hands a
 * FlushContext of reused scratch collections to the FlushStep, then takes and clears the queue's
 * pending groups under its lock. Waiting parks a cancellable continuation in workContinuation, so
 * the loop ends only by cancellation or a thrown exception.
 */
package app.cache

import app.collection.ObjectSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class FlushLoop(
    private val owner: FlushQueue
) {
    suspend fun run(coroutineScope: CoroutineScope, step: FlushStep) {
        // Created once per run and shared by every FlushContext, so contents carry over between
        // rounds unless cleared.
        val items = ArrayList<FlushKey>()
        val removed = ArrayList<FlushKey>()
        val deferred = ArrayList<FlushKey>()
        val keys = LinkedHashSet<FlushKey>()
        val keysSeen = LinkedHashSet<FlushKey>()
        val pendingSet = ObjectSet()
        val retainedSet = ObjectSet()

        while (true) {
            synchronized(owner.lock) { }
            if (!owner.hasPending()) {
                // Park until the queue reports pending work; resume at once if it arrived meanwhile
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPending()) {
                            continuation
                        } else {
                            // Kept in the queue's single field so whoever holds the queue can
                            // resume this loop; a later store replaces it.
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resumed outside the lock, and only when work arrived between the first check
                    // and this one.
                    resumeNow?.resume(Unit)
                }
            }
            // Pending without pending work sends the loop back to the top without running the
            // step.
            if (!owner.hasPendingWork()) {
                continue
            }
            step.runStep(
                FlushContext(
                    owner,
                    pendingSet,
                    retainedSet,
                    items,
                    removed,
                    keys,
                    deferred,
                    keysSeen
                )
            )
            val retained = synchronized(owner.lock) {
                if (owner.pendingGroups.isNotEmpty()) {
                    // Groups are flattened and both maps cleared in one locked block; a key
                    // missing from retainedByKey pairs with null.
                    val pendingKeys = owner.pendingGroups.values.flatten()
                    owner.pendingGroups.clear()
                    val pairs = pendingKeys.map { it to owner.retainedByKey[it] }
                    owner.retainedByKey.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for ((key, invalidation) in retained) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            first: MutableList<FlushKey>,
            second: MutableList<FlushKey>,
            third: MutableList<FlushKey>,
            firstSet: MutableSet<FlushKey>,
            secondSet: MutableSet<FlushKey>,
            firstObjects: ObjectSet,
            secondObjects: ObjectSet
        ) {
            first.clear()
            second.clear()
            third.clear()
            firstSet.clear()
            secondSet.clear()
            firstObjects.clear()
            secondObjects.clear()
        }

        @JvmStatic
        fun drainQueue(items: MutableList<FlushKey>, owner: FlushQueue) {
            // Replaces items with every queued key and empties the queue under the same lock, so
            // no key is both drained and still queued.
            items.clear()
            synchronized(owner.lock) {
                for (key in owner.queued) {
                    items += key
                }
                owner.queued.clear()
            }
        }
    }
}
