package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReloadCollector(
    val scope: CoroutineScope,
    val stateful: F.g0_2, val interactionSource: p.m_2?
 ) {
     suspend fun collect(auth: o.l0_2, page: W.c_2) {
        // Neither launch is awaited, so collect returns right after starting both.
        scope.launch {
            StateUpdater(stateful, page.a, interactionSource).update()
         }
        val connection = auth.c()
        scope.launch {
            StateClearer(stateful, connection, interactionSource).clear()
        }
    }
}
