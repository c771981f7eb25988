// Stand-in for Compose runtime's Recomposer: one main-thread loop that recomposes invalidated compositions,
// run through the app's FlushLoop.
package app.cache

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object Recomposer {
    @JvmField
    var queue = FlushQueue()
    private var loop: Job? = null
    private var application: Any? = null

    private val step = FlushStep { context ->
        FlushLoop.drainQueue(context.items, context.owner)
        for (key in LinkedHashSet(context.items)) {
            (key as ComposerImpl).recompose()
        }
    }

    /** Queues the composition for the next pass of the loop, starting the loop when none runs. */
    @JvmStatic
    fun schedule(composition: ComposerImpl) {
        // One loop per application: a new application (as each test has) gets a new loop and queue.
        val app = composition.context.applicationContext
        if (loop?.isActive != true || application !== app) {
            loop?.cancel()
            application = app
            val fresh = FlushQueue()
            queue = fresh
            loop = MainScope().launch { FlushRunner(FlushLoop(fresh)::run, step)(this) }
        }
        queue.enqueue(composition)
    }
}
