/*
 * Checks that FlushRunner, driving FlushLoop over a FlushQueue, calls the flush step once for each
 * wake that finds queued keys and not at all for a wake with an empty queue.
 */
package app.cache

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: coroutines look for android.os.Build, which plain JUnit cannot load.
@RunWith(RobolectricTestRunner::class)
class FlushLoopTest {
    @Test
    fun runsStepOncePerWakeWithWork() = runBlocking {
        val queue = FlushQueue()
        var runs = 0
        val step = FlushStep {
            runs++
            FlushLoop.drainQueue(it.items, it.owner)
            it.owner.pendingGroups["group"] = it.items.toList()
        }
        val loop = launch { FlushRunner(FlushLoop(queue)::run, step)(this) }
        // Each yield lets the launched loop run up to its next suspension before the test checks
        // the count.
        yield()
        queue.enqueue(object : FlushKey {})
        yield()
        assertEquals(1, runs)
        // After the step, both the queue and the groups the step recorded are empty again.
        assertTrue(queue.queued.isEmpty() && queue.pendingGroups.isEmpty())
        // A bare wake with nothing queued leaves the count at 1.
        queue.wake()
        yield()
        assertEquals(1, runs)
        queue.enqueue(object : FlushKey {})
        yield()
        assertEquals(2, runs)
        loop.cancel()
    }
}
