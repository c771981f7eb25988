/*
 * Builds a ReloadCollector as the press handler and a tap callback from onClick. It then runs T0_2
 * in a child coroutine scope, which returns only once all its children finish.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionCollector(
      val scope: CoroutineScope,
   val stateful: F.g0_2, val interactionSource: p.m_2?,
      val onClick: F.m1_2
  ) {
    suspend fun collect(pointer: h0.B) {
      val pressHandler = ReloadCollector(scope, stateful, interactionSource)
      val onTap = l.g_2(onClick, 3)
      val pressScope = o.l0_2(pointer)
      coroutineScope(
        app.compose.ui.T0_2(pointer, pressHandler::collect, onTap, pressScope, null) as suspend CoroutineScope.() -> Unit
      )
    }
}
