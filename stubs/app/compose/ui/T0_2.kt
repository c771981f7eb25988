// Stand-in for Compose foundation's tap-and-press detector body: for each press on the pointer scope it calls
// onPress, ends the press scope when the pointer goes up (then calls onTap) or the press is cancelled.
package app.compose.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class T0_2(
    private val pointer: h0.B,
    private val onPress: suspend (o.l0_2, W.c_2) -> Unit,
    private val onTap: (W.c_2) -> Unit,
    private val press: o.l0_2,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val down = pointer.next() ?: return
            val position = down.position
            if (!down.pressed || position == null) continue
            press.reset()
            scope.launch { onPress(press, position) }
            val up = pointer.next()?.position
            if (up == null) {
                press.cancel()
            } else {
                press.release()
                onTap(up)
            }
        }
    }
}
