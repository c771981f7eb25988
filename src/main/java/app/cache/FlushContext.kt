package app.cache

import app.collection.ObjectSet

/** The queue and the buffers FlushLoop hands to every step of one run. */
class FlushContext(
    val owner: FlushQueue,
    val pendingSet: ObjectSet,
    val retainedSet: ObjectSet,
    val items: MutableList<FlushKey>,
    val removed: MutableList<FlushKey>,
    val keys: MutableSet<FlushKey>,
    val deferred: MutableList<FlushKey>,
    val keysSeen: MutableSet<FlushKey>
)
