// Stand-in for Compose runtime's MutableState: a value whose writes are announced to snapshot flows.
package F

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class g0_2(value: Any?) : m1_2 {
    override var value: Any? = value
        set(value) {
            field = value
            writes.update { it + 1 }
        }

    companion object {
        /** Counts writes to any state. */
        val writes = MutableStateFlow(0L)
    }
}
