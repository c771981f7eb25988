package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionCollector(
      val scope: CoroutineScope,
   val stateful: F.g0_2, val interactionSource: p.m_2?,
      val strings: F.m1_2
  ) {
    suspend fun collect(text: h0.B) {
      val scroll = ReloadCollector(scope, stateful, interactionSource)
      val dispatch = l.g_2(strings, 3)
      val cancel = o.j1_2.a
      val llama = o.l0_2(text)
      // coroutineScope suspends until the block and all its children finish, so collect returns
      // only then.
      coroutineScope(
        app.compose.ui.T0_2(text, scroll::collect, dispatch, llama, null) as suspend CoroutineScope.() -> Unit
      )
    }
}
