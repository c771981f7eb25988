/*
 * On a press, it launches a StateUpdater with the position and waits on pressScope.c() for the
 * released flag. It then launches a StateClearer with that flag, and both share stateful.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReloadCollector(
    val scope: CoroutineScope,
    val stateful: F.g0_2, val interactionSource: p.m_2?
 ) {
     suspend fun collect(pressScope: o.l0_2, position: W.c_2) {
        scope.launch {
            StateUpdater(stateful, position.a, interactionSource).update()
         }
        val released = pressScope.c()
        scope.launch {
            StateClearer(stateful, released, interactionSource).clear()
        }
    }
}
