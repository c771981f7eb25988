// Stand-in for Compose runtime's snapshotFlow body: emits what read gives now and after each state write, skipping repeats.
package F

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class h1_2(private val read: () -> Any?, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        g0_2.writes.map { read() }.distinctUntilChanged().collect(collector)
    }
}
